/*
 * Holds typed references to the two card views of the fragment_implement_sell_purchase_option
 * layout and to its ConstraintLayout root, with no data-binding variables. inflate builds the
 * hierarchy and passes it to bind. bind looks up each card by id and creates the instance only
 * when both are found. Otherwise it throws a NullPointerException that names the id it could not
 * find.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcfarms.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentImplementSellPurchaseOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView layoutPurchase;

  @NonNull
  public final MaterialCardView layoutSell;

  /**
   * The constructor is private, so instances come only from bind, after both cards have been
   * found.
   */
  private FragmentImplementSellPurchaseOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView layoutPurchase, @NonNull MaterialCardView layoutSell) {
    this.rootView = rootView;
    this.layoutPurchase = layoutPurchase;
    this.layoutSell = layoutSell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImplementSellPurchaseOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImplementSellPurchaseOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would return the parent
    // instead of the inflated layout. Attaching is done by hand below, so root stays the layout's
    // own root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_implement_sell_purchase_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImplementSellPurchaseOptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // The labelled block lets each failed lookup skip the return and fall through to the error
    // path with id still set.
    missingId: {
      id = R.id.layoutPurchase;
      MaterialCardView layoutPurchase = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchase == null) {
        break missingId;
      }

      id = R.id.layoutSell;
      MaterialCardView layoutSell = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutSell == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentImplementSellPurchaseOptionBinding((ConstraintLayout) rootView,
          layoutPurchase, layoutSell);
    }
    // id still holds the lookup that failed. For example, if layoutPurchase was found but
    // layoutSell was not, it is R.id.layoutSell, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
