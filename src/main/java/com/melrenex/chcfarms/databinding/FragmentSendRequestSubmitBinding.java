/*
 * Gives a fragment typed handles to the views of the fragment_send_request_submit layout. The
 * layout shows a request summary with dates, times, equipment and seller details, a cost
 * breakdown, billing fields, a terms checkbox and a send button. Callers get an instance only
 * through the static inflate or bind methods, which pass the layout id to ViewDataBinding. The
 * concrete subclass then fills every final field once, in the constructor. Each field is @NonNull
 * and set only there, so each view is looked up once and then read directly.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that ViewDataBinding.inflateInternal and bind can return the concrete subclass for
 * this layout while callers keep holding this type.
 */
public abstract class FragmentSendRequestSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView OtherCharges;

  @NonNull
  public final TextView Surcharges;

  @NonNull
  public final TextView ToDate;

  @NonNull
  public final CheckBox acceptTermCondition;

  @NonNull
  public final Button btnSendRequestToSeller;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dropOffTime;

  @NonNull
  public final TextView equipmentName;

  @NonNull
  public final LinearLayout estimationLayout;

  @NonNull
  public final TextView font;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final ImageView imageCompanyName;

  @NonNull
  public final ImageView imageViewHeader;

  @NonNull
  public final TextView implementLocation;

  @NonNull
  public final TextView implementsName;

  /**
   * This is a separate view from implementsName above. The subclass fills this field from the slot
   * for R.id.implemets_name and implementsName from R.id.implementsName, so the two must not be
   * swapped.
   */
  @NonNull
  public final TextView implemetsName;

  @NonNull
  public final TextView landArea;

  @NonNull
  public final LinearLayout landareaLayout;

  @NonNull
  public final TextView manufactureYear;

  @NonNull
  public final TextView ownerShip;

  @NonNull
  public final TextView pickupTime;

  @NonNull
  public final TextView ratePerUnit;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView specification;

  @NonNull
  public final LinearLayout totalHourLayout;

  @NonNull
  public final TextView totalHr;

  @NonNull
  public final TextView tvAddressBilling;

  @NonNull
  public final TextView tvCityBilling;

  @NonNull
  public final TextView tvCompanyNames;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistanceSeller;

  @NonNull
  public final TextView tvEmailBilling;

  @NonNull
  public final TextView tvGST;

  @NonNull
  public final TextView tvGovName;

  @NonNull
  public final TextView tvMobileBilling;

  @NonNull
  public final TextView tvNameBilling;

  @NonNull
  public final TextView tvPickupAddress;

  @NonNull
  public final TextView tvRentData;

  @NonNull
  public final TextView tvSelectedPreference;

  @NonNull
  public final TextView tvShippingAddressNew;

  @NonNull
  public final TextView tvStateBilling;

  @NonNull
  public final TextView tvTermAndCondition;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final MaterialCardView viewItem;

  /**
   * Arguments come in the same order as the fields, and the subclass passes its views by position.
   * Adding or reordering a view therefore means changing this list and the subclass call together.
   * A slip in position assigns a view to the wrong field or fails on the subclass's cast.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentSendRequestSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView OtherCharges, TextView Surcharges, TextView ToDate,
      CheckBox acceptTermCondition, Button btnSendRequestToSeller, TextView description,
      TextView dropOffTime, TextView equipmentName, LinearLayout estimationLayout, TextView font,
      TextView fromDate, ImageView imageCompanyName, ImageView imageViewHeader,
      TextView implementLocation, TextView implementsName, TextView implemetsName, TextView landArea,
      LinearLayout landareaLayout, TextView manufactureYear, TextView ownerShip, TextView pickupTime,
      TextView ratePerUnit, TextView sellerName, TextView specification,
      LinearLayout totalHourLayout, TextView totalHr, TextView tvAddressBilling,
      TextView tvCityBilling, TextView tvCompanyNames, TextView tvDiscount,
      TextView tvDistanceSeller, TextView tvEmailBilling, TextView tvGST, TextView tvGovName,
      TextView tvMobileBilling, TextView tvNameBilling, TextView tvPickupAddress,
      TextView tvRentData, TextView tvSelectedPreference, TextView tvShippingAddressNew,
      TextView tvStateBilling, TextView tvTermAndCondition, TextView tvTotal,
      MaterialCardView viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OtherCharges = OtherCharges;
    this.Surcharges = Surcharges;
    this.ToDate = ToDate;
    this.acceptTermCondition = acceptTermCondition;
    this.btnSendRequestToSeller = btnSendRequestToSeller;
    this.description = description;
    this.dropOffTime = dropOffTime;
    this.equipmentName = equipmentName;
    this.estimationLayout = estimationLayout;
    this.font = font;
    this.fromDate = fromDate;
    this.imageCompanyName = imageCompanyName;
    this.imageViewHeader = imageViewHeader;
    this.implementLocation = implementLocation;
    this.implementsName = implementsName;
    this.implemetsName = implemetsName;
    this.landArea = landArea;
    this.landareaLayout = landareaLayout;
    this.manufactureYear = manufactureYear;
    this.ownerShip = ownerShip;
    this.pickupTime = pickupTime;
    this.ratePerUnit = ratePerUnit;
    this.sellerName = sellerName;
    this.specification = specification;
    this.totalHourLayout = totalHourLayout;
    this.totalHr = totalHr;
    this.tvAddressBilling = tvAddressBilling;
    this.tvCityBilling = tvCityBilling;
    this.tvCompanyNames = tvCompanyNames;
    this.tvDiscount = tvDiscount;
    this.tvDistanceSeller = tvDistanceSeller;
    this.tvEmailBilling = tvEmailBilling;
    this.tvGST = tvGST;
    this.tvGovName = tvGovName;
    this.tvMobileBilling = tvMobileBilling;
    this.tvNameBilling = tvNameBilling;
    this.tvPickupAddress = tvPickupAddress;
    this.tvRentData = tvRentData;
    this.tvSelectedPreference = tvSelectedPreference;
    this.tvShippingAddressNew = tvShippingAddressNew;
    this.tvStateBilling = tvStateBilling;
    this.tvTermAndCondition = tvTermAndCondition;
    this.tvTotal = tvTotal;
    this.viewItem = viewItem;
  }

  /**
   * root also supplies layout params for the inflated tree, and with attachToRoot true the tree is
   * added to it.
   */
  @NonNull
  public static FragmentSendRequestSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent registered with DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendRequestSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_send_request_submit and wraps the tree in a binding in one step.
    // This overload is @Deprecated; the overload without a component covers the same case.
    return ViewDataBinding.<FragmentSendRequestSubmitBinding>inflateInternal(inflater, R.layout.fragment_send_request_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendRequestSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendRequestSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendRequestSubmitBinding>inflateInternal(inflater, R.layout.fragment_send_request_submit, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentSendRequestSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendRequestSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id, so the cast narrows it to
    // this type.
    return (FragmentSendRequestSubmitBinding)bind(component, view, R.layout.fragment_send_request_submit);
  }
}
