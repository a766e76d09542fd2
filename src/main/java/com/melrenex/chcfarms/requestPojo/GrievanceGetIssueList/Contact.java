/*
 * Gson mapping of a contact object, with phone and email kept as unchecked strings. A missing key
 * leaves its field null.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

import com.google.gson.annotations.SerializedName;

public class Contact{

	@SerializedName("phone")
	private String phone;

	@SerializedName("email")
	private String email;

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getPhone(){
		return phone;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}
}
