/*
 * Keeps direct references to the views of the fragment_dashboard layout so callers can reach them
 * without looking them up again. A caller either inflates the layout with one of the two inflate
 * methods or passes an already inflated tree to bind. Both paths end in bind, which checks every
 * required child id in turn. It then either builds the holder or throws an exception naming the
 * first id it could not find. Once built, the object never changes: every field is final and
 * refers to a view inside the tree returned by getRoot.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcfarms.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Each public field is typed as the exact widget class that bind assigns it to. If a view under
 * one of these ids has a different class, bind fails with a ClassCastException at that assignment
 * rather than returning a holder.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout for callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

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
  public final AppCompatImageView updateProfileIcon;

  @NonNull
  public final MaterialCardView userDetailsBasic;

  @NonNull
  public final AppCompatTextView userNameTextView;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * rejected every null before calling it. Arguments follow the field order. Adding a view
   * therefore means changing the field list, this parameter list, the assignments and the call in
   * bind together.
   */
  private FragmentDashboardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
      @NonNull RelativeLayout footer, @NonNull RelativeLayout header,
      @NonNull MaterialCardView layoutBookImplement, @NonNull MaterialCardView layoutBookingDetails,
      @NonNull LinearLayout layoutBookingDetailsFeedback,
      @NonNull MaterialCardView layoutChangePassword,
      @NonNull MaterialCardView layoutSellPurchaseImplement,
      @NonNull LinearLayout layoutSellPurchaseImplementChangePassword,
      @NonNull MaterialCardView layoutSendFeedback,
      @NonNull LinearLayout layoutUpdateImplementBooking,
      @NonNull MaterialCardView layoutUpdateProfile, @NonNull LinearLayout linearLayout2,
      @NonNull Button logoutBtn, @NonNull AppCompatTextView stateDistrictTextView,
      @NonNull AppCompatImageView updateProfileIcon, @NonNull MaterialCardView userDetailsBasic,
      @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.content = content;
    this.footer = footer;
    this.header = header;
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
    this.updateProfileIcon = updateProfileIcon;
    this.userDetailsBasic = userDetailsBasic;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the top of the inflated tree, and every public field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into LayoutParams;
    // that waits until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the inflater never attaches the
    // view itself. The parent is passed only so the root gets LayoutParams of the parent's type.
    // Attaching is done by hand below, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached. If a required id is missing, the exception is
    // thrown while the root already sits inside parent.
    return bind(root);
  }

  /**
   * Looks up eighteen child views in a fixed order, which is alphabetical by field name, and stops
   * at the first one that comes back null. Only when all eighteen are present does it build the
   * holder, so a caller never gets a partly filled instance.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    // The labeled block works as an early exit. Any break skips the return at its end and lands on
    // the error path after it, and the block cannot finish normally because its last statement
    // returns.
    missingId: {
      // Worked case: content is found but footer is null. id was last set to R.id.footer, the
      // break leaves the block with that value, and the message names footer. Views later in the
      // order are never checked, so when several are missing only the first one is reported.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutBookImplement;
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
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.stateDistrictTextView;
      AppCompatTextView stateDistrictTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateDistrictTextView == null) {
        break missingId;
      }

      id = R.id.updateProfileIcon;
      AppCompatImageView updateProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileIcon == null) {
        break missingId;
      }

      id = R.id.userDetailsBasic;
      MaterialCardView userDetailsBasic = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsBasic == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout. Any other root type
      // throws a ClassCastException here, even after every child lookup has succeeded.
      return new FragmentDashboardBinding((RelativeLayout) rootView, content, footer, header,
          layoutBookImplement, layoutBookingDetails, layoutBookingDetailsFeedback,
          layoutChangePassword, layoutSellPurchaseImplement,
          layoutSellPurchaseImplementChangePassword, layoutSendFeedback,
          layoutUpdateImplementBooking, layoutUpdateProfile, linearLayout2, logoutBtn,
          stateDistrictTextView, updateProfileIcon, userDetailsBasic, userNameTextView);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.melrenex.chcfarms:id/logoutBtn", so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps callers from holding a holder
    // with null fields. The exception type is NullPointerException even though the cause is an id
    // absent from the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
