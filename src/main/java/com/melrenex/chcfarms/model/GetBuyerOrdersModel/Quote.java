/*
 * Holds the quote part of a buyer order as Gson maps it from JSON: a list of breakup entries, a
 * price object and a ttl string, each bound to the key named in its @SerializedName annotation.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Quote {

        /**
         * Gson fills this list from the "breakup" array, keeping the order of the JSON array; if
         * the key is absent the field stays null, so callers must check it before iterating.
         */
        @SerializedName("breakup")
        private List<BreakupItem> breakup;

        @SerializedName("price")
        private Price price;

        @SerializedName("ttl")
        private String ttl;

        public void setBreakup(List<BreakupItem> breakup){
            this.breakup = breakup;
        }

        public List<BreakupItem> getBreakup(){
            return breakup;
        }

        public void setPrice(Price price){
            this.price = price;
        }

        public Price getPrice(){
            return price;
        }

        public void setTtl(String ttl){
            this.ttl = ttl;
        }

        public String getTtl(){
            return ttl;
        }

        @Override
        public String toString(){
            return 
                "Quote{" + 
                        "breakup = '" + breakup + '\'' + 
                        ",price = '" + price + '\'' + 
                        ",ttl = '" + ttl + '\'' + 
                        "}";
            }
    }
