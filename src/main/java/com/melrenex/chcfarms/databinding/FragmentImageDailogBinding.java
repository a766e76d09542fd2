package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

/**
 * Binding for R.layout.fragment_image_dailog, exposing its one image view. A subclass supplies the
 * concrete view lookup.
 */
public abstract class FragmentImageDailogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageUrl;

  protected FragmentImageDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageUrl = ivImageUrl;
  }

  @NonNull
  public static FragmentImageDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so whatever DataBindingUtil.setDefaultComponent
    // installed also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean)
   */
  @NonNull
  @Deprecated
  public static FragmentImageDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the layout's root params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentImageDailogBinding>inflateInternal(inflater, R.layout.fragment_image_dailog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentImageDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageDailogBinding>inflateInternal(inflater, R.layout.fragment_image_dailog, null, false, component);
  }

  public static FragmentImageDailogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static FragmentImageDailogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_image_dailog.
    return (FragmentImageDailogBinding)bind(component, view, R.layout.fragment_image_dailog);
  }
}
