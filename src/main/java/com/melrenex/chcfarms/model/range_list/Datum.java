/*
 * Read-only key and value pair taken from the capitalized JSON keys "Key" and "Value". Gson fills
 * the fields directly, since there are no setters.
 */
package com.melrenex.chcfarms.model.range_list;

import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("Key")
    private String Key;

    @SerializedName("Value")
    private String Value;

    public String getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }
}
