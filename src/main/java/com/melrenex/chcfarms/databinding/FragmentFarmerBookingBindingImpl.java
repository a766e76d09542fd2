/*
 * Builds the binding for the farmer booking form, which holds fifty-nine views: text inputs and
 * their layouts, AutoCompleteTextView drop-downs, radio groups and buttons, nested layouts, a
 * CardView and a Button. A static table assigns each view id a slot from 1 to 58. mapBindings
 * collects those views from the inflated tree into a 59-entry array, with the root RelativeLayout
 * in slot 0. The private constructor then casts every slot into the parent's fields. No values are
 * bound, so the rebind cycle only tracks a dirty flag.
 */
package com.melrenex.chcfarms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;

public class FragmentFarmerBookingBindingImpl extends FragmentFarmerBookingBinding {

  /**
   * Null because the layout has no included layouts whose bindings would need their own slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so ids
    // take 1 to 58 and each number is used once. A new view id needs the next free number, 59, a
    // larger count in the public constructor and a matching argument in the super call.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.search_box, 1);
    sViewsWithIds.put(R.id.editTextSearch, 2);
    sViewsWithIds.put(R.id.implementneeded, 3);
    sViewsWithIds.put(R.id.implementmasterdropdown, 4);
    sViewsWithIds.put(R.id.pan_india_implements, 5);
    sViewsWithIds.put(R.id.til_date, 6);
    sViewsWithIds.put(R.id.et_date, 7);
    sViewsWithIds.put(R.id.til_time, 8);
    sViewsWithIds.put(R.id.et_time, 9);
    sViewsWithIds.put(R.id.til_from_date, 10);
    sViewsWithIds.put(R.id.et_from_date, 11);
    sViewsWithIds.put(R.id.til_from_time, 12);
    sViewsWithIds.put(R.id.et_from_time, 13);
    sViewsWithIds.put(R.id.til_to_date, 14);
    sViewsWithIds.put(R.id.et_to_date, 15);
    sViewsWithIds.put(R.id.til_to_time, 16);
    sViewsWithIds.put(R.id.et_to_time, 17);
    sViewsWithIds.put(R.id.til_landarea, 18);
    sViewsWithIds.put(R.id.et_landarea, 19);
    sViewsWithIds.put(R.id.cropdetailsSpinner, 20);
    sViewsWithIds.put(R.id.til_purpose, 21);
    sViewsWithIds.put(R.id.et_purpose, 22);
    sViewsWithIds.put(R.id.address_select, 23);
    sViewsWithIds.put(R.id.registred_address, 24);
    sViewsWithIds.put(R.id.custom_address, 25);
    sViewsWithIds.put(R.id.layouturban, 26);
    sViewsWithIds.put(R.id.locationurban, 27);
    sViewsWithIds.put(R.id.urban, 28);
    sViewsWithIds.put(R.id.rural, 29);
    sViewsWithIds.put(R.id.addressLandmarkLayout, 30);
    sViewsWithIds.put(R.id.et_address, 31);
    sViewsWithIds.put(R.id.mapLayout, 32);
    sViewsWithIds.put(R.id.kmLayout, 33);
    sViewsWithIds.put(R.id.underSchemeRg, 34);
    sViewsWithIds.put(R.id.centralRb, 35);
    sViewsWithIds.put(R.id.stateRb, 36);
    sViewsWithIds.put(R.id.fiftykmRb, 37);
    sViewsWithIds.put(R.id.twohundredkmRb, 38);
    sViewsWithIds.put(R.id.kmbeyond, 39);
    sViewsWithIds.put(R.id.underSchemeRg2, 40);
    sViewsWithIds.put(R.id.beyondtwohundredkmRb, 41);
    sViewsWithIds.put(R.id.stateLayout, 42);
    sViewsWithIds.put(R.id.autoStataSpinner, 43);
    sViewsWithIds.put(R.id.d_ll_customAddress, 44);
    sViewsWithIds.put(R.id.districtOndcSpinner, 45);
    sViewsWithIds.put(R.id.customAddressLandmarkLayout, 46);
    sViewsWithIds.put(R.id.etCustomAddress, 47);
    sViewsWithIds.put(R.id.textInputLayoutPinCode, 48);
    sViewsWithIds.put(R.id.etPinCode, 49);
    sViewsWithIds.put(R.id.d_ll, 50);
    sViewsWithIds.put(R.id.districtSpinner, 51);
    sViewsWithIds.put(R.id.sd_ll, 52);
    sViewsWithIds.put(R.id.subdistrictSpinner, 53);
    sViewsWithIds.put(R.id.llTown, 54);
    sViewsWithIds.put(R.id.townSpinner, 55);
    sViewsWithIds.put(R.id.llVillage, 56);
    sViewsWithIds.put(R.id.villageSpinner, 57);
    sViewsWithIds.put(R.id.btn_near_chc, 58);
  }

  public FragmentFarmerBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 59 covers slots 0 through 58; it must stay one more than the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
  }
  private FragmentFarmerBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class no observable fields are watched. The views follow the superclass
    // parameter order, not slot order, and every slot from 0 to 58 appears exactly once. For
    // example, R.id.btn_near_chc is slot 58 and goes fifth, cast to Button; R.id.search_box is
    // slot 1, cast to CardView. If a view's type in the layout changes without this list, the cast
    // throws ClassCastException at runtime.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.RadioGroup) bindings[23]
        , (android.widget.AutoCompleteTextView) bindings[43]
        , (android.widget.RadioButton) bindings[41]
        , (android.widget.Button) bindings[58]
        , (android.widget.RadioButton) bindings[35]
        , (android.widget.AutoCompleteTextView) bindings[20]
        , (android.widget.RadioButton) bindings[25]
        , (android.widget.LinearLayout) bindings[46]
        , (com.google.android.material.textfield.TextInputLayout) bindings[50]
        , (com.google.android.material.textfield.TextInputLayout) bindings[44]
        , (android.widget.AutoCompleteTextView) bindings[45]
        , (android.widget.AutoCompleteTextView) bindings[51]
        , (android.widget.EditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[31]
        , (com.google.android.material.textfield.TextInputEditText) bindings[47]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[49]
        , (com.google.android.material.textfield.TextInputEditText) bindings[22]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[17]
        , (android.widget.RadioButton) bindings[37]
        , (android.widget.AutoCompleteTextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.RelativeLayout) bindings[26]
        , (com.google.android.material.textfield.TextInputLayout) bindings[54]
        , (com.google.android.material.textfield.TextInputLayout) bindings[56]
        , (android.widget.RadioGroup) bindings[27]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RadioButton) bindings[24]
        , (android.widget.RadioButton) bindings[29]
        , (com.google.android.material.textfield.TextInputLayout) bindings[52]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[42]
        , (android.widget.RadioButton) bindings[36]
        , (android.widget.AutoCompleteTextView) bindings[53]
        , (com.google.android.material.textfield.TextInputLayout) bindings[48]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[21]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (android.widget.AutoCompleteTextView) bindings[55]
        , (android.widget.RadioButton) bindings[38]
        , (android.widget.RadioGroup) bindings[34]
        , (android.widget.RadioGroup) bindings[40]
        , (android.widget.RadioButton) bindings[28]
        , (android.widget.AutoCompleteTextView) bindings[57]
        );
    // parentLayout is the slot 0 root passed above, so this clears the root's tag before
    // setRootTag stores the binding there for DataBindingUtil.getBinding.
    this.parentLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, which finds nothing to set.
    invalidateAll();
  }

  /**
   * Sets the single dirty bit and asks the base class to schedule executeBindings later instead of
   * running it now, so several calls before the next frame lead to one pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * The base class skips executeBindings when this is false; the lock pairs with the one in
   * invalidateAll and executeBindings, so a flag set on another thread is seen.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true for any variableId and ignores the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * With zero watched fields the base class has no localFieldId to report; any call falls to
   * default and returns false, which means no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  /**
   * Clearing the flag under the lock is the whole pass, since there are no expressions to apply.
   * Trace: the field starts all ones, the constructor's invalidateAll makes it 1, and this pass
   * returns it to 0.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
