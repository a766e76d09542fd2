/*
 * Models a sale-list response: Status and Message strings plus a Data array whose elements become
 * SaleImplementList objects, all bound by Gson through @SerializedName keys. The outer class is
 * the type handed to Gson. The inner class carries one implement on sale, with its identifiers,
 * seller contact, prices, years, up to four photos, location and record flags. Every other method
 * only reads or writes one field, and both Parcel constructors leave the fields at their defaults.
 * Both classes are Serializable. Because the inner class is not static, serializing an element
 * also writes out the enclosing object it refers to.
 */
package com.melrenex.chcfarms.model.SellPurchase.model.sell_list;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The only constructor takes a Parcel, so Gson has no no-argument constructor to call. Gson then
 * creates instances without running a constructor, and field initializers do not run.
 */
public class CHCSaleImplementList implements Serializable {

    /**
     * The "" default applies only to instances made through the Parcel constructor. An instance
     * created by Gson from JSON without a "Status" key holds null. Callers should handle both ""
     * and null, and the same holds for Message.
     */
    @SerializedName("Status")
    private String Status = "";

    @SerializedName("Message")
    private String Message = "";

    /**
     * Bound to the key "Data". A missing key or a JSON null leaves this null, while [] gives an
     * empty ArrayList. Gson creates an ArrayList because that is the declared type.
     */
    @SerializedName("Data")

    private ArrayList<SaleImplementList> listData;


    /**
     * Each instance belongs to an enclosing CHCSaleImplementList because the class is not static.
     * Code outside can create one only as outer.new SaleImplementList(parcel).
     */
    public class SaleImplementList implements Serializable {
        /**
         * A primitive int reads as 0 when the key is absent, which looks the same as a real id of
         * 0. This applies to every int field in this class.
         */
        @SerializedName("Id")
        private int Id;

        /**
         * The key here is "ImpelementName", whereas the purchase-list Datum reads the same getter
         * name from "ImplementName". Each key must match its own endpoint exactly.
         */
        @SerializedName("ImpelementName")
        private String ImpelementName;

        @SerializedName("CHCBranchId")
        private int CHCBranchId;

        @SerializedName("MobileNo")
        private String MobileNo;

        @SerializedName("token")
        private String token;

        /**
         * Bound to "ImpelemntId", unlike the "CHCImpelemntId" key used by the purchase-list
         * record.
         */
        @SerializedName("ImpelemntId")
        private int ImpelemntId;

        @SerializedName("CompanyName")
        private String CompanyName;

        @SerializedName("Make")
        private String Make;

        @SerializedName("UserType")
        private String UserType;

        @SerializedName("CHCUserID")
        private String CHCUserID;

        @SerializedName("Model")
        private String Model;

        /**
         * ActualSellingPrice and SellingPrice are boxed Doubles. Unlike the int fields, they
         * accept fractional values such as 45000.5 and are null when missing, so unboxing a
         * missing price throws a NullPointerException.
         */
        @SerializedName("ActualSellingPrice")
        private Double ActualSellingPrice;

        /**
         * A missing key gives 0. A quoted number such as "2015" is still parsed into the int, but
         * other text makes Gson's parse fail.
         */
        @SerializedName("YearOfMenufacture")
        private int YearOfMenufacture;

        @SerializedName("YearofPurchase")
        private int YearofPurchase;

        @SerializedName("SellingPrice")
        private Double SellingPrice;

        @SerializedName("ImpDetailsSpecification")
        private String ImpDetailsSpecification;

        /**
         * The four photo slots and their ImpPhotoNameN keys are separate fields. Nothing checks
         * that a photo and its name are both present.
         */
        @SerializedName("ImpPhoto1")
        private String ImpPhoto1;

        @SerializedName("ImpPhoto2")
        private String ImpPhoto2;

        @SerializedName("ImpPhoto3")
        private String ImpPhoto3;

        @SerializedName("ImpPhoto4")
        private String ImpPhoto4;

        @SerializedName("ImpPhotoName1")
        private String ImpPhotoName1;

        @SerializedName("ImpPhotoName2")
        private String ImpPhotoName2;

        @SerializedName("ImpPhotoName3")
        private String ImpPhotoName3;

        @SerializedName("ImpPhotoName4")
        private String ImpPhotoName4;

        /**
         * A primitive boolean, so a missing key reads as false, unlike the nullable Boolean in the
         * purchase-list record.
         */
        @SerializedName("SellerHypothentication")
        private boolean SellerHypothentication;

