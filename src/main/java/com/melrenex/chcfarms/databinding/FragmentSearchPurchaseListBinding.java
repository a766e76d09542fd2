/*
 * Holds typed, final references to the views of the fragment_search_purchase_list layout: an
 * implement-name input, a distance input, a search button, a RecyclerView and a no-data text view.
 * Instances come from the static inflate or bind methods. Their non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding. A subclass passes the views to the protected constructor, which stores
 * each in its field once.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSearchPurchaseListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView autocompleteImplementName;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout buyerPurchase;

  /**
   * A plain AutoCompleteTextView, while autocompleteImplementName is the Material subclass, so
   * Material-only methods are available on that field alone.
   */
  @NonNull
  public final AutoCompleteTextView inputAutoCompleteDistance;

  @NonNull
  public final TextInputLayout inputDistanceLayout;

  @NonNull
  public final TextInputLayout inputImplementNameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewNoDataFound;

  @NonNull
  public final AppCompatTextView tvPurchase;

  /**
   * Views are taken in the same alphabetical order as the fields and stored in the field of the
   * same name, so a subclass must pass them in exactly this order.
   */
  protected FragmentSearchPurchaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView autocompleteImplementName, Button btnSearch,
      ConstraintLayout buyerPurchase, AutoCompleteTextView inputAutoCompleteDistance,
      TextInputLayout inputDistanceLayout, TextInputLayout inputImplementNameLayout,
      RecyclerView recyclerView, TextView textViewNoDataFound, AppCompatTextView tvPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteImplementName = autocompleteImplementName;
    this.btnSearch = btnSearch;
    this.buyerPurchase = buyerPurchase;
    this.inputAutoCompleteDistance = inputAutoCompleteDistance;
    this.inputDistanceLayout = inputDistanceLayout;
    this.inputImplementNameLayout = inputImplementNameLayout;
    this.recyclerView = recyclerView;
    this.textViewNoDataFound = textViewNoDataFound;
    this.tvPurchase = tvPurchase;
  }

  @NonNull
  public static FragmentSearchPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search_purchase_list under root, attaching it when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentSearchPurchaseListBinding>inflateInternal(inflater, R.layout.fragment_search_purchase_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree comes back detached, for the caller to attach.
    return ViewDataBinding.<FragmentSearchPurchaseListBinding>inflateInternal(inflater, R.layout.fragment_search_purchase_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentSearchPurchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPurchaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the base bind returns a binding for this layout id.
    return (FragmentSearchPurchaseListBinding)bind(component, view, R.layout.fragment_search_purchase_list);
  }
}
