/*
 * Holds typed references to the views of the profile-update form layout
 * (R.layout.fragment_update_profile). Its 26 fields cover text inputs with their TextInputLayout
 * containers, drop-down fields for state, district, sub-district, town and village, a rural/urban
 * radio group, an OTP input with a resend button, and a submit button. A concrete subclass finds
 * and casts the views and passes them to the constructor, which assigns each field once. The
 * inflate overloads build the tree from the layout and the bind overloads wrap an existing one;
 * the short forms pass DataBindingUtil's default component to the deprecated forms.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract; callers get a subclass from inflate or bind and reach the widgets through these public
 * final fields.
 */
public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateProfile;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputLayout inputAddressLayout;

  /**
   * The five AutoCompleteTextView fields are the editable drop-downs; each sits beside a matching
   * TextInputLayout field, such as inputDistrictLayout, and text or errors may be set on either,
   * depending on the widget.
   */
  @NonNull
  public final AutoCompleteTextView inputAutoCompleteDistrict;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteState;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteSubDistrict;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteTown;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteVillage;

  @NonNull
  public final TextInputLayout inputDistrictLayout;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputEmailLayout;

  @NonNull
  public final TextInputEditText inputMobileNumber;

  @NonNull
  public final TextInputLayout inputMobileNumberLayout;

  @NonNull
  public final TextInputEditText inputOTP;

  /**
   * A LinearLayout rather than an input, so only layout operations such as visibility apply to it
   * as a whole.
   */
  @NonNull
  public final LinearLayout inputOTPAndResendOTPLayout;

  @NonNull
  public final TextInputLayout inputOTPLayout;

  @NonNull
  public final Button inputResend;

  @NonNull
  public final RadioButton inputRural;

  @NonNull
  public final TextInputLayout inputStateLayout;

  @NonNull
  public final TextInputLayout inputSubDistrictLayout;

  @NonNull
  public final TextInputLayout inputTownLayout;

  /**
   * The RadioGroup holds inputRural and inputUrban; its checked id tells which of the two is
   * selected.
   */
  @NonNull
  public final RadioGroup inputTypeRadioGroupLayout;

  @NonNull
  public final RadioButton inputUrban;

  @NonNull
  public final TextInputEditText inputUserName;

  @NonNull
  public final TextInputLayout inputUserNameLayout;

  @NonNull
  public final TextInputLayout inputVillageLayout;

  /**
   * The 26 parameters come in field declaration order, and many share a type (eight
   * TextInputLayouts, five AutoCompleteTextViews), so a subclass that orders them wrongly compiles
   * but binds the wrong widgets.
   */
  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateProfile, TextInputEditText inputAddress, TextInputLayout inputAddressLayout,
      AutoCompleteTextView inputAutoCompleteDistrict, AutoCompleteTextView inputAutoCompleteState,
      AutoCompleteTextView inputAutoCompleteSubDistrict, AutoCompleteTextView inputAutoCompleteTown,
      AutoCompleteTextView inputAutoCompleteVillage, TextInputLayout inputDistrictLayout,
      TextInputEditText inputEmail, TextInputLayout inputEmailLayout,
      TextInputEditText inputMobileNumber, TextInputLayout inputMobileNumberLayout,
      TextInputEditText inputOTP, LinearLayout inputOTPAndResendOTPLayout,
      TextInputLayout inputOTPLayout, Button inputResend, RadioButton inputRural,
      TextInputLayout inputStateLayout, TextInputLayout inputSubDistrictLayout,
      TextInputLayout inputTownLayout, RadioGroup inputTypeRadioGroupLayout,
      RadioButton inputUrban, TextInputEditText inputUserName,
      TextInputLayout inputUserNameLayout, TextInputLayout inputVillageLayout) {
    // The base constructor runs first with the local field count, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateProfile = btnUpdateProfile;
    this.inputAddress = inputAddress;
    this.inputAddressLayout = inputAddressLayout;
    this.inputAutoCompleteDistrict = inputAutoCompleteDistrict;
    this.inputAutoCompleteState = inputAutoCompleteState;
    this.inputAutoCompleteSubDistrict = inputAutoCompleteSubDistrict;
    this.inputAutoCompleteTown = inputAutoCompleteTown;
    this.inputAutoCompleteVillage = inputAutoCompleteVillage;
    this.inputDistrictLayout = inputDistrictLayout;
    this.inputEmail = inputEmail;
    this.inputEmailLayout = inputEmailLayout;
    this.inputMobileNumber = inputMobileNumber;
    this.inputMobileNumberLayout = inputMobileNumberLayout;
    this.inputOTP = inputOTP;
    this.inputOTPAndResendOTPLayout = inputOTPAndResendOTPLayout;
    this.inputOTPLayout = inputOTPLayout;
    this.inputResend = inputResend;
    this.inputRural = inputRural;
    this.inputStateLayout = inputStateLayout;
    this.inputSubDistrictLayout = inputSubDistrictLayout;
    this.inputTownLayout = inputTownLayout;
    this.inputTypeRadioGroupLayout = inputTypeRadioGroupLayout;
    this.inputUrban = inputUrban;
    this.inputUserName = inputUserName;
    this.inputUserNameLayout = inputUserNameLayout;
    this.inputVillageLayout = inputVillageLayout;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_update_profile and returns its binding; attachToRoot decides
    // whether the new view is also added to root.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no container layout parameters, so the caller must attach
    // the returned root.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    // Use for a view tree that is already inflated, so no second copy of the form is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result of ViewDataBinding.bind, which picks the binding class from
    // the layout id.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
