/*
 * Binds the grievance confirmation dialog layout to a holder of its image, button and
 * ticket-number text view. Both inflate overloads end in bind, which looks up the three ids under
 * the given root in a fixed order. It either builds the holder or throws a NullPointerException
 * naming the first id it could not find, so a holder is never made with a missing view.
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

public final class GrievanceConfirmDailogBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button okayTextTicket;

  @NonNull
  public final TextView tvTicketNumber;

  private GrievanceConfirmDailogBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull Button okayTextTicket,
      @NonNull TextView tvTicketNumber) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.okayTextTicket = okayTextTicket;
    this.tvTicketNumber = tvTicketNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrievanceConfirmDailogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrievanceConfirmDailogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated view rather than parent.
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.grievance_confirm_dailog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrievanceConfirmDailogBoxBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.okay_text_ticket;
      Button okayTextTicket = ViewBindings.findChildViewById(rootView, id);
      if (okayTextTicket == null) {
        break missingId;
      }

      id = R.id.tvTicketNumber;
      TextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's LinearLayout root, not one of its children.
      return new GrievanceConfirmDailogBoxBinding((LinearLayout) rootView, imageView, okayTextTicket,
          tvTicketNumber);
    }
    // Only reached through a break. getResourceName gives a name such as
    // "com.melrenex.chcfarms:id/tvTicketNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
