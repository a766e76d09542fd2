/*
 * Holds a descriptor object and its string value from the descriptor and value keys. Gson fills
 * both and leaves null where a key is absent, and toString quotes each.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOnIssueResponse;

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
