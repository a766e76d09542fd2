/*
 * Declares typed handles for the views of the list_item_nearby_chc layout, plus static factories
 * that inflate it or bind an existing view. The protected constructor, called by a concrete
 * subclass, stores each view once in a public final field. The inflate and bind forms without a
 * component fetch the default one and delegate to deprecated overloads, which pass
 * R.layout.list_item_nearby_chc to the library.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public abstract class ListItemNearbyChcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callImg;

  @NonNull
  public final RadioButton radiobtnChc;

  @NonNull
  public final TextView ratePerUnit;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatePerUnit;

  /**
   * View parameters follow alphabetical field order, from callImg first to tvRatePerUnit last, so
   * a subclass must match each view to its parameter name. ratePerUnit and tvRatePerUnit are both
   * TextViews, so swapping them raises no type error but shows text in the wrong view.
   */
  protected ListItemNearbyChcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callImg, RadioButton radiobtnChc, TextView ratePerUnit, RatingBar rating,
      TextView ratingTv, TextView tvAddress, TextView tvDistance, TextView tvName,
      TextView tvRatePerUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callImg = callImg;
    this.radiobtnChc = radiobtnChc;
    this.ratePerUnit = ratePerUnit;
    this.rating = rating;
    this.ratingTv = ratingTv;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvRatePerUnit = tvRatePerUnit;
  }

  @NonNull
  public static ListItemNearbyChcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNearbyChcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. Either way, root supplies its
    // layout params.
    return ViewDataBinding.<ListItemNearbyChcBinding>inflateInternal(inflater, R.layout.list_item_nearby_chc, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNearbyChcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNearbyChcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated detached, with no layout params from a
    // container.
    return ViewDataBinding.<ListItemNearbyChcBinding>inflateInternal(inflater, R.layout.list_item_nearby_chc, null, false, component);
  }

  @NonNull
  public static ListItemNearbyChcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNearbyChcBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view under this layout id to this class.
    return (ListItemNearbyChcBinding)bind(component, view, R.layout.list_item_nearby_chc);
  }
}
