/*
 * Holds typed, final references to the views of the fragment_search_implements_item_details
 * layout, so callers reach them through fields rather than id lookups. Callers get an instance
 * from a static inflate method, which inflates that layout resource, or from bind, which attaches
 * to a view already inflated from it. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which hands the
 * layout id and the component to ViewDataBinding. The class is abstract:
 * FragmentSearchImplementsItemDetailsBindingImpl maps the inflated tree to views and passes them
 * to the protected constructor, which sets every field once.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so only a subclass can supply the views; the public surface is the 65 view fields plus
 * the static factories below.
 */
public abstract class FragmentSearchImplementsItemDetailsBinding extends ViewDataBinding {
  /**
   * Fields are declared in ASCII order of their names, capitalised names first, and the
   * constructor takes its view parameters in this same order.
   */
  @NonNull
  public final TextView OtherCharges;

  @NonNull
  public final TextView Surcharges;

  @NonNull
  public final TextView ToDate;

  @NonNull
  public final AutoCompleteTextView autoCitySpinner;

  @NonNull
  public final AutoCompleteTextView autoStataSpinner;

  @NonNull
  public final LinearLayout billingLayout;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnViewEstimate;

  @NonNull
  public final TextInputEditText customShippingAddress;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dropOffTime;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtEmailId;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtNumberQuantity;

  @NonNull
  public final TextInputEditText edtRegisteredAddressData;

  @NonNull
  public final TextInputEditText edtShippingAddressData;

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
   * Not the same view as implementsName above: in the Impl mapping this field takes slot 2 (id
   * implemets_name), while implementsName takes slot 19 (id implementsName), so the two can hold
   * different text.
   */
  @NonNull
  public final TextView implemetsName;

  @NonNull
  public final TextView landArea;

  @NonNull
  public final LinearLayout landareaLayout;

  @NonNull
  public final LinearLayout layoutCustomHiring;

  @NonNull
  public final LinearLayout layoutRegisteredAddress;

  @NonNull
  public final LinearLayout layoutShippingAddress;

  @NonNull
  public final LinearLayout layoutViewEstimate;

  @NonNull
  public final TextView manufactureYear;

  @NonNull
  public final TextView ownerShip;

  @NonNull
  public final TextView pickupInstruction;

  @NonNull
  public final TextView pickupTime;

  @NonNull
  public final TextView ratePerUnit;

  @NonNull
  public final RadioButton rdCustomAddress;

  @NonNull
  public final RadioButton rdDesiredlLocation;

  @NonNull
  public final RadioButton rdRegisteredAddress;

  @NonNull
  public final RadioButton rdSelfPickup;

  @NonNull
  public final RadioButton rdShippingAddress;

  @NonNull
  public final RadioButton rdWithDriver;

  @NonNull
  public final RadioButton rdWithoutDriver;

  @NonNull
  public final RadioGroup rgBillingAddress;

  @NonNull
  public final RadioGroup rgDriver;

  @NonNull
  public final RadioGroup rgReceivedEquipment;

  /**
   * The Impl fills this field from slot 0 of its bindings array, the one slot with no entry in its
   * id table.
   */
  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView sellerPickupLocation;

  @NonNull
  public final TextView specification;

  /**
   * This is a TextInputLayout rather than an edit text; customShippingAddress is the separate
   * TextInputEditText field.
   */
  @NonNull
  public final TextInputLayout tilCustomShippingAddress;

  @NonNull
  public final LinearLayout totalHourLayout;

  @NonNull
  public final TextView totalHr;

  @NonNull
  public final TextView tvAddressBillingAddress;

  @NonNull
  public final TextView tvCompanyNames;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistanceSeller;

  @NonNull
  public final TextView tvGST;

  @NonNull
  public final TextView tvGovName;

  /**
   * Typed as TextInputLayout, not TextView, despite the tv prefix, so TextView-only calls such as
   * setText will not compile against it.
   */
  @NonNull
  public final TextInputLayout tvQuantity;

  @NonNull
  public final TextView tvRentData;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final MaterialCardView viewItem;

