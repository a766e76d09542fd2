/*
 * Fills the binding for the search details screen. The static table gives thirteen view ids the
 * slots 1 to 13, and mapBindings collects them into a 14-entry array with the root LinearLayout in
 * slot 0. The private constructor casts slots 1 to 13 into the parent and keeps the root itself.
 * Nothing is bound, so the rebind cycle only sets, tests and clears a dirty flag.
 */
package com.melrenex.chcfarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class FragmentFindChcListSearchDetailsBindingImpl extends FragmentFindChcListSearchDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id gets a unique slot from 1 to 13. A new id would take slot 14, the count in the
    // public constructor would become 15, and the super call would gain a matching cast.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.implemets_name, 1);
    sViewsWithIds.put(R.id.implementLocation, 2);
    sViewsWithIds.put(R.id.fromDate, 3);
    sViewsWithIds.put(R.id.pickupTime, 4);
    sViewsWithIds.put(R.id.ToDate, 5);
    sViewsWithIds.put(R.id.dropOffTime, 6);
    sViewsWithIds.put(R.id.totalHr, 7);
    sViewsWithIds.put(R.id.landArea, 8);
    sViewsWithIds.put(R.id.search_box, 9);
    sViewsWithIds.put(R.id.editTextSearch, 10);
    sViewsWithIds.put(R.id.tvNoDataAvailable, 11);
    sViewsWithIds.put(R.id.scDataAvailable, 12);
    sViewsWithIds.put(R.id.rv_neerby_chc_list, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentFindChcListSearchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentFindChcListSearchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments run in the parent's parameter order, not slot order, and each slot from 1 to 13
    // appears once. R.id.ToDate is slot 5 and comes first as a TextView. R.id.rv_neerby_chc_list
    // is slot 13 and goes in ninth as a RecyclerView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.ScrollView) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        );
    // The slot 0 root has no parent field, so it is held here; its tag is cleared before
    // setRootTag stores this binding on it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Requests a later executeBindings pass instead of running it now, so repeated calls before it
    // runs lead to one pass.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
