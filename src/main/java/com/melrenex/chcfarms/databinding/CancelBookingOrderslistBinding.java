/*
 * Holds typed references to the views of the cancel_booking_orderslist layout, so a caller can
 * fill in one cancelled-booking entry without repeated view lookups. Each static inflate and bind
 * method passes through ViewDataBinding, which picks the concrete binding for this layout and
 * hands it the located views. The protected constructor only stores those views in public final
 * fields. The class declares no binding variables, so every text, visibility or listener change is
 * made by callers through these fields after inflation or binding.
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
 * Abstract, so a concrete subclass for this layout must supply every view; each field is set once
 * in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class CancelBookingOrderslistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider areaBorder;

  @NonNull
  public final LinearLayout bookingDateLayout;

  @NonNull
  public final Button btnTraceStatus;

  @NonNull
  public final MaterialDivider cancelBYView;

  @NonNull
  public final LinearLayout cancelBYlayout;

  @NonNull
  public final MaterialDivider cancelDateView;

  @NonNull
  public final LinearLayout cancelDatelayout;

  @NonNull
  public final MaterialDivider descBorder;

  /**
   * Declared as a Button, not an image view, so button APIs apply to it.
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

  /**
   * Also a Button, whatever its name suggests.
   */
  @NonNull
  public final Button mRejectIv;

  @NonNull
  public final MaterialDivider remarkView;

  @NonNull
  public final LinearLayout remarklayout;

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
  public final TextView tvCancelBY;

  @NonNull
  public final TextView tvCancelDate;

  @NonNull
  public final TextView tvChcAddress;

  @NonNull
  public final TextView tvCity;

  /**
   * Typed as a MaterialDivider, not a TextView, so it has no setText; treat it as a divider.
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

  @NonNull
  public final TextView tvHiringCost1;

  @NonNull
  public final TextView tvImplementName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPricePerHour;

  @NonNull
  public final TextView tvRemark;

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
   * View parameters follow the same order as the field declarations, and a subclass must pass them
   * in exactly that order. Many neighbouring parameters share a type, for example several
   * LinearLayouts in a row, so a swapped pair would still compile but would bind the wrong view.
   */
  protected CancelBookingOrderslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider areaBorder, LinearLayout bookingDateLayout, Button btnTraceStatus,
      MaterialDivider cancelBYView, LinearLayout cancelBYlayout, MaterialDivider cancelDateView,
      LinearLayout cancelDatelayout, MaterialDivider descBorder, Button dialerImg,
      LinearLayout distanceLayout, LinearLayout fromDateLayout, LinearLayout hiringCOST1Layout,
      LinearLayout hiringCOSTLayout, LinearLayout hiringDistanceLayout, Button mRejectIv,
      MaterialDivider remarkView, LinearLayout remarklayout, LinearLayout toDateLayout,
      TextView tvAddress, TextView tvArea, LinearLayout tvAreaLayout, TextView tvBookingDate,
      TextView tvBookingId, TextView tvCancelBY, TextView tvCancelDate, TextView tvChcAddress,
      TextView tvCity, MaterialDivider tvCrop, TextView tvDesc, LinearLayout tvDescLayout,
      TextView tvDistance, TextView tvFromDate, TextView tvHiringCost, TextView tvHiringCost1,
      TextView tvImplementName, TextView tvName, TextView tvPricePerHour, TextView tvRemark,
      TextView tvStatus, LinearLayout tvStatusLayout, TextView tvToDate, TextView tvTotalPrice,
      LinearLayout villageLayout) {
    // _localFieldCount is the number of observable slots the base class reserves for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBorder = areaBorder;
    this.bookingDateLayout = bookingDateLayout;
    this.btnTraceStatus = btnTraceStatus;
    this.cancelBYView = cancelBYView;
    this.cancelBYlayout = cancelBYlayout;
    this.cancelDateView = cancelDateView;
    this.cancelDatelayout = cancelDatelayout;
    this.descBorder = descBorder;
    this.dialerImg = dialerImg;
    this.distanceLayout = distanceLayout;
    this.fromDateLayout = fromDateLayout;
    this.hiringCOST1Layout = hiringCOST1Layout;
    this.hiringCOSTLayout = hiringCOSTLayout;
    this.hiringDistanceLayout = hiringDistanceLayout;
    this.mRejectIv = mRejectIv;
    this.remarkView = remarkView;
    this.remarklayout = remarklayout;
    this.toDateLayout = toDateLayout;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvAreaLayout = tvAreaLayout;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingId = tvBookingId;
    this.tvCancelBY = tvCancelBY;
    this.tvCancelDate = tvCancelDate;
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
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvStatusLayout = tvStatusLayout;
    this.tvToDate = tvToDate;
    this.tvTotalPrice = tvTotalPrice;
    this.villageLayout = villageLayout;
  }

  @NonNull
  public static CancelBookingOrderslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is set in DataBindingUtil, which is null unless
    // the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelBookingOrderslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cancel_booking_orderslist and binds the result. Root
    // supplies layout params, and the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<CancelBookingOrderslistBinding>inflateInternal(inflater, R.layout.cancel_booking_orderslist, root, attachToRoot, component);
  }

  @NonNull
  public static CancelBookingOrderslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path below, so the layout_ params on the layout's root are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelBookingOrderslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<CancelBookingOrderslistBinding>inflateInternal(inflater, R.layout.cancel_booking_orderslist, null, false, component);
  }

  public static CancelBookingOrderslistBinding bind(@NonNull View view) {
    // The view must be the root of a view tree inflated from this layout. Binding a view from
    // another layout does not yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelBookingOrderslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the lookup is keyed by R.layout.cancel_booking_orderslist,
    // which resolves to a subclass of this type.
    return (CancelBookingOrderslistBinding)bind(component, view, R.layout.cancel_booking_orderslist);
  }
}
