/*
 * Parameters of a search request: language, coordinates, crop, land and hour totals, an implement
 * ID and two pairs of time bounds. All are kept as strings and exposed only through getters.
 */
package com.melrenex.chcfarms.model.FINDCHCLISTDTA;

import com.google.gson.annotations.SerializedName;

public class ReqBody {
    /**
     * The JSON keys mix capitalised and camel-case spellings, and each must match exactly.
     * LanguageCode and fromDateTime cannot be normalised to one style here.
     */
    @SerializedName("LanguageCode")
    private String languageCode;

    /**
     * fromDateTime/toDateTime and startDate/endDate are separate pairs, and nothing here checks
     * that a start comes before its end.
     */
    @SerializedName("fromDateTime")
    private String fromDateTime;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("CHCImplementID")
    private String cHCImplementID;

    /**
     * Coordinates arrive as text, so a value like 12.97 must be parsed by the caller before it is
     * used as a number.
     */
    @SerializedName("Latitude")
    private String latitude;

    @SerializedName("TotalLand")
    private String totalLand;

    @SerializedName("TotalHr")
    private String totalHr;

    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("toDateTime")
    private String toDateTime;

    @SerializedName("crop")
    private String crop;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("NearByCHC")
    private String nearByCHC;

    public String getNearByCHC(){
        return nearByCHC;
    }
    public String getLanguageCode(){
        return languageCode;
    }

    public String getFromDateTime(){
        return fromDateTime;
    }

    public String getEndDate(){
        return endDate;
    }

    public String getCHCImplementID(){
        return cHCImplementID;
    }

    public String getLatitude(){
        return latitude;
    }

    public String getTotalLand()
    {return totalLand;}

    public String getTotalHr(){return totalHr;}

    public String getLongitude(){
        return longitude;
    }

    public String getToDateTime(){
        return toDateTime;
    }

    public String getCrop(){
        return crop;
    }

    public String getStartDate(){
        return startDate;
    }
}
