/*
 * Shows one image in a full-screen dialog, loaded with Glide. When built with a provider item, the
 * URL is the first image of the item at positionSubchild. When re-created without one, it comes
 * back from the saved state. onSaveInstanceState stores the URL for that, and onStart stretches
 * the dialog window to the whole screen.
 */
package com.melrenex.chcfarms.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.databinding.FragmentImageDailogBinding;
import com.melrenex.chcfarms.model.OnSearchModel.ProvidersItem;
import com.bumptech.glide.Glide;

/**
 * Full-screen view of the implement image shown in the header of the item details screen.
 */
public class ImageDailogFragment extends DialogFragment {

    private ProvidersItem dao;
    private int positionSubchild;
    private FragmentImageDailogBinding fragmentImageDailogBinding;
    private String imageUrl;

    /**
     * Used when the framework re-creates the fragment; dao is then null and the URL comes from the
     * saved bundle.
     */
    public ImageDailogFragment() {
    }

    public ImageDailogFragment(ProvidersItem dao, int positionSubchild) {
        this.dao = dao;
        this.positionSubchild = positionSubchild;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentImageDailogBinding = FragmentImageDailogBinding.inflate(inflater, container, false);

        // With no dao and no saved state, url is null and Glide shows the error drawable.
        String url = dao != null
                ? dao.getItems().get(positionSubchild).getDescriptor().getImages().get(0).getUrl()
                : (savedInstanceState != null ? savedInstanceState.getString("image_url") : null);
        // Remembered so onSaveInstanceState can store it under "image_url".
        imageUrl = url;
        Glide.with(fragmentImageDailogBinding.ivImageUrl.getContext())
                .load(url)
                .error(R.drawable.tractor)
                .into(fragmentImageDailogBinding.ivImageUrl);

        return fragmentImageDailogBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("image_url", imageUrl);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window only exists once the dialog is shown, so the full-screen layout is set here
        // rather than in onCreateView.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