        @SerializedName("ImpGovtSubsidy")
        private boolean ImpGovtSubsidy;

        @SerializedName("Addedby")
        private String Addedby;

        @SerializedName("LastModifiedDate")
        private String LastModifiedDate;

        /**
         * IsActive is a boolean, but IsDeleted below is a String. A JSON true for IsDeleted is
         * stored as the text "true", and a number is stored as its text.
         */
        @SerializedName("IsActive")
        private boolean IsActive;

        @SerializedName("IsDeleted")
        private String IsDeleted;

        /**
         * An int from the JSON. This class does not compare it with anything or turn it into a
         * language.
         */
        @SerializedName("LanguageCode")
        private int LanguageCode;

        @SerializedName("Source")
        private String Source;


        /**
         * Read as an int and, like the other ids, reads 0 when the key is absent.
         */
        @SerializedName("CHCSaleImplemetId")
        private int CHCSaleImplemetId;

        @SerializedName("CHCCmmentId")
        private int CHCCmmentId;

        @SerializedName("Address")
        private String Address;

        /**
         * state_id and city_id sit alongside state_name and city_name, but each is read from its
         * own key. Nothing checks that an id matches its name.
         */
        @SerializedName("state_id")
        private int state_id;

        @SerializedName("state_name")
        private String state_name;

        @SerializedName("city_id")
        private int city_id;

        @SerializedName("city_name")
        private String city_name;

        /**
         * Latitude and longitude stay strings exactly as sent, so callers must parse them. A
         * missing key leaves null.
         */
        @SerializedName("latitude")
        private String latitude;

        @SerializedName("longitude")
        private String longitude;

        /**
         * Read from "KM_Driven" into a String, so a JSON number such as 1200 is stored as the text
         * "1200".
         */
        @SerializedName("KM_Driven")
        private String km_driven;


        /**
         * YearOfMenufactureName and YearofPurchaseName are ints read from their own keys. They are
         * not derived from YearOfMenufacture or YearofPurchase.
         */
        @SerializedName("YearOfMenufactureName")
        private int YearOfMenufactureName;

        @SerializedName("YearofPurchaseName")
        private int YearofPurchaseName;

        public int getYearOfMenufactureName() {
            return YearOfMenufactureName;
        }

        public void setYearOfMenufactureName(int yearOfMenufactureName) {
            YearOfMenufactureName = yearOfMenufactureName;
        }

        public int getYearofPurchaseName() {
            return YearofPurchaseName;
        }

        public void setYearofPurchaseName(int yearofPurchaseName) {
            YearofPurchaseName = yearofPurchaseName;
        }

