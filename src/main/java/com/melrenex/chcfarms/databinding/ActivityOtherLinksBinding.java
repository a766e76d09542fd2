/*
 * Gives typed access to the back button, the toolbar and nine cards named link1 to link9 in the
 * activity_other_links layout. The static inflate and bind factories resolve that layout through
 * ViewDataBinding, filling in DataBindingUtil's default component when none is passed. The cards
 * are separate fields, not a collection, so code that handles them all must refer to each field by
 * name.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityOtherLinksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * One of nine MaterialCardView fields; each card is a separate view in the layout and gets its
   * own field.
   */
  @NonNull
  public final MaterialCardView link1;

  @NonNull
  public final MaterialCardView link2;

  @NonNull
  public final MaterialCardView link3;

  @NonNull
  public final MaterialCardView link4;

  @NonNull
  public final MaterialCardView link5;

  @NonNull
  public final MaterialCardView link6;

  @NonNull
  public final MaterialCardView link7;

  @NonNull
  public final MaterialCardView link8;

  @NonNull
  public final MaterialCardView link9;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The view parameters arrive in name order, with backBtn first, link1 through link9 next, and
   * toolbar last. A subclass must pass the views in that order, or a card is stored under the
   * wrong field.
   */
  protected ActivityOtherLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, MaterialCardView link1, MaterialCardView link2, MaterialCardView link3,
      MaterialCardView link4, MaterialCardView link5, MaterialCardView link6,
      MaterialCardView link7, MaterialCardView link8, MaterialCardView link9,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.link1 = link1;
    this.link2 = link2;
    this.link3 = link3;
    this.link4 = link4;
    this.link5 = link5;
    this.link6 = link6;
    this.link7 = link7;
    this.link8 = link8;
    this.link9 = link9;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOtherLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, root supplies the
    // layout parameters.
    return ViewDataBinding.<ActivityOtherLinksBinding>inflateInternal(inflater, R.layout.activity_other_links, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives the tree no parent, so it has to be attached separately before it appears on screen.
    return ViewDataBinding.<ActivityOtherLinksBinding>inflateInternal(inflater, R.layout.activity_other_links, null, false, component);
  }

  public static ActivityOtherLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from activity_other_links and casts it to this
    // type; the lookup is keyed by that layout id.
    return (ActivityOtherLinksBinding)bind(component, view, R.layout.activity_other_links);
  }
}
