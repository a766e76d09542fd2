/*
 * Binds a farmer grievance list item layout that has no data variables. It only gathers its 26
 * views into typed fields and tracks one dirty bit. The static block builds a table from view id
 * to array slot. The public constructor passes that table to mapBindings. The private constructor
 * casts each slot to its view type, hands the views to the superclass, tags the root and schedules
 * a first bind. Because the layout has no expressions, executeBindings only clears the pending
 * flags.
 */
package com.melrenex.chcfarms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class FarmerGrievanceItemListBindingImpl extends FarmerGrievanceItemListBinding {

    /**
     * No included layouts are registered, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to 25
     * are the named views, so every slot used in the private constructor must appear here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * All bits start set, so hasPendingBindings reports true before the constructor runs. Per the
     * flag mapping below, only bit 0 carries meaning.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.tvTicketNo, 11);
        sViewsWithIds.put(R.id.dividerTwo, 12);
        sViewsWithIds.put(R.id.llContentTwo, 13);
        sViewsWithIds.put(R.id.tvStatus, 14);
        sViewsWithIds.put(R.id.dividerThree, 15);
        sViewsWithIds.put(R.id.llContentThree, 16);
        sViewsWithIds.put(R.id.linearImageLayout, 17);
        sViewsWithIds.put(R.id.linearPdfLayout, 18);
        sViewsWithIds.put(R.id.tvPdfThumbnail, 19);
        sViewsWithIds.put(R.id.tvUserName, 20);
        sViewsWithIds.put(R.id.tvGrievance, 21);
        sViewsWithIds.put(R.id.tvDateOfPost, 22);
        sViewsWithIds.put(R.id.tvRemark, 23);
        sViewsWithIds.put(R.id.tvViewStatus, 24);
        sViewsWithIds.put(R.id.tvMoreDetails, 25);
    }

    public FarmerGrievanceItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 covers slots 0 through 25. Adding a view to sViewsWithIds with a
        // higher slot requires raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FarmerGrievanceItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts must follow
        // the superclass parameter order, not slot order; for example, bindings[8] comes first.
        super(bindingComponent, root, 0
                , (com.google.android.material.divider.MaterialDivider) bindings[8]
                , (com.google.android.material.divider.MaterialDivider) bindings[15]
                , (com.google.android.material.divider.MaterialDivider) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.TextView) bindings[24]
        );
        // Slot 0 is the root RelativeLayout. Its layout tag is cleared, then setRootTag links this
        // binding to root so later lookups on that view find it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read
        // under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and stores nothing, since no variables exist to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no observed fields, so every change report
        // returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. There are no expressions to evaluate, so
        // clearing is the whole effect and hasPendingBindings becomes false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