        /**
         * The Parcel argument is never read. An instance made here has null for object fields, 0
         * for ints and false for booleans.
         */
        public SaleImplementList(Parcel in) {
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getImpelementName() {
            return ImpelementName;
        }

        public void setImpelementName(String impelementName) {
            ImpelementName = impelementName;
        }

        public int getCHCBranchId() {
            return CHCBranchId;
        }

        public void setCHCBranchId(int CHCBranchId) {
            this.CHCBranchId = CHCBranchId;
        }

        public String getMobileNo() {
            return MobileNo;
        }

        public void setMobileNo(String mobileNo) {
            MobileNo = mobileNo;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getImpelemntId() {
            return ImpelemntId;
        }

        public void setImpelemntId(int impelemntId) {
            ImpelemntId = impelemntId;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getMake() {
            return Make;
        }

        public void setMake(String make) {
            Make = make;
        }

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String userType) {
            UserType = userType;
        }

        public String getCHCUserID() {
            return CHCUserID;
        }

        public void setCHCUserID(String CHCUserID) {
            this.CHCUserID = CHCUserID;
        }

        public String getModel() {
            return Model;
        }

        public void setModel(String model) {
            Model = model;
        }

        public Double getActualSellingPrice() {
            return ActualSellingPrice;
        }

        public void setActualSellingPrice(Double actualSellingPrice) {
            ActualSellingPrice = actualSellingPrice;
        }

        public int getYearOfMenufacture() {
            return YearOfMenufacture;
        }

        public void setYearOfMenufacture(int yearOfMenufacture) {
            YearOfMenufacture = yearOfMenufacture;
        }

        public int getYearofPurchase() {
            return YearofPurchase;
        }

        public void setYearofPurchase(int yearofPurchase) {
            YearofPurchase = yearofPurchase;
        }

        public Double getSellingPrice() {
            return SellingPrice;
        }

        public void setSellingPrice(Double sellingPrice) {
            SellingPrice = sellingPrice;
        }

        public String getImpDetailsSpecification() {
            return ImpDetailsSpecification;
        }

        public void setImpDetailsSpecification(String impDetailsSpecification) {
            ImpDetailsSpecification = impDetailsSpecification;
        }

        public String getImpPhoto1() {
            return ImpPhoto1;
        }

        public void setImpPhoto1(String impPhoto1) {
            ImpPhoto1 = impPhoto1;
        }

        public String getImpPhoto2() {
            return ImpPhoto2;
        }

        public void setImpPhoto2(String impPhoto2) {
            ImpPhoto2 = impPhoto2;
        }

        public String getImpPhoto3() {
            return ImpPhoto3;
        }

        public void setImpPhoto3(String impPhoto3) {
            ImpPhoto3 = impPhoto3;
        }

        public String getImpPhoto4() {
            return ImpPhoto4;
        }

        public void setImpPhoto4(String impPhoto4) {
            ImpPhoto4 = impPhoto4;
        }

        public String getImpPhotoName1() {
            return ImpPhotoName1;
        }

        public void setImpPhotoName1(String impPhotoName1) {
            ImpPhotoName1 = impPhotoName1;
        }

        public String getImpPhotoName2() {
            return ImpPhotoName2;
        }

        public void setImpPhotoName2(String impPhotoName2) {
            ImpPhotoName2 = impPhotoName2;
        }

        public String getImpPhotoName3() {
            return ImpPhotoName3;
        }

        public void setImpPhotoName3(String impPhotoName3) {
            ImpPhotoName3 = impPhotoName3;
        }

        public String getImpPhotoName4() {
            return ImpPhotoName4;
        }

        public void setImpPhotoName4(String impPhotoName4) {
            ImpPhotoName4 = impPhotoName4;
        }

        public boolean isSellerHypothentication() {
            return SellerHypothentication;
        }

        public void setSellerHypothentication(boolean sellerHypothentication) {
            SellerHypothentication = sellerHypothentication;
        }

        public boolean isImpGovtSubsidy() {
            return ImpGovtSubsidy;
        }

        public void setImpGovtSubsidy(boolean impGovtSubsidy) {
            ImpGovtSubsidy = impGovtSubsidy;
        }

        public String getAddedby() {
            return Addedby;
        }

        public void setAddedby(String addedby) {
            Addedby = addedby;
        }

        public String getLastModifiedDate() {
            return LastModifiedDate;
        }

        public void setLastModifiedDate(String lastModifiedDate) {
            LastModifiedDate = lastModifiedDate;
        }

        public String getIsDeleted() {
            return IsDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            IsDeleted = isDeleted;
        }

        /**
         * isActive and setActive drop the Is prefix from their names but read and write IsActive.
         */
        public boolean isActive() {
            return IsActive;
        }

        public void setActive(boolean active) {
            IsActive = active;
        }

        public int getLanguageCode() {
            return LanguageCode;
        }

        public void setLanguageCode(int languageCode) {
            LanguageCode = languageCode;
        }

        public String getSource() {
            return Source;
        }

        public void setSource(String source) {
            Source = source;
        }

        public int getCHCSaleImplemetId() {
            return CHCSaleImplemetId;
        }

        public void setCHCSaleImplemetId(int CHCSaleImplemetId) {
            this.CHCSaleImplemetId = CHCSaleImplemetId;
        }

        public int getCHCCmmentId() {
            return CHCCmmentId;
        }

        public void setCHCCmmentId(int CHCCmmentId) {
            this.CHCCmmentId = CHCCmmentId;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public int getState_id() {
            return state_id;
        }

        public void setState_id(int state_id) {
            this.state_id = state_id;
        }

        public String getState_name() {
            return state_name;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getKm_driven() {
            return km_driven;
        }

        public void setKm_driven(String km_driven) {
            this.km_driven = km_driven;
        }
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Returns the stored list itself, so additions or removals by the caller change this
     * response's data.
     */
    public ArrayList<SaleImplementList> getListData() {
        return listData;
    }

    public void setListData(ArrayList<SaleImplementList> listData) {
        this.listData = listData;
    }

    /**
     * Like the inner class, this constructor ignores its Parcel. Field initializers do run here,
     * so Status and Message start as "" and listData as null.
     */
    public CHCSaleImplementList(Parcel in) {
    }
}
