/*
 * Read-only count held as an Integer, so it is null rather than zero when absent.
 */
package com.melrenex.chcfarms.model.test;

import com.google.gson.annotations.SerializedName;

public class Selected{

	@SerializedName("count")
	private Integer count;

	public Integer getCount(){
		return count;
	}
}
