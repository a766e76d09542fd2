/*
 * Declares the views of the grievance-details photo item layout, a delete icon and an image, as
 * final fields that a concrete subclass fills through the protected constructor. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, both with the grievance_details_item_photos layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public abstract class GrievanceDetailsItemPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deletePhoto;

  @NonNull
  public final AppCompatImageView imgItemUploadPhotos;

  protected GrievanceDetailsItemPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deletePhoto, AppCompatImageView imgItemUploadPhotos) {
    // The local field count tells the superclass how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePhoto = deletePhoto;
    this.imgItemUploadPhotos = imgItemUploadPhotos;
  }

  @NonNull
  public static GrievanceDetailsItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrievanceDetailsItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrievanceDetailsItemPhotosBinding>inflateInternal(inflater, R.layout.grievance_details_item_photos, root, attachToRoot, component);
  }

  @NonNull
  public static GrievanceDetailsItemPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrievanceDetailsItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the view is returned detached.
    return ViewDataBinding.<GrievanceDetailsItemPhotosBinding>inflateInternal(inflater, R.layout.grievance_details_item_photos, null, false, component);
  }

  @NonNull
  public static GrievanceDetailsItemPhotosBinding bind(@NonNull View view) {
    // Use this only on a view inflated from grievance_details_item_photos, because both the lookup
    // and the cast assume that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrievanceDetailsItemPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GrievanceDetailsItemPhotosBinding)bind(component, view, R.layout.grievance_details_item_photos);
  }
}
