/*
 * Request body of token, branch id and language code, all set in the constructor; it has no
 * accessors, so its values are fixed at construction.
 */
package com.melrenex.chcfarms.model.SellPurchase.model.POJO;

import com.google.gson.annotations.SerializedName;

public class TokenBranchIDPojo {

    @SerializedName("token")
    private String token;

    @SerializedName("CHCBranchId")
    private int CHCBranchId;

    /**
     * LanguageCode is an int here, so it serializes as a JSON number.
     */
    @SerializedName("LanguageCode")
    private int LanguageCode;

    public TokenBranchIDPojo(String token, int CHCBranchId, int languageCode) {
        this.token = token;
        this.CHCBranchId = CHCBranchId;
        LanguageCode = languageCode;
    }
}
