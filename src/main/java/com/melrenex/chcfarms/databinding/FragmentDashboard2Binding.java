/*
 * Provides a view binding for the fragment_dashboard2 layout. It holds the ConstraintLayout root
 * and 13 child views: dashboard cards, the row layouts that hold them, a logout button and two
 * text views. The inflate overloads inflate without attaching, optionally add the result to the
 * parent, and then call bind. bind looks up each view by id in a fixed order and builds the
 * binding only when all are found. Otherwise it throws a NullPointerException that names the
 * missing resource.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcfarms.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentDashboard2Binding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView layoutBookImplement;

  @NonNull
  public final MaterialCardView layoutBookingDetails;

  @NonNull
  public final LinearLayout layoutBookingDetailsFeedback;

  @NonNull
  public final MaterialCardView layoutChangePassword;

  @NonNull
  public final MaterialCardView layoutSellPurchaseImplement;

  @NonNull
  public final LinearLayout layoutSellPurchaseImplementChangePassword;

  @NonNull
  public final MaterialCardView layoutSendFeedback;

  @NonNull
  public final LinearLayout layoutUpdateImplementBooking;

  @NonNull
  public final MaterialCardView layoutUpdateProfile;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final AppCompatTextView stateDistrictTextView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  /**
   * The constructor is private, so instances exist only after bind has found every view.
   */
  private FragmentDashboard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView layoutBookImplement, @NonNull MaterialCardView layoutBookingDetails,
      @NonNull LinearLayout layoutBookingDetailsFeedback,
      @NonNull MaterialCardView layoutChangePassword,
      @NonNull MaterialCardView layoutSellPurchaseImplement,
      @NonNull LinearLayout layoutSellPurchaseImplementChangePassword,
      @NonNull MaterialCardView layoutSendFeedback,
      @NonNull LinearLayout layoutUpdateImplementBooking,
      @NonNull MaterialCardView layoutUpdateProfile, @NonNull LinearLayout linearLayout2,
      @NonNull Button logoutBtn, @NonNull AppCompatTextView stateDistrictTextView,
      @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.layoutBookImplement = layoutBookImplement;
    this.layoutBookingDetails = layoutBookingDetails;
    this.layoutBookingDetailsFeedback = layoutBookingDetailsFeedback;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutSellPurchaseImplement = layoutSellPurchaseImplement;
    this.layoutSellPurchaseImplementChangePassword = layoutSellPurchaseImplementChangePassword;
    this.layoutSendFeedback = layoutSendFeedback;
    this.layoutUpdateImplementBooking = layoutUpdateImplementBooking;
    this.layoutUpdateProfile = layoutUpdateProfile;
    this.linearLayout2 = linearLayout2;
    this.logoutBtn = logoutBtn;
    this.stateDistrictTextView = stateDistrictTextView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent for layout params
    // while still returning the layout's own root.
    View root = inflater.inflate(R.layout.fragment_dashboard2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboard2Binding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it holds exactly the lookup that failed.
      // When several views are absent, this order decides which one is reported.
      id = R.id.layoutBookImplement;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      MaterialCardView layoutBookImplement = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookImplement == null) {
        break missingId;
      }

      id = R.id.layoutBookingDetails;
      MaterialCardView layoutBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetails == null) {
        break missingId;
      }

      id = R.id.layoutBookingDetailsFeedback;
      LinearLayout layoutBookingDetailsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetailsFeedback == null) {
        break missingId;
      }

      id = R.id.layoutChangePassword;
      MaterialCardView layoutChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePassword == null) {
        break missingId;
      }

      id = R.id.layoutSellPurchaseImplement;
      MaterialCardView layoutSellPurchaseImplement = ViewBindings.findChildViewById(rootView, id);
      if (layoutSellPurchaseImplement == null) {
        break missingId;
      }

      id = R.id.layoutSellPurchaseImplementChangePassword;
      LinearLayout layoutSellPurchaseImplementChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutSellPurchaseImplementChangePassword == null) {
        break missingId;
      }

      id = R.id.layoutSendFeedback;
      MaterialCardView layoutSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendFeedback == null) {
        break missingId;
      }

      id = R.id.layoutUpdateImplementBooking;
      LinearLayout layoutUpdateImplementBooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateImplementBooking == null) {
        break missingId;
      }

      id = R.id.layoutUpdateProfile;
      MaterialCardView layoutUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateProfile == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      // Unlike the Material views above it, logoutBtn is a plain Button.
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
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

      // This is reached only when all 13 lookups returned non-null. The root must be a
      // ConstraintLayout or the cast throws.
      return new FragmentDashboard2Binding((ConstraintLayout) rootView, layoutBookImplement,
          layoutBookingDetails, layoutBookingDetailsFeedback, layoutChangePassword,
          layoutSellPurchaseImplement, layoutSellPurchaseImplementChangePassword, layoutSendFeedback,
          layoutUpdateImplementBooking, layoutUpdateProfile, linearLayout2, logoutBtn,
          stateDistrictTextView, userNameTextView);
    }
    // Gives the full resource name for the report, for example
    // "com.melrenex.chcfarms:id/logoutBtn" when logoutBtn is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning a partial binding surfaces a layout that lacks an id at
    // bind time, not at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
