/*
 * View-binding holder for an OTP dialog layout with a RelativeLayout root, a text-input area, a
 * header image and divider, and two buttons. The inflate overloads end in bind. bind resolves all
 * eight child views by id and throws naming the first one it cannot find. Ids written with
 * underscores map to camelCase fields; for example, et_otp_edittext becomes etOtpEdittext.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcfarms.R;
import com.google.android.material.textfield.TextInputLayout;

public final class EnterOtpDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TVcustomdescriptiontext;

  /**
   * Despite the name, this is a LinearLayout container, not a TextView.
   */
  @NonNull
  public final LinearLayout TVcustomtitletext;

  @NonNull
  public final EditText etOtpEdittext;

  /**
   * Typed only as View, so any view type with this id is accepted.
   */
  @NonNull
  public final View mHeaderDivider;

  @NonNull
  public final ImageView mIVheader;

  @NonNull
  public final AppCompatButton mTvNoOtp;

  @NonNull
  public final AppCompatButton mTvYesOtp;

  /**
   * Material wrapper, found under the til_reason id.
   */
  @NonNull
  public final TextInputLayout tilReason;

  private EnterOtpDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TVcustomdescriptiontext, @NonNull LinearLayout TVcustomtitletext,
      @NonNull EditText etOtpEdittext, @NonNull View mHeaderDivider, @NonNull ImageView mIVheader,
      @NonNull AppCompatButton mTvNoOtp, @NonNull AppCompatButton mTvYesOtp,
      @NonNull TextInputLayout tilReason) {
    this.rootView = rootView;
    this.TVcustomdescriptiontext = TVcustomdescriptiontext;
    this.TVcustomtitletext = TVcustomtitletext;
    this.etOtpEdittext = etOtpEdittext;
    this.mHeaderDivider = mHeaderDivider;
    this.mIVheader = mIVheader;
    this.mTvNoOtp = mTvNoOtp;
    this.mTvYesOtp = mTvYesOtp;
    this.tilReason = tilReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterOtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterOtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.enter_otp_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterOtpDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.TVcustomdescriptiontext;
      TextView TVcustomdescriptiontext = ViewBindings.findChildViewById(rootView, id);
      if (TVcustomdescriptiontext == null) {
        break missingId;
      }

      id = R.id.TVcustomtitletext;
      LinearLayout TVcustomtitletext = ViewBindings.findChildViewById(rootView, id);
      if (TVcustomtitletext == null) {
        break missingId;
      }

      // Looked up by its underscore id, though the field uses camelCase.
      id = R.id.et_otp_edittext;
      EditText etOtpEdittext = ViewBindings.findChildViewById(rootView, id);
      if (etOtpEdittext == null) {
        break missingId;
      }

      id = R.id.mHeaderDivider;
      View mHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (mHeaderDivider == null) {
        break missingId;
      }

      id = R.id.mIVheader;
      ImageView mIVheader = ViewBindings.findChildViewById(rootView, id);
      if (mIVheader == null) {
        break missingId;
      }

      id = R.id.mTvNoOtp;
      AppCompatButton mTvNoOtp = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoOtp == null) {
        break missingId;
      }

      id = R.id.mTvYesOtp;
      AppCompatButton mTvYesOtp = ViewBindings.findChildViewById(rootView, id);
      if (mTvYesOtp == null) {
        break missingId;
      }

      id = R.id.til_reason;
      TextInputLayout tilReason = ViewBindings.findChildViewById(rootView, id);
      if (tilReason == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new EnterOtpDialogLayoutBinding((RelativeLayout) rootView, TVcustomdescriptiontext,
          TVcustomtitletext, etOtpEdittext, mHeaderDivider, mIVheader, mTvNoOtp, mTvYesOtp,
          tilReason);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
