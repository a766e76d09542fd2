/*
 * Builds the registration screen binding. The static table gives each of 29 view ids a slot, and
 * mapBindings fills a 30-slot array from the inflated tree, with the root in slot 0. The private
 * constructor casts every slot to its widget type and passes it to the base class, including the
 * root RelativeLayout as parentLayout rather than a local field. After construction, the binding
 * holds one dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.melrenex.chcfarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

/**
 * Bound views of activity_registration. It has no variables or observed fields, so a rebind only clears the
 * dirty flag.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 in the order listed. For example, inputMobileNumber is slot 3
        // and btn_submit is slot 29, which the constructor reads back as bindings[3] and
        // bindings[29].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialToolbar, 1);
        sViewsWithIds.put(R.id.inputMobileNumberLayout, 2);
        sViewsWithIds.put(R.id.inputMobileNumber, 3);
        sViewsWithIds.put(R.id.verifyLinearLayout, 4);
        sViewsWithIds.put(R.id.inputOTPAndResendOTPLayout, 5);
        sViewsWithIds.put(R.id.inputOTPLayout, 6);
        sViewsWithIds.put(R.id.inputOTP, 7);
        sViewsWithIds.put(R.id.inputResend, 8);
        sViewsWithIds.put(R.id.linearValidOTPVisible, 9);
        sViewsWithIds.put(R.id.inputUserNameLayout, 10);
        sViewsWithIds.put(R.id.inputUserName, 11);
        sViewsWithIds.put(R.id.inputUserEmailLayout, 12);
        sViewsWithIds.put(R.id.inputUserEmailBuyer, 13);
        sViewsWithIds.put(R.id.inputTypeRadioGroupLayout, 14);
        sViewsWithIds.put(R.id.inputRural, 15);
        sViewsWithIds.put(R.id.inputUrban, 16);
        sViewsWithIds.put(R.id.inputStateLayout, 17);
        sViewsWithIds.put(R.id.inputAutoCompleteState, 18);
        sViewsWithIds.put(R.id.inputDistrictLayout, 19);
        sViewsWithIds.put(R.id.inputAutoCompleteDistrict, 20);
        sViewsWithIds.put(R.id.inputSubDistrictLayout, 21);
        sViewsWithIds.put(R.id.inputAutoCompleteSubDistrict, 22);
        sViewsWithIds.put(R.id.inputVillageLayout, 23);
        sViewsWithIds.put(R.id.inputAutoCompleteVillage, 24);
        sViewsWithIds.put(R.id.inputTownLayout, 25);
        sViewsWithIds.put(R.id.inputAutoCompleteTown, 26);
        sViewsWithIds.put(R.id.inputAddressLayout, 27);
        sViewsWithIds.put(R.id.inputAddress, 28);
        sViewsWithIds.put(R.id.btn_submit, 29);
    }

    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root plus the 29 ids, so the array covers the highest slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots are read out of
        // sequence. Each cast must match the widget in the inflated layout, or construction throws
        // ClassCastException. The radio group is slot 14 and its two buttons are slots 15 and 16.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[26]
            , (android.widget.AutoCompleteTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioButton) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        // parentLayout is the root from slot 0. Its layout tag is cleared, and setRootTag then
        // records this binding on the root view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first rebind, so hasPendingBindings is true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings and hasPendingBindings take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the field count passed above is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags together under the lock. No expressions follow, so a rebind
        // changes no view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
