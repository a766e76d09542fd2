/*
 * View-binding holder for a dropdown item layout whose root view is itself an AppCompatTextView.
 * bind does no child lookup, so userEmailAddress and getRoot refer to the same view.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melrenex.chcfarms.R;

public final class DropdownItemsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView userEmailAddress;

  private DropdownItemsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView userEmailAddress) {
    this.rootView = rootView;
    this.userEmailAddress = userEmailAddress;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dropdown_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownItemsBinding bind(@NonNull View rootView) {
    // The root is the only view used, so this explicit check is the only null guard; bind never
    // reports a missing child view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView userEmailAddress = (AppCompatTextView) rootView;

    return new DropdownItemsBinding((AppCompatTextView) rootView, userEmailAddress);
  }
}
