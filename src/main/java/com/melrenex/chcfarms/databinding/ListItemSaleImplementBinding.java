/*
 * Declares the typed view fields of the list_item_sale_implement layout, along with static
 * factories that build a binding for it. A binding comes either from inflating the layout or from
 * wrapping a view already inflated. Each factory ends in a library call with
 * R.layout.list_item_sale_implement and returns the result as this type. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the one that takes it. A
 * subclass supplies the views in constructor order, and the fields never change after that.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.utils.discretescrollview.DiscreteScrollView;

/**
 * Abstract, so every instance comes from a subclass that resolves the views from the inflated
 * layout and passes them to the constructor.
 */
public abstract class ListItemSaleImplementBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once by the constructor, and annotated non-null.
   */
  @NonNull
  public final MaterialDivider dividerOne;

  @NonNull
  public final MaterialDivider dividerThree;

  @NonNull
  public final MaterialDivider dividerTwo;

  @NonNull
  public final FrameLayout frmItemClosedToSale;

  @NonNull
  public final FrameLayout frmItemDeleteToSale;

  @NonNull
  public final FrameLayout frmItemUpdateToSale;

  @NonNull
  public final FrameLayout frmLeftArrow;

  @NonNull
  public final FrameLayout frmRightArrow;

  @NonNull
  public final DiscreteScrollView itemPhotosPicker;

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
   * _localFieldCount goes to the parent as the number of observed fields. The views arrive in
   * alphabetical order of field name, which a subclass must match or same-typed views land in the
   * wrong fields.
   */
  protected ListItemSaleImplementBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialDivider dividerOne, MaterialDivider dividerThree, MaterialDivider dividerTwo, FrameLayout frmItemClosedToSale, FrameLayout frmItemDeleteToSale, FrameLayout frmItemUpdateToSale, FrameLayout frmLeftArrow, FrameLayout frmRightArrow, DiscreteScrollView itemPhotosPicker, RelativeLayout itemView, LinearLayoutCompat llContentOne, LinearLayoutCompat llContentThree, LinearLayoutCompat llContentTwo, LinearLayoutCompat llItemConter, AppCompatTextView tvItemCompanyName, AppCompatTextView tvItemConter, AppCompatTextView tvItemImpelementName, AppCompatTextView tvItemMakeModel, AppCompatTextView tvItemSellingPrice, AppCompatTextView tvItemYearOfMfg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.frmItemClosedToSale = frmItemClosedToSale;
    this.frmItemDeleteToSale = frmItemDeleteToSale;
    this.frmItemUpdateToSale = frmItemUpdateToSale;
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
  public static ListItemSaleImplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null; passing attachToRoot as true adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSaleImplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_sale_implement into root and returns the binding created for it.
    return ViewDataBinding.<ListItemSaleImplementBinding>inflateInternal(inflater, R.layout.list_item_sale_implement, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSaleImplementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSaleImplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false returns a view that has no parent.
    return ViewDataBinding.<ListItemSaleImplementBinding>inflateInternal(inflater, R.layout.list_item_sale_implement, null, false, component);
  }

  public static ListItemSaleImplementBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSaleImplementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for list_item_sale_implement and builds it over the view; the
    // cast narrows the base type to this class.
    return (ListItemSaleImplementBinding)bind(component, view, R.layout.list_item_sale_implement);
  }
}
