/*
 * Represents the order body of an on-init response and ties the other model classes together. It
 * holds lists of fulfillments, payments, locations and items, plus a quote, a provider and a
 * billing object. Gson builds the whole tree in one pass, filling each nested object from the keys
 * named in its own annotations. The getters return the stored lists themselves, so a change made
 * to a returned list is seen by this Order.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order {

        @SerializedName("fulfillments")
        private List<FulfillmentsItem> fulfillments;

        /**
         * Quote holds the breakup lines and a price. Unlike the lists around it, it is a single
         * object, and it stays null if the response has no quote.
         */
        @SerializedName("quote")
        private Quote quote;

        @SerializedName("provider")
        private Provider provider;

        @SerializedName("payments")
        private List<PaymentsItem> payments;

        @SerializedName("locations")
        private List<LocationsItem> locations;

        @SerializedName("items")
        private List<ItemsItem> items;

        @SerializedName("billing")
        private Billing billing;

        public void setFulfillments(List<FulfillmentsItem> fulfillments) {
            this.fulfillments = fulfillments;
        }

        public List<FulfillmentsItem> getFulfillments() {
            return fulfillments;
        }

        public void setQuote(Quote quote) {
            this.quote = quote;
        }

        public Quote getQuote() {
            return quote;
        }

        public void setProvider(Provider provider) {
            this.provider = provider;
        }

        public Provider getProvider() {
            return provider;
        }

        public void setPayments(List<PaymentsItem> payments) {
            this.payments = payments;
        }

        public List<PaymentsItem> getPayments() {
            return payments;
        }

        public void setLocations(List<LocationsItem> locations) {
            this.locations = locations;
        }

        public List<LocationsItem> getLocations() {
            return locations;
        }

        public void setItems(List<ItemsItem> items) {
            this.items = items;
        }

        public List<ItemsItem> getItems() {
            return items;
        }

        public void setBilling(Billing billing) {
            this.billing = billing;
        }

        public Billing getBilling() {
            return billing;
        }

        @Override
        public String toString() {
            // Builds a string from every nested part, so its length grows with the number of
            // items, payments and other entries in the order.
            return
                    "Order{" +
                            "fulfillments = '" + fulfillments + '\'' +
                            ",quote = '" + quote + '\'' +
                            ",provider = '" + provider + '\'' +
                            ",payments = '" + payments + '\'' +
                            ",locations = '" + locations + '\'' +
                            ",items = '" + items + '\'' +
                            ",billing = '" + billing + '\'' +
                            "}";
        }
    }
