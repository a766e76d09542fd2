/*
 * Holds typed references to the views of the farmer_grievance_item_list layout for use by whatever
 * code fills a grievance row. Each field is final and set once by the protected constructor, from
 * views found by a subclass. The inflate overloads build the view tree from
 * R.layout.farmer_grievance_item_list. The bind overloads wrap a tree that has already been
 * inflated. The overloads without a component argument forward to the deprecated ones, using
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;
import com.google.android.material.divider.MaterialDivider;

/**
 * Abstract: a subclass must locate the views and call the constructor below. Callers obtain
 * instances through inflate or bind.
 */
public abstract class FarmerGrievanceItemListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividerOne;

  @NonNull
  public final MaterialDivider dividerThree;

  @NonNull
  public final MaterialDivider dividerTwo;

  @NonNull
  public final AppCompatImageView imgComment;

  /**
   * Typed as RelativeLayout. Code positioning children inside it must use
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final LinearLayoutCompat linearImageLayout;

  @NonNull
  public final LinearLayoutCompat linearPdfLayout;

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

  @NonNull
  public final AppCompatTextView tvActionStatus;

  @NonNull
  public final AppCompatTextView tvDateOfPost;

  @NonNull
  public final AppCompatTextView tvGrievance;

  @NonNull
  public final AppCompatTextView tvItemConter;

  @NonNull
  public final AppCompatTextView tvItemImpelementName;

  /**
   * This field, along with tvPdfThumbnail and tvViewStatus, is typed as a plain TextView rather
   * than AppCompatTextView. Code assigning these three must not cast them to the AppCompat type.
   */
  @NonNull
  public final TextView tvMoreDetails;

  @NonNull
  public final TextView tvPdfThumbnail;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTicketNo;

  @NonNull
  public final AppCompatTextView tvUserBuyerName;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView tvViewStatus;

  /**
   * Views are matched to fields by argument position only. Several arguments share the type
   * LinearLayoutCompat or AppCompatTextView, so swapping two of them would not be caught by type
   * checks.
   */
  protected FarmerGrievanceItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider dividerOne, MaterialDivider dividerThree,
      MaterialDivider dividerTwo, AppCompatImageView imgComment, RelativeLayout itemView,
      LinearLayoutCompat linearImageLayout, LinearLayoutCompat linearPdfLayout,
      LinearLayoutCompat llContentOne, LinearLayoutCompat llContentThree,
      LinearLayoutCompat llContentTwo, LinearLayoutCompat llHeader,
      LinearLayoutCompat llItemConter, AppCompatTextView tvActionStatus,
      AppCompatTextView tvDateOfPost, AppCompatTextView tvGrievance,
      AppCompatTextView tvItemConter, AppCompatTextView tvItemImpelementName, TextView tvMoreDetails,
      TextView tvPdfThumbnail, AppCompatTextView tvRemark, AppCompatTextView tvStatus,
      AppCompatTextView tvTicketNo, AppCompatTextView tvUserBuyerName, AppCompatTextView tvUserName,
      TextView tvViewStatus) {
    // The observable local field count passes through unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.imgComment = imgComment;
    this.itemView = itemView;
    this.linearImageLayout = linearImageLayout;
    this.linearPdfLayout = linearPdfLayout;
    this.llContentOne = llContentOne;
    this.llContentThree = llContentThree;
    this.llContentTwo = llContentTwo;
    this.llHeader = llHeader;
    this.llItemConter = llItemConter;
    this.tvActionStatus = tvActionStatus;
    this.tvDateOfPost = tvDateOfPost;
    this.tvGrievance = tvGrievance;
    this.tvItemConter = tvItemConter;
    this.tvItemImpelementName = tvItemImpelementName;
    this.tvMoreDetails = tvMoreDetails;
    this.tvPdfThumbnail = tvPdfThumbnail;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTicketNo = tvTicketNo;
    this.tvUserBuyerName = tvUserBuyerName;
    this.tvUserName = tvUserName;
    this.tvViewStatus = tvViewStatus;
  }

  /**
   * Inflates with no parent and no attachment. The caller adds getRoot() to a container.
   */
  @NonNull
  public static FarmerGrievanceItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerGrievanceItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the XML root's layout attributes are not resolved against a parent at
    // inflate time.
    return ViewDataBinding.<FarmerGrievanceItemListBinding>inflateInternal(inflater, R.layout.farmer_grievance_item_list, null, false, component);
  }

  @NonNull
  public static FarmerGrievanceItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerGrievanceItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the RecyclerView or other parent as root, with attachToRoot false, keeps the row's
    // layout parameters without adding it twice.
    return ViewDataBinding.<FarmerGrievanceItemListBinding>inflateInternal(inflater, R.layout.farmer_grievance_item_list, root, attachToRoot, component);
  }

  public static FarmerGrievanceItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmerGrievanceItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from R.layout.farmer_grievance_item_list, the
    // layout id passed to the base bind.
    return (FarmerGrievanceItemListBinding)bind(component, view, R.layout.farmer_grievance_item_list);
  }
}
