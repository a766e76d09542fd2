/*
 * Pairs a descriptor object with a string value, each bound by Gson to its annotated key; toString
 * prints both, showing null for a missing one.
 */
package com.melrenex.chcfarms.model.test;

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
