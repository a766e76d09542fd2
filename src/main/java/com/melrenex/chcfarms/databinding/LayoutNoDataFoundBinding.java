/*
 * Binds the layout_no_data_found layout to typed fields with plain view binding. Each child is
 * looked up by id, and the method fails at once if one is absent. The root RelativeLayout is
 * exposed both through getRoot and as the noDataFound field.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcfarms.R;

public final class LayoutNoDataFoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewNoDatIcon;

  @NonNull
  public final RelativeLayout noDataFound;

  @NonNull
  public final AppCompatTextView textViewNoDataFound;

  private LayoutNoDataFoundBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageViewNoDatIcon, @NonNull RelativeLayout noDataFound,
      @NonNull AppCompatTextView textViewNoDataFound) {
    this.rootView = rootView;
    this.imageViewNoDatIcon = imageViewNoDatIcon;
    this.noDataFound = noDataFound;
    this.textViewNoDataFound = textViewNoDataFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_data_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataFoundBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this labelled block. id still holds the id that
    // was being searched, so the message below names exactly the view that is missing.
    missingId: {
      id = R.id.imageViewNoDatIcon;
      AppCompatImageView imageViewNoDatIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoDatIcon == null) {
        break missingId;
      }

      // The root itself is the noDataFound view, so it is cast rather than looked up; a root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout noDataFound = (RelativeLayout) rootView;

      id = R.id.textViewNoDataFound;
      AppCompatTextView textViewNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDataFound == null) {
        break missingId;
      }

      return new LayoutNoDataFoundBinding((RelativeLayout) rootView, imageViewNoDatIcon,
          noDataFound, textViewNoDataFound);
    }
    // Turns the numeric id into its resource name, so the error reads as a view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
