/*
 * Wraps the catalog of a search reply under the "message" key; it is null if the key is absent.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class Message{

	@SerializedName("catalog")
	private Catalog catalog;

	public Catalog getCatalog(){
		return catalog;
	}

	public void setCatalog(Catalog catalog){
		this.catalog = catalog;
	}
}
