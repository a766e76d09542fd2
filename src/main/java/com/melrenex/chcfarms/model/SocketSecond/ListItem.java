/*
 * Pairs a descriptor with a string value, read by Gson from the keys descriptor and value. A key
 * missing from the JSON leaves its field null.
 */
package com.melrenex.chcfarms.model.SocketSecond;

import com.google.gson.annotations.SerializedName;

/**
 * This class is used for getter setter
 */
public class ListItem {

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

	/**
	 * Prints both fields in quotes, with the descriptor printed through its own toString.
	 */
	@Override
 	public String toString(){
		return 
			"ListItem{" + 
			"descriptor = '" + descriptor + '\'' + 
			",value = '" + value + '\'' + 
			"}";
		}
}
