/*
 * Holds seventeen string values describing a booking, each serialized by Gson under the key in its
 * @SerializedName annotation. The constructor takes every value in declaration order and is the
 * only way to fill them all at once. The getters and setters read or replace one field with no
 * validation or conversion. Nothing here derives one value from another, so dates, times, land
 * area and distance reach the JSON as the exact text supplied.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class FarmerImplementBookingPojo {
    /**
     * Gson matches keys exactly, including case, so each annotation string must be kept character
     * for character, even where its spelling or case differs from the field name.
     */
    @SerializedName("CHCUserId")
    private String CHCUserId;
    @SerializedName("ServiceDateFrom")
    private String ServiceDateFrom;
    @SerializedName("ServiceDateTo")
    private String ServiceDateTo;
    @SerializedName("TimeofServicefrom")
    private String TimeofServicefrom;
    @SerializedName("TimeofSericeto")
    private String TimeofSericeto;
    @SerializedName("LandAreatobeOperated")
    private String LandAreatobeOperated;
    @SerializedName("CropID")
    private String CropID;
    @SerializedName("token")
    private String token;
    /**
     * Typed as a single String, so whatever structure it carries is built by the caller; this
     * class never splits or parses it.
     */
    @SerializedName("ImplementList")
    private String ImplementList;
    @SerializedName("VillageCode")
    private String VillageCode;
    @SerializedName("Address")
    private String Address;
    @SerializedName("LanguageCode")
    private String LanguageCode;
    @SerializedName("ImplementName")
    private String ImplementName;
    /**
     * Distance is text, so no unit or numeric range is enforced; a value like "12.5" is written as
     * a JSON string, not a number.
     */
    @SerializedName("Distance")
    private String Distance;
    /**
     * Unlike its neighbours, this field is package-private, and its Java name is lower camel case
     * while its key is DescriptionOfActivity. Gson still writes it under the annotated key.
     */
    @SerializedName("DescriptionOfActivity")
    String descriptionOfActivity;

    @SerializedName("CHCTransactionId")
    private String CHCTransactionId;
    @SerializedName("CHCUsertypeID")
    private String CHCUsertypeID;





    /**
     * Takes seventeen positional String parameters in field declaration order. Because they all
     * share one type, swapping serviceDateFrom and serviceDateTo compiles and sends the dates
     * reversed.
     */
    public FarmerImplementBookingPojo(String CHCUserId, String serviceDateFrom, String serviceDateTo, String timeofServicefrom, String timeofSericeto, String landAreatobeOperated, String cropID, String token, String implementList, String villageCode, String address, String languageCode, String implementName, String distance, String descriptionOfActivity, String CHCTransactionId,String CHCUsertypeID) {
        // Only parameters whose names exactly match a field need this.: CHCUserId, token,
        // descriptionOfActivity, CHCTransactionId and CHCUsertypeID. The rest differ from their
        // fields by the case of the first letter and assign directly.
        this.CHCUserId = CHCUserId;
        ServiceDateFrom = serviceDateFrom;
        ServiceDateTo = serviceDateTo;
        TimeofServicefrom = timeofServicefrom;
        TimeofSericeto = timeofSericeto;
        LandAreatobeOperated = landAreatobeOperated;
        CropID = cropID;
        this.token = token;
        ImplementList = implementList;
        VillageCode = villageCode;
        Address = address;
        LanguageCode = languageCode;
        ImplementName = implementName;
        Distance = distance;
        this.descriptionOfActivity = descriptionOfActivity;
        this.CHCTransactionId = CHCTransactionId;
        this.CHCUsertypeID = CHCUsertypeID;
    }
    public String getDistance() {
        return Distance;
    }

    public void setDistance(String distance) {
        Distance = distance;
    }

    public String getImplementName() {
        return ImplementName;
    }

    public void setImplementName(String implementName) {
        ImplementName = implementName;
    }
    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getCHCUserId() {
        return CHCUserId;
    }

    public void setCHCUserId(String CHCUserId) {
        this.CHCUserId = CHCUserId;
    }

    public String getServiceDateFrom() {
        return ServiceDateFrom;
    }

    /**
     * There is no check that the start date comes before ServiceDateTo; an inverted range is
     * stored as given.
     */
    public void setServiceDateFrom(String serviceDateFrom) {
        ServiceDateFrom = serviceDateFrom;
    }

    public String getServiceDateTo() {
        return ServiceDateTo;
    }

    public void setServiceDateTo(String serviceDateTo) {
        ServiceDateTo = serviceDateTo;
    }

    public String getTimeofServicefrom() {
        return TimeofServicefrom;
    }

    public void setTimeofServicefrom(String timeofServicefrom) {
        TimeofServicefrom = timeofServicefrom;
    }

    public String getTimeofSericeto() {
        return TimeofSericeto;
    }

    public void setTimeofSericeto(String timeofSericeto) {
        TimeofSericeto = timeofSericeto;
    }

    public String getLandAreatobeOperated() {
        return LandAreatobeOperated;
    }

    /**
     * Land area stays a string, so units and non-numeric text pass through untouched.
     */
    public void setLandAreatobeOperated(String landAreatobeOperated) {
        LandAreatobeOperated = landAreatobeOperated;
    }

    public String getCropID() {
        return CropID;
    }

    public void setCropID(String cropID) {
        CropID = cropID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getImplementList() {
        return ImplementList;
    }

    public void setImplementList(String implementList) {
        ImplementList = implementList;
    }


    public String getVillageCode() {
        return VillageCode;
    }

    public void setVillageCode(String villageCode) {
        VillageCode = villageCode;
    }

    public String getDescriptionOfActivity() {
        return descriptionOfActivity;
    }

    public void setDescriptionOfActivity(String descriptionOfActivity) {
        this.descriptionOfActivity = descriptionOfActivity;
    }

    public String getCHCTransactionId() {
        return CHCTransactionId;
    }

    public void setCHCTransactionId(String CHCTransactionId) {
        this.CHCTransactionId = CHCTransactionId;
    }

    public String getCHCUsertypeID() {
        return CHCUsertypeID;
    }

    public void setCHCUsertypeID(String CHCUsertypeID) {
        this.CHCUsertypeID = CHCUsertypeID;
    }
}
