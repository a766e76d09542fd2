/*
 * Exposes each id-bearing view of the activity_login layout as a typed final field, and builds the
 * binding either by inflating that layout or by attaching to an existing view tree. The fields
 * cover the login inputs, the two sets of radio options, the button, and the row of text links at
 * the bottom. The fields only give access to those views. Overloads without a component look up
 * DataBindingUtil's default component and forward to the overloads that take one, which call the
 * ViewDataBinding helpers with R.layout.activity_login. ActivityLoginBindingImpl extends this type
 * and supplies the concrete views through the protected constructor.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the views are located by the subclass; callers obtain an instance through
 * inflate or bind and then read the public fields.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Disclamier;

  @NonNull
  public final AppCompatTextView PrivacyPolicy;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView changeLanguageTV;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserIdMobile;

  @NonNull
  public final AppCompatTextView faqTv;

  @NonNull
  public final MaterialTextView forgetPasswordTv;

  @NonNull
  public final AppCompatTextView helpvideo;

  @NonNull
  public final AppCompatTextView links;

  @NonNull
  public final AppCompatTextView mRehistrationTv;

  @NonNull
  public final MaterialTextView nametext;

  /**
   * Typed as TextInputEditText like etPassword and etUserIdMobile, so its text is read through the
   * usual EditText calls.
   */
  @NonNull
  public final TextInputEditText otp;

  @NonNull
  public final LinearLayout otplayout;

  @NonNull
  public final RadioButton otpradio;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RadioButton passradio;

  @NonNull
  public final TextInputLayout passwordlayout;

  @NonNull
  public final RadioButton rbFarmer;

  @NonNull
  public final RadioButton rbGuest;

  @NonNull
  public final AppCompatTextView resendotp;

  @NonNull
  public final RadioGroup roleBasedlogin;

  @NonNull
  public final TextInputLayout textInputLayoutMobile;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final RadioGroup typelogin;

  @NonNull
  public final AppCompatTextView usermanual;

  /**
   * The view parameters follow the field names in character-code order, capitals first: Disclamier
   * and PrivacyPolicy come before btnLogin. The subclass passes its casts in this same order, so
   * adding a view means inserting its argument at the matching position in both places. For
   * example, otp, otplayout and otpradio sit in that order because a shorter prefix sorts first.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView Disclamier, AppCompatTextView PrivacyPolicy, Button btnLogin,
      TextView changeLanguageTV, TextInputEditText etPassword, TextInputEditText etUserIdMobile,
      AppCompatTextView faqTv, MaterialTextView forgetPasswordTv, AppCompatTextView helpvideo,
      AppCompatTextView links, AppCompatTextView mRehistrationTv, MaterialTextView nametext,
      TextInputEditText otp, LinearLayout otplayout, RadioButton otpradio,
      LinearLayout parentLayout, RadioButton passradio, TextInputLayout passwordlayout,
      RadioButton rbFarmer, RadioButton rbGuest, AppCompatTextView resendotp,
      RadioGroup roleBasedlogin, TextInputLayout textInputLayoutMobile, AppCompatTextView textView2,
      RadioGroup typelogin, AppCompatTextView usermanual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Disclamier = Disclamier;
    this.PrivacyPolicy = PrivacyPolicy;
    this.btnLogin = btnLogin;
    this.changeLanguageTV = changeLanguageTV;
    this.etPassword = etPassword;
    this.etUserIdMobile = etUserIdMobile;
    this.faqTv = faqTv;
    this.forgetPasswordTv = forgetPasswordTv;
    this.helpvideo = helpvideo;
    this.links = links;
    this.mRehistrationTv = mRehistrationTv;
    this.nametext = nametext;
    this.otp = otp;
    this.otplayout = otplayout;
    this.otpradio = otpradio;
    this.parentLayout = parentLayout;
    this.passradio = passradio;
    this.passwordlayout = passwordlayout;
    this.rbFarmer = rbFarmer;
    this.rbGuest = rbGuest;
    this.resendotp = resendotp;
    this.roleBasedlogin = roleBasedlogin;
    this.textInputLayoutMobile = textInputLayoutMobile;
    this.textView2 = textView2;
    this.typelogin = typelogin;
    this.usermanual = usermanual;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this call and the four-argument overload give the
    // same result unless a caller supplies its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with the activity_login layout id. The object
    // returned is the subclass built for that layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself, for example through setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from activity_login, because the lookup is keyed
    // by that layout id. The cast narrows the general result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
