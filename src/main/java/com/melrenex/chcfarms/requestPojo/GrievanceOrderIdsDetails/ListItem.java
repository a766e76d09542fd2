/*
 * Pairs a Descriptor with a string value, and TagsItem carries a list of these under its list key;
 * Gson fills both fields and leaves null for a missing key.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

public class ListItem{

	@SerializedName("descriptor")
	private Descriptor descriptor;

	@SerializedName("value")
	private String value;

	public void setDescriptor(Descriptor descriptor){
		this.descriptor = descriptor;
	}

	public Descriptor getDescriptor(){
		return descriptor;
	}

	public void setValue(String value){
		this.value = value;
	}

	public String getValue(){
		return value;
	}

	@Override
 	public String toString(){
		return 
			"ListItem{" + 
			"descriptor = '" + descriptor + '\'' + 
			",value = '" + value + '\'' + 
			"}";
		}
}
