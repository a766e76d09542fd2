/*
 * Holds an issue id and a success flag that Gson reads from the JSON keys "issueId" and "success".
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class ResponseGetOndcIssueId {



    @SerializedName("issueId")
    private String issueId;

    /**
     * A primitive boolean, so a missing "success" key leaves it false.
     */
    @SerializedName("success")
    private boolean success;

    public void setIssueId(String issueId){
        this.issueId = issueId;
    }
    public String getIssueId(){
        return issueId;
    }
    public void setSuccess(boolean success){
        this.success = success;
    }
    public boolean isSuccess(){
        return success;
    }

    @Override
    public String toString()
    {
        // success is printed inside quotes, for example success = 'true'.
        return
                "ResponseGetOndcIssueId{" +
                        "issueId = '" + issueId + '\'' +
                        ",success = '" + success + '\'' +
                        "}";
    }
}
