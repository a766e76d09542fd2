/*
 * Holds typed references to the registration screen's views in the activity_registration layout:
 * name, email, mobile and one-time-code fields, an urban or rural choice, five auto-complete
 * location pickers, a submit button and a toolbar. Most text inputs come as a TextInputEditText
 * together with the TextInputLayout that wraps it, and each location picker has its own layout
 * field. The static factories either inflate the layout or bind to an existing tree, filling in
 * DataBindingUtil's default component when none is given. All of them resolve through
 * ViewDataBinding with R.layout.activity_registration.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * The address field and its layout follow the same pattern as the name, email, mobile and code
   * inputs: a TextInputEditText paired with its TextInputLayout wrapper.
   */
  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputLayout inputAddressLayout;

  /**
   * One of five AutoCompleteTextView fields for district, state, sub-district, town and village.
   * Each has its own TextInputLayout field, such as inputDistrictLayout for this one.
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
  public final TextInputEditText inputMobileNumber;

  @NonNull
  public final TextInputLayout inputMobileNumberLayout;

  @NonNull
  public final TextInputEditText inputOTP;

  /**
   * The one-time-code area has three fields: this LinearLayout, inputOTPLayout for the input
   * wrapper, and inputResend, a Button.
   */
  @NonNull
  public final LinearLayout inputOTPAndResendOTPLayout;

  @NonNull
  public final TextInputLayout inputOTPLayout;

  @NonNull
  public final Button inputResend;

  /**
   * inputRural and inputUrban are RadioButton fields, and inputTypeRadioGroupLayout is the
   * RadioGroup field for the same screen.
   */
  @NonNull
  public final RadioButton inputRural;

  @NonNull
  public final TextInputLayout inputStateLayout;

  @NonNull
  public final TextInputLayout inputSubDistrictLayout;

  @NonNull
  public final TextInputLayout inputTownLayout;

  @NonNull
  public final RadioGroup inputTypeRadioGroupLayout;

  @NonNull
  public final RadioButton inputUrban;

  @NonNull
  public final TextInputEditText inputUserEmailBuyer;

  @NonNull
  public final TextInputLayout inputUserEmailLayout;

  @NonNull
  public final TextInputEditText inputUserName;

  @NonNull
  public final TextInputLayout inputUserNameLayout;

  @NonNull
  public final TextInputLayout inputVillageLayout;

  @NonNull
  public final LinearLayout linearValidOTPVisible;

  /**
   * Typed as androidx.appcompat Toolbar rather than MaterialToolbar, so only the AppCompat Toolbar
   * API is available without a cast.
   */
  @NonNull
  public final Toolbar materialToolbar;

  /**
   * A RelativeLayout here, while the login binding's field of the same name is a LinearLayout;
   * code shared between screens cannot treat the two fields as one type.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout verifyLinearLayout;

  /**
   * The 30 view parameters follow the field names in alphabetical order, from btnSubmit to
   * verifyLinearLayout. For instance, inputOTP precedes inputOTPAndResendOTPLayout, which precedes
   * inputOTPLayout. A subclass must pass the views in this exact order, because neighbouring
   * parameters often share a type and a wrong order can still compile.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextInputEditText inputAddress, TextInputLayout inputAddressLayout,
      AutoCompleteTextView inputAutoCompleteDistrict, AutoCompleteTextView inputAutoCompleteState,
      AutoCompleteTextView inputAutoCompleteSubDistrict,
      AutoCompleteTextView inputAutoCompleteTown, AutoCompleteTextView inputAutoCompleteVillage,
      TextInputLayout inputDistrictLayout, TextInputEditText inputMobileNumber,
      TextInputLayout inputMobileNumberLayout, TextInputEditText inputOTP,
      LinearLayout inputOTPAndResendOTPLayout, TextInputLayout inputOTPLayout, Button inputResend,
      RadioButton inputRural, TextInputLayout inputStateLayout,
      TextInputLayout inputSubDistrictLayout, TextInputLayout inputTownLayout,
      RadioGroup inputTypeRadioGroupLayout, RadioButton inputUrban,
      TextInputEditText inputUserEmailBuyer, TextInputLayout inputUserEmailLayout,
      TextInputEditText inputUserName, TextInputLayout inputUserNameLayout,
      TextInputLayout inputVillageLayout, LinearLayout linearValidOTPVisible,
      Toolbar materialToolbar, RelativeLayout parentLayout, LinearLayout verifyLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.inputAddress = inputAddress;
    this.inputAddressLayout = inputAddressLayout;
    this.inputAutoCompleteDistrict = inputAutoCompleteDistrict;
    this.inputAutoCompleteState = inputAutoCompleteState;
    this.inputAutoCompleteSubDistrict = inputAutoCompleteSubDistrict;
    this.inputAutoCompleteTown = inputAutoCompleteTown;
    this.inputAutoCompleteVillage = inputAutoCompleteVillage;
    this.inputDistrictLayout = inputDistrictLayout;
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
    this.inputUserEmailBuyer = inputUserEmailBuyer;
    this.inputUserEmailLayout = inputUserEmailLayout;
    this.inputUserName = inputUserName;
    this.inputUserNameLayout = inputUserNameLayout;
    this.inputVillageLayout = inputVillageLayout;
    this.linearValidOTPVisible = linearValidOTPVisible;
    this.materialToolbar = materialToolbar;
    this.parentLayout = parentLayout;
    this.verifyLinearLayout = verifyLinearLayout;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Callers that need another component use the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller, for example through
    // setContentView.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the activity_registration id, so view should be the root of a tree inflated from
    // that layout. The result is cast to this type.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
