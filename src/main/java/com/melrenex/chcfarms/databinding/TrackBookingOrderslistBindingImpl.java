/*
 * Locates every view of the track_booking_orderslist layout once, at construction, and passes them
 * into the parent class's fields. A static table maps each view id to a slot in an array, which
 * the library's mapBindings fills by walking the inflated tree. The private constructor then reads
 * those slots back with casts. The binding declares no variables and no observed fields, so its
 * only state is mDirtyFlags. That flag is set at construction, cleared when executeBindings runs
 * and read by hasPendingBindings under the same lock.
 */
package com.melrenex.chcfarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrenex.chcfarms.R;

public class TrackBookingOrderslistBindingImpl extends TrackBookingOrderslistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. Index 0 is kept for the root, so the 33
        // ids take slots 1 to 33 and the array needs 34 slots.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tv_status_layout, 30);
        sViewsWithIds.put(R.id.tv_status, 31);
        sViewsWithIds.put(R.id.dialerImg, 32);
        sViewsWithIds.put(R.id.btnTraceStatus, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TrackBookingOrderslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root at slot 0 plus the 33 mapped views. It must exceed the
        // largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private TrackBookingOrderslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each slot must match the parent's
        // parameter order. For example, areaBorder comes first and R.id.areaBorder was stored at
        // 26, so bindings[26] is passed first.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[33]
            , (com.google.android.material.divider.MaterialDivider) bindings[29]
            , (android.widget.Button) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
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
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Slot 0 holds the root view, cast to ScrollView, so the layout's root must be a
        // ScrollView or this cast fails.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so a later lookup from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 1 marks a bind as pending, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value seen
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are checked, so this returns true for every id and value while storing
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there are no observed fields, so a change here never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a flag set by
            // invalidateAll on another thread is either seen here or left for the next pass. The
            // copy is not used further, so this pass only clears the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
