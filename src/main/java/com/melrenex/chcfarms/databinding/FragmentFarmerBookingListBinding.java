/*
 * Exposes four views of the farmer booking list screen as public final fields set once through the
 * protected constructor: a LinearLayout, two TextViews and a RecyclerView. The root view is not
 * among them; FragmentFarmerBookingListBindingImpl keeps it privately. Callers get instances
 * through the static inflate and bind methods, which pass R.layout.fragment_farmer_booking_list to
 * ViewDataBinding and cast the result.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;

public abstract class FragmentFarmerBookingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearMainBody;

  @NonNull
  public final TextView mListHeading;

  @NonNull
  public final RecyclerView rvImplementhiringlist;

  @NonNull
  public final TextView tvNoInternet;

  /**
   * The implementation calls this with the views from slots 1 to 4, in this parameter order, and a
   * local field count of 0.
   */
  protected FragmentFarmerBookingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearMainBody, TextView mListHeading,
      RecyclerView rvImplementhiringlist, TextView tvNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearMainBody = linearMainBody;
    this.mListHeading = mListHeading;
    this.rvImplementhiringlist = rvImplementhiringlist;
    this.tvNoInternet = tvNoInternet;
  }

  /**
   * With a parent, attachToRoot decides whether the new root is added to it; DataBindingUtil's
   * default component is passed on.
   */
  @NonNull
  public static FragmentFarmerBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmerBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmerBookingListBinding>inflateInternal(inflater, R.layout.fragment_farmer_booking_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view.
   */
  @NonNull
  public static FragmentFarmerBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmerBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmerBookingListBinding>inflateInternal(inflater, R.layout.fragment_farmer_booking_list, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_farmer_booking_list layout.
   */
  public static FragmentFarmerBookingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmerBookingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFarmerBookingListBinding)bind(component, view, R.layout.fragment_farmer_booking_list);
  }
}
