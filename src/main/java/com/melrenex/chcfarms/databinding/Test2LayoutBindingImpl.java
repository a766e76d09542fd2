/*
 * Concrete binding for test2_layout that locates its views in one tree walk and tracks rebind
 * state with one dirty-flag word. sViewsWithIds assigns slots 1 to 31 to view ids. mapBindings
 * fills a 32-slot array with the root in slot 0, and the private constructor casts the slots into
 * the superclass fields in that class's parameter order. The root is kept privately in
 * mboundView0, since the superclass has no field for it. No variables or observed fields exist, so
 * the rebind cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * mDirtyFlags.
 */
package com.melrenex.chcfarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class Test2LayoutBindingImpl extends Test2LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a unique slot below the 32 passed to mapBindings. For example,
        // R.id.tvItemConter maps to 2, so bindings[2] becomes the tvItemConter argument. Adding a
        // view needs a new slot and a larger array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItemConter, 1);
        sViewsWithIds.put(R.id.tvItemConter, 2);
        sViewsWithIds.put(R.id.itemView, 3);
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.imgComment, 5);
        sViewsWithIds.put(R.id.tvUserBuyerName, 6);
        sViewsWithIds.put(R.id.tvActionStatus, 7);
        sViewsWithIds.put(R.id.dividerOne, 8);
        sViewsWithIds.put(R.id.llContentOne, 9);
        sViewsWithIds.put(R.id.tvItemImpelementName, 10);
        sViewsWithIds.put(R.id.tvIssueId, 11);
        sViewsWithIds.put(R.id.dividerTwo, 12);
        sViewsWithIds.put(R.id.llContentTwo, 13);
        sViewsWithIds.put(R.id.tvPostedDate, 14);
        sViewsWithIds.put(R.id.dividerThree, 15);
        sViewsWithIds.put(R.id.llContentThree, 16);
        sViewsWithIds.put(R.id.linearImageLayout, 17);
        sViewsWithIds.put(R.id.linearPdfLayout, 18);
        sViewsWithIds.put(R.id.tvPdfThumbnail, 19);
        sViewsWithIds.put(R.id.tvIssueStatus, 20);
        sViewsWithIds.put(R.id.tvPostedTo, 21);
        sViewsWithIds.put(R.id.tvIssueTitle, 22);
        sViewsWithIds.put(R.id.tvAgainstBookingId, 23);
        sViewsWithIds.put(R.id.tvViewBookingDetails, 24);
        sViewsWithIds.put(R.id.tvIssueDescription, 25);
        sViewsWithIds.put(R.id.recyclerViewImages, 26);
        sViewsWithIds.put(R.id.tvViewPdfFile, 27);
        sViewsWithIds.put(R.id.linearLayoutResoltion, 28);
        sViewsWithIds.put(R.id.tvResolutionQuestion, 29);
        sViewsWithIds.put(R.id.tvResolutionAccepted, 30);
        sViewsWithIds.put(R.id.tvResolutionRejected, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public Test2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is thirty-one id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private Test2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Arguments follow the superclass's alphabetical
        // parameter order: dividerOne comes from bindings[8], dividerThree from bindings[15] and
        // dividerTwo from bindings[12].
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[15]
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the layout root, a RelativeLayout separate from itemView in slot 3.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here, and it means rebind everything.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, so invalidations made in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, that is, from invalidateAll until the next
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock keeps a flag set concurrently by invalidateAll
            // from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
