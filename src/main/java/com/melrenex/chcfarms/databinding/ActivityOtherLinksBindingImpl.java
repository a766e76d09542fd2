/*
 * Binds the other-links screen. The constructor collects the root LinearLayout, a toolbar, a back
 * button and nine link cards into a twelve-slot array. It hands eleven of them to the base class
 * by slot number and keeps the root itself. After that, the binding lives on one dirty flag, set
 * by invalidateAll and cleared by executeBindings on the scheduled rebind.
 */
package com.melrenex.chcfarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

/**
 * Bound views of activity_other_links. It has no variables or observed fields, so a rebind only clears the
 * dirty flag.
 */
public class ActivityOtherLinksBindingImpl extends ActivityOtherLinksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the id's slot, and slot 0 is the root. The base-class arguments follow the
        // parameter order, not slot order, so the toolbar in slot 1 is passed last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.link1, 3);
        sViewsWithIds.put(R.id.link2, 4);
        sViewsWithIds.put(R.id.link3, 5);
        sViewsWithIds.put(R.id.link4, 6);
        sViewsWithIds.put(R.id.link5, 7);
        sViewsWithIds.put(R.id.link6, 8);
        sViewsWithIds.put(R.id.link7, 9);
        sViewsWithIds.put(R.id.link8, 10);
        sViewsWithIds.put(R.id.link9, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtherLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOtherLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The root is not a base-class field, so it is kept here. Its layout tag is cleared, and
        // setRootTag links this binding to the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set inside the lock so a concurrent executeBindings cannot lose it;
                // the rebind is then requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock. With no bound expressions, nothing follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
