/*
 * Gives typed access to three child views of user_dialog_layout, whose root must be a
 * RelativeLayout. inflate creates the views and hands them to bind. bind looks up each child by
 * id, stops at the first one missing and reports it by resource name. The binding is built only
 * when all three are found.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcfarms.R;

public final class UserDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatTextView stateDistrictTextView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  private UserDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull AppCompatTextView stateDistrictTextView,
      @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.stateDistrictTextView = stateDistrictTextView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added by hand afterwards. So parent must be
    // non-null when attachToParent is true, and otherwise only supplies layout parameters.
    View root = inflater.inflate(R.layout.user_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return while id still holds the id
    // being searched. For example, if stateDistrictTextView is absent, id is
    // R.id.stateDistrictTextView when the block exits.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.stateDistrictTextView;
      AppCompatTextView stateDistrictTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateDistrictTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      return new UserDialogLayoutBinding((RelativeLayout) rootView, linearLayout2,
          stateDistrictTextView, userNameTextView);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
