/*
 * Wraps the "selected" object of an item's quantity. Gson fills it from that key and leaves it
 * null when the key is absent, and toString prints it in single quotes.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class Quantity {

        @SerializedName("selected")
        private Selected selected;

        public void setSelected(Selected selected) {
            this.selected = selected;
        }

        public Selected getSelected() {
            return selected;
        }

        @Override
        public String toString() {
            return
                    "Quantity{" +
                            "selected = '" + selected + '\'' +
                            "}";
        }
    }
