/*
 * Concrete binding for sub_child_seller_item that finds its views once and keeps one dirty-flag
 * word for scheduling rebinds. mapBindings walks the inflated tree a single time and fills a
 * 17-slot array: the root goes in slot 0 and the views listed in sViewsWithIds go in slots 1 to
 * 16. The private constructor then casts each slot into the matching superclass field. The class
 * declares no variables and observes no fields, so invalidateAll, requestRebind and
 * executeBindings only set and clear mDirtyFlags and never write to a view.
 */
package com.melrenex.chcfarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class SubChildSellerItemBindingImpl extends SubChildSellerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. For example, R.id.tvGovName maps to 2, so
        // bindings[2] becomes the tvGovName constructor argument. Slots must be unique and lower
        // than the 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageCompanyName, 1);
        sViewsWithIds.put(R.id.tvGovName, 2);
        sViewsWithIds.put(R.id.tvCompanyNames, 3);
        sViewsWithIds.put(R.id.equipmentName, 4);
        sViewsWithIds.put(R.id.imageViewHeader, 5);
        sViewsWithIds.put(R.id.sellerName, 6);
        sViewsWithIds.put(R.id.manufactureYear, 7);
        sViewsWithIds.put(R.id.ownerShip, 8);
        sViewsWithIds.put(R.id.specification, 9);
        sViewsWithIds.put(R.id.ratePerUnit, 10);
        sViewsWithIds.put(R.id.linearLineDistance, 11);
        sViewsWithIds.put(R.id.linearDistance, 12);
        sViewsWithIds.put(R.id.tvDistanceFromLocation, 13);
        sViewsWithIds.put(R.id.description, 14);
        sViewsWithIds.put(R.id.tvTermCondtion, 15);
        sViewsWithIds.put(R.id.viewDetails, 16);
    }

    public SubChildSellerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is sixteen id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SubChildSellerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Each slot is cast and passed in the superclass
        // parameter order, and bindings[0], the root, becomes viewItem as a MaterialCardView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the plain tag on the root before setRootTag attaches this binding to it.
        this.viewItem.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations made
        // in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is still set, which means between
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, because this class has no variable fields
        // to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen under the same lock that invalidateAll uses, so a flag set
            // from another thread is either seen here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
