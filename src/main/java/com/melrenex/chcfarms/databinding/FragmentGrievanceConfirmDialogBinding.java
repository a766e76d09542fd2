/*
 * Wraps the confirm-dialog layout, whose root is a FrameLayout with no child views held here. Both
 * inflate overloads end in bind, which null-checks the view and casts it to FrameLayout; getRoot
 * returns that root.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenex.chcfarms.R;

public final class FragmentGrievanceConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentGrievanceConfirmDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrievanceConfirmDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrievanceConfirmDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters, then adds the view by
    // hand; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_grievance_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrievanceConfirmDialogBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null view fails here with the
    // argument's name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a FrameLayout.
    return new FragmentGrievanceConfirmDialogBinding((FrameLayout) rootView);
  }
}
