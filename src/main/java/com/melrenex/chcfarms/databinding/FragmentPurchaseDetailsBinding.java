/*
 * Declares the typed view references for the fragment_purchase_details layout: 23 views. They
 * include call and post-comment buttons, a comment input, left and right arrow frames beside a
 * DiscreteScrollView, and text views for the item details. FragmentPurchaseDetailsBindingImpl
 * fills these fields by passing views from its bindings array into the constructor. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which produces the binding. The
 * factories without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.utils.discretescrollview.DiscreteScrollView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPurchaseDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references never change
   * for the life of the binding.
   */
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnPostComment;

  @NonNull
  public final MaterialDivider dividerOne;

  @NonNull
  public final MaterialDivider dividerOneNew;

  @NonNull
  public final MaterialDivider dividerThree;

  @NonNull
  public final MaterialDivider dividerTwo;

  @NonNull
  public final FrameLayout frmLeftArrow;

  @NonNull
  public final FrameLayout frmRightArrow;

  @NonNull
  public final TextInputEditText inputComment;

  @NonNull
  public final TextInputLayout inputCommentLayout;

  @NonNull
  public final AppCompatTextView inputDescription;

  @NonNull
  public final DiscreteScrollView itemPhotosPicker;

  /**
   * itemView is a RelativeLayout inside the layout, not the root.
   * FragmentPurchaseDetailsBindingImpl keeps the root separately from slot 0 and takes itemView
   * from slot 1.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final LinearLayoutCompat llContentOne;

  @NonNull
  public final LinearLayoutCompat llContentOneNew;

  @NonNull
  public final LinearLayoutCompat llContentThree;

  @NonNull
  public final LinearLayoutCompat llContentTwo;

  @NonNull
  public final AppCompatTextView tvChcName;

  @NonNull
  public final AppCompatTextView tvItemCompanyName;

  @NonNull
  public final AppCompatTextView tvItemImpelementName;

  @NonNull
  public final AppCompatTextView tvItemMakeModel;

  @NonNull
  public final AppCompatTextView tvItemSellingPrice;

  @NonNull
  public final AppCompatTextView tvItemYearOfMfg;

  /**
   * Parameters follow the field names in alphabetical order, and
   * FragmentPurchaseDetailsBindingImpl passes its bindings array slots in exactly that order. For
   * example, slot 19 arrives as btnCall and slot 23 as btnPostComment. Adding, removing or
   * reordering a parameter needs the same change there, or the casts there fail or fields receive
   * the wrong views.
   */
  protected FragmentPurchaseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCall, Button btnPostComment, MaterialDivider dividerOne,
      MaterialDivider dividerOneNew, MaterialDivider dividerThree, MaterialDivider dividerTwo,
      FrameLayout frmLeftArrow, FrameLayout frmRightArrow, TextInputEditText inputComment,
      TextInputLayout inputCommentLayout, AppCompatTextView inputDescription,
      DiscreteScrollView itemPhotosPicker, RelativeLayout itemView, LinearLayoutCompat llContentOne,
      LinearLayoutCompat llContentOneNew, LinearLayoutCompat llContentThree,
      LinearLayoutCompat llContentTwo, AppCompatTextView tvChcName,
      AppCompatTextView tvItemCompanyName, AppCompatTextView tvItemImpelementName,
      AppCompatTextView tvItemMakeModel, AppCompatTextView tvItemSellingPrice,
      AppCompatTextView tvItemYearOfMfg) {
    // FragmentPurchaseDetailsBindingImpl passes 0 here, matching that it observes no local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnPostComment = btnPostComment;
    this.dividerOne = dividerOne;
    this.dividerOneNew = dividerOneNew;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.frmLeftArrow = frmLeftArrow;
    this.frmRightArrow = frmRightArrow;
    this.inputComment = inputComment;
    this.inputCommentLayout = inputCommentLayout;
    this.inputDescription = inputDescription;
    this.itemPhotosPicker = itemPhotosPicker;
    this.itemView = itemView;
    this.llContentOne = llContentOne;
    this.llContentOneNew = llContentOneNew;
    this.llContentThree = llContentThree;
    this.llContentTwo = llContentTwo;
    this.tvChcName = tvChcName;
    this.tvItemCompanyName = tvItemCompanyName;
    this.tvItemImpelementName = tvItemImpelementName;
    this.tvItemMakeModel = tvItemMakeModel;
    this.tvItemSellingPrice = tvItemSellingPrice;
    this.tvItemYearOfMfg = tvItemYearOfMfg;
  }

  @NonNull
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean)
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, using root and attachToRoot as given. The type
    // argument supplies the return type.
    return ViewDataBinding.<FragmentPurchaseDetailsBinding>inflateInternal(inflater, R.layout.fragment_purchase_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attaching off, the returned root is detached, and the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentPurchaseDetailsBinding>inflateInternal(inflater, R.layout.fragment_purchase_details, null, false, component);
  }

  public static FragmentPurchaseDetailsBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static FragmentPurchaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view, and the cast
    // narrows the result to this class.
    return (FragmentPurchaseDetailsBinding)bind(component, view, R.layout.fragment_purchase_details);
  }
}
