/*
 * Carries the token and language code of a booking-list request, plus an optional branch id and
 * booking status, for Gson to serialize under the annotated keys.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class GetBookingListPojo {
    @SerializedName("token")
    private String token;
    @SerializedName("LanguageCode")
    private String LanguageCode;
    @SerializedName("CHCBranchId")
    private String CHCBranchId;
    @SerializedName("BookingStatus")
    private String BookingStatus;


    public String getBookingStatus() {
        return BookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        BookingStatus = bookingStatus;
    }

    public String getCHCBranchId() {
        return CHCBranchId;
    }

    public void setCHCBranchId(String CHCBranchId) {
        this.CHCBranchId = CHCBranchId;
    }

    /**
     * Leaves BookingStatus null; with Gson's default settings that key is then left out of the
     * JSON.
     */
    public GetBookingListPojo(String token, String languageCode, String CHCBranchId) {
        this.token = token;
        LanguageCode = languageCode;
        this.CHCBranchId = CHCBranchId;
    }

    /**
     * Sets only the token and language code, so CHCBranchId and BookingStatus stay null.
     */
    public GetBookingListPojo(String token, String languageCode) {
        this.token = token;
        LanguageCode = languageCode;
    }

    /**
     * The only constructor that fills all four fields; the three constructors share the same
     * leading order of token, then language code, then branch id.
     */
    public GetBookingListPojo(String token, String languageCode, String CHCBranchId,String bookingStatus) {
        this.token = token;
        LanguageCode = languageCode;
        this.CHCBranchId = CHCBranchId;
        this.BookingStatus = bookingStatus;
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
}