  /**
   * Each view argument is stored in the field of the same name. The arguments are positional, so
   * the Impl's call must list the views in exactly this order. Otherwise a view lands in the wrong
   * field, or the call stops compiling where the types differ. _bindingComponent and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected FragmentSearchImplementsItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView OtherCharges, TextView Surcharges, TextView ToDate,
      AutoCompleteTextView autoCitySpinner, AutoCompleteTextView autoStataSpinner,
      LinearLayout billingLayout, AppCompatButton btnContinue, AppCompatButton btnViewEstimate,
      TextInputEditText customShippingAddress, TextView description, TextView dropOffTime,
      TextInputEditText edtAddress, TextInputEditText edtEmailId, TextInputEditText edtMobileNumber,
      TextInputEditText edtName, TextInputEditText edtNumberQuantity,
      TextInputEditText edtRegisteredAddressData, TextInputEditText edtShippingAddressData,
      TextView equipmentName, LinearLayout estimationLayout, TextView font, TextView fromDate,
      ImageView imageCompanyName, ImageView imageViewHeader, TextView implementLocation,
      TextView implementsName, TextView implemetsName, TextView landArea,
      LinearLayout landareaLayout, LinearLayout layoutCustomHiring,
      LinearLayout layoutRegisteredAddress, LinearLayout layoutShippingAddress,
      LinearLayout layoutViewEstimate, TextView manufactureYear, TextView ownerShip,
      TextView pickupInstruction, TextView pickupTime, TextView ratePerUnit,
      RadioButton rdCustomAddress, RadioButton rdDesiredlLocation, RadioButton rdRegisteredAddress,
      RadioButton rdSelfPickup, RadioButton rdShippingAddress, RadioButton rdWithDriver,
      RadioButton rdWithoutDriver, RadioGroup rgBillingAddress, RadioGroup rgDriver,
      RadioGroup rgReceivedEquipment, ScrollView scrollLayout, TextView sellerName,
      TextView sellerPickupLocation, TextView specification,
      TextInputLayout tilCustomShippingAddress, LinearLayout totalHourLayout, TextView totalHr,
      TextView tvAddressBillingAddress, TextView tvCompanyNames, TextView tvDiscount,
      TextView tvDistanceSeller, TextView tvGST, TextView tvGovName, TextInputLayout tvQuantity,
      TextView tvRentData, TextView tvTotal, MaterialCardView viewItem) {
    // Java requires this call to come first, so the fields are assigned only after the base class
    // has taken the root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.OtherCharges = OtherCharges;
    this.Surcharges = Surcharges;
    this.ToDate = ToDate;
    this.autoCitySpinner = autoCitySpinner;
    this.autoStataSpinner = autoStataSpinner;
    this.billingLayout = billingLayout;
    this.btnContinue = btnContinue;
    this.btnViewEstimate = btnViewEstimate;
    this.customShippingAddress = customShippingAddress;
    this.description = description;
    this.dropOffTime = dropOffTime;
    this.edtAddress = edtAddress;
    this.edtEmailId = edtEmailId;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.edtNumberQuantity = edtNumberQuantity;
    this.edtRegisteredAddressData = edtRegisteredAddressData;
    this.edtShippingAddressData = edtShippingAddressData;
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
    this.layoutCustomHiring = layoutCustomHiring;
    this.layoutRegisteredAddress = layoutRegisteredAddress;
    this.layoutShippingAddress = layoutShippingAddress;
    this.layoutViewEstimate = layoutViewEstimate;
    this.manufactureYear = manufactureYear;
    this.ownerShip = ownerShip;
    this.pickupInstruction = pickupInstruction;
    this.pickupTime = pickupTime;
    this.ratePerUnit = ratePerUnit;
    this.rdCustomAddress = rdCustomAddress;
    this.rdDesiredlLocation = rdDesiredlLocation;
    this.rdRegisteredAddress = rdRegisteredAddress;
    this.rdSelfPickup = rdSelfPickup;
    this.rdShippingAddress = rdShippingAddress;
    this.rdWithDriver = rdWithDriver;
    this.rdWithoutDriver = rdWithoutDriver;
    this.rgBillingAddress = rgBillingAddress;
    this.rgDriver = rgDriver;
    this.rgReceivedEquipment = rgReceivedEquipment;
    this.scrollLayout = scrollLayout;
    this.sellerName = sellerName;
    this.sellerPickupLocation = sellerPickupLocation;
    this.specification = specification;
    this.tilCustomShippingAddress = tilCustomShippingAddress;
    this.totalHourLayout = totalHourLayout;
    this.totalHr = totalHr;
    this.tvAddressBillingAddress = tvAddressBillingAddress;
    this.tvCompanyNames = tvCompanyNames;
    this.tvDiscount = tvDiscount;
    this.tvDistanceSeller = tvDistanceSeller;
    this.tvGST = tvGST;
    this.tvGovName = tvGovName;
    this.tvQuantity = tvQuantity;
    this.tvRentData = tvRentData;
    this.tvTotal = tvTotal;
    this.viewItem = viewItem;
  }

  /**
   * Uses the default binding component. root supplies layout parameters for the inflated tree, and
   * when attachToRoot is true the tree is also added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentSearchImplementsItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchImplementsItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource fixed here and returns its binding; the type
    // argument only sets the return type.
    return ViewDataBinding.<FragmentSearchImplementsItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_search_implements_item_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the returned root view themselves.
   */
  @NonNull
  public static FragmentSearchImplementsItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchImplementsItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<FragmentSearchImplementsItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_search_implements_item_details, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from this layout; the default component is used.
   */
  public static FragmentSearchImplementsItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchImplementsItemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the base bind returns a binding for this layout id.
    return (FragmentSearchImplementsItemDetailsBinding)bind(component, view, R.layout.fragment_search_implements_item_details);
  }
}
