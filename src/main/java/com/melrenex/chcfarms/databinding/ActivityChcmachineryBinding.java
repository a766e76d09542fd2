/*
 * Holds typed references to the toolbar, drawer, fragment container and navigation view of the
 * activity_chcmachinery layout, and provides static factories that either inflate that layout or
 * attach to a view tree already built from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. Every path ends
 * in a ViewDataBinding helper keyed by R.layout.activity_chcmachinery.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melrenex.chcfarms.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityChcmachineryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar appBarChcFarmer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationView navView;

  /**
   * Receives views already found in the inflated tree and stores them in the final fields.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityChcmachineryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar appBarChcFarmer, DrawerLayout drawerLayout, FrameLayout fragmentContainer,
      NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarChcFarmer = appBarChcFarmer;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navView = navView;
  }

  @NonNull
  public static ActivityChcmachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever the app registered with DataBindingUtil, and is null if
    // nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChcmachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityChcmachineryBinding>inflateInternal(inflater, R.layout.activity_chcmachinery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChcmachineryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChcmachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container at
    // this point.
    return ViewDataBinding.<ActivityChcmachineryBinding>inflateInternal(inflater, R.layout.activity_chcmachinery, null, false, component);
  }

  public static ActivityChcmachineryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChcmachineryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view should be the root of a tree inflated from
    // activity_chcmachinery; the result is cast to this type.
    return (ActivityChcmachineryBinding)bind(component, view, R.layout.activity_chcmachinery);
  }
}
