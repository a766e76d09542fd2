/*
 * Fills a GridView of photo-upload slots: each cell shows its model's bitmap, or a placeholder
 * image when none is set. Tapping a cell's image reports its position and model to the listener
 * set by setOnItemClickListener. The adapter keeps the same list it hands to ArrayAdapter, and
 * setData refills that list in place before asking the grid to redraw.
 */
package com.melrenex.chcfarms.adaptor.SellPurchase;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.model.SellPurchase.model.sell_list.UploadPhotosModel;

import java.util.ArrayList;

public class UploadPhotosGVAdapter extends ArrayAdapter<UploadPhotosModel> {

    String TAG = this.getClass().getSimpleName();
    /**
     * The constructor points this at the list passed to super, so ArrayAdapter's count and this
     * field read the same contents.
     */
    ArrayList<UploadPhotosModel> uploadPhotosArrayList = new ArrayList<>();
    public OnItemClickListener listener;


    public UploadPhotosGVAdapter(Context context, ArrayList<UploadPhotosModel> uploadPhotosList) {
        super(context, 0, uploadPhotosList);
        uploadPhotosArrayList = uploadPhotosList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused and only inflated when none is given.
        View listitemView = convertView;
        if (listitemView == null) {
            // Layout Inflater inflates each item to be displayed in GridView.
            listitemView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_upload_photos, parent, false);
        }
        Log.e(TAG, "getView size : " + uploadPhotosArrayList.size());
        UploadPhotosModel uploadPhotosModel = uploadPhotosArrayList.get(position);
        AppCompatTextView view1 = (AppCompatTextView) listitemView.findViewById(R.id.tvItemUploadPhotos);
        AppCompatImageView imgUploadPhotos = (AppCompatImageView) listitemView.findViewById(R.id.imgItemUploadPhotos);

        Bitmap bitmap = uploadPhotosModel.getBitmap();
        Log.e(TAG, "getView: ");
        // A null bitmap marks an empty slot and shows the upload placeholder.
        if (bitmap != null) {
            imgUploadPhotos.setImageBitmap(bitmap);
        } else {
            imgUploadPhotos.setImageResource(R.drawable.icon_placeholder_upload_img);
        }

        // The listener is set again on every getView, so a recycled cell reports its current
        // position and model, not those of the cell it last showed.
        imgUploadPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(position, view, uploadPhotosModel);
            }
        });

        return listitemView;
    }

    /**
     * The tapped View is not passed on; the listener gets only the position and model.
     */
    public void onItemClick(int position, View v, UploadPhotosModel listItem) {
        if (listener != null) {
            listener.onUploadPhotosClicked(position, listItem);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }


    /**
     * The argument must be a different list from the one held here, because clearing first would
     * also empty it before addAll copies from it.
     */
    public void setData(ArrayList<UploadPhotosModel> listItem) {
        uploadPhotosArrayList.clear();
        uploadPhotosArrayList.addAll(listItem);
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onUploadPhotosClicked(int position, UploadPhotosModel listItem);
    }

}
