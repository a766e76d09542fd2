/*
 * Wraps the status string of an acknowledgement; it has no setter.
 */
package com.melrenex.chcfarms.model.FINDCHCLISTDTA;

import com.google.gson.annotations.SerializedName;

public class Ack{

	@SerializedName("status")
	private String status;

	public String getStatus(){
		return status;
	}
}
