/*
 * Pairs a nested descriptor object with a string value, mapped by Gson to the keys "descriptor"
 * and "value". The class only stores and returns these two values, and toString prints both.
 */
package com.melrenex.chcfarms.model.SendRequestForInit;

import com.google.gson.annotations.SerializedName;

 public class ListItem{

	@SerializedName("descriptor")
	private Descriptor descriptor;

	/**
	 * Always a String, so numbers or flags carried here must be formatted as text by the caller.
	 */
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
