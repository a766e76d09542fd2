/*
 * Gives typed, non-null access to each view with an id in the layout_item_buyer layout, so callers
 * use fields instead of looking views up one by one. The class is abstract. Its static inflate and
 * bind methods pass the work to the data binding library, which builds the concrete subclass for
 * this layout and hands the found views to the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil's default component. They then fall through to the
 * deprecated overloads that name R.layout.layout_item_buyer.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.utils.discretescrollview.DiscreteScrollView;
import com.google.android.material.divider.MaterialDivider;

/**
 * Every view field is final and set once in the constructor, so one binding instance refers to the
 * same view objects for its whole life.
 */
public abstract class LayoutItemBuyerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final MaterialDivider dividerOne;

  @NonNull
  public final MaterialDivider dividerThree;

  @NonNull
  public final MaterialDivider dividerTwo;

  @NonNull
  public final FrameLayout frmLeftArrow;

  @NonNull
  public final FrameLayout frmRightArrow;

  /**
   * itemPhotosPicker is typed as the app's own DiscreteScrollView, so the layout must declare it
   * with that class or the cast during binding fails.
   */
  @NonNull
  public final DiscreteScrollView itemPhotosPicker;

  /**
   * itemView is a RelativeLayout inside the layout, not the root view; the concrete subclass keeps
   * the root in a separate field.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final LinearLayoutCompat llContentOne;

  @NonNull
  public final LinearLayoutCompat llContentThree;

  @NonNull
  public final LinearLayoutCompat llContentTwo;

  @NonNull
  public final LinearLayoutCompat llItemConter;

  @NonNull
  public final AppCompatTextView tvItemCompanyName;

  @NonNull
  public final AppCompatTextView tvItemConter;

  @NonNull
  public final AppCompatTextView tvItemImpelementName;

  @NonNull
  public final AppCompatTextView tvItemMakeModel;

  @NonNull
  public final AppCompatTextView tvItemSellingPrice;

  @NonNull
  public final AppCompatTextView tvItemYearOfMfg;

  /**
   * _localFieldCount is the number of observable objects the binding watches, and the subclass for
   * this layout passes zero. The views arrive already found and cast, and their parameter order
   * must match the argument order the subclass uses, or a view lands in the wrong field.
   */
  protected LayoutItemBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, MaterialDivider dividerOne, MaterialDivider dividerThree,
      MaterialDivider dividerTwo, FrameLayout frmLeftArrow, FrameLayout frmRightArrow,
      DiscreteScrollView itemPhotosPicker, RelativeLayout itemView,
      LinearLayoutCompat llContentOne, LinearLayoutCompat llContentThree,
      LinearLayoutCompat llContentTwo, LinearLayoutCompat llItemConter,
      AppCompatTextView tvItemCompanyName, AppCompatTextView tvItemConter,
      AppCompatTextView tvItemImpelementName, AppCompatTextView tvItemMakeModel,
      AppCompatTextView tvItemSellingPrice, AppCompatTextView tvItemYearOfMfg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.frmLeftArrow = frmLeftArrow;
    this.frmRightArrow = frmRightArrow;
    this.itemPhotosPicker = itemPhotosPicker;
    this.itemView = itemView;
    this.llContentOne = llContentOne;
    this.llContentThree = llContentThree;
    this.llContentTwo = llContentTwo;
    this.llItemConter = llItemConter;
    this.tvItemCompanyName = tvItemCompanyName;
    this.tvItemConter = tvItemConter;
    this.tvItemImpelementName = tvItemImpelementName;
    this.tvItemMakeModel = tvItemMakeModel;
    this.tvItemSellingPrice = tvItemSellingPrice;
    this.tvItemYearOfMfg = tvItemYearOfMfg;
  }

  @NonNull
  public static LayoutItemBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_buyer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated view even when attachToRoot is false; when
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<LayoutItemBuyerBinding>inflateInternal(inflater, R.layout.layout_item_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent; the default component is filled in
    // here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_buyer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<LayoutItemBuyerBinding>inflateInternal(inflater, R.layout.layout_item_buyer, null, false, component);
  }

  @NonNull
  public static LayoutItemBuyerBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves the binding for R.layout.layout_item_buyer, so view should be
    // the root of a tree inflated from that layout; the result is then cast to this type.
    return (LayoutItemBuyerBinding)bind(component, view, R.layout.layout_item_buyer);
  }
}
