/*
 * Concrete binding for the item-details layout. A static table maps each view id to a slot index.
 * The public constructor has mapBindings walk the inflated tree into a 65-slot array, and the
 * private constructor casts each slot into its superclass field. setVariable keeps nothing,
 * onFieldChange reports no change, and executeBindings only clears the dirty flags, so binding
 * never updates a view. mDirtyFlags is read and written under the instance lock; invalidateAll
 * sets it to 1 during construction.
 */
package com.melrenex.chcfarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class FragmentSearchImplementsItemDetailsBindingImpl extends FragmentSearchImplementsItemDetailsBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.font maps to 1, so
     * bindings[1] is cast to TextView and becomes the font field. Slot 0 has no entry here and is
     * read as the ScrollView scrollLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.font, 1);
        // implemets_name is a different id from implementsName at slot 19; each fills its own
        // field.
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
        sViewsWithIds.put(R.id.viewItem, 12);
        sViewsWithIds.put(R.id.imageCompanyName, 13);
        sViewsWithIds.put(R.id.tvGovName, 14);
        sViewsWithIds.put(R.id.tvCompanyNames, 15);
        sViewsWithIds.put(R.id.equipmentName, 16);
        sViewsWithIds.put(R.id.imageViewHeader, 17);
        sViewsWithIds.put(R.id.sellerName, 18);
        sViewsWithIds.put(R.id.implementsName, 19);
        sViewsWithIds.put(R.id.manufactureYear, 20);
        sViewsWithIds.put(R.id.ownerShip, 21);
        sViewsWithIds.put(R.id.specification, 22);
        sViewsWithIds.put(R.id.ratePerUnit, 23);
        sViewsWithIds.put(R.id.tvDistanceSeller, 24);
        sViewsWithIds.put(R.id.description, 25);
        sViewsWithIds.put(R.id.til_custom_shipping_address, 26);
        sViewsWithIds.put(R.id.customShippingAddress, 27);
        sViewsWithIds.put(R.id.tvQuantity, 28);
        sViewsWithIds.put(R.id.edtNumberQuantity, 29);
        sViewsWithIds.put(R.id.rgReceivedEquipment, 30);
        sViewsWithIds.put(R.id.rdSelfPickup, 31);
        sViewsWithIds.put(R.id.rdDesiredlLocation, 32);
        sViewsWithIds.put(R.id.rgDriver, 33);
        sViewsWithIds.put(R.id.rdWithDriver, 34);
        sViewsWithIds.put(R.id.rdWithoutDriver, 35);
        sViewsWithIds.put(R.id.sellerPickupLocation, 36);
        sViewsWithIds.put(R.id.layoutViewEstimate, 37);
        sViewsWithIds.put(R.id.pickupInstruction, 38);
        sViewsWithIds.put(R.id.btnViewEstimate, 39);
        sViewsWithIds.put(R.id.estimationLayout, 40);
        sViewsWithIds.put(R.id.tvRentData, 41);
        sViewsWithIds.put(R.id.tvGST, 42);
        sViewsWithIds.put(R.id.Surcharges, 43);
        sViewsWithIds.put(R.id.OtherCharges, 44);
        sViewsWithIds.put(R.id.tvDiscount, 45);
        sViewsWithIds.put(R.id.tvTotal, 46);
        sViewsWithIds.put(R.id.tvAddressBillingAddress, 47);
        sViewsWithIds.put(R.id.billingLayout, 48);
        sViewsWithIds.put(R.id.rgBillingAddress, 49);
        sViewsWithIds.put(R.id.rdRegisteredAddress, 50);
        sViewsWithIds.put(R.id.rdCustomAddress, 51);
        sViewsWithIds.put(R.id.rdShippingAddress, 52);
        sViewsWithIds.put(R.id.layoutRegisteredAddress, 53);
        sViewsWithIds.put(R.id.edtRegisteredAddressData, 54);
        sViewsWithIds.put(R.id.layoutCustomHiring, 55);
        sViewsWithIds.put(R.id.edtName, 56);
        sViewsWithIds.put(R.id.edtAddress, 57);
        sViewsWithIds.put(R.id.edtMobileNumber, 58);
        sViewsWithIds.put(R.id.edtEmailId, 59);
        sViewsWithIds.put(R.id.autoStataSpinner, 60);
        sViewsWithIds.put(R.id.autoCitySpinner, 61);
        sViewsWithIds.put(R.id.layoutShippingAddress, 62);
        sViewsWithIds.put(R.id.edtShippingAddressData, 63);
        // 64 is the highest slot, which is why the array size passed to mapBindings is 65.
        sViewsWithIds.put(R.id.btnContinue, 64);
    }

    /**
     * mapBindings walks the tree under root into an Object array of 65 slots, 0 through 64,
     * placing each view at the index this table gives. A new table entry at 65 would need the size
     * raised to 66, or the array would have no slot for it.
     */
    public FragmentSearchImplementsItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's alphabetical parameter order, not slot order. The first
     * view is bindings[44] for OtherCharges, the next bindings[43] for Surcharges. The 0 is the
     * local field count, which matches onFieldChange watching nothing.
     */
    private FragmentSearchImplementsItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[61]
            , (android.widget.AutoCompleteTextView) bindings[60]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatButton) bindings[64]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[57]
            , (com.google.android.material.textfield.TextInputEditText) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[58]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[63]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            );
        // The root's tag is cleared, and setRootTag then records this binding on root so that it
        // can be found again from that view.
        this.scrollLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this instance's lock, here as in hasPendingBindings
        // and executeBindings; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only while some flag bit is set. After construction the value is 1 until
        // executeBindings zeroes it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
