/*
 * Exposes typed references to the seventeen views of the sub_child_seller_item layout, and offers
 * static factories that inflate the layout or bind an existing instance of it. Factory overloads
 * without a component fill in DataBindingUtil's default component and forward to the overload that
 * passes R.layout.sub_child_seller_item into ViewDataBinding, so every path resolves the same
 * layout id. The subclass returned by those calls supplies all views through the constructor, and
 * the fields never change after that. SubChildSellerItemBindingImpl fills viewItem from the root
 * slot, so viewItem is the card that wraps the whole item.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public abstract class SubChildSellerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView equipmentName;

  @NonNull
  public final ImageView imageCompanyName;

  @NonNull
  public final ImageView imageViewHeader;

  @NonNull
  public final LinearLayout linearDistance;

  /**
   * Typed as a MaterialDivider, so only divider and View methods are available on it without a
   * cast.
   */
  @NonNull
  public final MaterialDivider linearLineDistance;

  @NonNull
  public final TextView manufactureYear;

  @NonNull
  public final TextView ownerShip;

  @NonNull
  public final TextView ratePerUnit;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView specification;

  @NonNull
  public final TextView tvCompanyNames;

  @NonNull
  public final TextView tvDistanceFromLocation;

  @NonNull
  public final TextView tvGovName;

  @NonNull
  public final TextView tvTermCondtion;

  @NonNull
  public final TextView viewDetails;

  /**
   * As the root card, changing its visibility, click listener or tag affects the entire item at
   * once.
   */
  @NonNull
  public final MaterialCardView viewItem;

  /**
   * Parameters follow field-name order, not layout order. Fourteen of them are TextView, so
   * passing two in the wrong positions compiles silently; for example, description is the first
   * TextView and tvTermCondtion the second-to-last.
   */
  protected SubChildSellerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView equipmentName, ImageView imageCompanyName,
      ImageView imageViewHeader, LinearLayout linearDistance, MaterialDivider linearLineDistance,
      TextView manufactureYear, TextView ownerShip, TextView ratePerUnit, TextView sellerName,
      TextView specification, TextView tvCompanyNames, TextView tvDistanceFromLocation,
      TextView tvGovName, TextView tvTermCondtion, TextView viewDetails,
      MaterialCardView viewItem) {
    // The count passed here sets how many observable fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.equipmentName = equipmentName;
    this.imageCompanyName = imageCompanyName;
    this.imageViewHeader = imageViewHeader;
    this.linearDistance = linearDistance;
    this.linearLineDistance = linearLineDistance;
    this.manufactureYear = manufactureYear;
    this.ownerShip = ownerShip;
    this.ratePerUnit = ratePerUnit;
    this.sellerName = sellerName;
    this.specification = specification;
    this.tvCompanyNames = tvCompanyNames;
    this.tvDistanceFromLocation = tvDistanceFromLocation;
    this.tvGovName = tvGovName;
    this.tvTermCondtion = tvTermCondtion;
    this.viewDetails = viewDetails;
    this.viewItem = viewItem;
  }

  @NonNull
  public static SubChildSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout parameters, and the view is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sub_child_seller_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SubChildSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<SubChildSellerItemBinding>inflateInternal(inflater, R.layout.sub_child_seller_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubChildSellerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree with no parent, which the caller must place into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sub_child_seller_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SubChildSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubChildSellerItemBinding>inflateInternal(inflater, R.layout.sub_child_seller_item, null, false, component);
  }

  public static SubChildSellerItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, such as a list item kept by a holder, without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SubChildSellerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of sub_child_seller_item. The base bind picks
    // the binding class from the layout id it receives.
    return (SubChildSellerItemBinding)bind(component, view, R.layout.sub_child_seller_item);
  }
}
