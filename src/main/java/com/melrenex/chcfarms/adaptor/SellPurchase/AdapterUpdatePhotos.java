/*
 * Feeds a list of upload-photo models into list rows that each show one image, and reports taps on
 * that image to an optional listener. getView reuses or inflates the row layout. It then shows the
 * model's in-memory bitmap if there is one, and otherwise has Glide load the remote path with a
 * placeholder. A tap goes through onItemClick, which forwards the row position and model to
 * whatever listener setOnItemClickListener last stored.
 */
package com.melrenex.chcfarms.adaptor.SellPurchase;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.model.SellPurchase.model.sell_list.UploadPhotosModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AdapterUpdatePhotos extends ArrayAdapter<UploadPhotosModel> {

    String TAG = getClass().getSimpleName();
    /**
     * Ends up pointing at the same list object the constructor receives, so getView reads
     * positions straight from the caller's list. The empty list from the initializer is replaced
     * before any use.
     */
    ArrayList<UploadPhotosModel> adapterModelList = new ArrayList<>();
    // The listener interface
    public interface OnItemClickListener {
        void onUploadPhotosUpdated(int position, UploadPhotosModel item);
    }

    // Public listener variable
    public OnItemClickListener listener;

    public AdapterUpdatePhotos(Context context, ArrayList<UploadPhotosModel> uploadPhotosList) {
        // Pass context and data to the custom adapter
        super(context, 0, uploadPhotosList);
        adapterModelList = uploadPhotosList;
        Log.e(TAG, "adapterSet AdapterUpdatePhotos: "+uploadPhotosList.size());
        Log.e(TAG, "adapterSet adapterModelList: "+adapterModelList.size());
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View listitemView = convertView;
        // Inflates a new row only when the list view has no recycled row to hand over. A recycled
        // row keeps its old image until the code below replaces it.
        if (listitemView == null) {
            listitemView
                    = LayoutInflater
                    .from(getContext())
                    .inflate(
                            R.layout.list_item_upload_photos,
                            parent, false);
        }
        Log.e(TAG, "adapterSet getView size : "+adapterModelList.size());
        final UploadPhotosModel uploadPhotosModel = adapterModelList.get(position);

        AppCompatTextView tvItemUploadPhotos = listitemView.findViewById(R.id.tvItemUploadPhotos);
        AppCompatImageView imgUploadPhotos = listitemView.findViewById(R.id.imgItemUploadPhotos);
        Log.e(TAG, "getView uploadPhotosModel getImgPath : "+uploadPhotosModel.getImgPath());

        // A local bitmap wins over the remote path. Glide's request for this image view is cleared
        // first, so a load still pending from the row's earlier position cannot later overwrite
        // the bitmap.
        final Bitmap bitmap = uploadPhotosModel.getBitmap();
        if (bitmap != null) {
            Glide.with(getContext()).clear(imgUploadPhotos);
            imgUploadPhotos.setImageBitmap(bitmap);
        } else {
            Glide.with(getContext())
                    .load("http://photos.farmrental.example/" + uploadPhotosModel.getImgPath())
                    .placeholder(R.drawable.icon_placeholder_upload_img)
                    .error(R.drawable.icon_placeholder_upload_img)
                    .into(imgUploadPhotos);
        }

        // position is a final parameter of this getView call, so each tap reports the row this
        // view was last bound to.
        imgUploadPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(position, view, uploadPhotosModel);
            }
        });

        return listitemView;
    }

    /**
     * Does nothing when no listener is registered.
     */
    public void onItemClick(int position, View view, UploadPhotosModel listItem) {
        if (listener != null) {
            listener.onUploadPhotosUpdated(position, listItem);
        }
    }

    // Registers the click listener
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
