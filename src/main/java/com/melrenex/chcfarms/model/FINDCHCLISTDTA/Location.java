/*
 * Nests a country and a city under a context. Because City has no fields, only the country code
 * survives parsing.
 */
package com.melrenex.chcfarms.model.FINDCHCLISTDTA;

import com.google.gson.annotations.SerializedName;

public class Location
{
    @SerializedName("country")
    private Country country;

    @SerializedName("city")
    private City city;

    public Country getCountry() {
        return country;
    }

    public City getCity(){
        return city;
    }
}
