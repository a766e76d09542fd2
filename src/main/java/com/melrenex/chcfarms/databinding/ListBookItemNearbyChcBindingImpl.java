/*
 * Resolves a MaterialCardView root and eight child views without binding data: text views, back
 * and forward icons with their containers, and a nested RecyclerView. Unlike layouts with a
 * separate root field, the root here is handed to the parent as viewDetails, and its tag is
 * cleared through that field. Otherwise construction and rebinding follow the same dirty-flag
 * steps: mark dirty, request a rebind, clear the flag.
 */
package com.melrenex.chcfarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class ListBookItemNearbyChcBindingImpl extends ListBookItemNearbyChcBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight ids fill slots 1 to 8; slot 0 is the card root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.implementsName, 1);
    sViewsWithIds.put(R.id.linearBackIcon, 2);
    sViewsWithIds.put(R.id.backIcon, 3);
    sViewsWithIds.put(R.id.tvPreviousText, 4);
    sViewsWithIds.put(R.id.linearForwardIcon, 5);
    sViewsWithIds.put(R.id.tvFormwardText, 6);
    sViewsWithIds.put(R.id.forwardIcon, 7);
    sViewsWithIds.put(R.id.rvSubChildImplementList, 8);
  }

  public ListBookItemNearbyChcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 slots are the root plus eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ListBookItemNearbyChcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is passed last as viewDetails because the parent lists it last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
    this.viewDetails.setTag(null);
    setRootTag(root);
    // Runs last, with every view field already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking the flags to zero here is all the rebind does.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
