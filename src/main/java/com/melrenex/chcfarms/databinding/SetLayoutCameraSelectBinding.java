/*
 * Gives typed access to the eight views of the set_layout_camera_select layout, and builds or
 * attaches that binding. Each inflate or bind overload that takes no component fetches
 * DataBindingUtil's default component. It then forwards to its deprecated counterpart, which
 * passes R.layout.set_layout_camera_select to ViewDataBinding's inflateInternal or bind. The
 * subclass chosen there fills every field through the protected constructor. Fields are final and
 * set once, so callers read them directly after inflation with no lookups.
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

public abstract class SetLayoutCameraSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cameraIconCardViewGrievance;

  @NonNull
  public final LinearLayoutCompat cameraView;

  @NonNull
  public final AppCompatTextView imageName;

  @NonNull
  public final LinearLayoutCompat selectArea;

  @NonNull
  public final LinearLayoutCompat selectImage;

  @NonNull
  public final AppCompatImageView selectImageCamera;

  /**
   * The subclass must pass the views in exactly this parameter order. cameraView, selectArea and
   * selectImage share the LinearLayoutCompat type, so swapping two of them would still compile but
   * would wire each field to the wrong view.
   */
  protected SetLayoutCameraSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSave, CardView cameraIconCardViewGrievance,
      LinearLayoutCompat cameraView, AppCompatTextView imageName, LinearLayoutCompat selectArea,
      LinearLayoutCompat selectImage, AppCompatImageView selectImageCamera) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cameraIconCardViewGrievance = cameraIconCardViewGrievance;
    this.cameraView = cameraView;
    this.imageName = imageName;
    this.selectArea = selectArea;
    this.selectImage = selectImage;
    this.selectImageCamera = selectImageCamera;
  }

  @NonNull
  public static SetLayoutCameraSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules. With attachToRoot false, root only supplies layout parameters.
    // With true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_layout_camera_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SetLayoutCameraSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetLayoutCameraSelectBinding>inflateInternal(inflater, R.layout.set_layout_camera_select, root, attachToRoot, component);
  }

  @NonNull
  public static SetLayoutCameraSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_layout_camera_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SetLayoutCameraSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetLayoutCameraSelectBinding>inflateInternal(inflater, R.layout.set_layout_camera_select, null, false, component);
  }

  public static SetLayoutCameraSelectBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one, for example a view set
    // through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SetLayoutCameraSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because ViewDataBinding.bind
    // returns the binding class matching the layout id it is given.
    return (SetLayoutCameraSelectBinding)bind(component, view, R.layout.set_layout_camera_select);
  }
}
