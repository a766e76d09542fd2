/*
 * Defines the abstract data binding for the fragment_cancel_booking layout and exposes five of its
 * views as final fields. A generated subclass passes the found views up through the protected
 * constructor. The static factories either inflate the layout or bind an existing view through
 * ViewDataBinding. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCancelBookingBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView filterSpinner;

  @NonNull
  public final TextView mListHeading;

  @NonNull
  public final RecyclerView rvImplementhiringlist;

  @NonNull
  public final TextInputLayout statusdropdownContainer;

  @NonNull
  public final TextView tvNoDataFound;

  /**
   * Subclasses supply the views already looked up, along with the number of observable local
   * fields to track.
   */
  protected FragmentCancelBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView filterSpinner, TextView mListHeading, RecyclerView rvImplementhiringlist,
      TextInputLayout statusdropdownContainer, TextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSpinner = filterSpinner;
    this.mListHeading = mListHeading;
    this.rvImplementhiringlist = rvImplementhiringlist;
    this.statusdropdownContainer = statusdropdownContainer;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static FragmentCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cancel_booking and returns the binding that
    // matches it.
    return ViewDataBinding.<FragmentCancelBookingBinding>inflateInternal(inflater, R.layout.fragment_cancel_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentCancelBookingBinding>inflateInternal(inflater, R.layout.fragment_cancel_booking, null, false, component);
  }

  public static FragmentCancelBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so a cast to this type is needed. It relies on
    // the view coming from fragment_cancel_booking.
    return (FragmentCancelBookingBinding)bind(component, view, R.layout.fragment_cancel_booking);
  }
}
