/*
 * Gives typed, non-null access to the views with ids in the list_book_item_nearby_chc layout. The
 * class is abstract: its static inflate and bind methods let the data binding library build the
 * concrete subclass, which finds the views and hands them to the protected constructor. The
 * overloads without a component use DataBindingUtil's default component. They then delegate to the
 * deprecated overloads that name the layout resource.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ListBookItemNearbyChcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final TextView implementsName;

  @NonNull
  public final LinearLayout linearBackIcon;

  @NonNull
  public final LinearLayout linearForwardIcon;

  /**
   * rvSubChildImplementList shows nothing until an adapter is attached to it, and this class
   * attaches none.
   */
  @NonNull
  public final RecyclerView rvSubChildImplementList;

  @NonNull
  public final TextView tvFormwardText;

  @NonNull
  public final TextView tvPreviousText;

  /**
   * viewDetails is typed as MaterialCardView, so card properties can be set on it without a cast.
   */
  @NonNull
  public final MaterialCardView viewDetails;

  /**
   * Stores the nine views passed in by the concrete subclass. The parameter order decides which
   * found view goes into which field, so this order and the subclass's argument order must change
   * together.
   */
  protected ListBookItemNearbyChcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ImageView forwardIcon, TextView implementsName,
      LinearLayout linearBackIcon, LinearLayout linearForwardIcon,
      RecyclerView rvSubChildImplementList, TextView tvFormwardText, TextView tvPreviousText,
      MaterialCardView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.forwardIcon = forwardIcon;
    this.implementsName = implementsName;
    this.linearBackIcon = linearBackIcon;
    this.linearForwardIcon = linearForwardIcon;
    this.rvSubChildImplementList = rvSubChildImplementList;
    this.tvFormwardText = tvFormwardText;
    this.tvPreviousText = tvPreviousText;
    this.viewDetails = viewDetails;
  }

  @NonNull
  public static ListBookItemNearbyChcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_book_item_nearby_chc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListBookItemNearbyChcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false; when attachToRoot is true,
    // the new view is also added to root.
    return ViewDataBinding.<ListBookItemNearbyChcBinding>inflateInternal(inflater, R.layout.list_book_item_nearby_chc, root, attachToRoot, component);
  }

  @NonNull
  public static ListBookItemNearbyChcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_book_item_nearby_chc, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListBookItemNearbyChcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters until a container adds it.
    return ViewDataBinding.<ListBookItemNearbyChcBinding>inflateInternal(inflater, R.layout.list_book_item_nearby_chc, null, false, component);
  }

  @NonNull
  public static ListBookItemNearbyChcBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ListBookItemNearbyChcBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for R.layout.list_book_item_nearby_chc, so view should be
    // the root of a tree inflated from that layout; the result is cast to this type.
    return (ListBookItemNearbyChcBinding)bind(component, view, R.layout.list_book_item_nearby_chc);
  }
}
