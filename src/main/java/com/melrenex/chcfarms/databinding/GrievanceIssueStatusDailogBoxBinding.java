/*
 * Binds the grievance issue status dialog layout to its image, button and ticket-number text view,
 * with getRoot returning the LinearLayout at the top of the layout. inflate creates the view tree
 * detached, optionally adds it to parent, and hands it to bind. bind resolves the three ids in
 * order and throws on the first one that is absent instead of returning a partial holder.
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

public final class GrievanceIssueStatusDailogBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button okayTextTicket;

  @NonNull
  public final TextView tvTicketNumber;

  private GrievanceIssueStatusDailogBoxBinding(@NonNull LinearLayout rootView,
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
  public static GrievanceIssueStatusDailogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrievanceIssueStatusDailogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new view instead of parent, which
    // bind needs. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.grievance_issue_status_dailog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrievanceIssueStatusDailogBoxBinding bind(@NonNull View rootView) {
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

      return new GrievanceIssueStatusDailogBoxBinding((LinearLayout) rootView, imageView,
          okayTextTicket, tvTicketNumber);
    }
    // getResourceName turns the failed int id into its package:type/name form, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
