/*
 * Exposes the views of the user-profile dialog layout as final fields, which a concrete subclass
 * fills through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each keyed
 * by the fragment_user_profile_dailog layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentUserProfileDailogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatTextView stateDistrictTextView;

  @NonNull
  public final MaterialCardView userDetailsBasic;

  @NonNull
  public final AppCompatTextView userNameTextView;

  /**
   * _localFieldCount is passed up so the superclass knows how many observable fields the subclass
   * tracks; the views are stored as given.
   */
  protected FragmentUserProfileDailogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout2, AppCompatTextView stateDistrictTextView,
      MaterialCardView userDetailsBasic, AppCompatTextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.stateDistrictTextView = stateDistrictTextView;
    this.userDetailsBasic = userDetailsBasic;
    this.userNameTextView = userNameTextView;
  }

  @NonNull
  public static FragmentUserProfileDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and it also receives the view when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileDailogBinding>inflateInternal(inflater, R.layout.fragment_user_profile_dailog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params come from no
    // container.
    return ViewDataBinding.<FragmentUserProfileDailogBinding>inflateInternal(inflater, R.layout.fragment_user_profile_dailog, null, false, component);
  }

  @NonNull
  public static FragmentUserProfileDailogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileDailogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id for a view already inflated from that layout, then
    // casts it to this type.
    return (FragmentUserProfileDailogBinding)bind(component, view, R.layout.fragment_user_profile_dailog);
  }
}
