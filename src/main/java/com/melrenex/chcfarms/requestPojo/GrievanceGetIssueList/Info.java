/*
 * Gson mapping of an actor's info, made of three nested objects, org, person and contact, each
 * with its own getter. Any of the three is null when its key is missing, so chained calls through
 * it need a guard.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

import com.google.gson.annotations.SerializedName;

public class Info{

	@SerializedName("org")
	private Org org;

	@SerializedName("person")
	private Person person;

	@SerializedName("contact")
	private Contact contact;

	public void setOrg(Org org){
		this.org = org;
	}

	public Org getOrg(){
		return org;
	}

	public void setPerson(Person person){
		this.person = person;
	}

	public Person getPerson(){
		return person;
	}

	public void setContact(Contact contact){
		this.contact = contact;
	}

	public Contact getContact(){
		return contact;
	}
}
