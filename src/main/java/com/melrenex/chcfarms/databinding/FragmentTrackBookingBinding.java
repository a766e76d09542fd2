/*
 * Holds typed references to the five id'd views of the booking-tracking layout
 * (R.layout.fragment_track_booking): a filter drop-down with its container, a list heading, a
 * RecyclerView and an empty-state text. Every field is set once in the constructor by a concrete
 * subclass. The inflate overloads create the view tree from the layout, and the bind overloads
 * wrap a tree that already exists. The short forms pass DataBindingUtil's default component to the
 * deprecated forms that call the ViewDataBinding helpers.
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

/**
 * Abstract; the instance returned by inflate or bind is a subclass that supplies the view lookup.
 */
public abstract class FragmentTrackBookingBinding extends ViewDataBinding {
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
   * Argument order must match field order; a subclass passing two TextViews in swapped order, such
   * as mListHeading and tvNoDataFound, would compile but mix them up.
   */
  protected FragmentTrackBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView filterSpinner, TextView mListHeading,
      RecyclerView rvImplementhiringlist, TextInputLayout statusdropdownContainer,
      TextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSpinner = filterSpinner;
    this.mListHeading = mListHeading;
    this.rvImplementhiringlist = rvImplementhiringlist;
    this.statusdropdownContainer = statusdropdownContainer;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static FragmentTrackBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_track_booking; when attachToRoot is true the result is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentTrackBookingBinding>inflateInternal(inflater, R.layout.fragment_track_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view is returned detached and the caller places it.
    return ViewDataBinding.<FragmentTrackBookingBinding>inflateInternal(inflater, R.layout.fragment_track_booking, null, false, component);
  }

  public static FragmentTrackBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns; the layout id selects which
    // binding class is built for the view.
    return (FragmentTrackBookingBinding)bind(component, view, R.layout.fragment_track_booking);
  }
}
