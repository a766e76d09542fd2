/*
 * Mutable customer wrapper whose only content is the nested Person under the person key.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class Customer{

	@SerializedName("person")
	private Person person;

	public Person getPerson(){
		return person;
	}

	public void setPerson(Person person){
		this.person = person;
	}
}
