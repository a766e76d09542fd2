/*
 * Describes one ordered item in the on-init response: its id, a Quantity, lists of location,
 * category and fulfillment ids, and tags. Gson binds the fields through their @SerializedName
 * keys. The id lists hold plain strings, and nothing here resolves them against other objects or
 * checks them.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemsItem {

        /**
         * Quantity wraps a Selected value. Reaching it takes getQuantity().getSelected(), and
         * either step may give null if the JSON omits that key.
         */
        @SerializedName("quantity")
        private Quantity quantity;

        /**
         * Each of the three id lists is null when its key is missing and empty when the JSON sends
         * []. The setters keep the given list reference without copying it.
         */
        @SerializedName("location_ids")
        private List<String> locationIds;

        @SerializedName("id")
        private String id;

        @SerializedName("category_ids")
        private List<String> categoryIds;

        @SerializedName("fulfillment_ids")
        private List<String> fulfillmentIds;

        @SerializedName("tags")
        private List<TagsItem> tags;

        public void setQuantity(Quantity quantity) {
            this.quantity = quantity;
        }

        public Quantity getQuantity() {
            return quantity;
        }

        public void setLocationIds(List<String> locationIds) {
            this.locationIds = locationIds;
        }

        public List<String> getLocationIds() {
            return locationIds;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setCategoryIds(List<String> categoryIds) {
            this.categoryIds = categoryIds;
        }

        public List<String> getCategoryIds() {
            return categoryIds;
        }

        public void setFulfillmentIds(List<String> fulfillmentIds) {
            this.fulfillmentIds = fulfillmentIds;
        }

        public List<String> getFulfillmentIds() {
            return fulfillmentIds;
        }

        public void setTags(List<TagsItem> tags) {
            this.tags = tags;
        }

        public List<TagsItem> getTags() {
            return tags;
        }

        @Override
        public String toString() {
            return
                    "ItemsItem{" +
                            "quantity = '" + quantity + '\'' +
                            ",location_ids = '" + locationIds + '\'' +
                            ",id = '" + id + '\'' +
                            ",category_ids = '" + categoryIds + '\'' +
                            ",fulfillment_ids = '" + fulfillmentIds + '\'' +
                            ",tags = '" + tags + '\'' +
                            "}";
        }
    }
