/*
 * Holds typed references to the views of the farmer_buyer_orderslist layout, so callers can reach
 * each view without repeated findViewById lookups. Every field is final and is set once, by the
 * protected constructor, from views that a subclass has already located. The static inflate
 * overloads create the view tree from R.layout.farmer_buyer_orderslist and return the binding in
 * one call. The bind overloads attach a binding to a view tree the caller has already inflated.
 * The overloads without a component argument forward to the deprecated ones, using
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Abstract, so instances come only from a subclass that finds the views and passes them up. The
 * inflate and bind helpers are how callers obtain one.
 */
public abstract class FarmerBuyerOrderslistBinding extends ViewDataBinding {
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
  public final TextView deliveryAddress;

  @NonNull
  public final LinearLayout deliveryAddressLayout;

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
  public final MaterialDivider linearBookingLine;

  @NonNull
  public final LinearLayout linearBookingPin;

  @NonNull
  public final Button mRejectIv;

  @NonNull
  public final MaterialDivider remarkView;

  @NonNull
  public final LinearLayout remarklayout;

  @NonNull
  public final LinearLayout toDateLayout;

  @NonNull
  public final TextView tvActualAreaOperated;

  @NonNull
  public final LinearLayout tvActualAreaOperatedlayout;

  @NonNull
  public final TextView tvActualTotalCost;

  @NonNull
  public final LinearLayout tvActualTotalCostlayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final LinearLayout tvAreaLayout;

  /**
   * Both booking-date fields are TextViews, but each is found from a different view id. Check
   * which id a caller means before switching from one to the other.
   */
  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingDate1;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvBookingPin;

  @NonNull
  public final TextView tvCancelBY;

  @NonNull
  public final TextView tvCancelDate;

  @NonNull
  public final TextView tvChcAddress;

  @NonNull
  public final TextView tvCity;

  /**
   * Despite the tv prefix, this field is a MaterialDivider, not a TextView, so it has no setText
   * and shows no text.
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
  public final MaterialDivider viewActualAreaOperated;

  @NonNull
  public final MaterialDivider viewTotalCost;

  @NonNull
  public final LinearLayout villageLayout;

  /**
   * Arguments are assigned purely by position. A subclass passing views in another order would put
   * the wrong view into a field, and this is only caught if the two types differ.
   */
  protected FarmerBuyerOrderslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider areaBorder, LinearLayout bookingDateLayout, Button btnTraceStatus,
      MaterialDivider cancelBYView, LinearLayout cancelBYlayout, MaterialDivider cancelDateView,
      LinearLayout cancelDatelayout, TextView deliveryAddress, LinearLayout deliveryAddressLayout,
      Button dialerImg, LinearLayout distanceLayout, LinearLayout fromDateLayout,
      LinearLayout hiringCOST1Layout, LinearLayout hiringCOSTLayout,
      LinearLayout hiringDistanceLayout, MaterialDivider linearBookingLine,
      LinearLayout linearBookingPin, Button mRejectIv, MaterialDivider remarkView,
      LinearLayout remarklayout, LinearLayout toDateLayout, TextView tvActualAreaOperated,
      LinearLayout tvActualAreaOperatedlayout, TextView tvActualTotalCost,
      LinearLayout tvActualTotalCostlayout, TextView tvAddress, TextView tvArea,
      LinearLayout tvAreaLayout, TextView tvBookingDate, TextView tvBookingDate1,
      TextView tvBookingId, TextView tvBookingPin, TextView tvCancelBY, TextView tvCancelDate,
      TextView tvChcAddress, TextView tvCity, MaterialDivider tvCrop, TextView tvDesc,
      LinearLayout tvDescLayout, TextView tvDistance, TextView tvFromDate, TextView tvHiringCost,
      TextView tvHiringCost1, TextView tvImplementName, TextView tvName, TextView tvPricePerHour,
      TextView tvRemark, TextView tvStatus, LinearLayout tvStatusLayout, TextView tvToDate,
      TextView tvTotalPrice, MaterialDivider viewActualAreaOperated, MaterialDivider viewTotalCost,
      LinearLayout villageLayout) {
    // The base class receives the root view and the count of observable local fields before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBorder = areaBorder;
    this.bookingDateLayout = bookingDateLayout;
    this.btnTraceStatus = btnTraceStatus;
    this.cancelBYView = cancelBYView;
    this.cancelBYlayout = cancelBYlayout;
    this.cancelDateView = cancelDateView;
    this.cancelDatelayout = cancelDatelayout;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressLayout = deliveryAddressLayout;
    this.dialerImg = dialerImg;
    this.distanceLayout = distanceLayout;
    this.fromDateLayout = fromDateLayout;
    this.hiringCOST1Layout = hiringCOST1Layout;
    this.hiringCOSTLayout = hiringCOSTLayout;
    this.hiringDistanceLayout = hiringDistanceLayout;
    this.linearBookingLine = linearBookingLine;
    this.linearBookingPin = linearBookingPin;
    this.mRejectIv = mRejectIv;
    this.remarkView = remarkView;
    this.remarklayout = remarklayout;
    this.toDateLayout = toDateLayout;
    this.tvActualAreaOperated = tvActualAreaOperated;
    this.tvActualAreaOperatedlayout = tvActualAreaOperatedlayout;
    this.tvActualTotalCost = tvActualTotalCost;
    this.tvActualTotalCostlayout = tvActualTotalCostlayout;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvAreaLayout = tvAreaLayout;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingDate1 = tvBookingDate1;
    this.tvBookingId = tvBookingId;
    this.tvBookingPin = tvBookingPin;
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
    this.viewActualAreaOperated = viewActualAreaOperated;
    this.viewTotalCost = viewTotalCost;
    this.villageLayout = villageLayout;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FarmerBuyerOrderslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerBuyerOrderslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add binding.getRoot() to a parent
    // itself. The layout parameters of the XML root are not resolved against any parent here.
    return ViewDataBinding.<FarmerBuyerOrderslistBinding>inflateInternal(inflater, R.layout.farmer_buyer_orderslist, null, false, component);
  }

  /**
   * Use this overload from list adapters and fragments, where the parent's layout parameters must
   * apply to the row but the parent adds the view itself (attachToRoot false).
   */
  @NonNull
  public static FarmerBuyerOrderslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerBuyerOrderslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root immediately.
    return ViewDataBinding.<FarmerBuyerOrderslistBinding>inflateInternal(inflater, R.layout.farmer_buyer_orderslist, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from farmer_buyer_orderslist. The result takes the default
   * component.
   */
  public static FarmerBuyerOrderslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmerBuyerOrderslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.farmer_buyer_orderslist,
    // since that layout id is what the base bind call matches against.
    return (FarmerBuyerOrderslistBinding)bind(component, view, R.layout.farmer_buyer_orderslist);
  }
}
