/*
 * Builds the concrete binding for the feedback form. A static table maps each child view id to a
 * slot number, and mapBindings uses it to fill a 25-slot array from the inflated root. The private
 * constructor then casts those slots and hands them to FragmentFeedbackBinding in that class's
 * parameter order. The layout binds no variables, so the only state is mDirtyFlags, guarded by the
 * instance lock. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.melrenex.chcfarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrenex.chcfarms.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts whose bindings it must
     * create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to their slots in the bindings array. The slots used are 1 to 24,
        // so slot 0 stays free for the root view, which is not in this table. A new view needs an
        // entry here and a larger array size in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputImplementBookingLayout, 1);
        sViewsWithIds.put(R.id.inputAutoCompleteImplementBooking, 2);
        sViewsWithIds.put(R.id.im_ar_ll, 3);
        sViewsWithIds.put(R.id.implementarrivedradioGrp, 4);
        sViewsWithIds.put(R.id.implementarrivedrdBtn, 5);
        sViewsWithIds.put(R.id.implementarrivedrdBtn1, 6);
        sViewsWithIds.put(R.id.feedback_ll, 7);
        sViewsWithIds.put(R.id.timelydeleveryradioGrp, 8);
        sViewsWithIds.put(R.id.timelydeleveryyesrdBtn, 9);
        sViewsWithIds.put(R.id.timelydeleverynordBtn, 10);
        sViewsWithIds.put(R.id.qualityImplementrdGrp, 11);
        sViewsWithIds.put(R.id.qualityaveragerdbtn, 12);
        sViewsWithIds.put(R.id.qualitygoodrdbtn, 13);
        sViewsWithIds.put(R.id.qualityexcelentrdbtn, 14);
        sViewsWithIds.put(R.id.totalrentRdGrp, 15);
        sViewsWithIds.put(R.id.totalrentyesrdbtn, 16);
        sViewsWithIds.put(R.id.totalrentnordbtn, 17);
        sViewsWithIds.put(R.id.behaviourRdGrp, 18);
        sViewsWithIds.put(R.id.behaviouraverageRdBtn, 19);
        sViewsWithIds.put(R.id.behaviourgoodRdBtn, 20);
        sViewsWithIds.put(R.id.behaviourexcellentRdBtn, 21);
        sViewsWithIds.put(R.id.ratingBar, 22);
        sViewsWithIds.put(R.id.et_remarks, 23);
        sViewsWithIds.put(R.id.btn_submit, 24);
    }

    /**
     * All bits set, so a binding counts as pending from the moment it exists; the constructor's
     * invalidateAll then narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 must be the highest slot in sViewsWithIds (24, the submit button) plus
        // one, or mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is none because the layout has no
        // variables. The casts must follow the superclass parameter order, not the slot order:
        // slot 18 comes first and slot 0 (the root LinearLayout) is fourteenth.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.Button) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RatingBar) bindings[22]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            );
        // Clears the tag that mapBindings read from the root layout, before setRootTag stores this
        // binding on the root view so it can be found from that view later.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag bit is enough because there are no variables to track separately; it stays
            // set until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use when writing,
            // so the answer matches the most recent write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables; only the dirty flags are cleared
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means hasPendingBindings turns false
        // only after this pass has taken the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
