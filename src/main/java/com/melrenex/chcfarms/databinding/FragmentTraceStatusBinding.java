/*
 * Holds typed references to the views of the trace-status screen layout
 * (R.layout.fragment_trace_status) and creates or attaches those references. Every field is set
 * once in the constructor, which receives the views already found and cast by a concrete subclass.
 * The static inflate overloads build a new view tree from the layout, while the bind overloads
 * wrap a view tree that already exists. The one-argument and three-argument forms pass
 * DataBindingUtil's default component to the deprecated overloads, which call the ViewDataBinding
 * helpers with this layout id.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;
import com.google.android.material.divider.MaterialDivider;

/**
 * Abstract because the view lookup and binding logic come from the subclass that
 * ViewDataBinding.inflateInternal or bind returns, such as FragmentTraceStatusBindingImpl; callers
 * use only this type and its public final view fields.
 */
public abstract class FragmentTraceStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider areaBorder;

  @NonNull
  public final LinearLayout bookingDateLayout;

  @NonNull
  public final Button btnOkStatus;

  @NonNull
  public final MaterialDivider descBorder;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final LinearLayout fromDateLayout;

  @NonNull
  public final LinearLayout hiringCOST1Layout;

  @NonNull
  public final LinearLayout hiringCOSTLayout;

  @NonNull
  public final LinearLayout hiringDistanceLayout;

  @NonNull
  public final LinearLayout toDateLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final LinearLayout tvAreaLayout;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvChcAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCrop;

  /**
   * Despite its prefix, this field holds a MaterialDivider, not a TextView, so only View and
   * divider methods apply; the crop text itself is in tvCrop.
   */
  @NonNull
  public final MaterialDivider tvCrop1;

  @NonNull
  public final LinearLayout tvCropLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final LinearLayout tvDescLayout;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvHiringCost;

  @NonNull
  public final TextView tvHiringCost1;

  @NonNull
  public final TextView tvImplementName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout tvStatusLayout;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final LinearLayout villageLayout;

  /**
   * Parameters come in the same order as the fields are declared, and a subclass must pass its
   * casted views in exactly this order. Two views of the same type swapped in a call would compile
   * but point the fields at the wrong widgets.
   */
  protected FragmentTraceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider areaBorder, LinearLayout bookingDateLayout, Button btnOkStatus,
      MaterialDivider descBorder, LinearLayout distanceLayout, LinearLayout fromDateLayout,
      LinearLayout hiringCOST1Layout, LinearLayout hiringCOSTLayout,
      LinearLayout hiringDistanceLayout, LinearLayout toDateLayout, TextView tvAddress,
      TextView tvArea, LinearLayout tvAreaLayout, TextView tvBookingDate, TextView tvBookingId,
      TextView tvChcAddress, TextView tvCity, TextView tvCrop, MaterialDivider tvCrop1,
      LinearLayout tvCropLayout, TextView tvDesc, LinearLayout tvDescLayout, TextView tvDistance,
      TextView tvFromDate, TextView tvHiringCost, TextView tvHiringCost1, TextView tvImplementName,
      TextView tvName, TextView tvStatus, LinearLayout tvStatusLayout, TextView tvToDate,
      LinearLayout villageLayout) {
    // _localFieldCount is the number of observable fields the binding will track; it goes to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBorder = areaBorder;
    this.bookingDateLayout = bookingDateLayout;
    this.btnOkStatus = btnOkStatus;
    this.descBorder = descBorder;
    this.distanceLayout = distanceLayout;
    this.fromDateLayout = fromDateLayout;
    this.hiringCOST1Layout = hiringCOST1Layout;
    this.hiringCOSTLayout = hiringCOSTLayout;
    this.hiringDistanceLayout = hiringDistanceLayout;
    this.toDateLayout = toDateLayout;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvAreaLayout = tvAreaLayout;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingId = tvBookingId;
    this.tvChcAddress = tvChcAddress;
    this.tvCity = tvCity;
    this.tvCrop = tvCrop;
    this.tvCrop1 = tvCrop1;
    this.tvCropLayout = tvCropLayout;
    this.tvDesc = tvDesc;
    this.tvDescLayout = tvDescLayout;
    this.tvDistance = tvDistance;
    this.tvFromDate = tvFromDate;
    this.tvHiringCost = tvHiringCost;
    this.tvHiringCost1 = tvHiringCost1;
    this.tvImplementName = tvImplementName;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvStatusLayout = tvStatusLayout;
    this.tvToDate = tvToDate;
    this.villageLayout = villageLayout;
  }

  /**
   * Inflates a new tree for this layout; root supplies layout parameters, and when attachToRoot is
   * true the inflated view is also added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentTraceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last set on DataBindingUtil, which may be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTraceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_trace_status and returns the binding object
    // created for its root, typed here through the explicit generic argument.
    return ViewDataBinding.<FragmentTraceStatusBinding>inflateInternal(inflater, R.layout.fragment_trace_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTraceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which always inflates detached, with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTraceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view has no parent and no layout parameters from a
    // container; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentTraceStatusBinding>inflateInternal(inflater, R.layout.fragment_trace_status, null, false, component);
  }

  public static FragmentTraceStatusBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example one inflated by a fragment, rather
    // than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTraceStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id tells
    // it which binding class to create for this view.
    return (FragmentTraceStatusBinding)bind(component, view, R.layout.fragment_trace_status);
  }
}
