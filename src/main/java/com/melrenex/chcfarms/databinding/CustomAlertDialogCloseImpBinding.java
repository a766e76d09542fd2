/*
 * Gives typed access to the custom_alert_dialog_close_imp layout: two buttons and three EditText
 * inputs under a LinearLayout root. Inflation never attaches the view inside the inflater. inflate
 * adds the view to the parent itself when asked, then calls bind. bind looks up each required
 * child by ID in a fixed order and throws on the first one it cannot find.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcfarms.R;

public final class CustomAlertDialogCloseImpBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCloseImplement;

  @NonNull
  public final EditText mMobile;

  @NonNull
  public final EditText mName;

  @NonNull
  public final EditText price;

  private CustomAlertDialogCloseImpBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnCloseImplement, @NonNull EditText mMobile,
      @NonNull EditText mName, @NonNull EditText price) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCloseImplement = btnCloseImplement;
    this.mMobile = mMobile;
    this.mName = mName;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogCloseImpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ params on the root are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogCloseImpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps bind working on the layout root
    // rather than on the parent. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_alert_dialog_close_imp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogCloseImpBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after any break id still names the view that was
    // missing.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close_implement;
      Button btnCloseImplement = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseImplement == null) {
        break missingId;
      }

      id = R.id.mMobile;
      EditText mMobile = ViewBindings.findChildViewById(rootView, id);
      if (mMobile == null) {
        break missingId;
      }

      id = R.id.mName;
      EditText mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Reached only when all five views were found, so every field of the new binding is
      // non-null.
      return new CustomAlertDialogCloseImpBinding((LinearLayout) rootView, btnCancel,
          btnCloseImplement, mMobile, mName, price);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
