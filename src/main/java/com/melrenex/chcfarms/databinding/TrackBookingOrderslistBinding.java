/*
 * Declares typed references to the views of one booking order in the track_booking_orderslist
 * layout. These are text views for ids, names, addresses, dates, costs, area, description and
 * status, the LinearLayout rows that wrap them, dividers and two buttons. Every field is final,
 * marked non-null and assigned once in the constructor, so a binding always carries the full set
 * of views. The static inflate and bind factories all resolve through
 * R.layout.track_booking_orderslist. The overloads without a component delegate with
 * DataBindingUtil's default component.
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

public abstract class TrackBookingOrderslistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider areaBorder;

  @NonNull
  public final LinearLayout bookingDateLayout;

  @NonNull
  public final Button btnTraceStatus;

  @NonNull
  public final MaterialDivider descBorder;

  /**
   * Declared as a Button, so code sets click listeners and text on it just as on btnTraceStatus.
   */
  @NonNull
  public final Button dialerImg;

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

  /**
   * Typed as a MaterialDivider, not a TextView, so only divider and view properties are reachable
   * through it.
   */
  @NonNull
  public final MaterialDivider tvCrop;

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

  /**
   * A separate view from tvHiringCost with its own wrapping row, hiringCOST1Layout; setting text
   * on one does not change the other.
   */
  @NonNull
  public final TextView tvHiringCost1;

  @NonNull
  public final TextView tvImplementName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPricePerHour;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout tvStatusLayout;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final LinearLayout villageLayout;

  /**
   * Parameters follow the same alphabetical order as the fields. The implementation class must
   * pass its mapped views in exactly this order; swapping two views of the same type would still
   * compile but point fields at the wrong views.
   */
  protected TrackBookingOrderslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider areaBorder, LinearLayout bookingDateLayout,
      Button btnTraceStatus, MaterialDivider descBorder, Button dialerImg,
      LinearLayout distanceLayout, LinearLayout fromDateLayout, LinearLayout hiringCOST1Layout,
      LinearLayout hiringCOSTLayout, LinearLayout hiringDistanceLayout, LinearLayout toDateLayout,
      TextView tvAddress, TextView tvArea, LinearLayout tvAreaLayout, TextView tvBookingDate,
      TextView tvBookingId, TextView tvChcAddress, TextView tvCity, MaterialDivider tvCrop,
      TextView tvDesc, LinearLayout tvDescLayout, TextView tvDistance, TextView tvFromDate,
      TextView tvHiringCost, TextView tvHiringCost1, TextView tvImplementName, TextView tvName,
      TextView tvPricePerHour, TextView tvStatus, LinearLayout tvStatusLayout, TextView tvToDate,
      TextView tvTotalPrice, LinearLayout villageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBorder = areaBorder;
    this.bookingDateLayout = bookingDateLayout;
    this.btnTraceStatus = btnTraceStatus;
    this.descBorder = descBorder;
    this.dialerImg = dialerImg;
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
    this.tvDesc = tvDesc;
    this.tvDescLayout = tvDescLayout;
    this.tvDistance = tvDistance;
    this.tvFromDate = tvFromDate;
    this.tvHiringCost = tvHiringCost;
    this.tvHiringCost1 = tvHiringCost1;
    this.tvImplementName = tvImplementName;
    this.tvName = tvName;
    this.tvPricePerHour = tvPricePerHour;
    this.tvStatus = tvStatus;
    this.tvStatusLayout = tvStatusLayout;
    this.tvToDate = tvToDate;
    this.tvTotalPrice = tvTotalPrice;
    this.villageLayout = villageLayout;
  }

  @NonNull
  public static TrackBookingOrderslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackBookingOrderslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through the internal call with the layout id lets the library build the concrete
    // binding class for this layout. root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return ViewDataBinding.<TrackBookingOrderslistBinding>inflateInternal(inflater, R.layout.track_booking_orderslist, root, attachToRoot, component);
  }

  @NonNull
  public static TrackBookingOrderslistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the views are created detached and get no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackBookingOrderslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<TrackBookingOrderslistBinding>inflateInternal(inflater, R.layout.track_booking_orderslist, null, false, component);
  }

  @NonNull
  public static TrackBookingOrderslistBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackBookingOrderslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in selects the binding class built for this
    // layout.
    return (TrackBookingOrderslistBinding)bind(component, view, R.layout.track_booking_orderslist);
  }
}
