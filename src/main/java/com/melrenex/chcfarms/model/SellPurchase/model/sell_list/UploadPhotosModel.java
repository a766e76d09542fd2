package com.melrenex.chcfarms.model.SellPurchase.model.sell_list;

import android.graphics.Bitmap;

/**
 * One of the four photo tiles of the sell form: a newly picked bitmap, or the path of the photo
 * already stored on the photo host (update form).
 */
public class UploadPhotosModel {
    private Bitmap bitmap;
    private String imgPath;

    public UploadPhotosModel(String imgPath) {
        this.imgPath = imgPath;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getImgPath() {
        return imgPath;
    }
}
