/*
 * Holds the concrete binding for the update-profile layout: the public constructor has
 * ViewDataBinding.mapBindings walk the inflated root into a 27-slot array, and the private
 * constructor passes the typed views from that array to the superclass and then marks the binding
 * dirty. The static sViewsWithIds table gives each view id a slot from 1 to 26, while slot 0 holds
 * the root RelativeLayout. No variables or observable fields are declared. The only state is
 * therefore mDirtyFlags, which invalidateAll and executeBindings write under the instance lock and
 * hasPendingBindings reads.
 */
package com.melrenex.chcfarms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

@SuppressWarnings("unchecked")
public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The slot numbers must
     * agree with the casts in the private constructor, so, for example, slot 26 is the update
     * button and slot 2 is the user-name edit text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputUserNameLayout, 1);
        sViewsWithIds.put(R.id.inputUserName, 2);
        sViewsWithIds.put(R.id.inputMobileNumberLayout, 3);
        sViewsWithIds.put(R.id.inputMobileNumber, 4);
        sViewsWithIds.put(R.id.inputTypeRadioGroupLayout, 5);
        sViewsWithIds.put(R.id.inputRural, 6);
        sViewsWithIds.put(R.id.inputUrban, 7);
        sViewsWithIds.put(R.id.inputOTPAndResendOTPLayout, 8);
        sViewsWithIds.put(R.id.inputOTPLayout, 9);
        sViewsWithIds.put(R.id.inputOTP, 10);
        sViewsWithIds.put(R.id.inputResend, 11);
        sViewsWithIds.put(R.id.inputEmailLayout, 12);
        sViewsWithIds.put(R.id.inputEmail, 13);
        sViewsWithIds.put(R.id.inputStateLayout, 14);
        sViewsWithIds.put(R.id.inputAutoCompleteState, 15);
        sViewsWithIds.put(R.id.inputDistrictLayout, 16);
        sViewsWithIds.put(R.id.inputAutoCompleteDistrict, 17);
        sViewsWithIds.put(R.id.inputSubDistrictLayout, 18);
        sViewsWithIds.put(R.id.inputAutoCompleteSubDistrict, 19);
        sViewsWithIds.put(R.id.inputVillageLayout, 20);
        sViewsWithIds.put(R.id.inputAutoCompleteVillage, 21);
        sViewsWithIds.put(R.id.inputTownLayout, 22);
        sViewsWithIds.put(R.id.inputAutoCompleteTown, 23);
        sViewsWithIds.put(R.id.inputAddressLayout, 24);
        sViewsWithIds.put(R.id.inputAddress, 25);
        sViewsWithIds.put(R.id.btn_update_profile, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 27 is the array length: slot 0 for the root plus the 26 ids in sViewsWithIds.
     */
    public FragmentUpdateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The views follow the superclass parameter
        // order, not slot order, so each slot is cast to the type of the parameter it lands in.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so hasPendingBindings reports true
        // until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so true is returned for every id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock marks the bindings current; there are no
        // expressions to write to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
