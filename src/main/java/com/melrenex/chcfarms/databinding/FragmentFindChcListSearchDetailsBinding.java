/*
 * Holds final references to the views of the CHC search-details layout: a search input inside its
 * TextInputLayout, date, time, area, hours and implement labels, a RecyclerView, a ScrollView and
 * a no-data label. A subclass supplies the views through the protected constructor, and each field
 * is assigned once there. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFindChcListSearchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ToDate;

  @NonNull
  public final TextView dropOffTime;

  @NonNull
  public final TextInputEditText editTextSearch;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView implementLocation;

  @NonNull
  public final TextView implemetsName;

  @NonNull
  public final TextView landArea;

  @NonNull
  public final TextView pickupTime;

  @NonNull
  public final RecyclerView rvNeerbyChcList;

  @NonNull
  public final ScrollView scDataAvailable;

  @NonNull
  public final TextInputLayout searchBox;

  @NonNull
  public final TextView totalHr;

  @NonNull
  public final TextView tvNoDataAvailable;

  /**
   * Thirteen views arrive in the field order, with _localFieldCount forwarded to ViewDataBinding.
   * Eleven parameters are TextView-like types, so a subclass that swaps two of them still compiles
   * but wires the wrong views.
   */
  protected FragmentFindChcListSearchDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ToDate, TextView dropOffTime, TextInputEditText editTextSearch,
      TextView fromDate, TextView implementLocation, TextView implemetsName, TextView landArea,
      TextView pickupTime, RecyclerView rvNeerbyChcList, ScrollView scDataAvailable,
      TextInputLayout searchBox, TextView totalHr, TextView tvNoDataAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ToDate = ToDate;
    this.dropOffTime = dropOffTime;
    this.editTextSearch = editTextSearch;
    this.fromDate = fromDate;
    this.implementLocation = implementLocation;
    this.implemetsName = implemetsName;
    this.landArea = landArea;
    this.pickupTime = pickupTime;
    this.rvNeerbyChcList = rvNeerbyChcList;
    this.scDataAvailable = scDataAvailable;
    this.searchBox = searchBox;
    this.totalHr = totalHr;
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  @NonNull
  public static FragmentFindChcListSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindChcListSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true, it is added to root.
    return ViewDataBinding.<FragmentFindChcListSearchDetailsBinding>inflateInternal(inflater, R.layout.fragment_find_chc_list_search_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindChcListSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindChcListSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent at all, so the view is neither attached nor given parent-based layout
    // parameters; the caller must place the root itself.
    return ViewDataBinding.<FragmentFindChcListSearchDetailsBinding>inflateInternal(inflater, R.layout.fragment_find_chc_list_search_details, null, false, component);
  }

  public static FragmentFindChcListSearchDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindChcListSearchDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view; the result is cast
    // to this abstract type.
    return (FragmentFindChcListSearchDetailsBinding)bind(component, view, R.layout.fragment_find_chc_list_search_details);
  }
}
