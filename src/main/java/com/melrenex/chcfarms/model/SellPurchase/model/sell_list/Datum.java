/*
 * Holds one sell-listing record that Gson fills from a JSON object and can write back out. Each
 * field is bound to a JSON key through @SerializedName. Each field also carries @Expose, so a Gson
 * instance built with excludeFieldsWithoutExposeAnnotation still reads and writes it. The class
 * has no logic: each getter returns its field and each setter overwrites it, so a key absent from
 * the JSON leaves its field null. Fields typed Object receive whatever Gson builds for that JSON
 * value, such as a String, Double, Boolean, list or map, so callers must check the runtime type
 * before casting. Implementing Serializable lets a whole record pass through Java serialization.
 */
package com.melrenex.chcfarms.model.SellPurchase.model.sell_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable {

    /**
     * Boxed Integer rather than int, so a missing or JSON-null "Id" stays null instead of becoming
     * 0. The other Integer, Double and Boolean fields behave the same way, so callers that unbox
     * them must test for null first.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    /**
     * Bound to its own key, separate from the one read into impelemntId further down, so the two
     * ids can differ and neither is derived from the other.
     */
    @SerializedName("CHCImpelemntId")
    @Expose
    private Integer cHCImpelemntId;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("Make")
    @Expose
    private String make;
    /**
     * Declared as Object, so its runtime type depends on the JSON value received, for example a
     * String for "x" or a Double for 3.
     */
    @SerializedName("UserType")
    @Expose
    private Object userType;
    @SerializedName("CHCUserID")
    @Expose
    private String cHCUserID;
    @SerializedName("Model")
    @Expose
    private String model;
    @SerializedName("YearOfMenufacture")
    @Expose
    private Integer yearOfMenufacture;
    @SerializedName("YearofPurchase")
    @Expose
    private Integer yearofPurchase;
    /**
     * Double keeps any fraction in the JSON number, so 1250.5 is read as 1250.5 and a whole number
     * such as 1200 arrives as 1200.0. Unboxing a null price to double throws a
     * NullPointerException.
     */
    @SerializedName("SellingPrice")
    @Expose
    private Double sellingPrice;
    @SerializedName("ImpDetailsSpecification")
    @Expose
    private String impDetailsSpecification;
    /**
     * The four photo slots are separate fields rather than a list. Each slot is read and written
     * on its own, and any slot the JSON leaves out is simply null.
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
     * Boolean with three states: true, false, or null when the key is missing, which a caller
     * testing only for true will treat the same as false.
     */
    @SerializedName("SellerHypothentication")
    @Expose
    private Boolean sellerHypothentication;
    @SerializedName("ImpGovtSubsidy")
    @Expose
    private Boolean impGovtSubsidy;
    /**
     * This field and the next three are typed Object, so they accept any JSON value without
     * failing to parse, at the cost of no type checking here.
     */
    @SerializedName("Addedby")
    @Expose
    private Object addedby;
    @SerializedName("LastModifiedDate")
    @Expose
    private Object lastModifiedDate;
    @SerializedName("IsDeleted")
    @Expose
    private Object isDeleted;
    @SerializedName("IsActive")
    @Expose
    private Object isActive;
    @SerializedName("LanguageCode")
    @Expose
    private String languageCode;
    @SerializedName("Source")
    @Expose
    private Object source;
    /**
     * The key is lowercase "token", unlike the capitalized keys around it. Changing the annotation
     * value to match the others would stop this field from binding.
     */
    @SerializedName("token")
    @Expose
    private Object token;
    @SerializedName("ImpelemntId")
    @Expose
    private Integer impelemntId;
    @SerializedName("ImpelementName")
    @Expose
    private String impelementName;

    /**
     * The accessor names differ from the field, but they still read and write impelementName. Gson
     * binds by the field's annotation, not by method names, so renaming these methods leaves the
     * JSON unchanged.
     */
    public String getImplementName() {
        return impelementName;
    }

    public void setImplementName(String impelemntName) {
        this.impelementName = impelemntName;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public Integer getImpelemntId() {
        return impelemntId;
    }

    public void setImpelemntId(Integer impelemntId) {
        this.impelemntId = impelemntId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCHCImpelemntId() {
        return cHCImpelemntId;
    }

    public void setCHCImpelemntId(Integer cHCImpelemntId) {
        this.cHCImpelemntId = cHCImpelemntId;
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

    public Object getUserType() {
        return userType;
    }

    public void setUserType(Object userType) {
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

    public Double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(Double sellingPrice) {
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

    public void setSellerHypothentication(Boolean sellerHypothentication) {
        this.sellerHypothentication = sellerHypothentication;
    }

    public Boolean getImpGovtSubsidy() {
        return impGovtSubsidy;
    }

    public void setImpGovtSubsidy(Boolean impGovtSubsidy) {
        this.impGovtSubsidy = impGovtSubsidy;
    }

    public Object getAddedby() {
        return addedby;
    }

    public void setAddedby(Object addedby) {
        this.addedby = addedby;
    }

    public Object getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Object lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public Object getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Object isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Object getIsActive() {
        return isActive;
    }

    public void setIsActive(Object isActive) {
        this.isActive = isActive;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

}
