/*
 * Declares the handles and factories for the fragment_sell_implement_list layout. One handle is a
 * nested binding for an included layout, so callers reach that layout's views through
 * includeNoData. The factories default the component through DataBindingUtil.getDefaultComponent()
 * and resolve the binding with this layout's id. The protected constructor stores whatever views a
 * subclass found.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.melrenex.chcfarms.R;

public abstract class FragmentSellImplementListBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addNewSellEntryFloatingButton;

  /**
   * This field holds a binding object rather than a View, so the included layout's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutNoDataFoundBinding includeNoData;

  @NonNull
  public final RelativeLayout mainSaleImplList;

  @NonNull
  public final RecyclerView rvSaleImplList;

  /**
   * Arguments must follow field order, and _localFieldCount sizes ViewDataBinding's observer
   * table.
   */
  protected FragmentSellImplementListBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendedFloatingActionButton addNewSellEntryFloatingButton, LayoutNoDataFoundBinding includeNoData, RelativeLayout mainSaleImplList, RecyclerView rvSaleImplList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewSellEntryFloatingButton = addNewSellEntryFloatingButton;
    this.includeNoData = includeNoData;
    this.mainSaleImplList = mainSaleImplList;
    this.rvSaleImplList = rvSaleImplList;
  }

  @NonNull
  public static FragmentSellImplementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellImplementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSellImplementListBinding>inflateInternal(inflater, R.layout.fragment_sell_implement_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellImplementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellImplementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned view is unattached.
    return ViewDataBinding.<FragmentSellImplementListBinding>inflateInternal(inflater, R.layout.fragment_sell_implement_list, null, false, component);
  }

  public static FragmentSellImplementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellImplementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentSellImplementListBinding)bind(component, view, R.layout.fragment_sell_implement_list);
  }
}
