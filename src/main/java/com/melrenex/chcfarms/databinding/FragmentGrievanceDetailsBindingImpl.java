/*
 * Concrete binding for fragment_grievance_details, a layout with no variables or binding
 * expressions. A static table gives each id-bearing view a slot number. The public constructor has
 * mapBindings walk the inflated tree once into a 51-slot array, and the private constructor casts
 * each slot and passes it by position to the superclass. invalidateAll sets a dirty flag and
 * requests a rebind, and hasPendingBindings reports that flag. executeBindings clears it without
 * touching any view, because nothing is bound.
 */
package com.melrenex.chcfarms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class FragmentGrievanceDetailsBindingImpl extends FragmentGrievanceDetailsBinding {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 50; slot 0 is
        // left for the root view, which the constructor reads as parentLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItemConter, 1);
        sViewsWithIds.put(R.id.tvItemConter, 2);
        sViewsWithIds.put(R.id.itemView, 3);
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.imgComment, 5);
        sViewsWithIds.put(R.id.tvUserBuyerName, 6);
        sViewsWithIds.put(R.id.tvActionStatus, 7);
        sViewsWithIds.put(R.id.dividerOne, 8);
        sViewsWithIds.put(R.id.llContentOne, 9);
        sViewsWithIds.put(R.id.tvItemImpelementName, 10);
        sViewsWithIds.put(R.id.tvIssueId, 11);
        sViewsWithIds.put(R.id.dividerTwo, 12);
        sViewsWithIds.put(R.id.llContentTwo, 13);
        sViewsWithIds.put(R.id.tvPostedDate, 14);
        sViewsWithIds.put(R.id.dividerThree, 15);
        sViewsWithIds.put(R.id.llContentThree, 16);
        sViewsWithIds.put(R.id.tvIssueStatus, 17);
        sViewsWithIds.put(R.id.tvPostedTo, 18);
        sViewsWithIds.put(R.id.tvIssueTitle, 19);
        sViewsWithIds.put(R.id.tvAgainstBookingId, 20);
        sViewsWithIds.put(R.id.tvViewBookingDetails, 21);
        sViewsWithIds.put(R.id.tvIssueDescription, 22);
        sViewsWithIds.put(R.id.recyclerViewImages, 23);
        sViewsWithIds.put(R.id.tvViewPdfFile, 24);
        sViewsWithIds.put(R.id.linearLayoutResoltion, 25);
        sViewsWithIds.put(R.id.tvResolutionQuestion, 26);
        sViewsWithIds.put(R.id.tvResolutionAccepted, 27);
        sViewsWithIds.put(R.id.tvResolutionRejected, 28);
        sViewsWithIds.put(R.id.recyclerViewLogList, 29);
        sViewsWithIds.put(R.id.linearExapand, 30);
        sViewsWithIds.put(R.id.toggleButton, 31);
        sViewsWithIds.put(R.id.toggleImage, 32);
        sViewsWithIds.put(R.id.linearActionDetailsFill, 33);
        sViewsWithIds.put(R.id.linearLayoutCamera, 34);
        sViewsWithIds.put(R.id.attachCameraPDF, 35);
        sViewsWithIds.put(R.id.recyclerViewUploadPhotos, 36);
        sViewsWithIds.put(R.id.imgOne, 37);
        sViewsWithIds.put(R.id.imgTwo, 38);
        sViewsWithIds.put(R.id.imgThree, 39);
        sViewsWithIds.put(R.id.imgFour, 40);
        sViewsWithIds.put(R.id.linearLayoutPdf, 41);
        sViewsWithIds.put(R.id.imvPdfImage, 42);
        sViewsWithIds.put(R.id.tvPdfName, 43);
        sViewsWithIds.put(R.id.linearRating, 44);
        sViewsWithIds.put(R.id.ratingBarGrievance, 45);
        // The only snake_case id in the table; its view is passed as the tilActionsDescription
        // field.
        sViewsWithIds.put(R.id.til_actions_description, 46);
        sViewsWithIds.put(R.id.etActionsShortDesc, 47);
        sViewsWithIds.put(R.id.linearLayoutButtons, 48);
        // Trace: R.id.btnCloseGrievance goes to slot 49, and the private constructor casts
        // bindings[49] to Button as the second view argument, btnCloseGrievance.
        sViewsWithIds.put(R.id.btnCloseGrievance, 49);
        sViewsWithIds.put(R.id.btnUpdateGrievance, 50);
    }

    /**
     * The size 51 is the 50 mapped ids plus slot 0 for the root, and every slot number in the
     * table must stay below it. mapBindings walks the tree once and places each view whose id
     * appears in the table into its slot.
     */
    public FragmentGrievanceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its field declares, so a view of a different class fails here
     * with ClassCastException. The 0 passed as the local field count matches the lack of
     * observable fields, which is why onFieldChange has no cases.
     */
    private FragmentGrievanceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[35]
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[50]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[15]
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (android.widget.EditText) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the root's plain tag once mapping is done. setRootTag then records this binding
        // on the root so it can be looked up from the view later.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything, because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pending-bindings pass, which calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings clears the flags, and
            // again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables are declared, so any id is accepted, nothing is stored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields exist, so no change reaches a case, and returning false requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock that invalidateAll uses, so an
        // invalidation that arrives after the copy stays set for the next pass. With no
        // expressions to evaluate, the pass ends here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones. This initializer runs right after the superclass constructor returns,
     * before the constructor body, whose invalidateAll then narrows it to 0x1. Every access shown
     * holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
