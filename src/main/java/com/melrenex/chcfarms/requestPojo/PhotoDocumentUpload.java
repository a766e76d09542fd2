/*
 * Packages a token and two document strings under the keys "token", "ONDC_Document" and
 * "ONDC_Base64" for Gson serialization; the constructor sets all three.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class PhotoDocumentUpload {

    @SerializedName("token")
    String token;
    @SerializedName("ONDC_Document")
    String ONDCDocument;
    @SerializedName("ONDC_Base64")
    String ONDCBase64;

    public PhotoDocumentUpload(String token, String ONDCDocument, String ONDCBase64) {
        this.token = token;
        this.ONDCDocument = ONDCDocument;
        this.ONDCBase64 = ONDCBase64;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getONDCBase64() {
        return ONDCBase64;
    }

    public void setONDCBase64(String ONDCBase64) {
        this.ONDCBase64 = ONDCBase64;
    }

    public String getONDCDocument() {
        return ONDCDocument;
    }

    public void setONDCDocument(String ONDCDocument) {
        this.ONDCDocument = ONDCDocument;
    }

    @Override
    public String toString() {
        // Prints the whole ONDC_Base64 string, so the output grows with its length, and lists that
        // field before ONDCDocument.
        return "PhotoDocumentUpload{" +
                "token='" + token + '\'' +
                ", ONDCBase64='" + ONDCBase64 + '\'' +
                ", ONDCDocument='" + ONDCDocument + '\'' +
                '}';
    }
}
