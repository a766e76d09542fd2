/*
 * Declares the views of the grievance upload-photo item layout, a delete icon and an image view,
 * as final fields that a concrete subclass sets through the protected constructor. All inflate
 * overloads reach ViewDataBinding.inflateInternal and all bind overloads reach
 * ViewDataBinding.bind with the grievance_item_upload_photos layout id. They supply
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class GrievanceItemUploadPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deletePhoto;

  @NonNull
  public final AppCompatImageView imgItemUploadPhotos;

  protected GrievanceItemUploadPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deletePhoto, AppCompatImageView imgItemUploadPhotos) {
    // The count passed up sizes the superclass's tracking of observable fields; the two views are
    // kept as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePhoto = deletePhoto;
    this.imgItemUploadPhotos = imgItemUploadPhotos;
  }

  @NonNull
  public static GrievanceItemUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, provides layout params; the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrievanceItemUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrievanceItemUploadPhotosBinding>inflateInternal(inflater, R.layout.grievance_item_upload_photos, root, attachToRoot, component);
  }

  @NonNull
  public static GrievanceItemUploadPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrievanceItemUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached binding with no parent layout params.
    return ViewDataBinding.<GrievanceItemUploadPhotosBinding>inflateInternal(inflater, R.layout.grievance_item_upload_photos, null, false, component);
  }

  @NonNull
  public static GrievanceItemUploadPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrievanceItemUploadPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding through this layout id and casts it, so view must come from
    // grievance_item_upload_photos.
    return (GrievanceItemUploadPhotosBinding)bind(component, view, R.layout.grievance_item_upload_photos);
  }
}
