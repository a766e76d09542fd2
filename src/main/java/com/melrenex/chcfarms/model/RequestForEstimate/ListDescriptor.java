/*
 * One entry of a tag list: a descriptor object under the descriptor key, read into the
 * descriptornew field of type DescriptorNew, plus its string value.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

public class ListDescriptor {

    @SerializedName("descriptor")
    private DescriptorNew descriptornew;

    @SerializedName("value")
    private String value;

    public DescriptorNew getDescriptornew() {
        return descriptornew;
    }

    public void setDescriptornew(DescriptorNew descriptornew) {
        this.descriptornew = descriptornew;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
