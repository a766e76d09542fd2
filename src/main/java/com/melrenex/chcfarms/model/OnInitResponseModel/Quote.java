/*
 * Gives the quote of an on-init order: breakup lines, a Price and a ttl string, filled by Gson
 * from the matching keys. It mirrors the Quote in GetBuyerOrdersModel field for field, but
 * BreakupItem and Price resolve to the types in this package.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Quote {

        /**
         * Each BreakupItem pairs an item with its price and title, and the list keeps the order of
         * the JSON array.
         */
        @SerializedName("breakup")
        private List<BreakupItem> breakup;

        @SerializedName("price")
        private Price price;

        @SerializedName("ttl")
        private String ttl;

        public void setBreakup(List<BreakupItem> breakup) {
            this.breakup = breakup;
        }

        public List<BreakupItem> getBreakup() {
            return breakup;
        }

        public void setPrice(Price price) {
            this.price = price;
        }

        public Price getPrice() {
            return price;
        }

        public void setTtl(String ttl) {
            this.ttl = ttl;
        }

        public String getTtl() {
            return ttl;
        }

        @Override
        public String toString() {
            return
                    "Quote{" +
                            "breakup = '" + breakup + '\'' +
                            ",price = '" + price + '\'' +
                            ",ttl = '" + ttl + '\'' +
                            "}";
        }
    }
