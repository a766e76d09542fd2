/*
 * Gives typed access to the three views of the fragment_slot_available_view_estimate_dailog
 * layout: a TextView for available slots and two buttons. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the concrete subclass. That subclass fills the
 * final fields once through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component; the overloads that take a component are marked @Deprecated.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public abstract class FragmentSlotAvailableViewEstimateDailogBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableSlot;

  @NonNull
  public final Button btnSubmitOnSelect;

  /**
   * imvDismiss is a Button here, while the cancel dialog's field of the same name is an ImageView,
   * so code shared between the two cannot treat them alike.
   */
  @NonNull
  public final Button imvDismiss;

  /**
   * A subclass must pass the views in this argument order, which matches the field order; a swap
   * would put one button in the other's field.
   */
  protected FragmentSlotAvailableViewEstimateDailogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableSlot, Button btnSubmitOnSelect, Button imvDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableSlot = availableSlot;
    this.btnSubmitOnSelect = btnSubmitOnSelect;
    this.imvDismiss = imvDismiss;
  }

  @NonNull
  public static FragmentSlotAvailableViewEstimateDailogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlotAvailableViewEstimateDailogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot true the tree is added to root.
    return ViewDataBinding.<FragmentSlotAvailableViewEstimateDailogBinding>inflateInternal(inflater, R.layout.fragment_slot_available_view_estimate_dailog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlotAvailableViewEstimateDailogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlotAvailableViewEstimateDailogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlotAvailableViewEstimateDailogBinding>inflateInternal(inflater, R.layout.fragment_slot_available_view_estimate_dailog, null, false, component);
  }

  public static FragmentSlotAvailableViewEstimateDailogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlotAvailableViewEstimateDailogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id; the cast narrows it to this
    // dialog's type.
    return (FragmentSlotAvailableViewEstimateDailogBinding)bind(component, view, R.layout.fragment_slot_available_view_estimate_dailog);
  }
}
