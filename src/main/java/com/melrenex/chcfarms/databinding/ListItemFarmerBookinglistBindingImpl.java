/*
 * Binds the views of the farmer booking list item layout, whose root is a ScrollView, to the
 * fields of its superclass without attaching any data variables. A static table gives each view id
 * a slot in an array that mapBindings fills from the inflated hierarchy. The private constructor
 * casts those slots into the superclass constructor, tags the root and marks the binding dirty.
 * Dirty state lives in one long guarded by this object's monitor: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it. There are no variables or observed
 * fields, so setVariable and onFieldChange change nothing.
 */
package com.melrenex.chcfarms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class ListItemFarmerBookinglistBindingImpl extends ListItemFarmerBookinglistBinding  {

    /**
     * Stays null because no included layouts are registered for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 36 are used and slot 0
        // is kept for the root view, which is why mapBindings is asked for 37 entries.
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
        sViewsWithIds.put(R.id.tv_village, 12);
        sViewsWithIds.put(R.id.distance_layout, 13);
        sViewsWithIds.put(R.id.tv_distance, 14);
        sViewsWithIds.put(R.id.booking_date_layout, 15);
        sViewsWithIds.put(R.id.tv_booking_date, 16);
        sViewsWithIds.put(R.id.from_date_layout, 17);
        sViewsWithIds.put(R.id.tv_from_date, 18);
        sViewsWithIds.put(R.id.to_date_layout, 19);
        sViewsWithIds.put(R.id.tv_to_date, 20);
        sViewsWithIds.put(R.id.tv_crop_layout, 21);
        sViewsWithIds.put(R.id.tv_crop, 22);
        sViewsWithIds.put(R.id.tvCrop, 23);
        sViewsWithIds.put(R.id.tv_area_layout, 24);
        sViewsWithIds.put(R.id.tv_area, 25);
        sViewsWithIds.put(R.id.areaBorder, 26);
        sViewsWithIds.put(R.id.tv_desc_layout, 27);
        sViewsWithIds.put(R.id.tv_desc, 28);
        sViewsWithIds.put(R.id.desc_border, 29);
        sViewsWithIds.put(R.id.tv_booking_pin_layout, 30);
        sViewsWithIds.put(R.id.tv_booking_pin, 31);
        sViewsWithIds.put(R.id.tv_status_layout, 32);
        sViewsWithIds.put(R.id.tv_status, 33);
        sViewsWithIds.put(R.id.dialerImg, 34);
        sViewsWithIds.put(R.id.mRejectIv, 35);
        sViewsWithIds.put(R.id.mAcceptIv, 36);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ListItemFarmerBookinglistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one more than the highest slot in sViewsWithIds, so every mapped id fits in the
        // array, up to slot 36 for mAcceptIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ListItemFarmerBookinglistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the superclass
        // constructor's parameter order, not slot order, so the first view passed is slot 26,
        // which the table fills from R.id.areaBorder. Adding a view means updating the id table,
        // the array size and this argument list together.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.divider.MaterialDivider) bindings[29]
            , (android.widget.Button) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.divider.MaterialDivider) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag; setRootTag then stores this binding on the root so it can
        // later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrowing them to bit 0 and
        // scheduling the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under this object's lock, the same lock executeBindings holds to read and clear
        // the flags, so an invalidate made between that read and clear is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. After executeBindings clears the
            // flags, this returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps no reference to the value, since this class
        // has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change is tracked, and false requests
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step. No view setters follow, so a pass
            // only clears the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
