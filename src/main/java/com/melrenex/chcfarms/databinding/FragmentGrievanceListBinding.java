/*
 * Typed view holder for R.layout.fragment_grievance_list, with six final view references set once
 * by the protected constructor. The inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout, using DataBindingUtil's default component when none is passed. bind wraps a view
 * already inflated from the layout. FragmentGrievanceListBindingImpl finds the views and supplies
 * them.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentGrievanceListBinding extends ViewDataBinding {

  @NonNull
  public final ExtendedFloatingActionButton extendedFloating;

  @NonNull
  public final LinearLayout linearMainBody;

  @NonNull
  public final TextView mListHeading;

  @NonNull
  public final RecyclerView rvGrievancelist;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvNoInternet;

  /**
   * Arguments are positional and follow the field order. The three TextViews share a type, so
   * swapping any two of them compiles but puts their text in the wrong place.
   */
  protected FragmentGrievanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton extendedFloating, LinearLayout linearMainBody,
      TextView mListHeading, RecyclerView rvGrievancelist, TextView tvNoDataFound,
      TextView tvNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedFloating = extendedFloating;
    this.linearMainBody = linearMainBody;
    this.mListHeading = mListHeading;
    this.rvGrievancelist = rvGrievancelist;
    this.tvNoDataFound = tvNoDataFound;
    this.tvNoInternet = tvNoInternet;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentGrievanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrievanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrievanceListBinding>inflateInternal(inflater, R.layout.fragment_grievance_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrievanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrievanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached; the component is an untyped Object.
    return ViewDataBinding.<FragmentGrievanceListBinding>inflateInternal(inflater, R.layout.fragment_grievance_list, null, false, component);
  }

  public static FragmentGrievanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrievanceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGrievanceListBinding)bind(component, view, R.layout.fragment_grievance_list);
  }
}
