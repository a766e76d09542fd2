/*
 * Maps one order record from JSON whose keys mix cases, such as Order_ID, crop_Name and
 * Provider_id, onto camelCase fields via @SerializedName. Gson matches these key strings exactly,
 * so changing the case in an annotation stops that field from being filled. Nested Address and
 * Data objects are built recursively, while the two int fields fall back to 0 when their keys are
 * missing or null.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("Order_ID")
	private String orderID;

	@SerializedName("Order_Status")
	private String orderStatus;

	@SerializedName("Activitytobeperform")
	private String activitytobeperform;

	@SerializedName("Address")
	private Address address;

	/**
	 * An int, so Gson rejects a fractional value such as 2.5 with a parse error, and an absent key
	 * reads as 0, which cannot be told apart from a real zero.
	 */
	@SerializedName("LandAreatobeOperated")
	private int landAreatobeOperated;

	@SerializedName("user_ids")
	private String userIds;

	/**
	 * Nests the context and message pair that Data carries, so one DataItem holds both the flat
	 * order columns and the structured payload.
	 */
	@SerializedName("Data")
	private Data data;

	@SerializedName("Provider_Name")
	private String providerName;

	@SerializedName("Tran_ID")
	private String tranID;

	@SerializedName("Provider_id")
	private String providerId;

	@SerializedName("Lmdt")
	private String lmdt;

	@SerializedName("crop_Name")
	private String cropName;

	@SerializedName("Message_id")
	private String messageId;

	/**
	 * Parsed as an int, so a value beyond the int range fails to parse and a missing key yields 0.
	 */
	@SerializedName("BookingPIN")
	private int bookingPIN;

	public void setOrderID(String orderID){
		this.orderID = orderID;
	}

	public String getOrderID(){
		return orderID;
	}

	public void setOrderStatus(String orderStatus){
		this.orderStatus = orderStatus;
	}

	public String getOrderStatus(){
		return orderStatus;
	}

	public void setActivitytobeperform(String activitytobeperform){
		this.activitytobeperform = activitytobeperform;
	}

	public String getActivitytobeperform(){
		return activitytobeperform;
	}

	public void setAddress(Address address){
		this.address = address;
	}

	public Address getAddress(){
		return address;
	}

	public void setLandAreatobeOperated(int landAreatobeOperated){
		this.landAreatobeOperated = landAreatobeOperated;
	}

	public int getLandAreatobeOperated(){
		return landAreatobeOperated;
	}

	public void setUserIds(String userIds){
		this.userIds = userIds;
	}

	public String getUserIds(){
		return userIds;
	}

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}

	public void setProviderName(String providerName){
		this.providerName = providerName;
	}

	public String getProviderName(){
		return providerName;
	}

	public void setTranID(String tranID){
		this.tranID = tranID;
	}

	public String getTranID(){
		return tranID;
	}

	public void setProviderId(String providerId){
		this.providerId = providerId;
	}

	public String getProviderId(){
		return providerId;
	}

	public void setLmdt(String lmdt){
		this.lmdt = lmdt;
	}

	public String getLmdt(){
		return lmdt;
	}

	public void setCropName(String cropName){
		this.cropName = cropName;
	}

	public String getCropName(){
		return cropName;
	}

	public void setMessageId(String messageId){
		this.messageId = messageId;
	}

	public String getMessageId(){
		return messageId;
	}

	public void setBookingPIN(int bookingPIN){
		this.bookingPIN = bookingPIN;
	}

	public int getBookingPIN(){
		return bookingPIN;
	}

	/**
	 * Labels here differ from the JSON keys in case, for example order_ID for Order_ID, and the
	 * int fields are quoted like strings, so the output is for reading, not for feeding back to
	 * Gson.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"order_ID = '" + orderID + '\'' + 
			",order_Status = '" + orderStatus + '\'' + 
			",activitytobeperform = '" + activitytobeperform + '\'' + 
			",address = '" + address + '\'' + 
			",landAreatobeOperated = '" + landAreatobeOperated + '\'' + 
			",user_ids = '" + userIds + '\'' + 
			",data = '" + data + '\'' + 
			",provider_Name = '" + providerName + '\'' + 
			",tran_ID = '" + tranID + '\'' + 
			",provider_id = '" + providerId + '\'' + 
			",lmdt = '" + lmdt + '\'' + 
			",crop_Name = '" + cropName + '\'' + 
			",message_id = '" + messageId + '\'' + 
			",bookingPIN = '" + bookingPIN + '\'' + 
			"}";
		}
}
