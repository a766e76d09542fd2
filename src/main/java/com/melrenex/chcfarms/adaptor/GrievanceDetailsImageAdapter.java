/*
 * Shows a list of photo URLs as thumbnails. Tapping a thumbnail opens it in a FragmentImageView
 * dialog, and tapping its delete control removes that URL. The list is held by reference, so a
 * removal also changes the list the caller passed in.
 */
package com.melrenex.chcfarms.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.databinding.GrievanceDetailsItemPhotosBinding;
import com.melrenex.chcfarms.view.fragment.FragmentImageView;
import com.bumptech.glide.Glide;

import java.util.List;

public class GrievanceDetailsImageAdapter extends RecyclerView.Adapter<GrievanceDetailsImageAdapter.ViewHolder> {

    private List<String> data;
    private Context context;
    private FragmentManager fragmentManager;


    public GrievanceDetailsImageAdapter(Context context, List<String> data, FragmentManager fragmentManager) {
        this.data = data;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GrievanceDetailsItemPhotosBinding gribinding =
                GrievanceDetailsItemPhotosBinding.inflate(LayoutInflater
                        .from(parent.getContext()), parent, false);
        return new ViewHolder(gribinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The element is already a String, so toString returns the same text.
        final String imageUrl = data.get(position).toString();

        // No error image is set here, so a failed load leaves the thumbnail empty.
        Glide.with(context).load(imageUrl).into(holder.bindingViewModel.imgItemUploadPhotos);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentImageView licence = new FragmentImageView(imageUrl, 0, "");
                // Uses the manager given to the constructor, and falls back to the dialog's own
                // parent manager only when that one is null.
                licence.show(fragmentManager != null ? fragmentManager : licence.getParentFragmentManager(), "FRAGMENT_DIALOG");
            }
        });

        holder.bindingViewModel.deletePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bound position goes stale once earlier items are removed
                int currentPosition = holder.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to an item, for example during
                // its own removal, so the tap is ignored instead of removing the wrong entry.
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }

                // Remove the item at the clicked position from the data set
                data.remove(currentPosition);

                // Notify the adapter that the item was removed
                notifyItemRemoved(currentPosition);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so removals made by the delete control are reflected right away.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private GrievanceDetailsItemPhotosBinding bindingViewModel;

        public ViewHolder(GrievanceDetailsItemPhotosBinding bindingViewModel) {
            super(bindingViewModel.getRoot());
            this.bindingViewModel = bindingViewModel;
        }
    }
}
