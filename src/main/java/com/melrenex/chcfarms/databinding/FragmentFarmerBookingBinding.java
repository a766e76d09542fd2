/*
 * Declares typed view fields for the fragment_farmer_booking layout on top of the data-binding
 * base class, which keeps the root view and the binding component. The class is abstract, so its
 * static methods never construct it themselves. They pass the layout id to ViewDataBinding, which
 * returns an instance for that layout that is then typed or cast as this class. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to a
 * deprecated overload that takes one. Every path therefore ends in inflateInternal or the base
 * bind. All fields are final and are set once by the constructor.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The fields cover a form built from radio groups, drop-down text fields, plain and material text
 * inputs and the layouts that wrap them. Fields are declared in code-point order of their names;
 * for example, dLl comes before districtOndcSpinner because an uppercase letter sorts before a
 * lowercase one. The constructor takes its arguments in that same order.
 */
public abstract class FragmentFarmerBookingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLandmarkLayout;

  @NonNull
  public final RadioGroup addressSelect;

  @NonNull
  public final AutoCompleteTextView autoStataSpinner;

  @NonNull
  public final RadioButton beyondtwohundredkmRb;

  @NonNull
  public final Button btnNearChc;

  @NonNull
  public final RadioButton centralRb;

  @NonNull
  public final AutoCompleteTextView cropdetailsSpinner;

  @NonNull
  public final RadioButton customAddress;

  @NonNull
  public final LinearLayout customAddressLandmarkLayout;

  @NonNull
  public final TextInputLayout dLl;

  @NonNull
  public final TextInputLayout dLlCustomAddress;

  @NonNull
  public final AutoCompleteTextView districtOndcSpinner;

  @NonNull
  public final AutoCompleteTextView districtSpinner;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCustomAddress;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final EditText etFromTime;

  @NonNull
  public final EditText etLandarea;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etPurpose;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final EditText etToTime;

  @NonNull
  public final RadioButton fiftykmRb;

  @NonNull
  public final AutoCompleteTextView implementmasterdropdown;

  @NonNull
  public final TextView implementneeded;

  @NonNull
  public final LinearLayout kmLayout;

  @NonNull
  public final LinearLayout kmbeyond;

  @NonNull
  public final RelativeLayout layouturban;

  @NonNull
  public final TextInputLayout llTown;

  @NonNull
  public final TextInputLayout llVillage;

  @NonNull
  public final RadioGroup locationurban;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final TextView panIndiaImplements;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RadioButton registredAddress;

  @NonNull
  public final RadioButton rural;

  @NonNull
  public final TextInputLayout sdLl;

  @NonNull
  public final CardView searchBox;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final RadioButton stateRb;

  @NonNull
  public final AutoCompleteTextView subdistrictSpinner;

  @NonNull
  public final TextInputLayout textInputLayoutPinCode;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilFromTime;

  @NonNull
  public final TextInputLayout tilLandarea;

  @NonNull
  public final TextInputLayout tilPurpose;

  @NonNull
  public final TextInputLayout tilTime;

  @NonNull
  public final TextInputLayout tilToDate;

  @NonNull
  public final TextInputLayout tilToTime;

  @NonNull
  public final AutoCompleteTextView townSpinner;

  @NonNull
  public final RadioButton twohundredkmRb;

  @NonNull
  public final RadioGroup underSchemeRg;

  @NonNull
  public final RadioGroup underSchemeRg2;

  @NonNull
  public final RadioButton urban;

  @NonNull
  public final AutoCompleteTextView villageSpinner;

  /**
   * Only subclasses can call this constructor, and it checks none of its arguments for null, so it
   * relies on the caller passing views from the inflated tree. The list is positional and holds
   * many arguments of the same type side by side, such as runs of EditText and TextInputLayout. A
   * swapped pair therefore compiles and quietly stores the wrong view in a field.
   */
  protected FragmentFarmerBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLandmarkLayout, RadioGroup addressSelect,
      AutoCompleteTextView autoStataSpinner, RadioButton beyondtwohundredkmRb, Button btnNearChc,
      RadioButton centralRb, AutoCompleteTextView cropdetailsSpinner, RadioButton customAddress,
      LinearLayout customAddressLandmarkLayout, TextInputLayout dLl, TextInputLayout dLlCustomAddress,
      AutoCompleteTextView districtOndcSpinner, AutoCompleteTextView districtSpinner,
      EditText editTextSearch, TextInputEditText etAddress, TextInputEditText etCustomAddress,
      EditText etDate, EditText etFromDate, EditText etFromTime, EditText etLandarea,
      TextInputEditText etPinCode, TextInputEditText etPurpose, EditText etTime, EditText etToDate,
      EditText etToTime, RadioButton fiftykmRb, AutoCompleteTextView implementmasterdropdown,
      TextView implementneeded, LinearLayout kmLayout, LinearLayout kmbeyond,
      RelativeLayout layouturban, TextInputLayout llTown, TextInputLayout llVillage,
      RadioGroup locationurban, LinearLayout mapLayout, TextView panIndiaImplements,
      RelativeLayout parentLayout, RadioButton registredAddress, RadioButton rural, TextInputLayout sdLl,
      CardView searchBox, TextInputLayout stateLayout, RadioButton stateRb,
      AutoCompleteTextView subdistrictSpinner, TextInputLayout textInputLayoutPinCode,
      TextInputLayout tilDate, TextInputLayout tilFromDate, TextInputLayout tilFromTime,
      TextInputLayout tilLandarea, TextInputLayout tilPurpose, TextInputLayout tilTime,
      TextInputLayout tilToDate, TextInputLayout tilToTime, AutoCompleteTextView townSpinner,
      RadioButton twohundredkmRb, RadioGroup underSchemeRg, RadioGroup underSchemeRg2,
      RadioButton urban, AutoCompleteTextView villageSpinner) {
    // The component, root and local field count are handed to ViewDataBinding unchanged before any
    // field is set. The base class keeps the root that its getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLandmarkLayout = addressLandmarkLayout;
    this.addressSelect = addressSelect;
    this.autoStataSpinner = autoStataSpinner;
    this.beyondtwohundredkmRb = beyondtwohundredkmRb;
    this.btnNearChc = btnNearChc;
    this.centralRb = centralRb;
    this.cropdetailsSpinner = cropdetailsSpinner;
    this.customAddress = customAddress;
    this.customAddressLandmarkLayout = customAddressLandmarkLayout;
    this.dLl = dLl;
    this.dLlCustomAddress = dLlCustomAddress;
    this.districtOndcSpinner = districtOndcSpinner;
    this.districtSpinner = districtSpinner;
    this.editTextSearch = editTextSearch;
    this.etAddress = etAddress;
    this.etCustomAddress = etCustomAddress;
    this.etDate = etDate;
    this.etFromDate = etFromDate;
    this.etFromTime = etFromTime;
    this.etLandarea = etLandarea;
    this.etPinCode = etPinCode;
    this.etPurpose = etPurpose;
    this.etTime = etTime;
    this.etToDate = etToDate;
    this.etToTime = etToTime;
    this.fiftykmRb = fiftykmRb;
    this.implementmasterdropdown = implementmasterdropdown;
    this.implementneeded = implementneeded;
    this.kmLayout = kmLayout;
    this.kmbeyond = kmbeyond;
    this.layouturban = layouturban;
    this.llTown = llTown;
    this.llVillage = llVillage;
    this.locationurban = locationurban;
    this.mapLayout = mapLayout;
    this.panIndiaImplements = panIndiaImplements;
    this.parentLayout = parentLayout;
    this.registredAddress = registredAddress;
    this.rural = rural;
    this.sdLl = sdLl;
    this.searchBox = searchBox;
    this.stateLayout = stateLayout;
    this.stateRb = stateRb;
    this.subdistrictSpinner = subdistrictSpinner;
    this.textInputLayoutPinCode = textInputLayoutPinCode;
    this.tilDate = tilDate;
    this.tilFromDate = tilFromDate;
    this.tilFromTime = tilFromTime;
    this.tilLandarea = tilLandarea;
    this.tilPurpose = tilPurpose;
    this.tilTime = tilTime;
    this.tilToDate = tilToDate;
    this.tilToTime = tilToTime;
    this.townSpinner = townSpinner;
    this.twohundredkmRb = twohundredkmRb;
    this.underSchemeRg = underSchemeRg;
    this.underSchemeRg2 = underSchemeRg2;
    this.urban = urban;
    this.villageSpinner = villageSpinner;
  }

  @NonNull
  public static FragmentFarmerBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default, possibly none, so
    // callers that never set one still go through the same overload as those that did.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmerBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given parent and attach flag and returns
    // the binding for it. The explicit type argument gives the result this abstract type without a
    // separate cast.
    return ViewDataBinding.<FragmentFarmerBookingBinding>inflateInternal(inflater, R.layout.fragment_farmer_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmerBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, but routed through the component
    // overload so the default component is applied the same way as in the other paths.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmerBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached, and its layout attributes are
    // not turned into LayoutParams until a container adds it.
    return ViewDataBinding.<FragmentFarmerBookingBinding>inflateInternal(inflater, R.layout.fragment_farmer_booking, null, false, component);
  }

  @NonNull
  public static FragmentFarmerBookingBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere, using the default component so the result
    // matches what the inflate methods would produce.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmerBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this class. The layout id passed here is what ties the view to this binding type.
    return (FragmentFarmerBookingBinding)bind(component, view, R.layout.fragment_farmer_booking);
  }
}
