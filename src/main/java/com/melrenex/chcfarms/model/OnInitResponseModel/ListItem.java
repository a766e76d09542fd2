/*
 * Pairs a Descriptor with a string value, which Gson reads from the "descriptor" and "value" keys.
 * The value is kept as text whatever it encodes, so any numeric or boolean reading is up to the
 * caller.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class ListItem {

        @SerializedName("descriptor")
        private Descriptor descriptor;

        @SerializedName("value")
        private String value;

        public void setDescriptor(Descriptor descriptor) {
            this.descriptor = descriptor;
        }

        public Descriptor getDescriptor() {
            return descriptor;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Prints both fields in single quotes, with null shown as 'null'.
            return
                    "ListItem{" +
                            "descriptor = '" + descriptor + '\'' +
                            ",value = '" + value + '\'' +
                            "}";
        }
    }
