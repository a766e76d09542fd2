/*
 * Holds one category id string under the category_ids key, stored as a single string rather than a
 * list.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

public class Category_ids {

    @SerializedName("category_ids")
    private String category_ids;

    public String getCategory_ids() {
        return category_ids;
    }

    public void setCategory_ids(String category_ids) {
        this.category_ids = category_ids;
    }

}
