/*
 * Builds the sell-entry update binding by mapping 23 tagged views and the root into a 24-slot
 * array, then handing the slots to the superclass in its parameter order. The id table matches the
 * sell entry table except in slot 23, which holds btnUpdate. Construction ends by clearing the
 * root's own tag, attaching this binding to the root and requesting a first bind. Three methods
 * then share the dirty-flag word, which is read and written only inside synchronized(this), and a
 * rebind evaluates no expressions.
 */
package com.melrenex.chcfarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class FragmentSellEntryUpdateBindingImpl extends FragmentSellEntryUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A view whose id is missing from this table gets no slot. For example, inputKmDriven → 9
        // is read back as bindings[9] for the inputKmDriven parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputAutoCompleteImplementName, 1);
        sViewsWithIds.put(R.id.inputCompanyName, 2);
        sViewsWithIds.put(R.id.inputBrandOrMake, 3);
        sViewsWithIds.put(R.id.inputModel, 4);
        sViewsWithIds.put(R.id.inputAutoCompleteMfgYear, 5);
        sViewsWithIds.put(R.id.inputAutoCompletePurchaseYear, 6);
        sViewsWithIds.put(R.id.inputImplDetailsSpec, 7);
        sViewsWithIds.put(R.id.inputPrice, 8);
        sViewsWithIds.put(R.id.inputKmDriven, 9);
        sViewsWithIds.put(R.id.frmCurrentLocTab, 10);
        sViewsWithIds.put(R.id.frmListTab, 11);
        sViewsWithIds.put(R.id.llCurrentLocTabViewContainer, 12);
        sViewsWithIds.put(R.id.frmProgressFetchLocation, 13);
        sViewsWithIds.put(R.id.inputCurrentAddress, 14);
        sViewsWithIds.put(R.id.inputCurrentCity, 15);
        sViewsWithIds.put(R.id.inputCurrentState, 16);
        sViewsWithIds.put(R.id.llListTabViewContainer, 17);
        sViewsWithIds.put(R.id.inputState, 18);
        sViewsWithIds.put(R.id.inputAutoCompleteCity, 19);
        sViewsWithIds.put(R.id.gridViewUploadPhotos, 20);
        sViewsWithIds.put(R.id.cbNoBankLoan, 21);
        sViewsWithIds.put(R.id.cbNoGovtSubsidy, 22);
        sViewsWithIds.put(R.id.btnUpdate, 23);
    }

    public FragmentSellEntryUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 24: slots 1–23 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSellEntryUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered like the superclass fields, so slot 23 (btnUpdate) comes first and
        // slot 0 (the NestedScrollView) comes last. A mismatched slot yields a ClassCastException
        // or the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.GridView) bindings[20]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[19]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // mainSellUpdate is the root from slot 0, so its tag is cleared here before setRootTag
        // attaches this binding to the root.
        this.mainSellUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling the bind instead of running it at once lets several invalidations collapse
        // into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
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
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the word is the only thing a rebind does for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
