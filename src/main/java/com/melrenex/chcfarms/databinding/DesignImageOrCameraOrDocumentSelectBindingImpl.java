/*
 * Data-binding implementation for a selection dialog layout with camera, gallery and document
 * choices. It holds no bound variables or expressions, so binding only tracks and clears a dirty
 * flag. The public constructor fills a 17-slot view array through mapBindings using the static id
 * table. It hands slots 1 to 16 to the superclass as typed view fields and keeps slot 0 as the
 * root. It then tags the root and calls invalidateAll, so the first executeBindings pass is
 * scheduled straight away.
 */
package com.melrenex.chcfarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrenex.chcfarms.R;

public class DesignImageOrCameraOrDocumentSelectBindingImpl extends DesignImageOrCameraOrDocumentSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets no include table to follow.
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills; slot 0 is the
        // root and has no entry, which is why the array size passed below is 17 (16 entries plus
        // the root).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectArea, 1);
        sViewsWithIds.put(R.id.chooseImgHTxtGrievance, 2);
        sViewsWithIds.put(R.id.cameraIconCardViewGrievance, 3);
        sViewsWithIds.put(R.id.cameraView, 4);
        sViewsWithIds.put(R.id.cameraIconImgView, 5);
        sViewsWithIds.put(R.id.cameraTxt, 6);
        sViewsWithIds.put(R.id.galleryIconCardViewGrievance, 7);
        sViewsWithIds.put(R.id.galleryView, 8);
        sViewsWithIds.put(R.id.galleryIconImgView, 9);
        sViewsWithIds.put(R.id.galleryTxt, 10);
        sViewsWithIds.put(R.id.ducumentIconCardViewGrievance, 11);
        sViewsWithIds.put(R.id.ducumentView, 12);
        sViewsWithIds.put(R.id.ducumentIconImgView, 13);
        sViewsWithIds.put(R.id.ducumentTxt, 14);
        sViewsWithIds.put(R.id.closeDialogImgViewGrievance, 15);
        sViewsWithIds.put(R.id.btnDialogCancelGrievance, 16);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DesignImageOrCameraOrDocumentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array indexed by the slots above;
        // the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DesignImageOrCameraOrDocumentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order; for example
        // bindings[16] is the view registered as btnDialogCancelGrievance in slot 16, and the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the root's tag and then calling setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because nothing else can become dirty; any non-zero value
                // makes hasPendingBindings report true.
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
        boolean variableSet = true;
            // Stores nothing and reports true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock invalidateAll uses; with no
        // expressions, the snapshot drives no view updates.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
