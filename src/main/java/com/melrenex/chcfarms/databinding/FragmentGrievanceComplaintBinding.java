/*
 * Holds final references to the views of the grievance complaint form. These are implement and
 * grievance dropdowns, title and description inputs with their TextInputLayouts, camera and PDF
 * attach icons, four image slots, a photo RecyclerView, a PDF preview, seller and booking labels,
 * and a submit button. FragmentGrievanceComplaintBindingImpl finds these views and passes them to
 * the protected constructor, which assigns each field once. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGrievanceComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachCameraPDF;

  @NonNull
  public final ImageView attachPDF;

  @NonNull
  public final Button btnGrievance;

  @NonNull
  public final EditText etIssueDescription;

  @NonNull
  public final EditText etIssueTitle;

  @NonNull
  public final AutoCompleteTextView grievanceMasterdropdown;

  /**
   * The four image slots (imgOne to imgFour) map to slots 22 to 25 in the Impl, in name order one,
   * two, three, four, although their fields here are in alphabetical order.
   */
  @NonNull
  public final AppCompatImageView imgFour;

  @NonNull
  public final AppCompatImageView imgOne;

  @NonNull
  public final AppCompatImageView imgThree;

  @NonNull
  public final AppCompatImageView imgTwo;

  @NonNull
  public final AutoCompleteTextView implementmasterdropdown;

  @NonNull
  public final AppCompatImageView imvPdfImage;

  @NonNull
  public final LinearLayout linearBookingDetails;

  @NonNull
  public final MaterialCardView mcvSellerDetailLayout;

  /**
   * The root view of the layout, filled from slot 0; the Impl clears its tag after construction.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Photo list next to the fixed image slots, filled from slot 21.
   */
  @NonNull
  public final RecyclerView recyclerViewUploadPhotos;

  @NonNull
  public final TextInputLayout tilIissueTitle;

  @NonNull
  public final TextInputLayout tilIssueDescription;

  @NonNull
  public final TextView tvBookingImplement;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvSellerAddress;

  @NonNull
  public final TextView tvSellerCity;

  @NonNull
  public final TextView tvSellerEmail;

  @NonNull
  public final TextView tvSellerMobile;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvSellerState;

  @NonNull
  public final TextView tvServiceDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The 30 views arrive in alphabetical field order, which is not the order the views take in the
   * layout. For example, imgFour is the seventh argument and gets slot 25, while imgOne is the
   * eighth and gets slot 22. Callers must keep this order; many parameters share the types
   * TextView or AppCompatImageView, so a swap still compiles.
   */
  protected FragmentGrievanceComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachCameraPDF, ImageView attachPDF, Button btnGrievance,
      EditText etIssueDescription, EditText etIssueTitle,
      AutoCompleteTextView grievanceMasterdropdown, AppCompatImageView imgFour,
      AppCompatImageView imgOne, AppCompatImageView imgThree, AppCompatImageView imgTwo,
      AutoCompleteTextView implementmasterdropdown, AppCompatImageView imvPdfImage,
      LinearLayout linearBookingDetails, MaterialCardView mcvSellerDetailLayout,
      RelativeLayout parentLayout, RecyclerView recyclerViewUploadPhotos,
      TextInputLayout tilIissueTitle, TextInputLayout tilIssueDescription,
      TextView tvBookingImplement, TextView tvEndDate, TextView tvPdfName, TextView tvSellerAddress,
      TextView tvSellerCity, TextView tvSellerEmail, TextView tvSellerMobile, TextView tvSellerName,
      TextView tvSellerState, TextView tvServiceDate, TextView tvStartDate, TextView tvTotalAmount) {
    // Forwards the component, the root and the observed-field count; the Impl passes 0 for the
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachCameraPDF = attachCameraPDF;
    this.attachPDF = attachPDF;
    this.btnGrievance = btnGrievance;
    this.etIssueDescription = etIssueDescription;
    this.etIssueTitle = etIssueTitle;
    this.grievanceMasterdropdown = grievanceMasterdropdown;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.implementmasterdropdown = implementmasterdropdown;
    this.imvPdfImage = imvPdfImage;
    this.linearBookingDetails = linearBookingDetails;
    this.mcvSellerDetailLayout = mcvSellerDetailLayout;
    this.parentLayout = parentLayout;
    this.recyclerViewUploadPhotos = recyclerViewUploadPhotos;
    this.tilIissueTitle = tilIissueTitle;
    this.tilIssueDescription = tilIssueDescription;
    this.tvBookingImplement = tvBookingImplement;
    this.tvEndDate = tvEndDate;
    this.tvPdfName = tvPdfName;
    this.tvSellerAddress = tvSellerAddress;
    this.tvSellerCity = tvSellerCity;
    this.tvSellerEmail = tvSellerEmail;
    this.tvSellerMobile = tvSellerMobile;
    this.tvSellerName = tvSellerName;
    this.tvSellerState = tvSellerState;
    this.tvServiceDate = tvServiceDate;
    this.tvStartDate = tvStartDate;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static FragmentGrievanceComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrievanceComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters; with true, the new view is
    // also added to root.
    return ViewDataBinding.<FragmentGrievanceComplaintBinding>inflateInternal(inflater, R.layout.fragment_grievance_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrievanceComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrievanceComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentGrievanceComplaintBinding>inflateInternal(inflater, R.layout.fragment_grievance_complaint, null, false, component);
  }

  public static FragmentGrievanceComplaintBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrievanceComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the lookup build the binding that matches this layout; the result
    // is cast to this abstract type.
    return (FragmentGrievanceComplaintBinding)bind(component, view, R.layout.fragment_grievance_complaint);
  }
}
