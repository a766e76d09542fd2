/*
 * Holds one booking record as Gson reads it from JSON, with one field per key named in each
 * @SerializedName. Identifiers, service dates and times, status and cancellation details sit
 * beside the actual hours, area, total cost and PIN, plus a nested list of implement entries. The
 * accessors only read and write fields and never check, convert or derive anything, so callers
 * must parse the string values themselves. Implementing Serializable lets the object go through
 * Java object serialization.
 */
package com.melrenex.chcfarms.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookingCloserData implements Serializable {

    public String getOrder_ID() {
        return Order_ID;
    }

    public void setOrder_ID(String order_ID) {
        Order_ID = order_ID;
    }

    /**
     * Gson matches JSON by the key string in this annotation, not by the Java field name. The
     * field may be renamed freely, but the key must match the JSON exactly.
     */
    @SerializedName("Order_ID")
    private String Order_ID;

    public String getDistance() {
        return Distance;
    }

    public void setDistance(String distance) {
        Distance = distance;
    }

    /**
     * Distance is stored as a String, so any arithmetic or comparison needs the caller to parse it
     * first.
     */
    @SerializedName("Distance")
    private String Distance;

    public String getFarmerAddress() {
        return FarmerAddress;
    }

    public void setFarmerAddress(String farmerAddress) {
        FarmerAddress = farmerAddress;
    }

    @SerializedName("FarmerAddress")
    private String FarmerAddress;

    public String getFarmerVillage() {
        return FarmerVillage;
    }

    public void setFarmerVillage(String farmerVillage) {
        FarmerVillage = farmerVillage;
    }

    @SerializedName("FarmerVillage")
    private String FarmerVillage;
    /**
     * This is a boxed Integer, so a missing or null BookingID leaves it null. Unboxing that value
     * into an int would throw NullPointerException.
     */
    @SerializedName("BookingID")
    private Integer bookingID;
    @SerializedName("DescriptionOfActivity")
    private String DescriptionOfActivity;
    @SerializedName("FarmerID")
    private Integer farmerID;
    @SerializedName("FarmerName")
    private String farmerName;

    /**
     * The accessors for this field are spelled getcHCID and setcHCID. BookingReceivedData uses
     * getCHCID instead, so code that handles both types cannot share method names.
     */
    @SerializedName("CHCID")
    private Integer cHCID;
    @SerializedName("CHCName")
    private String cHCName;

    @SerializedName("ServiceDateFrom")
    private String serviceDateFrom;

    @SerializedName("ServiceDateTo")
    private String serviceDateTo;
    @SerializedName("TimeofServicefrom")
    private String timeofServicefrom;
    /**
     * The key must stay TimeofSericeto exactly as written here. Any change stops Gson from
     * matching it, and the field then stays null.
     */
    @SerializedName("TimeofSericeto")
    private String timeofSericeto;
    /**
     * This area is a Double, while ActualAreaOperated below is a String, so the planned and actual
     * areas arrive in different types.
     */
    @SerializedName("LandAreatobeOperated")
    private Double landAreatobeOperated;
    @SerializedName("CropID")
    private Integer cropID;
    @SerializedName("CropNm")
    private String cropNm;
    @SerializedName("AddedDate")
    private String addedDate;
    @SerializedName("BookingStatus")
    private String bookingStatus;
    @SerializedName("CanceledBy")
    private String canceledBy;
    @SerializedName("CanceledByUserType")
    private String canceledByUserType;
    @SerializedName("ReasonofCancelation")
    private String reasonofCancelation;


    /**
     * Actual hours, actual area and total cost are all kept as text. Totals or comparisons need
     * parsing, and a malformed value fails only at that point.
     */
    @SerializedName("ActualHoursofService")
    private String ActualHoursofService;


    @SerializedName("ActualAreaOperated")
    private String ActualAreaOperated;

    @SerializedName("TotalCost")
    private String TotalCost;

    /**
     * The PIN is read and written through getBookingPIN and setBookingPIN at the end of the class.
     */
    @SerializedName("BookingPIN")
    private String BookingPIN;


    @SerializedName("BookingCloserDate")
    private String BookingCloserDate;
    /**
     * The list starts null and stays null unless the JSON carries this key or the setter runs.
     * Callers must null-check it before iterating.
     */
    @SerializedName("objFarmerImplementsBookingDetails")
    private List<BookingReceivedObjFarmerImplementsData> objFarmerImplementsBookingDetails = null;

    public Integer getBookingID() {
        return bookingID;
    }

    public void setBookingID(Integer bookingID) {
        this.bookingID = bookingID;
    }

    public String getDescriptionOfActivity() {
        return DescriptionOfActivity;
    }

    public void setDescriptionOfActivity(String descriptionOfActivity) {
        DescriptionOfActivity = descriptionOfActivity;
    }

    public Integer getFarmerID() {
        return farmerID;
    }

    public void setFarmerID(Integer farmerID) {
        this.farmerID = farmerID;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public Integer getcHCID() {
        return cHCID;
    }

    public void setcHCID(Integer cHCID) {
        this.cHCID = cHCID;
    }

    public String getcHCName() {
        return cHCName;
    }

    public void setcHCName(String cHCName) {
        this.cHCName = cHCName;
    }

    public String getServiceDateFrom() {
        return serviceDateFrom;
    }

    public void setServiceDateFrom(String serviceDateFrom) {
        this.serviceDateFrom = serviceDateFrom;
    }

    public String getServiceDateTo() {
        return serviceDateTo;
    }

    public void setServiceDateTo(String serviceDateTo) {
        this.serviceDateTo = serviceDateTo;
    }

    public String getTimeofServicefrom() {
        return timeofServicefrom;
    }

    public void setTimeofServicefrom(String timeofServicefrom) {
        this.timeofServicefrom = timeofServicefrom;
    }

    public String getTimeofSericeto() {
        return timeofSericeto;
    }

    public void setTimeofSericeto(String timeofSericeto) {
        this.timeofSericeto = timeofSericeto;
    }

    public Double getLandAreatobeOperated() {
        return landAreatobeOperated;
    }

    public void setLandAreatobeOperated(Double landAreatobeOperated) {
        this.landAreatobeOperated = landAreatobeOperated;
    }

    public Integer getCropID() {
        return cropID;
    }

    public void setCropID(Integer cropID) {
        this.cropID = cropID;
    }

    public String getCropNm() {
        return cropNm;
    }

    public void setCropNm(String cropNm) {
        this.cropNm = cropNm;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getCanceledBy() {
        return canceledBy;
    }

    public void setCanceledBy(String canceledBy) {
        this.canceledBy = canceledBy;
    }

    public String getCanceledByUserType() {
        return canceledByUserType;
    }

    public void setCanceledByUserType(String canceledByUserType) {
        this.canceledByUserType = canceledByUserType;
    }

    public String getReasonofCancelation() {
        return reasonofCancelation;
    }

    public void setReasonofCancelation(String reasonofCancelation) {
        this.reasonofCancelation = reasonofCancelation;
    }

    public String getActualHoursofService() {
        return ActualHoursofService;
    }

    public void setActualHoursofService(String actualHoursofService) {
        ActualHoursofService = actualHoursofService;
    }

    public String getActualAreaOperated() {
        return ActualAreaOperated;
    }

    public void setActualAreaOperated(String actualAreaOperated) {
        ActualAreaOperated = actualAreaOperated;
    }

    public String getTotalCost() {
        return TotalCost;
    }

    public void setTotalCost(String totalCost) {
        TotalCost = totalCost;
    }

    /**
     * Returns the closing date exactly as stored, without any date parsing or formatting.
     */
    public String getBookingCloserDate() {
        return BookingCloserDate;
    }

    public void setBookingCloserDate(String bookingCloserDate) {
        BookingCloserDate = bookingCloserDate;
    }

    /**
     * Returns the stored list reference itself, so adding or removing entries through it changes
     * this object.
     */
    public List<BookingReceivedObjFarmerImplementsData> getObjFarmerImplementsBookingDetails() {
        return objFarmerImplementsBookingDetails;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public void setObjFarmerImplementsBookingDetails(List<BookingReceivedObjFarmerImplementsData> objFarmerImplementsBookingDetails) {
        this.objFarmerImplementsBookingDetails = objFarmerImplementsBookingDetails;
    }

    public String getBookingPIN() {
        return BookingPIN;
    }

    public void setBookingPIN(String bookingPIN) {
        BookingPIN = bookingPIN;
    }
}
