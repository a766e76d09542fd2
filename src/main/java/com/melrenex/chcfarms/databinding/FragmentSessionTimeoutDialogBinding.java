/*
 * Holds the two views of the fragment_session_timeout_dialog layout, an image and an okay button,
 * under a FrameLayout root. inflate always inflates without attaching and adds the root to parent
 * itself when asked, then passes it to bind. bind looks each view up by id and fails with the
 * missing id's resource name if either is absent.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcfarms.R;

public final class FragmentSessionTimeoutDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button okayText;

  private FragmentSessionTimeoutDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView, @NonNull Button okayText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.okayText = okayText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionTimeoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionTimeoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_session_timeout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionTimeoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first absent view while id still holds that view's id. For
    // example, a layout lacking R.id.okay_text yields an error naming that resource.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.okay_text;
      Button okayText = ViewBindings.findChildViewById(rootView, id);
      if (okayText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other view type throws
      // ClassCastException.
      return new FragmentSessionTimeoutDialogBinding((FrameLayout) rootView, imageView, okayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
