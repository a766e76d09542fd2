/*
 * A dialog fragment whose only behaviour is inflating its bound layout and closing when the close
 * button is tapped.
 */
package com.melrenex.chcfarms.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.melrenex.chcfarms.databinding.DialogContactUsBinding;

/**
 * Dialog with the support e-mail address, opened from the drawer's contact item.
 */
public class DialogContactUs extends DialogFragment {

    /**
     * Kept as a field so the binding outlives onCreateView.
     */
    private DialogContactUsBinding dialogContactUsBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dialogContactUsBinding = DialogContactUsBinding.inflate(inflater, container, false);

        // Closing goes through DialogFragment's dismiss, which also removes the fragment.
        dialogContactUsBinding.btnClose.setOnClickListener(view -> dismiss());

        return dialogContactUsBinding.getRoot();
    }
}
