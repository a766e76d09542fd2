/*
 * Declares the view handles and factory methods for the fragment_sell_entry_update layout. The
 * fields match the sell entry binding one for one, except that the action button is btnUpdate and
 * the root is mainSellUpdate. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, which call inflateInternal
 * or bind with this layout's id. A concrete subclass locates the views and hands them to the
 * protected constructor, which stores each one in a public final field.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.melrenex.chcfarms.R;

/**
 * Callers reference this abstract type, and the factories return whichever subclass the binding
 * lookup maps to this layout.
 */
public abstract class FragmentSellEntryUpdateBinding extends ViewDataBinding {
  /**
   * Every field is non-null only if the layout holds all 24 ids. The fields are final, so they
   * point at the same views for the whole life of the binding.
   */
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CheckBox cbNoBankLoan;

  @NonNull
  public final CheckBox cbNoGovtSubsidy;

  @NonNull
  public final FrameLayout frmCurrentLocTab;

  @NonNull
  public final FrameLayout frmListTab;

  @NonNull
  public final FrameLayout frmProgressFetchLocation;

  @NonNull
  public final GridView gridViewUploadPhotos;

  @NonNull
  public final MaterialAutoCompleteTextView inputAutoCompleteCity;

  @NonNull
  public final MaterialAutoCompleteTextView inputAutoCompleteImplementName;

  @NonNull
  public final MaterialAutoCompleteTextView inputAutoCompleteMfgYear;

  @NonNull
  public final MaterialAutoCompleteTextView inputAutoCompletePurchaseYear;

  @NonNull
  public final TextInputEditText inputBrandOrMake;

  @NonNull
  public final TextInputEditText inputCompanyName;

  @NonNull
  public final TextInputEditText inputCurrentAddress;

  @NonNull
  public final TextInputEditText inputCurrentCity;

  @NonNull
  public final TextInputEditText inputCurrentState;

  @NonNull
  public final TextInputEditText inputImplDetailsSpec;

  @NonNull
  public final TextInputEditText inputKmDriven;

  @NonNull
  public final TextInputEditText inputModel;

  @NonNull
  public final TextInputEditText inputPrice;

  @NonNull
  public final MaterialAutoCompleteTextView inputState;

  @NonNull
  public final LinearLayoutCompat llCurrentLocTabViewContainer;

  @NonNull
  public final LinearLayoutCompat llListTabViewContainer;

  @NonNull
  public final NestedScrollView mainSellUpdate;

  /**
   * Arguments must follow the field order declared above. _localFieldCount reaches
   * ViewDataBinding, which sizes its observer table from it.
   */
  protected FragmentSellEntryUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUpdate, CheckBox cbNoBankLoan, CheckBox cbNoGovtSubsidy, FrameLayout frmCurrentLocTab, FrameLayout frmListTab, FrameLayout frmProgressFetchLocation, GridView gridViewUploadPhotos, MaterialAutoCompleteTextView inputAutoCompleteCity, MaterialAutoCompleteTextView inputAutoCompleteImplementName, MaterialAutoCompleteTextView inputAutoCompleteMfgYear, MaterialAutoCompleteTextView inputAutoCompletePurchaseYear, TextInputEditText inputBrandOrMake, TextInputEditText inputCompanyName, TextInputEditText inputCurrentAddress, TextInputEditText inputCurrentCity, TextInputEditText inputCurrentState, TextInputEditText inputImplDetailsSpec, TextInputEditText inputKmDriven, TextInputEditText inputModel, TextInputEditText inputPrice, MaterialAutoCompleteTextView inputState, LinearLayoutCompat llCurrentLocTabViewContainer, LinearLayoutCompat llListTabViewContainer, NestedScrollView mainSellUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.cbNoBankLoan = cbNoBankLoan;
    this.cbNoGovtSubsidy = cbNoGovtSubsidy;
    this.frmCurrentLocTab = frmCurrentLocTab;
    this.frmListTab = frmListTab;
    this.frmProgressFetchLocation = frmProgressFetchLocation;
    this.gridViewUploadPhotos = gridViewUploadPhotos;
    this.inputAutoCompleteCity = inputAutoCompleteCity;
    this.inputAutoCompleteImplementName = inputAutoCompleteImplementName;
    this.inputAutoCompleteMfgYear = inputAutoCompleteMfgYear;
    this.inputAutoCompletePurchaseYear = inputAutoCompletePurchaseYear;
    this.inputBrandOrMake = inputBrandOrMake;
    this.inputCompanyName = inputCompanyName;
    this.inputCurrentAddress = inputCurrentAddress;
    this.inputCurrentCity = inputCurrentCity;
    this.inputCurrentState = inputCurrentState;
    this.inputImplDetailsSpec = inputImplDetailsSpec;
    this.inputKmDriven = inputKmDriven;
    this.inputModel = inputModel;
    this.inputPrice = inputPrice;
    this.inputState = inputState;
    this.llCurrentLocTabViewContainer = llCurrentLocTabViewContainer;
    this.llListTabViewContainer = llListTabViewContainer;
    this.mainSellUpdate = mainSellUpdate;
  }

  @NonNull
  public static FragmentSellEntryUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component defaults to DataBindingUtil.getDefaultComponent(), which is null unless the
    // app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellEntryUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sell_entry_update under root and returns its binding. Root supplies layout
    // parameters even when attachToRoot is false.
    return ViewDataBinding.<FragmentSellEntryUpdateBinding>inflateInternal(inflater, R.layout.fragment_sell_entry_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellEntryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent view, using the same component default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellEntryUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a view with no parent, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentSellEntryUpdateBinding>inflateInternal(inflater, R.layout.fragment_sell_entry_update, null, false, component);
  }

  public static FragmentSellEntryUpdateBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellEntryUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout, and the view must be that layout's root
    // for the cast to hold.
    return (FragmentSellEntryUpdateBinding)bind(component, view, R.layout.fragment_sell_entry_update);
  }
}
