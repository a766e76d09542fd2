/*
 * Describes one city in a state-filtered listing, with two numeric state IDs and string city
 * details mapped from the JSON. Each field has a plain setter and getter, and toString dumps all
 * six.
 */
package com.melrenex.chcfarms.model.CityModelByStateID;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * An int field absent from the JSON stays 0, so a missing key and a real zero look the same.
	 */
	@SerializedName("DBT_State_ID")
	private int dBTStateID;

	@SerializedName("State_ID")
	private int stateID;

	@SerializedName("City_ID")
	private String cityID;

	@SerializedName("State_Name")
	private String stateName;

	@SerializedName("Std_Code")
	private String stdCode;

	@SerializedName("City_Name")
	private String cityName;

	public void setDBTStateID(int dBTStateID){
		this.dBTStateID = dBTStateID;
	}

	public int getDBTStateID(){
		return dBTStateID;
	}

	public void setStateID(int stateID){
		this.stateID = stateID;
	}

	public int getStateID(){
		return stateID;
	}

	public void setCityID(String cityID){
		this.cityID = cityID;
	}

	public String getCityID(){
		return cityID;
	}

	public void setStateName(String stateName){
		this.stateName = stateName;
	}

	public String getStateName(){
		return stateName;
	}

	public void setStdCode(String stdCode){
		this.stdCode = stdCode;
	}

	public String getStdCode(){
		return stdCode;
	}

	public void setCityName(String cityName){
		this.cityName = cityName;
	}

	public String getCityName(){
		return cityName;
	}

	/**
	 * Labels differ slightly from the JSON keys; for example, DBT_State_ID prints as dBT_State_ID.
	 * The int values are quoted like the strings.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"dBT_State_ID = '" + dBTStateID + '\'' + 
			",state_ID = '" + stateID + '\'' + 
			",city_ID = '" + cityID + '\'' + 
			",state_Name = '" + stateName + '\'' + 
			",std_Code = '" + stdCode + '\'' + 
			",city_Name = '" + cityName + '\'' + 
			"}";
		}
}
