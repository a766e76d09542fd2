/*
 * Concrete login binding that locates every view of activity_login in one pass over the inflated
 * tree and hands them to the ActivityLoginBinding constructor. A static table maps each view id to
 * a slot in an array of 27 entries, with slot 0 holding the root ScrollView. A 64-bit dirty-flag
 * field, guarded by synchronizing on the binding, drives the ViewDataBinding rebind cycle. The
 * layout declares no variables or expressions, so a rebind only clears the flags.
 */
package com.melrenex.chcfarms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the array slot where mapBindings stores the view carrying that id.
        // Slots run from 1 to 26 because slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.roleBasedlogin, 2);
        sViewsWithIds.put(R.id.rbFarmer, 3);
        sViewsWithIds.put(R.id.rbGuest, 4);
        sViewsWithIds.put(R.id.textInputLayoutMobile, 5);
        sViewsWithIds.put(R.id.et_user_id_mobile, 6);
        sViewsWithIds.put(R.id.typelogin, 7);
        sViewsWithIds.put(R.id.passradio, 8);
        sViewsWithIds.put(R.id.otpradio, 9);
        sViewsWithIds.put(R.id.otplayout, 10);
        sViewsWithIds.put(R.id.otp, 11);
        sViewsWithIds.put(R.id.resendotp, 12);
        sViewsWithIds.put(R.id.nametext, 13);
        sViewsWithIds.put(R.id.passwordlayout, 14);
        sViewsWithIds.put(R.id.et_password, 15);
        sViewsWithIds.put(R.id.btnLogin, 16);
        sViewsWithIds.put(R.id.forgetPasswordTv, 17);
        sViewsWithIds.put(R.id.textView2, 18);
        sViewsWithIds.put(R.id.mRehistrationTv, 19);
        sViewsWithIds.put(R.id.changeLanguageTV, 20);
        sViewsWithIds.put(R.id.faqTv, 21);
        sViewsWithIds.put(R.id.usermanual, 22);
        sViewsWithIds.put(R.id.helpvideo, 23);
        sViewsWithIds.put(R.id.Disclamier, 24);
        sViewsWithIds.put(R.id.PrivacyPolicy, 25);
        sViewsWithIds.put(R.id.links, 26);
    }
    /**
     * The root view, taken from slot 0; it has no id, so it has no public field.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one slot for the root plus the 26 ids registered above. A new id in the table
        // needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for that view's id. For example, Disclamier comes
        // first and reads bindings[24], matching the put of R.id.Disclamier at 24, and
        // etUserIdMobile reads slot 6. The 0 passed as the local field count means the binding
        // watches no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RadioGroup) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag so it no longer holds the marker used while matching the layout.
        // setRootTag then stores this binding there, which lets a later bind call on the same root
        // return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once the views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, replacing the all-ones starting value of the field
                // with 1; either nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings through ViewDataBinding rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use. It
            // reports true from construction until the first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this stores nothing and returns true for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a concurrent invalidateAll either
        // lands before the copy or sets a fresh bit afterwards. Nothing is bound from the copy,
        // since the layout has no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
