/*
 * A tag group: one descriptor naming it and, under the list key, the ListDescriptor entries it
 * contains. The getter returns the stored list itself, and null when the JSON has no list key.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tags {
    @SerializedName("descriptor")
    private Descriptor descriptor;

    @SerializedName("list")
    private List<ListDescriptor> listDescriptor;

    public Descriptor getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    public List<ListDescriptor> getListDescriptor() {
        return listDescriptor;
    }

    public void setListDescriptor(List<ListDescriptor> listDescriptor) {
        this.listDescriptor = listDescriptor;
    }

}
