/*
 * Gives typed, non-null access to the views with ids in the list_item_farmer_bookinglist layout.
 * The class holds LinearLayout containers, TextViews, Buttons and MaterialDividers as public final
 * fields. The class is abstract. Its static inflate and bind methods pass the work to the data
 * binding library, which builds the concrete subclass, finds every view and hands them to the
 * protected constructor in a fixed order. The overloads without a component supply
 * DataBindingUtil's default and delegate to the deprecated overloads that name the layout
 * resource.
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

public abstract class ListItemFarmerBookinglistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider areaBorder;

  @NonNull
  public final LinearLayout bookingDateLayout;

  @NonNull
  public final MaterialDivider descBorder;

  /**
   * dialerImg is a Button, despite its name, so it must be declared as a Button in the layout or
   * the cast during binding fails.
   */
  @NonNull
  public final Button dialerImg;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final LinearLayout fromDateLayout;

  /**
   * hiringCOST1Layout and hiringCOSTLayout are LinearLayouts separate from the tvHiringCost1 and
   * tvHiringCost text views; the upper-case COST in these names must be matched exactly.
   */
  @NonNull
  public final LinearLayout hiringCOST1Layout;

  @NonNull
  public final LinearLayout hiringCOSTLayout;

  @NonNull
  public final LinearLayout hiringDistanceLayout;

  /**
   * mAcceptIv and mRejectIv are both Buttons, typed as such even though their names end like image
   * views.
   */
  @NonNull
  public final Button mAcceptIv;

  @NonNull
  public final Button mRejectIv;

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
  public final TextView tvBookingPin;

  @NonNull
  public final LinearLayout tvBookingPinLayout;

  @NonNull
  public final TextView tvChcAddress;

  @NonNull
  public final TextView tvCrop;

  /**
   * tvCrop1 holds a MaterialDivider, not a text view, so text methods cannot be called on it.
   */
  @NonNull
  public final MaterialDivider tvCrop1;

  /**
   * tvCropLayout and tvCrop are two fields, a LinearLayout and a TextView; code that shows or
   * hides the crop row picks the field it acts on.
   */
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

  /**
   * tvStatusLayout is a LinearLayout, kept apart from the tvStatus text view.
   */
  @NonNull
  public final LinearLayout tvStatusLayout;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final LinearLayout villageLayout;

  /**
   * Takes the 35 found views, typed as the layout declares them. The parameter order fixes which
   * view lands in which field, so it must stay in step with the argument order the concrete
   * subclass uses. A mismatch either stores the wrong view or throws ClassCastException.
   */
  protected ListItemFarmerBookinglistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider areaBorder, LinearLayout bookingDateLayout,
      MaterialDivider descBorder, Button dialerImg, LinearLayout distanceLayout,
      LinearLayout fromDateLayout, LinearLayout hiringCOST1Layout, LinearLayout hiringCOSTLayout,
      LinearLayout hiringDistanceLayout, Button mAcceptIv, Button mRejectIv,
      LinearLayout toDateLayout, TextView tvAddress, TextView tvArea, LinearLayout tvAreaLayout,
      TextView tvBookingDate, TextView tvBookingId, TextView tvBookingPin,
      LinearLayout tvBookingPinLayout, TextView tvChcAddress, TextView tvCrop,
      MaterialDivider tvCrop1, LinearLayout tvCropLayout, TextView tvDesc,
      LinearLayout tvDescLayout, TextView tvDistance, TextView tvFromDate, TextView tvHiringCost,
      TextView tvHiringCost1, TextView tvImplementName, TextView tvName, TextView tvStatus,
      LinearLayout tvStatusLayout, TextView tvToDate, TextView tvVillage,
      LinearLayout villageLayout) {
    // _localFieldCount tells the base class how many observable objects the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBorder = areaBorder;
    this.bookingDateLayout = bookingDateLayout;
    this.descBorder = descBorder;
    this.dialerImg = dialerImg;
    this.distanceLayout = distanceLayout;
    this.fromDateLayout = fromDateLayout;
    this.hiringCOST1Layout = hiringCOST1Layout;
    this.hiringCOSTLayout = hiringCOSTLayout;
    this.hiringDistanceLayout = hiringDistanceLayout;
    this.mAcceptIv = mAcceptIv;
    this.mRejectIv = mRejectIv;
    this.toDateLayout = toDateLayout;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvAreaLayout = tvAreaLayout;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingId = tvBookingId;
    this.tvBookingPin = tvBookingPin;
    this.tvBookingPinLayout = tvBookingPinLayout;
    this.tvChcAddress = tvChcAddress;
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
    this.tvVillage = tvVillage;
    this.villageLayout = villageLayout;
  }

  @NonNull
  public static ListItemFarmerBookinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_farmer_bookinglist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemFarmerBookinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false; when attachToRoot is true,
    // the view is also added to root.
    return ViewDataBinding.<ListItemFarmerBookinglistBinding>inflateInternal(inflater, R.layout.list_item_farmer_bookinglist, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFarmerBookinglistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_farmer_bookinglist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemFarmerBookinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root has no layout parameters until a container adds it.
    return ViewDataBinding.<ListItemFarmerBookinglistBinding>inflateInternal(inflater, R.layout.list_item_farmer_bookinglist, null, false, component);
  }

  @NonNull
  public static ListItemFarmerBookinglistBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ListItemFarmerBookinglistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for R.layout.list_item_farmer_bookinglist, so view should
    // be the root of a tree inflated from that layout; the result is cast to this type.
    return (ListItemFarmerBookinglistBinding)bind(component, view, R.layout.list_item_farmer_bookinglist);
  }
}
