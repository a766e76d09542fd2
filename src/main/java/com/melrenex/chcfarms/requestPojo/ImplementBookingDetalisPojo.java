/*
 * The constructor sets all fourteen string values, and no method changes them afterwards because
 * there are no setters. Dates, times, hours, land area and coordinates are all kept as text, with
 * no parsing or validation. A null passed for any argument is stored as is, and its getter returns
 * null.
 */
package com.melrenex.chcfarms.requestPojo;

/**
 * Booking details carried from the booking form through the search, estimate and init screens.
 */
public class ImplementBookingDetalisPojo {

    private String serviceDateFrom;
    private String serviceDateTo;
    /**
     * The time fields hold exactly the text given to the constructor. Any format they follow is
     * set by the caller.
     */
    private String timeofServicefrom;
    private String timeofSericeto;
    private String implementName;
    private String totalHr;
    private String landarea;
    private String purpose;
    private String location;
    private String shippingAddress;
    private String stateName;
    /**
     * Latitude and longitude stay strings. A caller that needs numbers must parse them and handle
     * a null or non-numeric value.
     */
    private String latitude;
    private String longitude;
    private String areaCode;

    /**
     * Every parameter is a String, so arguments passed in the wrong order still compile and end up
     * in the wrong fields. Callers must follow this exact order, with latitude before longitude
     * and areaCode last.
     */
    public ImplementBookingDetalisPojo(String serviceDateFrom, String serviceDateTo, String timeofServicefrom, String timeofSericeto, String implementName, String totalHr, String landarea, String purpose, String location, String shippingAddress, String stateName, String latitude, String longitude, String areaCode) {
        this.serviceDateFrom = serviceDateFrom;
        this.serviceDateTo = serviceDateTo;
        this.timeofServicefrom = timeofServicefrom;
        this.timeofSericeto = timeofSericeto;
        this.implementName = implementName;
        this.totalHr = totalHr;
        this.landarea = landarea;
        this.purpose = purpose;
        this.location = location;
        this.shippingAddress = shippingAddress;
        this.stateName = stateName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.areaCode = areaCode;
    }

    public String getServiceDateFrom() {
        return serviceDateFrom;
    }

    public String getServiceDateTo() {
        return serviceDateTo;
    }

    public String getTimeofServicefrom() {
        return timeofServicefrom;
    }

    public String getTimeofSericeto() {
        return timeofSericeto;
    }

    public String getImplementName() {
        return implementName;
    }

    public String getTotalHr() {
        return totalHr;
    }

    public String getLandarea() {
        return landarea;
    }

    public String getLocation() {
        return location;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getStateName() {
        return stateName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
