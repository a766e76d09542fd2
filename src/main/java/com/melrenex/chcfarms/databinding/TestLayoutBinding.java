/*
 * Holds typed references to three text views of the test_layout resource and offers static
 * factories that produce a binding for it. Every factory ends in ViewDataBinding's internal
 * inflate or bind call with R.layout.test_layout, so the data binding library picks the concrete
 * subclass that fills these fields from that layout id. The overloads without a component argument
 * pass DataBindingUtil's default component and keep callers off the deprecated forms.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public abstract class TestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDepartmentName;

  @NonNull
  public final AppCompatTextView tvDevelopedBy;

  @NonNull
  public final AppCompatTextView tvVersionName;

  protected TestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDepartmentName, AppCompatTextView tvDevelopedBy,
      AppCompatTextView tvVersionName) {
    // The local field count goes to the base class, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepartmentName = tvDepartmentName;
    this.tvDevelopedBy = tvDevelopedBy;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.test_layout into root. When attachToRoot is false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, R.layout.test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, R.layout.test_layout, null, false, component);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given R.layout.test_layout, so the returned binding is the
    // one built for that layout.
    return (TestLayoutBinding)bind(component, view, R.layout.test_layout);
  }
}
