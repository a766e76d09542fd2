/*
 * Declares typed handles for the views of the list_item_log_grievance layout, together with static
 * entry points that inflate that layout or bind an existing view to it. Each public final field
 * holds one view from the layout, and the protected constructor, which a concrete subclass calls
 * after locating the views, assigns all of them once. The three-argument and one-argument inflate
 * methods and the one-argument bind fetch the default binding component. They pass it on to
 * deprecated overloads that take the component as a plain Object. Those overloads hand
 * R.layout.list_item_log_grievance to the library, which builds or reads the view tree and returns
 * the matching binding instance.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class ListItemLogGrievanceBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes its view arguments in
   * that same order. A subclass must pass each view to the parameter whose name matches it.
   */
  @NonNull
  public final MaterialDivider dividerOne;

  @NonNull
  public final MaterialDivider dividerThree;

  @NonNull
  public final MaterialDivider dividerTwo;

  @NonNull
  public final AppCompatImageView imgComment;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final LinearLayoutCompat linearImageLayout;

  @NonNull
  public final LinearLayoutCompat linearPdfLayout;

  @NonNull
  public final LinearLayout linearPhotoLayout;

  @NonNull
  public final LinearLayout linearlayoutResolution;

  @NonNull
  public final LinearLayoutCompat llContentOne;

  @NonNull
  public final LinearLayoutCompat llContentOneResolution;

  @NonNull
  public final LinearLayoutCompat llContentThree;

  @NonNull
  public final LinearLayoutCompat llContentTwo;

  @NonNull
  public final LinearLayoutCompat llContentTwoRemark;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayoutCompat llItemConter;

  /**
   * Nothing here sets an adapter or layout manager on this nested list, so code that fills the
   * item must supply them.
   */
  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final AppCompatTextView tvActionStatus;

  @NonNull
  public final AppCompatTextView tvComplaintDate;

  @NonNull
  public final AppCompatTextView tvComplaintProposedType;

  @NonNull
  public final AppCompatTextView tvItemCompanyName;

  @NonNull
  public final AppCompatTextView tvItemConter;

  @NonNull
  public final AppCompatTextView tvItemImpelementName;

  @NonNull
  public final AppCompatTextView tvItemRemark;

  @NonNull
  public final AppCompatTextView tvItemRemarkResolution;

  @NonNull
  public final TextView tvPdfThumbnail;

  @NonNull
  public final AppCompatTextView tvUserSellerLog;

  protected ListItemLogGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividerOne, MaterialDivider dividerThree, MaterialDivider dividerTwo,
      AppCompatImageView imgComment, RelativeLayout itemView,
      LinearLayoutCompat linearImageLayout, LinearLayoutCompat linearPdfLayout,
      LinearLayout linearPhotoLayout, LinearLayout linearlayoutResolution,
      LinearLayoutCompat llContentOne, LinearLayoutCompat llContentOneResolution,
      LinearLayoutCompat llContentThree, LinearLayoutCompat llContentTwo,
      LinearLayoutCompat llContentTwoRemark, LinearLayoutCompat llHeader,
      LinearLayoutCompat llItemConter, RecyclerView recyclerViewImages,
      AppCompatTextView tvActionStatus, AppCompatTextView tvComplaintDate,
      AppCompatTextView tvComplaintProposedType, AppCompatTextView tvItemCompanyName,
      AppCompatTextView tvItemConter, AppCompatTextView tvItemImpelementName,
      AppCompatTextView tvItemRemark, AppCompatTextView tvItemRemarkResolution,
      TextView tvPdfThumbnail, AppCompatTextView tvUserSellerLog) {
    // Passes the component, root and field count to the base, which holds the root and sets up
    // tracking for that many observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.imgComment = imgComment;
    this.itemView = itemView;
    this.linearImageLayout = linearImageLayout;
    this.linearPdfLayout = linearPdfLayout;
    this.linearPhotoLayout = linearPhotoLayout;
    this.linearlayoutResolution = linearlayoutResolution;
    this.llContentOne = llContentOne;
    this.llContentOneResolution = llContentOneResolution;
    this.llContentThree = llContentThree;
    this.llContentTwo = llContentTwo;
    this.llContentTwoRemark = llContentTwoRemark;
    this.llHeader = llHeader;
    this.llItemConter = llItemConter;
    this.recyclerViewImages = recyclerViewImages;
    this.tvActionStatus = tvActionStatus;
    this.tvComplaintDate = tvComplaintDate;
    this.tvComplaintProposedType = tvComplaintProposedType;
    this.tvItemCompanyName = tvItemCompanyName;
    this.tvItemConter = tvItemConter;
    this.tvItemImpelementName = tvItemImpelementName;
    this.tvItemRemark = tvItemRemark;
    this.tvItemRemarkResolution = tvItemRemarkResolution;
    this.tvPdfThumbnail = tvPdfThumbnail;
    this.tvUserSellerLog = tvUserSellerLog;
  }

  /**
   * root supplies the layout params the inflated view receives. When attachToRoot is true, the
   * view is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ListItemLogGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLogGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for its root view.
    // The type argument only fixes the return type, so the layout id must be one that yields this
    // binding class.
    return ViewDataBinding.<ListItemLogGrievanceBinding>inflateInternal(inflater, R.layout.list_item_log_grievance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ListItemLogGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLogGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLogGrievanceBinding>inflateInternal(inflater, R.layout.list_item_log_grievance, null, false, component);
  }

  /**
   * Meant for a view already inflated from list_item_log_grievance. The default component is
   * looked up once per call.
   */
  @NonNull
  public static ListItemLogGrievanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLogGrievanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind creates or returns the binding for view under this layout id, and the
    // cast narrows it to this class.
    return (ListItemLogGrievanceBinding)bind(component, view, R.layout.list_item_log_grievance);
  }
}
