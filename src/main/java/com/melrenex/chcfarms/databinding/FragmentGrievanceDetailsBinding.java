/*
 * Declares the typed view holder for R.layout.fragment_grievance_details, with one final, non-null
 * reference for each view that carries an id. The protected constructor sets each reference once,
 * and none is reassigned afterwards. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that was already inflated
 * from the same layout. FragmentGrievanceDetailsBindingImpl finds the views and feeds them to the
 * constructor, so callers reach the class through these static factories rather than constructing
 * it.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that only a subclass can create it. Field names follow the view ids in the layout:
 * til_actions_description becomes tilActionsDescription. Renaming an id in the XML therefore
 * renames the field and breaks any caller that uses it.
 */
public abstract class FragmentGrievanceDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView attachCameraPDF;

  @NonNull
  public final Button btnCloseGrievance;

  @NonNull
  public final Button btnUpdateGrievance;

  @NonNull
  public final MaterialDivider dividerOne;

  @NonNull
  public final MaterialDivider dividerThree;

  @NonNull
  public final MaterialDivider dividerTwo;

  @NonNull
  public final EditText etActionsShortDesc;

  @NonNull
  public final AppCompatImageView imgComment;

  @NonNull
  public final AppCompatImageView imgFour;

  @NonNull
  public final AppCompatImageView imgOne;

  @NonNull
  public final AppCompatImageView imgThree;

  @NonNull
  public final AppCompatImageView imgTwo;

  @NonNull
  public final AppCompatImageView imvPdfImage;

  /**
   * A nested RelativeLayout at slot 3 of the subclass's id table, not the layout root; the root is
   * parentLayout.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final LinearLayout linearActionDetailsFill;

  @NonNull
  public final LinearLayout linearExapand;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final LinearLayout linearLayoutCamera;

  @NonNull
  public final LinearLayout linearLayoutPdf;

  @NonNull
  public final LinearLayoutCompat linearLayoutResoltion;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final LinearLayoutCompat llContentOne;

  @NonNull
  public final LinearLayoutCompat llContentThree;

  @NonNull
  public final LinearLayoutCompat llContentTwo;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayoutCompat llItemConter;

  /**
   * The layout root. The subclass fills it from bindings[0], the slot that the view-tree walk
   * keeps for the root view, and clears its plain tag after construction.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final AppCompatRatingBar ratingBarGrievance;

  /**
   * Three separate RecyclerViews. Each one lays out rows only after the caller gives it its own
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final RecyclerView recyclerViewLogList;

  @NonNull
  public final RecyclerView recyclerViewUploadPhotos;

  @NonNull
  public final TextInputLayout tilActionsDescription;

  @NonNull
  public final TextView toggleButton;

  @NonNull
  public final ImageView toggleImage;

  @NonNull
  public final AppCompatTextView tvActionStatus;

  @NonNull
  public final AppCompatTextView tvAgainstBookingId;

  @NonNull
  public final AppCompatTextView tvIssueDescription;

  @NonNull
  public final AppCompatTextView tvIssueId;

  @NonNull
  public final AppCompatTextView tvIssueStatus;

  @NonNull
  public final AppCompatTextView tvIssueTitle;

  @NonNull
  public final AppCompatTextView tvItemConter;

  @NonNull
  public final AppCompatTextView tvItemImpelementName;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final AppCompatTextView tvPostedDate;

  @NonNull
  public final AppCompatTextView tvPostedTo;

  @NonNull
  public final TextView tvResolutionAccepted;

  @NonNull
  public final TextView tvResolutionQuestion;

  @NonNull
  public final TextView tvResolutionRejected;

  @NonNull
  public final AppCompatTextView tvUserBuyerName;

  @NonNull
  public final AppCompatTextView tvViewBookingDetails;

  @NonNull
  public final TextView tvViewPdfFile;

  /**
   * Arguments are positional and follow the field order above. Several share a type: three
   * MaterialDividers, six AppCompatImageViews and many AppCompatTextViews. Swapping two of them
   * still compiles and runs but wires the wrong view. _localFieldCount is the number of observable
   * local fields the binding tracks, and the subclass passes 0.
   */
  protected FragmentGrievanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachCameraPDF, Button btnCloseGrievance, Button btnUpdateGrievance,
      MaterialDivider dividerOne, MaterialDivider dividerThree, MaterialDivider dividerTwo,
      EditText etActionsShortDesc, AppCompatImageView imgComment, AppCompatImageView imgFour,
      AppCompatImageView imgOne, AppCompatImageView imgThree, AppCompatImageView imgTwo,
      AppCompatImageView imvPdfImage, RelativeLayout itemView, LinearLayout linearActionDetailsFill,
      LinearLayout linearExapand, LinearLayout linearLayoutButtons, LinearLayout linearLayoutCamera,
      LinearLayout linearLayoutPdf, LinearLayoutCompat linearLayoutResoltion, LinearLayout linearRating,
      LinearLayoutCompat llContentOne, LinearLayoutCompat llContentThree,
      LinearLayoutCompat llContentTwo, LinearLayoutCompat llHeader, LinearLayoutCompat llItemConter,
      RelativeLayout parentLayout, AppCompatRatingBar ratingBarGrievance,
      RecyclerView recyclerViewImages, RecyclerView recyclerViewLogList,
      RecyclerView recyclerViewUploadPhotos, TextInputLayout tilActionsDescription,
      TextView toggleButton, ImageView toggleImage, AppCompatTextView tvActionStatus,
      AppCompatTextView tvAgainstBookingId, AppCompatTextView tvIssueDescription,
      AppCompatTextView tvIssueId, AppCompatTextView tvIssueStatus, AppCompatTextView tvIssueTitle,
      AppCompatTextView tvItemConter, AppCompatTextView tvItemImpelementName, TextView tvPdfName,
      AppCompatTextView tvPostedDate, AppCompatTextView tvPostedTo, TextView tvResolutionAccepted,
      TextView tvResolutionQuestion, TextView tvResolutionRejected,
      AppCompatTextView tvUserBuyerName, AppCompatTextView tvViewBookingDetails,
      TextView tvViewPdfFile) {
    // ViewDataBinding must be set up first. It keeps the component and root and sizes its table of
    // observed-field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachCameraPDF = attachCameraPDF;
    this.btnCloseGrievance = btnCloseGrievance;
    this.btnUpdateGrievance = btnUpdateGrievance;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.etActionsShortDesc = etActionsShortDesc;
    this.imgComment = imgComment;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.imvPdfImage = imvPdfImage;
    this.itemView = itemView;
    this.linearActionDetailsFill = linearActionDetailsFill;
    this.linearExapand = linearExapand;
    this.linearLayoutButtons = linearLayoutButtons;
    this.linearLayoutCamera = linearLayoutCamera;
    this.linearLayoutPdf = linearLayoutPdf;
    this.linearLayoutResoltion = linearLayoutResoltion;
    this.linearRating = linearRating;
    this.llContentOne = llContentOne;
    this.llContentThree = llContentThree;
    this.llContentTwo = llContentTwo;
    this.llHeader = llHeader;
    this.llItemConter = llItemConter;
    this.parentLayout = parentLayout;
    this.ratingBarGrievance = ratingBarGrievance;
    this.recyclerViewImages = recyclerViewImages;
    this.recyclerViewLogList = recyclerViewLogList;
    this.recyclerViewUploadPhotos = recyclerViewUploadPhotos;
    this.tilActionsDescription = tilActionsDescription;
    this.toggleButton = toggleButton;
    this.toggleImage = toggleImage;
    this.tvActionStatus = tvActionStatus;
    this.tvAgainstBookingId = tvAgainstBookingId;
    this.tvIssueDescription = tvIssueDescription;
    this.tvIssueId = tvIssueId;
    this.tvIssueStatus = tvIssueStatus;
    this.tvIssueTitle = tvIssueTitle;
    this.tvItemConter = tvItemConter;
    this.tvItemImpelementName = tvItemImpelementName;
    this.tvPdfName = tvPdfName;
    this.tvPostedDate = tvPostedDate;
    this.tvPostedTo = tvPostedTo;
    this.tvResolutionAccepted = tvResolutionAccepted;
    this.tvResolutionQuestion = tvResolutionQuestion;
    this.tvResolutionRejected = tvResolutionRejected;
    this.tvUserBuyerName = tvUserBuyerName;
    this.tvViewBookingDetails = tvViewBookingDetails;
    this.tvViewPdfFile = tvViewPdfFile;
  }

  /**
   * Uses the default component set through DataBindingUtil. With attachToRoot true, the new view
   * is added to root. With false, root only supplies layout parameters, and a null root leaves the
   * XML root's layout_ attributes with no parent to resolve against.
   */
  @NonNull
  public static FragmentGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object, so no type is checked here. inflateInternal inflates
   * the layout and returns the binding created for its root.
   */
  @Deprecated
  @NonNull
  public static FragmentGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrievanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_grievance_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so this goes through the two-argument overload, which inflates detached
   * with a null root.
   */
  @NonNull
  public static FragmentGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrievanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_grievance_details, null, false, component);
  }

  public static FragmentGrievanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrievanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the cast
    // relies on that binding being this type.
    return (FragmentGrievanceDetailsBinding)bind(component, view, R.layout.fragment_grievance_details);
  }
}
