/*
 * Dialog that shows one image loaded from a link, with a title above it and a close button. The
 * link and title come from the constructor and are kept in the instance state, so a dialog the
 * system recreates through the empty constructor still has them.
 */
package com.melrenex.chcfarms.view.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.databinding.FragmentImageViewBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class FragmentImageView extends AppCompatDialogFragment {

private String imageLink;
private int imgId;
private String imageName;
private Context mContext;

    private FragmentImageViewBinding imageViewBinding;
    public FragmentImageView() {
    }

    public FragmentImageView(String imageLink, int imgId, String imageName) {
    this.imageLink = imageLink;
    this.imgId = imgId;
    this.imageName = imageName;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

      imageViewBinding = FragmentImageViewBinding.inflate(inflater, container, false);

      mContext = getActivity();
        // The saved state is read here rather than in onCreate, before the title and image are
        // bound below.
        if (savedInstanceState != null) {
            imageLink = savedInstanceState.getString("imageLink");
            imageName = savedInstanceState.getString("imageName");
        }

        imageViewBinding.tvTitle.setText(imageName);
        // Load the image using Glide

        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                .load(imageLink).centerCrop()
                .placeholder(R.drawable.image_24).fitCenter();

        // The placeholder is shown until Glide finishes loading, and it stays if imageLink is
        // null, since no error or fallback image is set.
        requestBuilder.into(imageViewBinding.imageView);
        Log.e("TAG","onCreateView FragmentImageView imageLink : "+imageLink);

        // Closing only dismisses the dialog; nothing is returned to the caller.
        imageViewBinding.imageButtonClose.setOnClickListener((view) -> {
            dismiss();
        });

        return imageViewBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These are the same keys that onCreateView reads back when savedInstanceState is not
        // null.
        outState.putString("imageLink", imageLink);
        outState.putString("imageName", imageName);
    }


}
