/*
 * Binds the sale item photo card layout to its FrameLayout container, image and image-name text
 * view, with the CardView at the top of the layout as root. inflate builds the views detached,
 * adds them to parent on request and passes the root to bind. bind looks up the three ids in order
 * and throws a NullPointerException for the first one missing, so every field of a returned holder
 * is set.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcfarms.R;

public final class ItemSaleImpPhotosCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView imgItemPhoto;

  @NonNull
  public final AppCompatTextView tvItemImageName;

  private ItemSaleImpPhotosCardBinding(@NonNull CardView rootView,
      @NonNull FrameLayout container, @NonNull AppCompatImageView imgItemPhoto,
      @NonNull AppCompatTextView tvItemImageName) {
    this.rootView = rootView;
    this.container = container;
    this.imgItemPhoto = imgItemPhoto;
    this.tvItemImageName = tvItemImageName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleImpPhotosCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleImpPhotosCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating detached keeps the return value as the card itself, not parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_sale_imp_photos_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleImpPhotosCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it is the id that was not found.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgItemPhoto;
      AppCompatImageView imgItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPhoto == null) {
        break missingId;
      }

      id = R.id.tvItemImageName;
      AppCompatTextView tvItemImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemImageName == null) {
        break missingId;
      }

      // rootView must be the CardView root of this layout for the cast to hold.
      return new ItemSaleImpPhotosCardBinding((CardView) rootView, container, imgItemPhoto,
          tvItemImageName);
    }
    // The message carries the full resource name, for example
    // "com.melrenex.chcfarms:id/imgItemPhoto".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
