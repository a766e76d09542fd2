/*
 * Supplies the concrete binding for farmer_buyer_orderslist by locating every listed view in one
 * pass over the tree and handing the views to the abstract parent's constructor. A static table
 * maps each view id to a slot index. mapBindings fills an array with 55 slots from that table, and
 * the private constructor casts slot by slot into the parent's fields. A dirty-flag word, guarded
 * by the object's lock, tracks whether a rebind is pending. The layout has no bound variables or
 * observed fields in this code, so executeBindings only clears that flag.
 */
package com.melrenex.chcfarms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

/**
 * Public constructor takes a component and a root view. The private constructor does the casting
 * and tagging.
 */
public class FarmerBuyerOrderslistBindingImpl extends FarmerBuyerOrderslistBinding {

    /**
     * Null because no included layouts need separate binding objects. mapBindings then finds only
     * the views listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 through 54. Slot 0 is the
        // root. For example, R.id.tv_name goes to slot 1, and the private constructor then casts
        // bindings[1] into tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_chc_address, 2);
        sViewsWithIds.put(R.id.tv_booking_id, 3);
        sViewsWithIds.put(R.id.linearBookingLine, 4);
        sViewsWithIds.put(R.id.linearBookingPin, 5);
        sViewsWithIds.put(R.id.tv_booking_pin, 6);
        sViewsWithIds.put(R.id.tvBookingDate, 7);
        sViewsWithIds.put(R.id.tv_implement_name, 8);
        sViewsWithIds.put(R.id.hiring_COST_layout, 9);
        sViewsWithIds.put(R.id.tv_hiring_cost, 10);
        sViewsWithIds.put(R.id.hiring_COST1_layout, 11);
        sViewsWithIds.put(R.id.tv_hiring_cost1, 12);
        sViewsWithIds.put(R.id.delivery_address_layout, 13);
        sViewsWithIds.put(R.id.deliveryAddress, 14);
        sViewsWithIds.put(R.id.hiring_distance_layout, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.village_layout, 17);
        sViewsWithIds.put(R.id.tv_city, 18);
        sViewsWithIds.put(R.id.distance_layout, 19);
        sViewsWithIds.put(R.id.tv_distance, 20);
        sViewsWithIds.put(R.id.booking_date_layout, 21);
        sViewsWithIds.put(R.id.tv_booking_date, 22);
        sViewsWithIds.put(R.id.from_date_layout, 23);
        sViewsWithIds.put(R.id.tv_from_date, 24);
        sViewsWithIds.put(R.id.to_date_layout, 25);
        sViewsWithIds.put(R.id.tv_to_date, 26);
        sViewsWithIds.put(R.id.tv_price_per_hour, 27);
        sViewsWithIds.put(R.id.tv_totalPrice, 28);
        sViewsWithIds.put(R.id.tvCrop, 29);
        sViewsWithIds.put(R.id.tv_area_layout, 30);
        sViewsWithIds.put(R.id.tv_area, 31);
        sViewsWithIds.put(R.id.areaBorder, 32);
        sViewsWithIds.put(R.id.tv_desc_layout, 33);
        sViewsWithIds.put(R.id.tv_desc, 34);
        sViewsWithIds.put(R.id.remarkView, 35);
        sViewsWithIds.put(R.id.remarklayout, 36);
        sViewsWithIds.put(R.id.tvRemark, 37);
        sViewsWithIds.put(R.id.cancelBYView, 38);
        sViewsWithIds.put(R.id.cancelBYlayout, 39);
        sViewsWithIds.put(R.id.tvCancelBY, 40);
        sViewsWithIds.put(R.id.cancelDateView, 41);
        sViewsWithIds.put(R.id.cancelDatelayout, 42);
        sViewsWithIds.put(R.id.tvCancelDate, 43);
        sViewsWithIds.put(R.id.viewActualAreaOperated, 44);
        sViewsWithIds.put(R.id.tvActualAreaOperatedlayout, 45);
        sViewsWithIds.put(R.id.tvActualAreaOperated, 46);
        sViewsWithIds.put(R.id.viewTotalCost, 47);
        sViewsWithIds.put(R.id.tvActualTotalCostlayout, 48);
        sViewsWithIds.put(R.id.tvActualTotalCost, 49);
        sViewsWithIds.put(R.id.tv_status_layout, 50);
        sViewsWithIds.put(R.id.tv_status, 51);
        sViewsWithIds.put(R.id.dialerImg, 52);
        sViewsWithIds.put(R.id.mRejectIv, 53);
        sViewsWithIds.put(R.id.btnTraceStatus, 54);
    }
    /**
     * Slot 0 of the bindings array: the ScrollView at the root of the layout.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FarmerBuyerOrderslistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is one more than the highest slot index (54), so slot 0 plus all 54 id-mapped views
        // fit. Adding a view means raising this count and adding its table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FarmerBuyerOrderslistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange is never needed to track anything. The
        // casts below must follow the parent constructor's parameter order. For example, the first
        // view parameter, areaBorder, takes bindings[32], which is the slot that R.id.areaBorder
        // maps to. tvBookingDate takes bindings[7] (R.id.tvBookingDate), while tvBookingDate1
        // takes bindings[22] (R.id.tv_booking_date).
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[54]
            , (com.google.android.material.divider.MaterialDivider) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (com.google.android.material.divider.MaterialDivider) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[52]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[53]
            , (com.google.android.material.divider.MaterialDivider) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.divider.MaterialDivider) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.divider.MaterialDivider) bindings[44]
            , (com.google.android.material.divider.MaterialDivider) bindings[47]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag once mapBindings has read it, before this binding is stored
        // on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup by view can return the same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with a single bit. Any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock so that scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a flag set
            // on one thread is seen on another.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, so callers get no signal about an
        // unknown id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, consistent with the zero local-field count passed to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags atomically under the lock. After this, hasPendingBindings
        // returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
