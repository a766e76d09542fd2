/*
 * Concrete binding for cancel_booking_orderslist. It walks the inflated tree once, places each
 * view that has a known ID into a fixed array slot, and passes those slots to the abstract
 * parent's constructor. sViewsWithIds assigns slots 1 to 43, and slot 0 holds the root ScrollView,
 * so the array has 44 entries. The layout has no variables or expressions, so invalidation and
 * rebinding still run but executeBindings only clears the dirty flag and writes nothing to any
 * view.
 */
package com.melrenex.chcfarms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class CancelBookingOrderslistBindingImpl extends CancelBookingOrderslistBinding  {

    /**
     * A null value tells mapBindings there are no included layouts with their own bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, and these slots must match the
        // indexes cast in the private constructor. For example, R.id.tv_name goes to slot 1, and
        // bindings[1] becomes the parent's tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_chc_address, 2);
        sViewsWithIds.put(R.id.tv_booking_id, 3);
        sViewsWithIds.put(R.id.tv_implement_name, 4);
        sViewsWithIds.put(R.id.hiring_COST_layout, 5);
        sViewsWithIds.put(R.id.tv_hiring_cost, 6);
        sViewsWithIds.put(R.id.hiring_COST1_layout, 7);
        sViewsWithIds.put(R.id.tv_hiring_cost1, 8);
        sViewsWithIds.put(R.id.hiring_distance_layout, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.village_layout, 11);
        sViewsWithIds.put(R.id.tv_city, 12);
        sViewsWithIds.put(R.id.distance_layout, 13);
        sViewsWithIds.put(R.id.tv_distance, 14);
        sViewsWithIds.put(R.id.booking_date_layout, 15);
        sViewsWithIds.put(R.id.tv_booking_date, 16);
        sViewsWithIds.put(R.id.from_date_layout, 17);
        sViewsWithIds.put(R.id.tv_from_date, 18);
        sViewsWithIds.put(R.id.to_date_layout, 19);
        sViewsWithIds.put(R.id.tv_to_date, 20);
        sViewsWithIds.put(R.id.tv_price_per_hour, 21);
        sViewsWithIds.put(R.id.tv_totalPrice, 22);
        sViewsWithIds.put(R.id.tvCrop, 23);
        sViewsWithIds.put(R.id.tv_area_layout, 24);
        sViewsWithIds.put(R.id.tv_area, 25);
        sViewsWithIds.put(R.id.areaBorder, 26);
        sViewsWithIds.put(R.id.tv_desc_layout, 27);
        sViewsWithIds.put(R.id.tv_desc, 28);
        sViewsWithIds.put(R.id.desc_border, 29);
        sViewsWithIds.put(R.id.remarkView, 30);
        sViewsWithIds.put(R.id.remarklayout, 31);
        sViewsWithIds.put(R.id.tvRemark, 32);
        sViewsWithIds.put(R.id.cancelBYView, 33);
        sViewsWithIds.put(R.id.cancelBYlayout, 34);
        sViewsWithIds.put(R.id.tvCancelBY, 35);
        sViewsWithIds.put(R.id.cancelDateView, 36);
        sViewsWithIds.put(R.id.cancelDatelayout, 37);
        sViewsWithIds.put(R.id.tvCancelDate, 38);
        sViewsWithIds.put(R.id.tv_status_layout, 39);
        sViewsWithIds.put(R.id.tv_status, 40);
        sViewsWithIds.put(R.id.dialerImg, 41);
        sViewsWithIds.put(R.id.mRejectIv, 42);
        sViewsWithIds.put(R.id.btnTraceStatus, 43);
    }
    /**
     * Root view from slot 0. The parent exposes only the ID-mapped children, so the root is kept
     * here and is also available through getRoot().
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CancelBookingOrderslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size: one root slot plus 43 mapped IDs. A view added to sViewsWithIds
        // with a new slot needs this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private CancelBookingOrderslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. Each cast pairs one array
        // slot with the parent parameter in the same position, e.g. bindings[26] becomes
        // areaBorder and bindings[43] becomes btnTraceStatus.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[43]
            , (com.google.android.material.divider.MaterialDivider) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.divider.MaterialDivider) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (com.google.android.material.divider.MaterialDivider) bindings[29]
            , (android.widget.Button) bindings[41]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[42]
            , (com.google.android.material.divider.MaterialDivider) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.divider.MaterialDivider) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings read. setRootTag then
        // records this binding on root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; requestRebind schedules
                // the pass instead of running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, false once executeBindings has taken the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable ID and stores nothing, because this layout declares no
        // variables to receive a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the same lock that invalidateAll uses, so a concurrent
        // invalidation is not half-applied. No view updates follow, because no view carries an
        // expression.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
