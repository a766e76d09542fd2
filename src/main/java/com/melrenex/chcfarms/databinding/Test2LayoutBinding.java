/*
 * Holds final, typed references to thirty-one views of the test2_layout layout: three dividers,
 * eight LinearLayoutCompat containers, an image, a RelativeLayout, a RecyclerView and seventeen
 * text views. The layout root is not among them. Static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component, then call the deprecated overloads that
 * pass R.layout.test2_layout to ViewDataBinding. The subclass created there resolves each view and
 * hands it to the protected constructor. After that the fields never change, and callers set text,
 * visibility and listeners on them directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class Test2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividerOne;

  @NonNull
  public final MaterialDivider dividerThree;

  @NonNull
  public final MaterialDivider dividerTwo;

  @NonNull
  public final AppCompatImageView imgComment;

  /**
   * A RelativeLayout inside the layout, not the layout root; Test2LayoutBindingImpl fills it from
   * slot 3, while the root sits in slot 0.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final LinearLayoutCompat linearImageLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutResoltion;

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

  /**
   * Only the view reference is held here. No layout manager or adapter is set in this class, so
   * the caller must supply both before items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewImages;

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

  /**
   * Typed as a plain TextView while most text fields are AppCompatTextView. TextView methods work
   * on both without a cast.
   */
  @NonNull
  public final TextView tvPdfThumbnail;

  @NonNull
  public final AppCompatTextView tvPostedDate;

  @NonNull
  public final AppCompatTextView tvPostedTo;

  /**
   * tvResolutionAccepted, tvResolutionQuestion and tvResolutionRejected are also plain TextView
   * fields, unlike most text views here.
   */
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
   * Parameters run in alphabetical order of field name, not layout order. The subclass must
   * therefore pick array slots to match: dividerThree is the second argument but comes from slot
   * 15. Many parameters share a type, so a misplaced argument still compiles.
   */
  protected Test2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividerOne, MaterialDivider dividerThree, MaterialDivider dividerTwo,
      AppCompatImageView imgComment, RelativeLayout itemView,
      LinearLayoutCompat linearImageLayout, LinearLayoutCompat linearLayoutResoltion,
      LinearLayoutCompat linearPdfLayout, LinearLayoutCompat llContentOne,
      LinearLayoutCompat llContentThree, LinearLayoutCompat llContentTwo,
      LinearLayoutCompat llHeader, LinearLayoutCompat llItemConter, RecyclerView recyclerViewImages,
      AppCompatTextView tvActionStatus, AppCompatTextView tvAgainstBookingId,
      AppCompatTextView tvIssueDescription, AppCompatTextView tvIssueId,
      AppCompatTextView tvIssueStatus, AppCompatTextView tvIssueTitle,
      AppCompatTextView tvItemConter, AppCompatTextView tvItemImpelementName, TextView tvPdfThumbnail,
      AppCompatTextView tvPostedDate, AppCompatTextView tvPostedTo, TextView tvResolutionAccepted,
      TextView tvResolutionQuestion, TextView tvResolutionRejected,
      AppCompatTextView tvUserBuyerName, AppCompatTextView tvViewBookingDetails,
      TextView tvViewPdfFile) {
    // The local field count tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.imgComment = imgComment;
    this.itemView = itemView;
    this.linearImageLayout = linearImageLayout;
    this.linearLayoutResoltion = linearLayoutResoltion;
    this.linearPdfLayout = linearPdfLayout;
    this.llContentOne = llContentOne;
    this.llContentThree = llContentThree;
    this.llContentTwo = llContentTwo;
    this.llHeader = llHeader;
    this.llItemConter = llItemConter;
    this.recyclerViewImages = recyclerViewImages;
    this.tvActionStatus = tvActionStatus;
    this.tvAgainstBookingId = tvAgainstBookingId;
    this.tvIssueDescription = tvIssueDescription;
    this.tvIssueId = tvIssueId;
    this.tvIssueStatus = tvIssueStatus;
    this.tvIssueTitle = tvIssueTitle;
    this.tvItemConter = tvItemConter;
    this.tvItemImpelementName = tvItemImpelementName;
    this.tvPdfThumbnail = tvPdfThumbnail;
    this.tvPostedDate = tvPostedDate;
    this.tvPostedTo = tvPostedTo;
    this.tvResolutionAccepted = tvResolutionAccepted;
    this.tvResolutionQuestion = tvResolutionQuestion;
    this.tvResolutionRejected = tvResolutionRejected;
    this.tvUserBuyerName = tvUserBuyerName;
    this.tvViewBookingDetails = tvViewBookingDetails;
    this.tvViewPdfFile = tvViewPdfFile;
  }

  @NonNull
  public static Test2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root supplies layout parameters, and the view is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.test2_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Test2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates test2_layout through DataBindingUtil and returns the binding
    // created for that layout id.
    return ViewDataBinding.<Test2LayoutBinding>inflateInternal(inflater, R.layout.test2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Test2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root must be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.test2_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Test2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is used for layout parameters and the view is not
    // attached anywhere.
    return ViewDataBinding.<Test2LayoutBinding>inflateInternal(inflater, R.layout.test2_layout, null, false, component);
  }

  public static Test2LayoutBinding bind(@NonNull View view) {
    // Binds an already inflated test2_layout view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Test2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of test2_layout, because the base bind returns the
    // binding class registered for that layout id.
    return (Test2LayoutBinding)bind(component, view, R.layout.test2_layout);
  }
}
