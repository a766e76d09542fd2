/*
 * Carries a token, a language code, a booking status and an optional branch id as Gson-annotated
 * strings. The two constructors differ only in whether the branch id is filled.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class BookingListForFeedbackPojo {
    @SerializedName("token")
    String token;
    @SerializedName("LanguageCode")
    String LanguageCode;
    @SerializedName("BookingStatus")
    String BookingStatus;


    /**
     * This constructor leaves CHCBranchId null, so with Gson's default settings the CHCBranchId
     * key is absent from the JSON rather than sent empty.
     */
    public BookingListForFeedbackPojo(String token, String languageCode, String bookingStatus) {
        this.token = token;
        LanguageCode = languageCode;
        BookingStatus = bookingStatus;

    }

    @SerializedName("CHCBranchId")
    String CHCBranchId;

    /**
     * Use this overload when a branch id must be included; it sets all four fields.
     */
    public BookingListForFeedbackPojo(String token, String languageCode, String bookingStatus, String CHCBranchId) {
        this.token = token;
        LanguageCode = languageCode;
        BookingStatus = bookingStatus;
        this.CHCBranchId = CHCBranchId;
    }

    public String getCHCBranchId() {
        return CHCBranchId;
    }

    public void setCHCBranchId(String CHCBranchId) {
        this.CHCBranchId = CHCBranchId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getBookingStatus() {
        return BookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        BookingStatus = bookingStatus;
    }
}
