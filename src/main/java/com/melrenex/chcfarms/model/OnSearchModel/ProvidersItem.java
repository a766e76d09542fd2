/*
 * One provider in the search reply, with its id and descriptor, the locations it lists and the
 * items it offers. Each item nests its own price, quantity and tags.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProvidersItem{

	@SerializedName("id")
	private String id;

	@SerializedName("descriptor")
	private Descriptor descriptor;

	/**
	 * Both lists are null, not empty, when their keys are absent, so loops over them need a null
	 * check first.
	 */
	@SerializedName("locations")
	private List<LocationsItem> locations;

	@SerializedName("items")
	private List<ItemsItem> items;

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}

	public Descriptor getDescriptor(){
		return descriptor;
	}

	public void setDescriptor(Descriptor descriptor){
		this.descriptor = descriptor;
	}

	public List<LocationsItem> getLocations(){
		return locations;
	}

	public void setLocations(List<LocationsItem> locations){
		this.locations = locations;
	}

	public List<ItemsItem> getItems(){
		return items;
	}

	public void setItems(List<ItemsItem> items){
		this.items = items;
	}
}
