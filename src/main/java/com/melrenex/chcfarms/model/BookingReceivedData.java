/*
 * Holds a booking record read by Gson from JSON, with fields keyed by each @SerializedName string.
 * It carries farmer and CHC identity and contact details, service dates, times, area, crop,
 * status, cancellation details, the PIN and a nested list of implement entries. Every accessor
 * simply reads or writes one field, with no validation or conversion. Serializable allows the
 * object to pass through Java object serialization.
 */
package com.melrenex.chcfarms.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookingReceivedData implements Serializable {
    public String getDistance() {
        return Distance;
    }

    public void setDistance(String distance) {
        Distance = distance;
    }

    /**
     * Distance stays a String, so callers parse it before any numeric use.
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
     * The booking ID is a boxed Integer and is null when the JSON omits it. Unboxing that null
     * value throws NullPointerException.
     */
    @SerializedName("BookingID")
    private Integer bookingID;
    /**
     * The farmer's number is kept as a String, exactly as stored, and is exposed by
     * getFarmerMobileNo.
     */
    @SerializedName("FarmerMobileNo")
    private String FarmerMobileNo;

    @SerializedName("DescriptionOfActivity")
    private String DescriptionOfActivity;
    @SerializedName("FarmerID")
    private Integer farmerID;

    /**
     * The PIN is read and written by getBookingPIN and setBookingPIN at the end of the class.
     */
    @SerializedName("BookingPIN")
    private String BookingPIN;

    /**
     * The mobile-number getter uses the upper-case CHC spelling, which matches getCHCID and
     * getCHCName but not getcHCAddress.
     */
    public String getCHCMobileNo() {
        return CHCMobileNo;
    }

    public void setCHCMobileNo(String CHCMobileNo) {
        this.CHCMobileNo = CHCMobileNo;
    }

    @SerializedName("CHCMobileNo")
    private String CHCMobileNo;
    @SerializedName("FarmerName")
    private String farmerName;

    /**
     * This class exposes the field as getCHCID and setCHCID, while BookingCloserData spells its
     * accessors getcHCID. Shared code therefore cannot call either type by one method name.
     */
    @SerializedName("CHCID")
    private Integer cHCID;
    @SerializedName("CHCName")
    private String cHCName;
    /**
     * The address accessors keep a lower-case c (getcHCAddress), unlike the other CHC accessors in
     * this class.
     */
    @SerializedName("CHCAddress")
    private String cHCAddress;


    @SerializedName("ServiceDateFrom")
    private String serviceDateFrom;
    @SerializedName("ServiceDateTo")
    private String serviceDateTo;
    @SerializedName("TimeofServicefrom")
    private String timeofServicefrom;
    /**
     * The key must stay TimeofSericeto exactly as written. Altering it stops Gson from filling the
     * field, which then stays null.
     */
    @SerializedName("TimeofSericeto")
    private String timeofSericeto;
    /**
     * The area is a boxed Double, so it is null when the JSON omits it.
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
     * The list stays null unless the key appears in the JSON or the setter runs, so check for null
     * before looping over it.
     */
    @SerializedName("objFarmerImplementsBookingDetails")
    private List<BookingReceivedObjFarmerImplementsData> objFarmerImplementsBookingDetails = null;

    public Integer getBookingID() {
        return bookingID;
    }

    public String getFarmerMobileNo() {
        return FarmerMobileNo;
    }

    public void setFarmerMobileNo(String farmerMobileNo) {
        FarmerMobileNo = farmerMobileNo;
    }

    public void setBookingID(Integer bookingID) {
        this.bookingID = bookingID;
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

    public Integer getCHCID() {
        return cHCID;
    }

    public void setCHCID(Integer cHCID) {
        this.cHCID = cHCID;
    }

    public String getCHCName() {
        return cHCName;
    }

    public void setCHCName(String cHCName) {
        this.cHCName = cHCName;
    }

    public String getcHCAddress() {
        return cHCAddress;
    }

    public void setcHCAddress(String cHCAddress) {
        this.cHCAddress = cHCAddress;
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

    public String getDescriptionOfActivity() {
        return DescriptionOfActivity;
    }

    public void setDescriptionOfActivity(String descriptionOfActivity) {
        DescriptionOfActivity = descriptionOfActivity;
    }

    public String getReasonofCancelation() {
        return reasonofCancelation;
    }

    public void setReasonofCancelation(String reasonofCancelation) {
        this.reasonofCancelation = reasonofCancelation;
    }

    /**
     * Returns the live list reference, so edits made through it change this record.
     */
    public List<BookingReceivedObjFarmerImplementsData> getObjFarmerImplementsBookingDetails() {
        return objFarmerImplementsBookingDetails;
    }

    /**
     * Stores the given list reference directly rather than a copy.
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
