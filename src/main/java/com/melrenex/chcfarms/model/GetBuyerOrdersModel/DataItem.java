/*
 * One order record returned for a buyer: identifiers, provider details, booking PIN, status,
 * cancellation details, planned and actual work figures, cost, and an embedded Data block holding
 * the full context and message. Every value is a string except the planned land area and the two
 * nested objects, so numbers and dates arrive as text and must be parsed where used. Each field
 * has a plain getter and setter, and toString dumps them all.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("Order_ID")
	private String orderID;

	@SerializedName("Tran_ID")
	private String tranID;

	/**
	 * The key is Message_id with a lower-case d, unlike the other capitalised ID keys, and the
	 * JSON must match it exactly.
	 */
	@SerializedName("Message_id")
	private String messageId;

	/**
	 * The Java name keeps the underscores of its key, and its accessors follow as
	 * getBooking_closer_Date and setBooking_closer_Date.
	 */
	@SerializedName("Booking_closer_Date")
	private String booking_closer_Date;

	/**
	 * Holds the nested context and message block for this order; it is null if the key is absent.
	 */
	@SerializedName("Data")
	private Data data;

	@SerializedName("Provider_Name")
	private String providerName;

	@SerializedName("TotalCost")
	private String totalCost;

	@SerializedName("ActualHoursofService")
	private String actualHoursofService;

	/**
	 * The field name starts with a capital letter, matching its key.
	 */
	@SerializedName("BookingPIN")
	private String BookingPIN;

	@SerializedName("user_ids")
	private String userIds;

	@SerializedName("Cancelation_Remark")
	private String cancelationRemark;

	@SerializedName("ActualAreaOperated")
	private String actualAreaOperated;

	@SerializedName("Provider_id")
	private String providerId;

	@SerializedName("Cancel_By")
	private String cancelBy;

	/**
	 * This is the only int field, so an absent key reads as 0. The actual area and actual hours
	 * stay null when absent, so planned and actual values cannot be compared without converting
	 * them and checking for null.
	 */
	@SerializedName("LandAreatobeOperated")
	private int landAreatobeOperated;

	@SerializedName("Cancel_Date")
	private String cancelDate;

	@SerializedName("Lmdt")
	private String lmdt;

	@SerializedName("Activitytobeperform")
	private String activitytobeperform;

	@SerializedName("Order_Status")
	private String orderStatus;

	@SerializedName("Address")
	private Address address;

	public String getActivitytobeperform() {
		return activitytobeperform;
	}

	public void setActivitytobeperform(String activitytobeperform) {
		this.activitytobeperform = activitytobeperform;
	}

	public int getLandAreatobeOperated() {
		return landAreatobeOperated;
	}

	public void setLandAreatobeOperated(int landAreatobeOperated) {
		this.landAreatobeOperated = landAreatobeOperated;
	}

	public String getActualHoursofService() {
		return actualHoursofService;
	}

	public void setActualHoursofService(String actualHoursofService) {
		this.actualHoursofService = actualHoursofService;
	}

	public String getActualAreaOperated() {
		return actualAreaOperated;
	}

	public void setActualAreaOperated(String actualAreaOperated) {
		this.actualAreaOperated = actualAreaOperated;
	}

	public String getTotalCost() {
		return totalCost;
	}

	public void setTotalCost(String totalCost) {
		this.totalCost = totalCost;
	}

	public String getBooking_closer_Date() {
		return booking_closer_Date;
	}

	public void setBooking_closer_Date(String booking_closer_Date) {
		this.booking_closer_Date = booking_closer_Date;
	}

	public String getCancelationRemark() {
		return cancelationRemark;
	}

	public void setCancelationRemark(String cancelationRemark) {
		this.cancelationRemark = cancelationRemark;
	}

	public String getCancelBy() {
		return cancelBy;
	}

	public void setCancelBy(String cancelBy) {
		this.cancelBy = cancelBy;
	}

	public String getCancelDate() {
		return cancelDate;
	}

	public void setCancelDate(String cancelDate) {
		this.cancelDate = cancelDate;
	}

	public String getBookingPIN() {
		return BookingPIN;
	}

	/**
	 * The parameter differs from the field only by case, so the bare name on the next line refers
	 * to the field.
	 */
	public void setBookingPIN(String bookingPIN) {
		BookingPIN = bookingPIN;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setOrderID(String orderID){
		this.orderID = orderID;
	}

	public String getOrderID(){
		return orderID;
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

	public void setAddress(Address address){
		this.address = address;
	}

	public Address getAddress(){
		return address;
	}

	public void setLmdt(String lmdt){
		this.lmdt = lmdt;
	}

	public String getLmdt(){
		return lmdt;
	}

	public void setUserIds(String userIds){
		this.userIds = userIds;
	}

	public String getUserIds(){
		return userIds;
	}

	public void setMessageId(String messageId){
		this.messageId = messageId;
	}

	public String getMessageId(){
		return messageId;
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

	/**
	 * Uses name='value' pairs rather than the key = 'value' style of the other types and lists
	 * fields in a different order from their declaration. Address, data and the int area are left
	 * unquoted, and address and data print through their own toString.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"orderID='" + orderID + '\'' +
			", tranID='" + tranID + '\'' +
			", providerId='" + providerId + '\'' +
			", address=" + address +
			", lmdt='" + lmdt + '\'' +
			", userIds='" + userIds + '\'' +
			", messageId='" + messageId + '\'' +
			", data=" + data +
			", providerName='" + providerName + '\'' +
			", orderStatus='" + orderStatus + '\'' +
			", BookingPIN='" + BookingPIN + '\'' +
			", cancelationRemark='" + cancelationRemark + '\'' +
			", cancelBy='" + cancelBy + '\'' +
			", cancelDate='" + cancelDate + '\'' +
			", activitytobeperform='" + activitytobeperform + '\'' +
			", landAreatobeOperated=" + landAreatobeOperated +
			", actualHoursofService='" + actualHoursofService + '\'' +
			", actualAreaOperated='" + actualAreaOperated + '\'' +
			", totalCost='" + totalCost + '\'' +
			", booking_closer_Date='" + booking_closer_Date + '\'' +
			"}";
		}
}
