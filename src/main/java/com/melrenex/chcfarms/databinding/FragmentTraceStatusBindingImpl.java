/*
 * Concrete binding for the trace-status layout that finds every view with an id in one pass and
 * hands them to the FragmentTraceStatusBinding constructor. A static table maps each view id to a
 * slot in an array. mapBindings fills that array by walking the root view, and the private
 * constructor casts each slot to the type the superclass expects. The layout has no variables or
 * observed fields, so the dirty-flag handling only records and clears a pending rebind and never
 * writes to any view.
 */
package com.melrenex.chcfarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class FragmentTraceStatusBindingImpl extends FragmentTraceStatusBinding {

  /**
   * No other layouts are included into this one, so mapBindings gets no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers run 1 to 32; slot 0 is reserved for the root view, which is why the array
    // passed to mapBindings has 33 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_chc_address, 2);
    sViewsWithIds.put(R.id.tv_booking_id, 3);
    sViewsWithIds.put(R.id.tv_implement_name, 4);
    sViewsWithIds.put(R.id.hiring_COST_layout, 5);
    sViewsWithIds.put(R.id.tv_hiring_cost, 6);
    sViewsWithIds.put(R.id.hiring_COST1_layout, 7);
    sViewsWithIds.put(R.id.tv_hiring_cost1, 8);
    sViewsWithIds.put(R.id.hiring_distance_layout, 9);
    sViewsWithIds.put(R.id.tv_address, 10);
    sViewsWithIds.put(R.id.village_layout, 11);
    sViewsWithIds.put(R.id.tv_city, 12);
    sViewsWithIds.put(R.id.distance_layout, 13);
    sViewsWithIds.put(R.id.tv_distance, 14);
    sViewsWithIds.put(R.id.booking_date_layout, 15);
    sViewsWithIds.put(R.id.tv_booking_date, 16);
    sViewsWithIds.put(R.id.from_date_layout, 17);
    sViewsWithIds.put(R.id.tv_from_date, 18);
    sViewsWithIds.put(R.id.to_date_layout, 19);
    sViewsWithIds.put(R.id.tv_to_date, 20);
    sViewsWithIds.put(R.id.tv_crop_layout, 21);
    sViewsWithIds.put(R.id.tv_crop, 22);
    // R.id.tvCrop and R.id.tv_crop are distinct ids: slot 22 becomes the tvCrop TextView, while
    // slot 23 is cast to MaterialDivider and becomes tvCrop1.
    sViewsWithIds.put(R.id.tvCrop, 23);
    sViewsWithIds.put(R.id.tv_area_layout, 24);
    sViewsWithIds.put(R.id.tv_area, 25);
    sViewsWithIds.put(R.id.areaBorder, 26);
    sViewsWithIds.put(R.id.tv_desc_layout, 27);
    sViewsWithIds.put(R.id.tv_desc, 28);
    sViewsWithIds.put(R.id.desc_border, 29);
    sViewsWithIds.put(R.id.tv_status_layout, 30);
    sViewsWithIds.put(R.id.tv_status, 31);
    sViewsWithIds.put(R.id.btnOkStatus, 32);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentTraceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 33-element array in one traversal of root, putting each view whose id
    // appears in sViewsWithIds at its mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  /**
   * Each bindings[n] must be cast to the type declared at that position in the superclass
   * constructor. For example, bindings[26] (R.id.areaBorder) goes first as a MaterialDivider. A
   * wrong index or type here would throw ClassCastException at inflation time.
   */
  private FragmentTraceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.divider.MaterialDivider) bindings[26]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.Button) bindings[32]
        , (com.google.android.material.divider.MaterialDivider) bindings[29]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[25]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[22]
        , (com.google.android.material.divider.MaterialDivider) bindings[23]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[28]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[31]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[11]
        );
    // Slot 0 is the root itself, which must be a ScrollView, or the cast fails.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clearing the tag on the root view removes its layout marker before setRootTag stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    // Storing the binding on the root lets a later bind or lookup on the same view find this
    // instance instead of creating a new one.
    setRootTag(root);
    // Marks the binding dirty and schedules a first executeBindings; it runs last, once every
    // field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses; it means a full rebind is pending.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it right away, so several
    // invalidations before the next pass give a single rebind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock matches the one in executeBindings, so this check never sees the flags halfway
    // through a swap.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so every change notice is ignored
    // and returns false, meaning no rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock so that an invalidateAll arriving during the
    // pass sets the flag again for the next pass instead of being lost; with no bound expressions,
    // the copied value is not used further.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
