/*
 * Shows a list of photo path models as cards inside a horizontal picker, and opens a full view of
 * a photo when its image is tapped. Each bind loads the remote image with Glide at a fixed 300 by
 * 200 size with an error drawable. It also stores the path as the tag of the card's name text,
 * which getSelectedImageUrl reads back. The adapter remembers the RecyclerView it is attached to,
 * so a tap on a card's container can smooth-scroll that card into place. The view holder also
 * offers scale animations that hide or show the name text.
 */
package com.melrenex.chcfarms.adaptor.SellPurchase;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.model.SellPurchase.model.sell_list.SaleImpPhotosModel;
import com.melrenex.chcfarms.view.fragment.FragmentImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class SaleImpPhotoAdapter extends RecyclerView.Adapter<SaleImpPhotoAdapter.ViewHolder> {
    private List<SaleImpPhotosModel> dataListSaleImpPhoto;
    /**
     * Set in onAttachedToRecyclerView. The container click handler needs it, so those clicks work
     * only once the adapter is attached.
     */
    private RecyclerView parentRecycler;
    /**
     * May be null, in which case the image click falls back to the dialog's own parent fragment
     * manager.
     */
    private FragmentManager fragmentManager;
    String TAG = getClass().getSimpleName();

    public SaleImpPhotoAdapter(List<SaleImpPhotosModel> data, FragmentManager fragmentManager) {
        this.dataListSaleImpPhoto = data;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        parentRecycler = recyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_sale_imp_photos_card, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final SaleImpPhotosModel saleImpPhotosModel = dataListSaleImpPhoto.get(position);
        // The tag holds the path text so the holder can return it later without the model.
        String getImgUrl = String.valueOf(saleImpPhotosModel.getImgUrl());
        holder.tvItemImageName.setTag(getImgUrl);


        // override(300, 200) makes Glide decode at that size. The listener is told of both success
        // and failure but returns false each time, so Glide still shows the image or the error
        // drawable itself.
        Glide.with(holder.itemView.getContext())
                .load("http://photos.farmrental.example/" + saleImpPhotosModel.getImgUrl())
                .override(300, 200)
                .error(R.drawable.no_data_found)
                .listener(new TintOnLoad(holder.imgItemPhoto))
                .into(holder.imgItemPhoto);

        holder.imgItemPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentImageView licence = new FragmentImageView(
                        "http://photos.farmrental.example/" + saleImpPhotosModel.getImgUrl(),
                        saleImpPhotosModel.getImgId(),
                        saleImpPhotosModel.getImgName()
                );
                licence.show((fragmentManager != null) ? fragmentManager : licence.getParentFragmentManager(), "FRAGMENT_DIALOG");
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataListSaleImpPhoto.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AppCompatImageView imgItemPhoto;
        private AppCompatTextView tvItemImageName;


        public ViewHolder(View itemView) {
            super(itemView);
            imgItemPhoto = itemView.findViewById(R.id.imgItemPhoto);
            tvItemImageName = itemView.findViewById(R.id.tvItemImageName);
            itemView.findViewById(R.id.container).setOnClickListener(this);
        }

        /**
         * Counts the outer adapter's list, since this inner class reads its enclosing adapter's
         * data.
         */
        public int getTotalResults() {
            return dataListSaleImpPhoto.size();
        }

        /**
         * Returns the path that onBindViewHolder stored as the tag, so the card must be bound
         * before this is called.
         */
        public String getSelectedImageUrl() {
            return tvItemImageName.getTag().toString();
        }

        public void showText() {
            // Scales the image so it fills the parent minus the text's height, pivoting at the top
            // center. With a parent 300 pixels high, text 60 high and an image 200 high, the scale
            // is (300 - 60) / 200 = 1.2. When the 200 ms animation ends, the text is removed from
            // layout and the image is tinted black.
            final int parentHeight = ((View) imgItemPhoto.getParent()).getHeight();
            final float scale = (float) (parentHeight - tvItemImageName.getHeight()) / imgItemPhoto.getHeight();

            imgItemPhoto.setPivotX(imgItemPhoto.getWidth() * .5f);
            imgItemPhoto.setPivotY(0f);

            imgItemPhoto
                    .animate()
                    .scaleX(scale)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            tvItemImageName.setVisibility(View.GONE);
                            imgItemPhoto.setColorFilter(Color.BLACK);
                        }
                    })
                    .scaleY(scale)
                    .setDuration(200)
                    .start();
        }

        public void hideText() {
            // INVISIBLE keeps the text's space in layout while it is hidden, and the image returns
            // to full size over 200 ms.
            tvItemImageName.setVisibility(View.INVISIBLE);

            imgItemPhoto.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
        }

        @Override
        public void onClick(View v) {
            // Scrolls the picker so the tapped card becomes the current one.
            parentRecycler.smoothScrollToPosition(getAdapterPosition());
        }
    }

    private static class TintOnLoad implements RequestListener<Drawable> {
        private AppCompatImageView imageView;

        public TintOnLoad(AppCompatImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
        }
    }
}
