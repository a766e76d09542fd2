/*
 * Carries one record of a purchase list response: user and company fields, a make, model, years of
 * manufacture and purchase, a selling price, four photo slots with matching names, and two
 * yes-or-no flags. Gson maps each field from the exact, case-sensitive JSON key in its annotation.
 * @Expose marks every field for inclusion when Gson is built to honour that annotation. Numbers
 * and flags use boxed types, so a missing key leaves null instead of zero or false. Every field is
 * a String, Integer or Boolean, all serializable, so a whole record can be written out as one
 * object.
 */
package com.melrenex.chcfarms.model.res_purchase_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class is used for getter setter function and get data for particular method
 */
public class Datum implements Serializable {

    /**
     * The key CHCUserID is matched exactly; a payload that spells it in another case leaves this
     * field null.
     */
    @SerializedName("CHCUserID")
    @Expose
    private String cHCUserID;

    /**
     * Returns the value from the key ImpelementName. That key and its field are separate from
     * ImpelemntId below, and no code here links the two.
     */
    public String getImpelementName() {
        return impelementName;
    }

    public void setImpelementName(String impelemntName) {
        this.impelementName = impelemntName;
    }

    @SerializedName("ImpelementName")
    @Expose
    private String impelementName;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;

    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Boxed, so a missing key gives null, and unboxing that into an int throws
     * NullPointerException.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Make")
    @Expose
    private String make;
    @SerializedName("UserType")
    @Expose
    private String userType;
    @SerializedName("Model")
    @Expose
    private String model;
    /**
     * The two year keys differ in case, YearOfMenufacture and YearofPurchase; each must match the
     * payload exactly, or its field stays null.
     */
    @SerializedName("YearOfMenufacture")
    @Expose
    private Integer yearOfMenufacture;
    @SerializedName("YearofPurchase")
    @Expose
    private Integer yearofPurchase;
    /**
     * Read as a whole Integer; a JSON value with a fraction, or one beyond the int range, fails to
     * parse instead of being rounded.
     */
    @SerializedName("SellingPrice")
    @Expose
    private Integer sellingPrice;


    @SerializedName("ImpDetailsSpecification")
    @Expose
    private String impDetailsSpecification;


    /**
     * The four photo fields pair by number with the four ImpPhotoName fields; only that shared
     * index ties a photo to its name.
     */
    @SerializedName("ImpPhoto1")
    @Expose
    private String impPhoto1;
    @SerializedName("ImpPhoto2")
    @Expose
    private String impPhoto2;
    @SerializedName("ImpPhoto3")
    @Expose
    private String impPhoto3;
    @SerializedName("ImpPhoto4")
    @Expose
    private String impPhoto4;
    @SerializedName("ImpPhotoName1")
    @Expose
    private String impPhotoName1;
    @SerializedName("ImpPhotoName2")
    @Expose
    private String impPhotoName2;
    @SerializedName("ImpPhotoName3")
    @Expose
    private String impPhotoName3;
    @SerializedName("ImpPhotoName4")
    @Expose
    private String impPhotoName4;
    /**
     * Boxed Booleans have three states: true, false, or null when the key is absent. An if test on
     * the getter therefore throws when the value is null.
     */
    @SerializedName("SellerHypothentication")
    @Expose
    private Boolean sellerHypothentication;
    @SerializedName("ImpGovtSubsidy")
    @Expose
    private Boolean impGovtSubsidy;

    @SerializedName("ImpelemntId")
    @Expose
    private Integer impelemntId;

    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * No format check is made on the number; any string is stored as given.
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    public Integer getImpelemntId() {
        return impelemntId;
    }

    public void setImpelemntId(Integer impelemntId) {
        this.impelemntId = impelemntId;
    }
    /**
     * Returns null, not zero, when the payload had no Id.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCHCUserID() {
        return cHCUserID;
    }

    public void setCHCUserID(String cHCUserID) {
        this.cHCUserID = cHCUserID;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Integer getYearOfMenufacture() {
        return yearOfMenufacture;
    }

    public void setYearOfMenufacture(Integer yearOfMenufacture) {
        this.yearOfMenufacture = yearOfMenufacture;
    }

    public Integer getYearofPurchase() {
        return yearofPurchase;
    }

    public void setYearofPurchase(Integer yearofPurchase) {
        this.yearofPurchase = yearofPurchase;
    }

    public Integer getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(Integer sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getImpDetailsSpecification() {
        return impDetailsSpecification;
    }

    public void setImpDetailsSpecification(String impDetailsSpecification) {
        this.impDetailsSpecification = impDetailsSpecification;
    }

    public String getImpPhoto1() {
        return impPhoto1;
    }

    public void setImpPhoto1(String impPhoto1) {
        this.impPhoto1 = impPhoto1;
    }

    public String getImpPhoto2() {
        return impPhoto2;
    }

    public void setImpPhoto2(String impPhoto2) {
        this.impPhoto2 = impPhoto2;
    }

    public String getImpPhoto3() {
        return impPhoto3;
    }

    public void setImpPhoto3(String impPhoto3) {
        this.impPhoto3 = impPhoto3;
    }

    public String getImpPhoto4() {
        return impPhoto4;
    }

    public void setImpPhoto4(String impPhoto4) {
        this.impPhoto4 = impPhoto4;
    }

    public String getImpPhotoName1() {
        return impPhotoName1;
    }

    public void setImpPhotoName1(String impPhotoName1) {
        this.impPhotoName1 = impPhotoName1;
    }

    public String getImpPhotoName2() {
        return impPhotoName2;
    }

    public void setImpPhotoName2(String impPhotoName2) {
        this.impPhotoName2 = impPhotoName2;
    }

    public String getImpPhotoName3() {
        return impPhotoName3;
    }

    public void setImpPhotoName3(String impPhotoName3) {
        this.impPhotoName3 = impPhotoName3;
    }

    public String getImpPhotoName4() {
        return impPhotoName4;
    }

    public void setImpPhotoName4(String impPhotoName4) {
        this.impPhotoName4 = impPhotoName4;
    }

    public Boolean getSellerHypothentication() {
        return sellerHypothentication;
    }

    /**
     * Accepts null, which puts the flag back into the absent-key state.
     */
    public void setSellerHypothentication(Boolean sellerHypothentication) {
        this.sellerHypothentication = sellerHypothentication;
    }

    public Boolean getImpGovtSubsidy() {
        return impGovtSubsidy;
    }

    /**
     * Passing null here is allowed and makes the flag read as absent again.
     */
    public void setImpGovtSubsidy(Boolean impGovtSubsidy) {
        this.impGovtSubsidy = impGovtSubsidy;
    }
}
