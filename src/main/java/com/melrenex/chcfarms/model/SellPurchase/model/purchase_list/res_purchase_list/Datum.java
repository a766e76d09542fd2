/*
 * Holds one purchase-list record as Gson reads it from JSON. Each field is bound to a fixed JSON
 * key through @SerializedName and marked with @Expose, so a Gson instance that skips fields
 * without that annotation still fills it. Apart from toString, every method reads or writes
 * exactly one field, with no checks or derived values. Numbers and flags are boxed types, so a key
 * missing from the JSON leaves them null rather than 0 or false. The class is Serializable, so a
 * whole record can be passed through Java serialization.
 */
package com.melrenex.chcfarms.model.SellPurchase.model.purchase_list.res_purchase_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson fills the fields by reflection through the implicit no-argument constructor. Renaming a
 * Java field is harmless, but changing a key string breaks the binding to the JSON.
 */
public class Datum implements Serializable {

    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * The key "PuchaserMobileNo" must match the server's JSON exactly; the getter and setter use
     * the same spelling.
     */
    @SerializedName("PuchaserMobileNo")
    @Expose
    private String puchaserMobileNo;
    /**
     * Copied from the JSON as is; nothing in this class checks or uses it.
     */
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * The JSON key "CHCImpelemntId" differs from the field name, so JSON built by hand must use
     * the key, not impelemntId.
     */
    @SerializedName("CHCImpelemntId")
    @Expose
    private Integer impelemntId;
    @SerializedName("Id")
    @Expose
    private Integer id;
    /**
     * The JSON key is "ImplementName", but the accessors are getImpelementName and
     * setImpelementName. The setter's parameter is spelled impelemntName and still writes this
     * field.
     */
    @SerializedName("ImplementName")
    @Expose
    private String impelementName;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("Make")
    @Expose
    private String make;
    @SerializedName("UserType")
    @Expose
    private String userType;
    @SerializedName("CHCUserID")
    @Expose
    private String cHCUserID;
    @SerializedName("Model")
    @Expose
    private String model;
    /**
     * Filled from a different key than val_YearOfMenufacture below. Nothing keeps the two in step,
     * so setting one leaves the other unchanged.
     */
    @SerializedName("YearOfMenufacture")
    @Expose
    private Integer yearOfMenufacture;
    /**
     * Unboxing this Integer to an int while the key was absent throws a NullPointerException. The
     * same applies to every Integer field here.
     */
    @SerializedName("YearofPurchase")
    @Expose
    private Integer yearofPurchase;

    @SerializedName("val_YearOfMenufacture")
    @Expose
    private Integer val_YearOfMenufacture;

    @SerializedName("val_YearOfPurchase")
    @Expose
    private Integer val_YearOfPurchase;


    /**
     * Held as an Integer, so the value must be a whole number. For example, a JSON value of 12.5
     * cannot be read into this field and Gson's parse fails.
     */
    @SerializedName("SellingPrice")
    @Expose
    private Integer sellingPrice;
    @SerializedName("ImpDetailsSpecification")
    @Expose
    private String impDetailsSpecification;
    /**
     * One of four photo slots, each paired with a matching ImpPhotoNameN key. A slot missing from
     * the JSON stays null and is printed as null by toString.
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
     * A boxed Boolean with three states: true, false, or null when the key is missing. Code that
     * writes if (getSellerHypothentication()) throws a NullPointerException in the null case.
     */
    @SerializedName("SellerHypothentication")
    @Expose
    private Boolean sellerHypothentication;
    @SerializedName("ImpGovtSubsidy")
    @Expose
    private Boolean impGovtSubsidy;
    /**
     * The field is named Name with a capital N, so setName assigns it without this. The lowercase
     * parameter name does not shadow it.
     */
    @SerializedName("Name")
    @Expose
    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public Integer getVal_YearOfMenufacture() {
        return val_YearOfMenufacture;
    }

    public void setVal_YearOfMenufacture(Integer val_YearOfMenufacture) {
        this.val_YearOfMenufacture = val_YearOfMenufacture;
    }

    public Integer getVal_YearOfPurchase() {
        return val_YearOfPurchase;
    }

    public void setVal_YearOfPurchase(Integer val_YearOfPurchase) {
        this.val_YearOfPurchase = val_YearOfPurchase;
    }


    public String getImpelementName() {
        return impelementName;
    }

    public void setImpelementName(String impelemntName) {
        this.impelementName = impelemntName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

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

    public void setSellerHypothentication(Boolean sellerHypothentication) {
        this.sellerHypothentication = sellerHypothentication;
    }

    public Boolean getImpGovtSubsidy() {
        return impGovtSubsidy;
    }

    public void setImpGovtSubsidy(Boolean impGovtSubsidy) {
        this.impGovtSubsidy = impGovtSubsidy;
    }

    public String getPuchaserMobileNo() {
        return puchaserMobileNo;
    }

    public void setPuchaserMobileNo(String puchaserMobileNo) {
        this.puchaserMobileNo = puchaserMobileNo;
    }

    /**
     * Joins every field, including token and both mobile numbers, in declaration order. Strings
     * are wrapped in single quotes, and a null prints as the text null. For example, a fresh
     * instance starts with Datum{mobileNo='null', puchaserMobileNo='null', token='null',
     * impelemntId=null.
     */
    @Override
    public String toString() {
        return "Datum{" +
                "mobileNo='" + mobileNo + '\'' +
                ", puchaserMobileNo='" + puchaserMobileNo + '\'' +
                ", token='" + token + '\'' +
                ", impelemntId=" + impelemntId +
                ", id=" + id +
                ", impelementName='" + impelementName + '\'' +
                ", companyName='" + companyName + '\'' +
                ", make='" + make + '\'' +
                ", userType='" + userType + '\'' +
                ", cHCUserID='" + cHCUserID + '\'' +
                ", model='" + model + '\'' +
                ", yearOfMenufacture=" + yearOfMenufacture +
                ", yearofPurchase=" + yearofPurchase +
                ", val_YearOfMenufacture=" + val_YearOfMenufacture +
                ", val_YearOfPurchase=" + val_YearOfPurchase +
                ", sellingPrice=" + sellingPrice +
                ", impDetailsSpecification='" + impDetailsSpecification + '\'' +
                ", impPhoto1='" + impPhoto1 + '\'' +
                ", impPhoto2='" + impPhoto2 + '\'' +
                ", impPhoto3='" + impPhoto3 + '\'' +
                ", impPhoto4='" + impPhoto4 + '\'' +
                ", impPhotoName1='" + impPhotoName1 + '\'' +
                ", impPhotoName2='" + impPhotoName2 + '\'' +
                ", impPhotoName3='" + impPhotoName3 + '\'' +
                ", impPhotoName4='" + impPhotoName4 + '\'' +
                ", sellerHypothentication=" + sellerHypothentication +
                ", impGovtSubsidy=" + impGovtSubsidy +
                ", Name='" + Name + '\'' +
                '}';
    }
}
