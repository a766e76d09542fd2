/*
 * Concrete binding for fragment_purchase_details that finds every view once and keeps a dirty-flag
 * word for rebinding. A static table maps each view id to a slot. mapBindings walks the root and
 * fills a 24-element array from that table, and the private constructor casts the slots into the
 * fields of FragmentPurchaseDetailsBinding. No variables or observed fields are handled, so
 * setVariable, onFieldChange and executeBindings only keep the flag protocol. invalidateAll marks
 * the binding dirty, and executeBindings clears the flag without updating any view.
 */
package com.melrenex.chcfarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class FragmentPurchaseDetailsBindingImpl extends FragmentPurchaseDetailsBinding {

    /**
     * Stays null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is kept for the root, so the 23 ids take slots 1 to 23, which matches the array
        // size of 24 passed to mapBindings.
        sViewsWithIds.put(R.id.itemView, 1);
        sViewsWithIds.put(R.id.dividerOneNew, 2);
        sViewsWithIds.put(R.id.llContentOneNew, 3);
        sViewsWithIds.put(R.id.tvChcName, 4);
        sViewsWithIds.put(R.id.dividerOne, 5);
        sViewsWithIds.put(R.id.llContentOne, 6);
        sViewsWithIds.put(R.id.tvItemImpelementName, 7);
        sViewsWithIds.put(R.id.tvItemYearOfMfg, 8);
        sViewsWithIds.put(R.id.dividerTwo, 9);
        sViewsWithIds.put(R.id.llContentTwo, 10);
        sViewsWithIds.put(R.id.tvItemCompanyName, 11);
        sViewsWithIds.put(R.id.tvItemMakeModel, 12);
        sViewsWithIds.put(R.id.dividerThree, 13);
        sViewsWithIds.put(R.id.llContentThree, 14);
        sViewsWithIds.put(R.id.frmLeftArrow, 15);
        sViewsWithIds.put(R.id.itemPhotosPicker, 16);
        sViewsWithIds.put(R.id.frmRightArrow, 17);
        sViewsWithIds.put(R.id.tvItemSellingPrice, 18);
        sViewsWithIds.put(R.id.btnCall, 19);
        sViewsWithIds.put(R.id.inputDescription, 20);
        sViewsWithIds.put(R.id.inputCommentLayout, 21);
        sViewsWithIds.put(R.id.inputComment, 22);
        sViewsWithIds.put(R.id.btnPostComment, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPurchaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by the table. For example, the view with R.id.btnCall lands
        // in bindings[19], which the private constructor passes on as btnCall.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[23]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (com.google.android.material.divider.MaterialDivider) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[13]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.melrenex.chcfarms.utils.discretescrollview.DiscreteScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root RelativeLayout comes from slot 0. Its tag is cleared, and setRootTag then
        // records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 marks the binding stale, and any nonzero value counts
                // as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them to 0 under the lock, so hasPendingBindings
        // reports false afterwards. The snapshot is not used to update any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
