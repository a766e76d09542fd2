/*
 * Holds one descriptor-and-value pair under the JSON keys descriptor and value. The value stays a
 * raw string, and toString quotes both parts, printing null for any key that was absent.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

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
