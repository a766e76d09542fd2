/*
 * View-binding holder for a camera-or-gallery selection layout with a LinearLayoutCompat root. The
 * inflate overloads all end in bind. bind looks up every required child view by id and builds the
 * holder only if each one is found. Otherwise it throws with the resource name of the first
 * missing id. The view fields are final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcfarms.R;

public final class DesignImageOrCameraSelectBinding implements ViewBinding {
  /**
   * The inflated layout's root view, which getRoot returns; it is not itself one of the looked-up
   * children.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDialogCancel;

  @NonNull
  public final CardView cameraIconCardView;

  @NonNull
  public final AppCompatImageView cameraIconImgView;

  @NonNull
  public final AppCompatTextView cameraTxt;

  @NonNull
  public final LinearLayoutCompat cameraView;

  @NonNull
  public final AppCompatTextView chooseImgHTxt;

  @NonNull
  public final AppCompatImageView closeDialogImgView;

  @NonNull
  public final CardView galleryIconCardView;

  @NonNull
  public final AppCompatImageView galleryIconImgView;

  @NonNull
  public final AppCompatTextView galleryTxt;

  @NonNull
  public final LinearLayoutCompat galleryView;

  /**
   * Container whose children include the camera and gallery options.
   */
  @NonNull
  public final LinearLayoutCompat selectArea;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DesignImageOrCameraSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDialogCancel, @NonNull CardView cameraIconCardView,
      @NonNull AppCompatImageView cameraIconImgView, @NonNull AppCompatTextView cameraTxt,
      @NonNull LinearLayoutCompat cameraView, @NonNull AppCompatTextView chooseImgHTxt,
      @NonNull AppCompatImageView closeDialogImgView, @NonNull CardView galleryIconCardView,
      @NonNull AppCompatImageView galleryIconImgView, @NonNull AppCompatTextView galleryTxt,
      @NonNull LinearLayoutCompat galleryView, @NonNull LinearLayoutCompat selectArea) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.cameraIconCardView = cameraIconCardView;
    this.cameraIconImgView = cameraIconImgView;
    this.cameraTxt = cameraTxt;
    this.cameraView = cameraView;
    this.chooseImgHTxt = chooseImgHTxt;
    this.closeDialogImgView = closeDialogImgView;
    this.galleryIconCardView = galleryIconCardView;
    this.galleryIconImgView = galleryIconImgView;
    this.galleryTxt = galleryTxt;
    this.galleryView = galleryView;
    this.selectArea = selectArea;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignImageOrCameraSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignImageOrCameraSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent supplies layout params without the
    // view being added yet; when attachToParent is true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.design_image_or_camera_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a lookup fails and the labeled block is left, id
   * still names that view; the checks run in field order, so only the first missing view is
   * reported.
   */
  @NonNull
  public static DesignImageOrCameraSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDialogCancel;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself.
      AppCompatButton btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.cameraIconCardView;
      CardView cameraIconCardView = ViewBindings.findChildViewById(rootView, id);
      if (cameraIconCardView == null) {
        break missingId;
      }

      id = R.id.cameraIconImgView;
      AppCompatImageView cameraIconImgView = ViewBindings.findChildViewById(rootView, id);
      if (cameraIconImgView == null) {
        break missingId;
      }

      id = R.id.cameraTxt;
      AppCompatTextView cameraTxt = ViewBindings.findChildViewById(rootView, id);
      if (cameraTxt == null) {
        break missingId;
      }

      id = R.id.cameraView;
      LinearLayoutCompat cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.chooseImgHTxt;
      AppCompatTextView chooseImgHTxt = ViewBindings.findChildViewById(rootView, id);
      if (chooseImgHTxt == null) {
        break missingId;
      }

      id = R.id.closeDialogImgView;
      AppCompatImageView closeDialogImgView = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogImgView == null) {
        break missingId;
      }

      id = R.id.galleryIconCardView;
      CardView galleryIconCardView = ViewBindings.findChildViewById(rootView, id);
      if (galleryIconCardView == null) {
        break missingId;
      }

      id = R.id.galleryIconImgView;
      AppCompatImageView galleryIconImgView = ViewBindings.findChildViewById(rootView, id);
      if (galleryIconImgView == null) {
        break missingId;
      }

      id = R.id.galleryTxt;
      AppCompatTextView galleryTxt = ViewBindings.findChildViewById(rootView, id);
      if (galleryTxt == null) {
        break missingId;
      }

      id = R.id.galleryView;
      LinearLayoutCompat galleryView = ViewBindings.findChildViewById(rootView, id);
      if (galleryView == null) {
        break missingId;
      }

      id = R.id.selectArea;
      LinearLayoutCompat selectArea = ViewBindings.findChildViewById(rootView, id);
      if (selectArea == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayoutCompat.
      return new DesignImageOrCameraSelectBinding((LinearLayoutCompat) rootView, btnDialogCancel,
          cameraIconCardView, cameraIconImgView, cameraTxt, cameraView, chooseImgHTxt,
          closeDialogImgView, galleryIconCardView, galleryIconImgView, galleryTxt, galleryView,
          selectArea);
    }
    // Reached only by a break out of missingId; getResourceName turns the numeric id into its full
    // name, in the form package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
