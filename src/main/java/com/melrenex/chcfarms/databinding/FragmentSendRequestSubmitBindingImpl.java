/*
 * Fills the abstract binding for fragment_send_request_submit by scanning the inflated tree once
 * and handing each tagged view to the base constructor. A static table maps each view id to a slot
 * from 1 to 44. mapBindings gathers the views into a 45-slot array with the root ScrollView at
 * slot 0, and the private constructor casts each slot into a base class field. The layout has no
 * variables or observed fields, so the dirty flag only moves between set and clear, and
 * executeBindings writes nothing to the views.
 */
package com.melrenex.chcfarms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class FragmentSendRequestSubmitBindingImpl extends FragmentSendRequestSubmitBinding  {

    /**
     * Null because the layout includes no other layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the array indices the private constructor reads, so changing a
        // number means changing the matching bindings index there too. Slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.font, 1);
        sViewsWithIds.put(R.id.implemets_name, 2);
        sViewsWithIds.put(R.id.implementLocation, 3);
        sViewsWithIds.put(R.id.fromDate, 4);
        sViewsWithIds.put(R.id.pickupTime, 5);
        sViewsWithIds.put(R.id.ToDate, 6);
        sViewsWithIds.put(R.id.dropOffTime, 7);
        sViewsWithIds.put(R.id.totalHourLayout, 8);
        sViewsWithIds.put(R.id.totalHr, 9);
        sViewsWithIds.put(R.id.landareaLayout, 10);
        sViewsWithIds.put(R.id.landArea, 11);
        sViewsWithIds.put(R.id.tvSelectedPreference, 12);
        sViewsWithIds.put(R.id.tvPickupAddress, 13);
        sViewsWithIds.put(R.id.viewItem, 14);
        sViewsWithIds.put(R.id.imageCompanyName, 15);
        sViewsWithIds.put(R.id.tvGovName, 16);
        sViewsWithIds.put(R.id.tvCompanyNames, 17);
        sViewsWithIds.put(R.id.equipmentName, 18);
        sViewsWithIds.put(R.id.imageViewHeader, 19);
        sViewsWithIds.put(R.id.sellerName, 20);
        sViewsWithIds.put(R.id.implementsName, 21);
        sViewsWithIds.put(R.id.manufactureYear, 22);
        sViewsWithIds.put(R.id.ownerShip, 23);
        sViewsWithIds.put(R.id.specification, 24);
        sViewsWithIds.put(R.id.ratePerUnit, 25);
        sViewsWithIds.put(R.id.tvDistanceSeller, 26);
        sViewsWithIds.put(R.id.description, 27);
        sViewsWithIds.put(R.id.estimationLayout, 28);
        sViewsWithIds.put(R.id.tvRentData, 29);
        sViewsWithIds.put(R.id.tvGST, 30);
        sViewsWithIds.put(R.id.Surcharges, 31);
        sViewsWithIds.put(R.id.OtherCharges, 32);
        sViewsWithIds.put(R.id.tvDiscount, 33);
        sViewsWithIds.put(R.id.tvTotal, 34);
        sViewsWithIds.put(R.id.tvShippingAddressNew, 35);
        sViewsWithIds.put(R.id.tvNameBilling, 36);
        sViewsWithIds.put(R.id.tvStateBilling, 37);
        sViewsWithIds.put(R.id.tvCityBilling, 38);
        sViewsWithIds.put(R.id.tvEmailBilling, 39);
        sViewsWithIds.put(R.id.tvMobileBilling, 40);
        sViewsWithIds.put(R.id.tvAddressBilling, 41);
        sViewsWithIds.put(R.id.acceptTermCondition, 42);
        sViewsWithIds.put(R.id.tvTermAndCondition, 43);
        sViewsWithIds.put(R.id.btnSendRequestToSeller, 44);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentSendRequestSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size: the root at slot 0 plus the 44 ids in sViewsWithIds. The size has
        // to grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentSendRequestSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's argument order, not slot order. For example, the
        // first argument, OtherCharges, is bindings[32] because R.id.OtherCharges maps to 32
        // above. The 0 is the count of observed local fields, matching onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.Button) bindings[44]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            );
        // Slot 0 holds the root, which has no entry in the table and no public field.
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag puts this binding on
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit 0x1 under the same lock executeBindings uses;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until the next executeBindings clears the flags. The
        // read is locked so it does not race that clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the constructor passed 0 observed fields to the
        // base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty flags under the lock, so a later hasPendingBindings returns
        // false. There are no view updates to apply from them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
