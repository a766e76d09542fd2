/*
 * Concrete binding for layout_item_buyer. It maps the layout's views with ids into one array in a
 * single pass and passes them to the abstract parent. It also keeps the dirty-flag state the
 * library checks to decide whether a rebind is pending. The layout has no variables, so each
 * rebind only clears the flags.
 */
package com.melrenex.chcfarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class LayoutItemBuyerBindingImpl extends LayoutItemBuyerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included sub-layouts, so no extra bindings are built for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 18; for example, R.id.btnCall goes to slot 18, which the constructor casts to
        // Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItemConter, 1);
        sViewsWithIds.put(R.id.tvItemConter, 2);
        sViewsWithIds.put(R.id.itemView, 3);
        sViewsWithIds.put(R.id.dividerOne, 4);
        sViewsWithIds.put(R.id.llContentOne, 5);
        sViewsWithIds.put(R.id.tvItemImpelementName, 6);
        sViewsWithIds.put(R.id.tvItemYearOfMfg, 7);
        sViewsWithIds.put(R.id.dividerTwo, 8);
        sViewsWithIds.put(R.id.llContentTwo, 9);
        sViewsWithIds.put(R.id.tvItemCompanyName, 10);
        sViewsWithIds.put(R.id.tvItemMakeModel, 11);
        sViewsWithIds.put(R.id.dividerThree, 12);
        sViewsWithIds.put(R.id.llContentThree, 13);
        sViewsWithIds.put(R.id.frmLeftArrow, 14);
        sViewsWithIds.put(R.id.itemPhotosPicker, 15);
        sViewsWithIds.put(R.id.frmRightArrow, 16);
        sViewsWithIds.put(R.id.tvItemSellingPrice, 17);
        sViewsWithIds.put(R.id.btnCall, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutItemBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: the root plus the 18 mapped ids. mapBindings walks the view tree
        // once and fills each slot with the view whose id matches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's array index must match the slot given in sViewsWithIds; a mismatch puts the
     * wrong view in a field or throws ClassCastException.
     */
    private LayoutItemBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (com.melrenex.chcfarms.utils.discretescrollview.DiscreteScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough, because any nonzero value makes hasPendingBindings
                // return true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it in this call.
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
        // The parent was told to watch zero observable fields, so this returns false for every
        // change and no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as invalidateAll means an invalidation that
        // arrives after this point sets the flags again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
