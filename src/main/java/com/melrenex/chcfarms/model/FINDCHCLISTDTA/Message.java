/*
 * Holds the acknowledgement object of a response; it is null if the ack key is absent.
 */
package com.melrenex.chcfarms.model.FINDCHCLISTDTA;

import com.google.gson.annotations.SerializedName;

public class Message{

	@SerializedName("ack")
	private Ack ack;

	public Ack getAck(){
		return ack;
	}
}
