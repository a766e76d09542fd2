/*
 * Holds one feedback submission as plain string fields that Gson turns into a JSON object, writing
 * each field under the key named in its @SerializedName annotation rather than under its Java
 * name. A caller fills every field except the branch id through the constructor, then calls
 * setCHCBranchId if a branch must be sent. The getters and setters only read and replace fields,
 * with no checks or conversion. The rating and every other answer are kept as strings, so whatever
 * text the caller passes is exactly what appears in the JSON.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class AddFeedbackPojo {
    /**
     * The key strings, not the field names, define the JSON shape: renaming a field is harmless,
     * while editing an annotation changes the key Gson reads and writes.
     */
    @SerializedName("token")
    String token;


    @SerializedName("BookingID")
    String BookingID;
    @SerializedName("Rating")
    String Rating;
    @SerializedName("Remark")
    String Remark;
    @SerializedName("FBDeliveryTimely")
    String FBDeliveryTimely;
    @SerializedName("FBQualityOfImplements")
    String FBQualityOfImplements;
    @SerializedName("FBTotalRentReasonable")
    String FBTotalRentReasonable;
    @SerializedName("FBBehaviorOfServiceProvider")
    String FBBehaviorOfServiceProvider;
    @SerializedName("FBFARCorrectInput")
    String FBFARCorrectInput;
    @SerializedName("FBTimelyLandAvailable")
    String FBTimelyLandAvailable;
    @SerializedName("FBPaymentReceivedTimely")
    String FBPaymentReceivedTimely;
    @SerializedName("LanguageCode")
    String LanguageCode;

    @SerializedName("FBImplementReached")
    String FBImplementReached;

    /**
     * The constructor does not set this field, so it stays null unless setCHCBranchId is called;
     * with its default settings, Gson leaves null fields out of the JSON entirely.
     */
    @SerializedName("CHCBranchId")

    String CHCBranchId;

    public String getCHCBranchId() {
        return CHCBranchId;
    }

    public void setCHCBranchId(String CHCBranchId) {
        this.CHCBranchId = CHCBranchId;
    }

    /**
     * All thirteen parameters are Strings taken by position, so swapping two arguments at a call
     * site still compiles and silently puts each value under the other's key.
     */
    public AddFeedbackPojo(String token, String bookingID, String rating, String remark, String FBDeliveryTimely, String FBQualityOfImplements, String FBTotalRentReasonable, String FBBehaviorOfServiceProvider, String FBFARCorrectInput, String FBTimelyLandAvailable, String FBPaymentReceivedTimely,String LanguageCode,String FBImplementReached) {
        this.token = token;
        // Parameters that differ from their field only by case, such as bookingID and BookingID,
        // can assign without this. Those whose names match exactly, such as FBDeliveryTimely or
        // LanguageCode, need this., or the parameter would be assigned to itself and the field
        // left null.
        BookingID = bookingID;
        Rating = rating;
        Remark = remark;
        this.FBDeliveryTimely = FBDeliveryTimely;
        this.FBQualityOfImplements = FBQualityOfImplements;
        this.FBTotalRentReasonable = FBTotalRentReasonable;
        this.FBBehaviorOfServiceProvider = FBBehaviorOfServiceProvider;
        this.FBFARCorrectInput = FBFARCorrectInput;
        this.FBTimelyLandAvailable = FBTimelyLandAvailable;
        this.FBPaymentReceivedTimely = FBPaymentReceivedTimely;
        this.LanguageCode = LanguageCode;
        this.FBImplementReached = FBImplementReached;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBookingID() {
        return BookingID;
    }

    public void setBookingID(String bookingID) {
        BookingID = bookingID;
    }

    public String getRating() {
        return Rating;
    }

    /**
     * No range or format is checked here; any text is stored and serialized exactly as given.
     */
    public void setRating(String rating) {
        Rating = rating;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getFBDeliveryTimely() {
        return FBDeliveryTimely;
    }

    public void setFBDeliveryTimely(String FBDeliveryTimely) {
        this.FBDeliveryTimely = FBDeliveryTimely;
    }

    public String getFBQualityOfImplements() {
        return FBQualityOfImplements;
    }

    public void setFBQualityOfImplements(String FBQualityOfImplements) {
        this.FBQualityOfImplements = FBQualityOfImplements;
    }

    public String getFBTotalRentReasonable() {
        return FBTotalRentReasonable;
    }

    public void setFBTotalRentReasonable(String FBTotalRentReasonable) {
        this.FBTotalRentReasonable = FBTotalRentReasonable;
    }

    public String getFBBehaviorOfServiceProvider() {
        return FBBehaviorOfServiceProvider;
    }

    public void setFBBehaviorOfServiceProvider(String FBBehaviorOfServiceProvider) {
        this.FBBehaviorOfServiceProvider = FBBehaviorOfServiceProvider;
    }

    public String getFBFARCorrectInput() {
        return FBFARCorrectInput;
    }

    public void setFBFARCorrectInput(String FBFARCorrectInput) {
        this.FBFARCorrectInput = FBFARCorrectInput;
    }

    public String getFBTimelyLandAvailable() {
        return FBTimelyLandAvailable;
    }

    public void setFBTimelyLandAvailable(String FBTimelyLandAvailable) {
        this.FBTimelyLandAvailable = FBTimelyLandAvailable;
    }

    public String getFBPaymentReceivedTimely() {
        return FBPaymentReceivedTimely;
    }

    public void setFBPaymentReceivedTimely(String FBPaymentReceivedTimely) {
        this.FBPaymentReceivedTimely = FBPaymentReceivedTimely;
    }

    public String getFBImplementReached() {
        return FBImplementReached;
    }

    public void setFBImplementReached(String FBImplementReached) {
        this.FBImplementReached = FBImplementReached;
    }
}
