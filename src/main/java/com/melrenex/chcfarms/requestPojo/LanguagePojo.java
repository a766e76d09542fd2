/*
 * Mirrors a JSON envelope in which Gson reads a "Data" array together with "Message" and "Status"
 * strings. Each array element becomes one instance of the inner Data class, holding an ISO code, a
 * language name, a language code and a regional-language name that callers read through its
 * getters.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LanguagePojo {
    /**
     * The field and the inner class are both named Data; Java keeps type and variable names apart,
     * so this compiles, and the accessors spell the type LanguagePojo.Data to point at the inner
     * class. If the JSON has no "Data" key the list stays null, so callers must check before
     * iterating.
     */
    @SerializedName("Data")
    ArrayList<Data> Data;
    @SerializedName("Message")
    String Message;
    @SerializedName("Status")
    String Status;

    public ArrayList<LanguagePojo.Data> getData() {
        return Data;
    }

    public void setData(ArrayList<LanguagePojo.Data> data) {
        Data = data;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public class Data implements Serializable {
        @SerializedName("ISO")
        String ISO;
        @SerializedName("Language")
        String Language;
        @SerializedName("LanguageCode")
        String LanguageCode;
        @SerializedName("ReginalLanguage")
        String ReginalLanguage;
        // this is the Setter & Getter method, you can also make it directly public

        public String getLanguageCode() {
            return LanguageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.LanguageCode = languageCode;
        }

        public String getLanguage() {
            return Language;
        }

        public void setLanguage(String language) {
            this.Language = language;
        }

        public String getISO() {
            return ISO;
        }

        public void setISO(String ISO) {
            this.ISO = ISO;
        }

        public String getReginalLanguage() {
            return ReginalLanguage;
        }

        public void setReginalLanguage(String reginalLanguage) {
            this.ReginalLanguage = reginalLanguage;
        }
    }
}
