/*
 * Concrete binding for the log grievance list item, whose root is a RelativeLayout. It locates
 * every identified view and hands them to the abstract class's constructor without binding any
 * data. A static table assigns each view id a slot, and mapBindings fills a 28-slot array from the
 * inflated tree, with slot 0 kept for the root. Rebinding rests on one dirty-flag long under this
 * object's lock: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears
 * it.
 */
package com.melrenex.chcfarms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class ListItemLogGrievanceBindingImpl extends ListItemLogGrievanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 27 in the order the ids appear here. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.llItemConter, 1);
        sViewsWithIds.put(R.id.tvItemConter, 2);
        sViewsWithIds.put(R.id.itemView, 3);
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.imgComment, 5);
        sViewsWithIds.put(R.id.tvUserSellerLog, 6);
        sViewsWithIds.put(R.id.tvActionStatus, 7);
        sViewsWithIds.put(R.id.dividerOne, 8);
        sViewsWithIds.put(R.id.llContentOne, 9);
        sViewsWithIds.put(R.id.tvItemImpelementName, 10);
        sViewsWithIds.put(R.id.tvComplaintDate, 11);
        sViewsWithIds.put(R.id.dividerTwo, 12);
        sViewsWithIds.put(R.id.llContentTwo, 13);
        sViewsWithIds.put(R.id.tvItemCompanyName, 14);
        sViewsWithIds.put(R.id.tvItemRemark, 15);
        sViewsWithIds.put(R.id.dividerThree, 16);
        sViewsWithIds.put(R.id.llContentThree, 17);
        sViewsWithIds.put(R.id.linearImageLayout, 18);
        sViewsWithIds.put(R.id.linearPhotoLayout, 19);
        sViewsWithIds.put(R.id.recyclerViewImages, 20);
        sViewsWithIds.put(R.id.linearPdfLayout, 21);
        sViewsWithIds.put(R.id.tvPdfThumbnail, 22);
        sViewsWithIds.put(R.id.linearlayoutResolution, 23);
        sViewsWithIds.put(R.id.llContentOneResolution, 24);
        sViewsWithIds.put(R.id.tvComplaintProposedType, 25);
        sViewsWithIds.put(R.id.llContentTwoRemark, 26);
        sViewsWithIds.put(R.id.tvItemRemarkResolution, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemLogGrievanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 matches the table: the highest slot, 27 for tvItemRemarkResolution, plus one. A
        // smaller size would leave no room for the last mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ListItemLogGrievanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ListItemLogGrievanceBinding's constructor, which lists views
        // alphabetically by field name. So slot 8 (R.id.dividerOne) goes first and slot 16
        // (R.id.dividerThree) second. A cast to a type other than the layout's view throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[16]
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slot 0 is the root RelativeLayout, held privately and distinct from itemView, which is
        // slot 3.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every view is assigned, because the scheduled pass runs executeBindings on
        // this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variables or observed fields add further bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet run since the last invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, and returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen together under the lock. Nothing is applied to views
            // afterwards, so each pass only ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
