/*
 * Wraps a SelectedQuoteItem under the "selected" key, like Quantity but with a different nested
 * type. Its toString prints the value without quotes, unlike the sibling classes in this package.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class QuantityQuote {

        @SerializedName("selected")
        private SelectedQuoteItem selected;

        public SelectedQuoteItem getSelected() {
            return selected;
        }

        public void setSelected(SelectedQuoteItem selected) {
            this.selected = selected;
        }

        @Override
        public String toString() {
            return "QuantityQuote{" +
                    "selected=" + selected +
                    '}';
        }
    }
