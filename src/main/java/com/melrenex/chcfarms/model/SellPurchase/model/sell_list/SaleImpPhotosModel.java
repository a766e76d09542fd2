package com.melrenex.chcfarms.model.SellPurchase.model.sell_list;

/**
 * One photo of a listing in the carousel: its slot (1..4), a label and its path on the photo host.
 */
public class SaleImpPhotosModel {
    private int imgId;
    private String imgName;
    private String imgUrl;
    private long totalResults;

    public SaleImpPhotosModel() {
    }

    public SaleImpPhotosModel(int imgId, String imgName, String imgUrl) {
        this.imgId = imgId;
        this.imgName = imgName;
        this.imgUrl = imgUrl;
    }

    public int getImgId() {
        return imgId;
    }

    public String getImgName() {
        return imgName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setTotalResults(long totalResults) {
        this.totalResults = totalResults;
    }
}
