/*
 * Comment request with setters only, carrying buyer and seller ids, the comment text, a token and
 * reply markers.
 */
package com.melrenex.chcfarms.model.SellPurchase.model.POJO;

import com.google.gson.annotations.SerializedName;

public class PostCommentReqPojo {

    @SerializedName("CHCBuyerUserId")
    private String CHCBuyerUserId;

    /**
     * The field is named Reply but the JSON key is IsReply, and only the annotation decides the
     * key.
     */
    @SerializedName("IsReply")
    private boolean Reply;

    /**
     * This is an int, so when no reply is set it still goes out as 0.
     */
    @SerializedName("ReplyId")
    private int ReplyId;

    /**
     * This is a boxed Integer, so if it is never set it stays null and, under Gson's defaults, is
     * left out rather than sent as 0.
     */
    @SerializedName("CHCImplementId")
    private Integer CHCImplementId;

    @SerializedName("CHCSellerUserId")
    private String CHCSellerUserId;

    @SerializedName("Comment")
    private String Comment;

    @SerializedName("token")
    private String token;

    public void setCHCBuyerUserId(String CHCBuyerUserId) {
        this.CHCBuyerUserId = CHCBuyerUserId;
    }

    public void setReply(boolean reply) {
        Reply = reply;
    }

    public void setReplyId(int replyId) {
        ReplyId = replyId;
    }

    public void setCHCImplementId(Integer CHCImplementId) {
        this.CHCImplementId = CHCImplementId;
    }

    public void setCHCSellerUserId(String CHCSellerUserId) {
        this.CHCSellerUserId = CHCSellerUserId;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
