/*
 * Exposes the FAQ layout's WebView through a typed binding. Its static inflate and bind methods
 * all pass R.layout.activity_web_view_faqs to ViewDataBinding's helpers. The overloads without a
 * component look one up with DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which do the work.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

/**
 * Typed holder for the views of R.layout.activity_web_view_faqs.
 */
public abstract class ActivityWebViewFaqsBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  protected ActivityWebViewFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass found; being final, it always refers to that same
    // WebView.
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebViewFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewFaqsBinding>inflateInternal(inflater, R.layout.activity_web_view_faqs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityWebViewFaqsBinding>inflateInternal(inflater, R.layout.activity_web_view_faqs, null, false, component);
  }

  public static ActivityWebViewFaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast relies on that.
    return (ActivityWebViewFaqsBinding)bind(component, view, R.layout.activity_web_view_faqs);
  }
}
