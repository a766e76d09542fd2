/*
 * Typed handles to the fragment_submit_cancel_dialog views: a submit button, a TextInputLayout, a
 * dismiss image and an AutoCompleteTextView named reasonSpinner. Instances come only from the
 * static inflate and bind methods, which hand the layout id to ViewDataBinding. ViewDataBinding
 * creates the concrete subclass, which passes the views into the protected constructor once. The
 * overloads without a component fill in DataBindingUtil's default component; the rest are marked
 * @Deprecated.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSubmitCancelDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputLayout dLlCustomAddress;

  @NonNull
  public final ImageView imvDismiss;

  /**
   * Despite its name this is an AutoCompleteTextView, so its value is read as text.
   */
  @NonNull
  public final AutoCompleteTextView reasonSpinner;

  /**
   * Views must arrive in this argument order, the same as the field order; the subclass passes
   * them by position.
   */
  protected FragmentSubmitCancelDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, TextInputLayout dLlCustomAddress, ImageView imvDismiss,
      AutoCompleteTextView reasonSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dLlCustomAddress = dLlCustomAddress;
    this.imvDismiss = imvDismiss;
    this.reasonSpinner = reasonSpinner;
  }

  @NonNull
  public static FragmentSubmitCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubmitCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cancel dialog layout and returns its binding in one step; with attachToRoot
    // true the tree is added to root.
    return ViewDataBinding.<FragmentSubmitCancelDialogBinding>inflateInternal(inflater, R.layout.fragment_submit_cancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubmitCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitCancelDialogBinding>inflateInternal(inflater, R.layout.fragment_submit_cancel_dialog, null, false, component);
  }

  public static FragmentSubmitCancelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitCancelDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id; the cast narrows it to this
    // type.
    return (FragmentSubmitCancelDialogBinding)bind(component, view, R.layout.fragment_submit_cancel_dialog);
  }
}
