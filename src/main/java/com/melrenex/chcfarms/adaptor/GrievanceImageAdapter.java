/*
 * Displays grievance photo entries, loading each image with Glide from a fixed host plus the
 * entry's data string, and lets the user delete entries. The adapter works directly on the list
 * passed to its constructor. Additions through addImage and removals from a row's delete button
 * therefore change the caller's list as well, and each is followed by the matching notify call.
 */
package com.melrenex.chcfarms.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.databinding.GrievanceItemUploadPhotosBinding;
import com.melrenex.chcfarms.requestPojo.ResponseGrievanceWithoutSocket;
import com.bumptech.glide.Glide;

import java.util.List;

public class GrievanceImageAdapter extends RecyclerView.Adapter<GrievanceImageAdapter.ViewHolder> {

    /**
     * Backing list held by reference; every count, bind and removal reads or edits this same list.
     */
    private List<ResponseGrievanceWithoutSocket> ResponseGrievanceWithoutSocket;
    private Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private GrievanceItemUploadPhotosBinding bindingViewModel;

        public ViewHolder(GrievanceItemUploadPhotosBinding bindingViewModel) {
            super(bindingViewModel.getRoot());
            this.bindingViewModel = bindingViewModel;
        }
    }

    public GrievanceImageAdapter(Context context, List<ResponseGrievanceWithoutSocket> ResponseGrievanceWithoutSocket) {
        this.ResponseGrievanceWithoutSocket = ResponseGrievanceWithoutSocket;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GrievanceItemUploadPhotosBinding binding = GrievanceItemUploadPhotosBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The entry's data object is turned into a string and appended to the host prefix to form
        // the load address.
        String imageUrl = ResponseGrievanceWithoutSocket.get(position).getData().toString();
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(context).load("http://images-host.example/" + imageUrl).into(holder.bindingViewModel.imgItemUploadPhotos);
        } else {
                // Clearing first cancels any load still pending for a recycled view, so an earlier
                // row's image does not land on top of the placeholder.
                Glide.with(context).clear(holder.bindingViewModel.imgItemUploadPhotos);
                holder.bindingViewModel.imgItemUploadPhotos.setBackgroundResource(R.drawable.icon_placeholder_upload_img);
            }

        holder.bindingViewModel.deletePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than taken from the bound position,
                // because earlier deletions shift later rows. NO_POSITION means the row is no
                // longer in the adapter's current data, so nothing is removed.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // Remove the item from the adapter
                ResponseGrievanceWithoutSocket.remove(currentPosition);
                // Notify the adapter about the item removal
                notifyItemRemoved(currentPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ResponseGrievanceWithoutSocket.size();
    }

    public void addImage(ResponseGrievanceWithoutSocket bitmap) {
        ResponseGrievanceWithoutSocket.add(bitmap);
        notifyDataSetChanged();
    }

}
