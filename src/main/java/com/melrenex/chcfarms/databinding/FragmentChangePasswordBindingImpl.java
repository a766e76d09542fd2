/*
 * Gives each view id a slot, lets mapBindings fill a five-entry array from the view tree, and
 * casts each slot into the parent's fields. Nothing is bound, so the rebind cycle only sets, tests
 * and clears a dirty flag under the object's lock.
 */
package com.melrenex.chcfarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

/**
 * Binds the views of the change-password layout. The layout declares no variables, so a rebind has nothing to update.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root, so ids start at 1; the highest slot, 4, is why mapBindings is
    // asked for 5 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.inputOldPassword, 1);
    sViewsWithIds.put(R.id.inputNewPassword, 2);
    sViewsWithIds.put(R.id.inputConfirmPassword, 3);
    sViewsWithIds.put(R.id.btn_submit, 4);
  }

  public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, becomes parentLayout; slots 1 to 4 go in the parent's parameter order, not
    // slot order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // The root's tag is cleared before setRootTag stores this binding on it, which lets
    // DataBindingUtil.getBinding find the binding from the root view.
    this.parentLayout.setTag(null);
    setRootTag(root);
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
    // Reading and zeroing the flag under the lock is the whole pass. The flag starts all ones and
    // the constructor's invalidateAll sets it to 1. After this runs it is 0, so hasPendingBindings
    // returns false until invalidateAll is called again.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
