/*
 * Builds the concrete binding for the grievance complaint form. sViewsWithIds maps 29 child view
 * ids to slots 1 to 29. mapBindings fills a 30-slot array from the inflated root, leaving slot 0
 * for the root RelativeLayout. The private constructor casts each slot and passes it in
 * FragmentGrievanceComplaintBinding's alphabetical parameter order. There are no variables to
 * bind; mDirtyFlags, guarded by the instance lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.melrenex.chcfarms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class FragmentGrievanceComplaintBindingImpl extends FragmentGrievanceComplaintBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot in the bindings array; slot numbers follow the order
        // of the views in the layout, with 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.implementmasterdropdown, 1);
        sViewsWithIds.put(R.id.grievanceMasterdropdown, 2);
        sViewsWithIds.put(R.id.linearBookingDetails, 3);
        sViewsWithIds.put(R.id.mcvSellerDetailLayout, 4);
        sViewsWithIds.put(R.id.tvSellerName, 5);
        sViewsWithIds.put(R.id.tvSellerAddress, 6);
        sViewsWithIds.put(R.id.tvSellerState, 7);
        sViewsWithIds.put(R.id.tvSellerCity, 8);
        sViewsWithIds.put(R.id.tvSellerEmail, 9);
        sViewsWithIds.put(R.id.tvSellerMobile, 10);
        sViewsWithIds.put(R.id.tvBookingImplement, 11);
        sViewsWithIds.put(R.id.tvServiceDate, 12);
        sViewsWithIds.put(R.id.tvStartDate, 13);
        sViewsWithIds.put(R.id.tvEndDate, 14);
        sViewsWithIds.put(R.id.tvTotalAmount, 15);
        sViewsWithIds.put(R.id.til_iissue_title, 16);
        sViewsWithIds.put(R.id.etIssueTitle, 17);
        sViewsWithIds.put(R.id.til_issue_description, 18);
        sViewsWithIds.put(R.id.etIssueDescription, 19);
        sViewsWithIds.put(R.id.attachCameraPDF, 20);
        sViewsWithIds.put(R.id.recyclerViewUploadPhotos, 21);
        sViewsWithIds.put(R.id.imgOne, 22);
        sViewsWithIds.put(R.id.imgTwo, 23);
        sViewsWithIds.put(R.id.imgThree, 24);
        sViewsWithIds.put(R.id.imgFour, 25);
        sViewsWithIds.put(R.id.attachPDF, 26);
        sViewsWithIds.put(R.id.imvPdfImage, 27);
        sViewsWithIds.put(R.id.tvPdfName, 28);
        sViewsWithIds.put(R.id.btnGrievance, 29);
    }

    /**
     * All bits set, so the binding counts as pending until the first executeBindings;
     * invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentGrievanceComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot (29, btnGrievance) plus one; a new view needs an entry in
        // sViewsWithIds and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentGrievanceComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to parameters by name. For example, tvSellerName has slot 5 in the table but
        // is the twenty-sixth argument, because the superclass takes its views in alphabetical
        // order. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.Button) bindings[29]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that mapBindings read on the root, then setRootTag stores this binding on
        // the root view so it can be found later.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used by the writers, so the answer matches the latest
            // invalidateAll or executeBindings.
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
        // No fields are observed, so a change notice never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables; only the dirty flags are cleared
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step makes hasPendingBindings false once this
        // pass has taken the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
