/*
 * Carries one tag entry that Gson reads from JSON: a display flag, a descriptor and a list of
 * ListItem values. The getters and setters store and return the references exactly as given.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TagsItem {

        /**
         * A primitive boolean, so a missing "display" key leaves it false rather than null.
         */
        @SerializedName("display")
        private boolean display;

        @SerializedName("descriptor")
        private Descriptor descriptor;

        /**
         * Named list to match the JSON key; it is a java.util.List of ListItem and stays null when
         * the key is absent.
         */
        @SerializedName("list")
        private List<ListItem> list;

        public void setDisplay(boolean display){
            this.display = display;
        }

        public boolean isDisplay(){
            return display;
        }

        public void setDescriptor(Descriptor descriptor){
            this.descriptor = descriptor;
        }

        public Descriptor getDescriptor(){
            return descriptor;
        }

        public void setList(List<ListItem> list){
            this.list = list;
        }

        public List<ListItem> getList(){
            return list;
        }

        @Override
        public String toString(){
            return 
                "TagsItem{" + 
                        "display = '" + display + '\'' + 
                        ",descriptor = '" + descriptor + '\'' + 
                        ",list = '" + list + '\'' + 
                        "}";
        }
}
