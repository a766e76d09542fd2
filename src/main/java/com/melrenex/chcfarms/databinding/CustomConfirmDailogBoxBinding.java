/*
 * Binds the custom_confirm_dailog_box layout to typed fields: an ImageView, a Button and a
 * booking-number TextView under a LinearLayout root. Both inflate overloads finish in bind. bind
 * checks the three IDs in declaration order and throws a NullPointerException naming the first one
 * it does not find.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcfarms.R;

public final class CustomConfirmDailogBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button okayText;

  @NonNull
  public final TextView tvBookingNumber;

  private CustomConfirmDailogBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull Button okayText,
      @NonNull TextView tvBookingNumber) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.okayText = okayText;
    this.tvBookingNumber = tvBookingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomConfirmDailogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomConfirmDailogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind always receives the layout root. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_confirm_dailog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomConfirmDailogBoxBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path below can report which view was absent.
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

      id = R.id.tvBookingNumber;
      TextView tvBookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingNumber == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new CustomConfirmDailogBoxBinding((LinearLayout) rootView, imageView, okayText,
          tvBookingNumber);
    }
    // Only reached after a break, where id holds the ID of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
