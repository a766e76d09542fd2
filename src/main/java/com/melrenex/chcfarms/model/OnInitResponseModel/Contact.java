/*
 * Mutable contact details holding phone and email as plain strings; no format check is done here.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class Contact{

	@SerializedName("phone")
	private String phone;

	@SerializedName("email")
	private String email;

	public String getPhone(){
		return phone;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getEmail(){
		return email;
	}

	public void setEmail(String email){
		this.email = email;
	}
}
