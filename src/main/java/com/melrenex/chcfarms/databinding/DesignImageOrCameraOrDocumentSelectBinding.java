/*
 * Exposes the views of the design_image_or_camera_or_document_select layout as public final
 * fields. The layout has camera, gallery and document groups, each with a container, a CardView,
 * an icon and a label, plus a header text, a close image, a cancel button and a selectArea
 * container. inflate and bind go through ViewDataBinding, which picks the concrete binding for
 * this layout and passes the found views to the protected constructor. The constructor only stores
 * the views; callers attach click handlers and set text through the fields.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

/**
 * Abstract, so inflate and bind always return the concrete subclass that this layout maps to.
 */
@SuppressWarnings("unchecked")
public abstract class DesignImageOrCameraOrDocumentSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogCancelGrievance;

  @NonNull
  public final CardView cameraIconCardViewGrievance;

  @NonNull
  public final AppCompatImageView cameraIconImgView;

  @NonNull
  public final AppCompatTextView cameraTxt;

  @NonNull
  public final LinearLayoutCompat cameraView;

  @NonNull
  public final AppCompatTextView chooseImgHTxtGrievance;

  @NonNull
  public final AppCompatImageView closeDialogImgViewGrievance;

  @NonNull
  public final CardView ducumentIconCardViewGrievance;

  @NonNull
  public final AppCompatImageView ducumentIconImgView;

  @NonNull
  public final AppCompatTextView ducumentTxt;

  @NonNull
  public final LinearLayoutCompat ducumentView;

  @NonNull
  public final CardView galleryIconCardViewGrievance;

  @NonNull
  public final AppCompatImageView galleryIconImgView;

  @NonNull
  public final AppCompatTextView galleryTxt;

  @NonNull
  public final LinearLayoutCompat galleryView;

  @NonNull
  public final LinearLayoutCompat selectArea;

  /**
   * Parameters follow the field order. Many neighbouring ones share a type, such as the three
   * CardViews and several AppCompatImageViews, so a misordered call would compile but bind the
   * wrong view.
   */
  protected DesignImageOrCameraOrDocumentSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDialogCancelGrievance,
      CardView cameraIconCardViewGrievance, AppCompatImageView cameraIconImgView,
      AppCompatTextView cameraTxt, LinearLayoutCompat cameraView,
      AppCompatTextView chooseImgHTxtGrievance, AppCompatImageView closeDialogImgViewGrievance,
      CardView ducumentIconCardViewGrievance, AppCompatImageView ducumentIconImgView,
      AppCompatTextView ducumentTxt, LinearLayoutCompat ducumentView,
      CardView galleryIconCardViewGrievance, AppCompatImageView galleryIconImgView,
      AppCompatTextView galleryTxt, LinearLayoutCompat galleryView,
      LinearLayoutCompat selectArea) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogCancelGrievance = btnDialogCancelGrievance;
    this.cameraIconCardViewGrievance = cameraIconCardViewGrievance;
    this.cameraIconImgView = cameraIconImgView;
    this.cameraTxt = cameraTxt;
    this.cameraView = cameraView;
    this.chooseImgHTxtGrievance = chooseImgHTxtGrievance;
    this.closeDialogImgViewGrievance = closeDialogImgViewGrievance;
    this.ducumentIconCardViewGrievance = ducumentIconCardViewGrievance;
    this.ducumentIconImgView = ducumentIconImgView;
    this.ducumentTxt = ducumentTxt;
    this.ducumentView = ducumentView;
    this.galleryIconCardViewGrievance = galleryIconCardViewGrievance;
    this.galleryIconImgView = galleryIconImgView;
    this.galleryTxt = galleryTxt;
    this.galleryView = galleryView;
    this.selectArea = selectArea;
  }

  @NonNull
  public static DesignImageOrCameraOrDocumentSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which stays null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignImageOrCameraOrDocumentSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.design_image_or_camera_or_document_select. Root provides layout params,
    // and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<DesignImageOrCameraOrDocumentSelectBinding>inflateInternal(inflater, R.layout.design_image_or_camera_or_document_select, root, attachToRoot, component);
  }

  @NonNull
  public static DesignImageOrCameraOrDocumentSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Takes the detached path, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignImageOrCameraOrDocumentSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the layout_ params on the root element are not resolved against any
    // parent.
    return ViewDataBinding.<DesignImageOrCameraOrDocumentSelectBinding>inflateInternal(inflater, R.layout.design_image_or_camera_or_document_select, null, false, component);
  }

  public static DesignImageOrCameraOrDocumentSelectBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout; binding a view from another
    // layout does not produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignImageOrCameraOrDocumentSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only because the lookup is keyed to this layout ID.
    return (DesignImageOrCameraOrDocumentSelectBinding)bind(component, view, R.layout.design_image_or_camera_or_document_select);
  }
}
