/*
 * Models one line of a quote breakup in the on-init response: the item it refers to, its price, a
 * title and a list of tags. Gson fills the fields through their @SerializedName keys, and the
 * setters and getters only store and return those references.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BreakupItem {

        @SerializedName("item")
        private Item item;

        @SerializedName("price")
        private Price price;

        @SerializedName("title")
        private String title;

        @SerializedName("tags")
        private List<TagsItem> tags;

        public void setItem(Item item) {
            this.item = item;
        }

        public Item getItem() {
            return item;
        }

        public void setPrice(Price price) {
            this.price = price;
        }

        public Price getPrice() {
            return price;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTags(List<TagsItem> tags) {
            this.tags = tags;
        }

        public List<TagsItem> getTags() {
            return tags;
        }

        /**
         * Each value is wrapped in single quotes, and a null field prints as 'null'; item, price
         * and tags print through their own toString.
         */
        @Override
        public String toString() {
            return
                    "BreakupItem{" +
                            "item = '" + item + '\'' +
                            ",price = '" + price + '\'' +
                            ",title = '" + title + '\'' +
                            ",tags = '" + tags + '\'' +
                            "}";
        }
    }
