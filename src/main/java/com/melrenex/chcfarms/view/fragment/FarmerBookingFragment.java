/*
 * Runs a farmer's implement-search form: it collects an implement category, a from/to date and
 * time window, land area, crop, purpose and an address, checks them, and sends a search request to
 * the ONDC service. The address comes either from the device's last location, reverse-geocoded and
 * shown on the map, or from a custom state, city, address and pincode picked from server lists.
 * Results arrive in two steps. The search call opens a websocket that delivers a transaction id,
 * getOnSearch fetches the providers for that id, and the results fragment replaces this one.
 * Fields such as location, std_Code, pinCode, shippingAddressFarmer, farmerDetailPojo and the
 * parallel name/id lists are written by asynchronous callbacks and read later by the search and
 * booking steps. Those loads must therefore have finished before the search button is pressed. A
 * 20-second timer stops the wait when no socket message arrives.
 */
package com.melrenex.chcfarms.view.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.adaptor.FindCHCListRecyclerAdapter;
import com.melrenex.chcfarms.adaptor.NearByCHCRecyclerAdapter;
import com.melrenex.chcfarms.adaptor.OndcCategory;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.FragmentFarmerBookingBinding;
import com.melrenex.chcfarms.interfaces.DateChangeCallbackInterface;
import com.melrenex.chcfarms.interfaces.GetPositionInterface;
import com.melrenex.chcfarms.interfaces.OnCallButtonListener;
import com.melrenex.chcfarms.model.CityModelByStateID.ResponseCityByID;
import com.melrenex.chcfarms.model.City_Model.DataItem;
import com.melrenex.chcfarms.model.City_Model.ResponseCity;
import com.melrenex.chcfarms.model.FarmerDetailModel;
import com.melrenex.chcfarms.model.ImlementModel;
import com.melrenex.chcfarms.model.ImplementHiringDAO;
import com.melrenex.chcfarms.model.OnSearchModel.ProvidersItem;
import com.melrenex.chcfarms.model.OnSearchModel.ResponseOnSearch;
import com.melrenex.chcfarms.model.OndcImplementsList;
import com.melrenex.chcfarms.requestPojo.CHCListBYImplementsPojo;
import com.melrenex.chcfarms.requestPojo.CommonPojo;
import com.melrenex.chcfarms.requestPojo.DistrictMasterPojo;
import com.melrenex.chcfarms.requestPojo.FarmerDetailPojo;
import com.melrenex.chcfarms.requestPojo.FarmerImplementBookingPojo;
import com.melrenex.chcfarms.requestPojo.ImplementBookingDetalisPojo;
import com.melrenex.chcfarms.requestPojo.LanguageCodePojo;
import com.melrenex.chcfarms.requestPojo.StatePojo;
import com.melrenex.chcfarms.requestPojo.SubDistrictMasterPojo;
import com.melrenex.chcfarms.requestPojo.TokenPojo;
import com.melrenex.chcfarms.requestPojo.VillageMasterPojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.DatePickerFragment2;
import com.melrenex.chcfarms.utils.MyWebSocketClient;
import com.melrenex.chcfarms.utils.NetworkPersmissionReceiver;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FarmerBookingFragment extends Fragment implements OnCallButtonListener, GetPositionInterface, View.OnClickListener, OnMapReadyCallback, MyWebSocketClient.WebSocketCallback, NetworkPersmissionReceiver.ConnectivityListener {
    /**
     * Read by index selectedRBpos when a booking request is built in clickView and
     * addFarmerImplementBooking, so selectedRBpos must be a valid index into this list.
     */
    List<ImplementHiringDAO> chcList = new ArrayList<>();
    List<ImlementModel> cHCImplementList = new ArrayList<>();
    /**
     * Filled in getCHCImplementListForFormer in the same order as the items array, so a dropdown
     * position can be used directly as an index here to find the category code.
     */
    List<OndcCategory> ondcImplementsLists = new ArrayList<>();
    FindCHCListRecyclerAdapter findCHCListRecyclerAdapter;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    CommonBehav cmnBehv;
    ProgressDialog progressDialog;
    Dialog dialog;
    /**
     * Descriptions of the implement categories, used both by the implement dropdown and by the
     * multi-choice dialog in showImplementSelectionDialog. It stays null until the category list
     * response has arrived.
     */
    String[] items = null;
    FragmentFarmerBookingBinding farmerBookingBinding;
    /**
     * Indices into items, stored as strings, for the entries ticked in the multi-choice dialog.
     * Because they are strings, removal uses remove(Object) and not remove(int).
     */
    final ArrayList<String> itemsSelected = new ArrayList<>();
    ArrayList<String> cropList = new ArrayList<>();
    ArrayList<String> cropListID = new ArrayList<>();
    GetPositionInterface mGetPositionInterface;
    private String userType;
    FarmerDetailPojo farmerDetailPojo;
    View contentView;


    private String langugaeId;
    /**
     * Guard shared by the two radius radio groups. It is lowered while one group clears the other,
     * so the nested callback fired by clearCheck does not treat the clear as a new user choice.
     */
    private boolean isChecking = true;
    private int mCheckedId = R.id.centralRb;

    ArrayList<String> vilageList = new ArrayList<>();
    ArrayList<String> vilageListid = new ArrayList<>();
    /**
     * Village key sent with a booking. clearVillage and clear_ONdc_LIST reset it to "0", which
     * matches the placeholder key at index 0 of vilageListid.
     */
    public String stringvillageId = "0";
    /**
     * Position of the chosen result row, set through clickPosition and clickView. The value -1
     * means nothing is chosen yet, and the submit button refuses to book in that case.
     */
    int selectedRBpos = -1;

    Calendar myCalendar = Calendar.getInstance();
    String cropId = "";

    private String totalHr;

    /**
     * Radius value sent as a string in the search request. It starts at "5", the value the
     * underSchemeRg listener gives for the centralRb button that mCheckedId starts on.
     */
    private String mNearByCHC = "5";

    ArrayList<String> townlist = new ArrayList<>();
    ArrayList<String> townListid = new ArrayList<>();

    ArrayList<String> Subdist = new ArrayList<>();
    ArrayList<String> SubdistId = new ArrayList<>();

    public String stringtownId, stringsubdistId, subdistrictname;
    /**
     * Parses the date-only text of the date fields. Date-only comparisons use it so that the time
     * fields do not affect whether "to" falls before "from".
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Parses a date field and a time field joined by a space. Parsing stops after the minutes, so
     * a time text such as "9:5:00" is read as 09:05 and the trailing ":00" is ignored.
     */
    private SimpleDateFormat simpleDateTimeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
    String distanceflag = "0";
    ArrayList<String> distList = new ArrayList<>();
    ArrayList<String> distId = new ArrayList<>();
    private DatePickerFragment2 datePicker2;
    private String activityDate;
    String callingMob = "";
    /**
     * City list with std codes from the parameterless getONDCCITYLIST call. It is replaced as a
     * whole on each load and searched by city name when the search button is pressed.
     */
    List<DataItem> dataItemsCityStdCode = new ArrayList<>();
    /**
     * Providers from the last on_search response. clickView indexes it by selectedRBpos, and it is
     * handed to the results fragment.
     */
    List<ProvidersItem> providersItems = new ArrayList<>();
    String dataSocket = " ";
    /**
     * Last message received from the websocket, used as the transaction id for getOnSearch.
     */
    String transaction_id = "";
    List<String> nameList = new ArrayList<String>();
    NearByCHCRecyclerAdapter chcRecyclerAdapter;
    FusedLocationProviderClient mFusedLocationClient;
    /**
     * Sent with the search. The city dropdown's click handler sets it to the chosen city id. The
     * search button then overwrites it whenever a city in dataItemsCityStdCode has a matching
     * name.
     */
    String std_Code = "";
    /**
     * location, pinCode, currentShipmentAddress, currentCityName and currentStateName are filled
     * by reverse geocoding in getLastLocation. When the registered address is selected, the search
     * and the results details read them.
     */
    String implementSelected,location,
            pinCode,currentShipmentAddress,currentCityName,currentStateName,shippingAddressFarmer,std_Code_city = "";
    /**
     * Stays 0.0 until a location fix arrives from getLastLocation or mLocationCallback. It is sent
     * with the results details only when the registered address is selected.
     */
    double longitude = 0.0;
    double latitude = 0.0;
    List<Address> addresses;
    Geocoder geocoder;
    private GoogleMap mMap;
    /**
     * Point geocoded from the composed address in getSearchImplements. Its longitude and latitude
     * are sent with the search request.
     */
    private LatLng TotaladdressLatLng;
    /**
     * Full comma-joined address built in getSearchImplements. clickView reads it later when it
     * builds its booking request.
     */
    private String Totaladdress;

    /**
     * stateList/stateId and cityNewName/cityId are parallel lists, so the same position gives a
     * name and its id. Unlike the district and village lists, they carry no placeholder entry at
     * index 0.
     */
    ArrayList<String> stateList = new ArrayList<>();
    ArrayList<String> stateId = new ArrayList<>();
    ArrayList<String> cityNewName = new ArrayList<>();
    ArrayList<String> cityId = new ArrayList<>();

    /**
     * Created only in onResume while the device is offline. From then on onStart registers it and
     * onStop unregisters it, and it reports back through onNetworkChange.
     */
    private NetworkPersmissionReceiver networkReceiver;
    private Runnable timeoutRunnable; // Runnable for the 20-second search timeout
    /**
     * At most one socket is kept. getSearchImplements closes the previous client before it opens a
     * new one, and onDestroy closes the last one.
     */
    private MyWebSocketClient webSocketClient;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment. The
     * search timeout is posted to it and removed from it.
     */
    private final Handler handler = new Handler();
    /**
     * Taken once when the fragment is constructed and never refreshed. The time pickers read fresh
     * Calendar instances instead.
     */
    final int currentHour = myCalendar.get(Calendar.HOUR_OF_DAY);
    final int currentMinute = myCalendar.get(Calendar.MINUTE);


    /**
     * Builds the view and wires every listener before any data arrives. It kicks off the location
     * lookup and the crop load, and it asks for the map asynchronously. The remaining server lists
     * load in onResume.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        farmerBookingBinding = FragmentFarmerBookingBinding.inflate(inflater, container, false);
        // The activity's root content view, later handed to NetworkPersmissionReceiver when the
        // device is offline.
        contentView = getActivity().findViewById(android.R.id.content);


        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());

        // One progress dialog is shared by every request in this fragment. Each request shows it
        // and its callbacks dismiss it, so overlapping requests share a single spinner.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        mGetPositionInterface = this;
        cmnBehv = new CommonBehav(getActivity());

        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        // Language id and user type are read once here. Later requests reuse these copies, and
        // onResume and onNetworkChange branch on userType equal to "Other".
        langugaeId = pref.getString("langugaeId", null);
        userType = pref.getString("user_type", null);
        getLastLocation();
        // Runs a second location lookup only when the registered-address button is already checked
        // in the inflated layout.
        if (farmerBookingBinding.registredAddress.isChecked()) {
            getLastLocation();
        }

        datePicker2 = new DatePickerFragment2();
        datePicker2.getTodayDate();
        // The address field is filled from reverse geocoding and the village list from server
        // data, so neither can be edited by hand at the start.
        farmerBookingBinding.etAddress.setEnabled(false);
        farmerBookingBinding.villageSpinner.setEnabled(false);

        geocoder = new Geocoder(getActivity(), Locale.getDefault());


        // The map fragment is looked up in the child fragment manager by its layout id. onMapReady
        // stores the map in mMap, and getLastLocation uses it to place the marker.
        if (mMap == null) {
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
        }

        // All the date, time and implement fields share onClick, which switches on the view id.
        farmerBookingBinding.etDate.setOnClickListener(this);
        farmerBookingBinding.etFromDate.setOnClickListener(this);
        farmerBookingBinding.etToDate.setOnClickListener(this);
        farmerBookingBinding.etTime.setOnClickListener(this);
        farmerBookingBinding.etFromTime.setOnClickListener(this);
        farmerBookingBinding.etToTime.setOnClickListener(this);
        farmerBookingBinding.implementneeded.setOnClickListener(this);
        farmerBookingBinding.etLandarea.setOnClickListener(this);
        // Warn when the 'To' date and time is earlier than the 'From' date and time

        farmerBookingBinding.etFromTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                try {
                    if (b) {
                        if (simpleDateTimeFormat.parse(farmerBookingBinding.etToDate.getText().toString().trim() + " " + farmerBookingBinding.etToTime.getText().toString().trim()).compareTo(simpleDateTimeFormat.parse(farmerBookingBinding.etFromDate.getText().toString().trim() + " " + farmerBookingBinding.etFromTime.getText().toString().trim())) < 0) {
                            cmnBehv.getAlertDialogSingleButton("The 'To' date and time must be later than the 'From' date and time.");
                        }
                    }
                } catch (Exception e) {
                    Log.d("TAG", " " + e);
                }
            }
        });
        farmerBookingBinding.etToTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                try {
                    if (b) {
                        if (simpleDateTimeFormat.parse(farmerBookingBinding.etToDate.getText().toString().trim() + " " + farmerBookingBinding.etToTime.getText().toString().trim()).compareTo(simpleDateTimeFormat.parse(farmerBookingBinding.etFromDate.getText().toString().trim() + " " + farmerBookingBinding.etFromTime.getText().toString().trim())) < 0) {
                            cmnBehv.getAlertDialogSingleButton("The 'To' date and time must be later than the 'From' date and time.");
                        }
                    }
                } catch (Exception e) {
                    Log.d("TAG", " " + e);
                }
            }
        });

        farmerBookingBinding.tilPurpose.setHint(getString(R.string.purpose) + " " + getString(R.string.asteriskred));

        // The stored LG_Flag decides whether the registered address is treated as urban ("U") or
        // rural. It is captured once here, and the address listener below reads it.
        String addressType = pref.getString("LG_Flag", "");


        // Keeps the two radio groups mutually exclusive and maps buttons to radius values.
        // Example: with a button in underSchemeRg2 checked, tapping stateRb runs this with
        // isChecking true, and clearing underSchemeRg2 runs its listener with -1, which sets
        // "500". Control then returns here, where the stateRb branch sets "20", so the final value
        // is "20".
        farmerBookingBinding.underSchemeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i != -1 && isChecking) {
                    isChecking = false;
                    farmerBookingBinding.underSchemeRg2.clearCheck();
                    mCheckedId = i;
                }
                isChecking = true;
                // A -1 id, fired when the other group clears this one, matches no branch and
                // leaves mNearByCHC as it was.
                if (i == R.id.centralRb) {
                    mNearByCHC = "5";
                } else if (i == R.id.stateRb) {
                    mNearByCHC = "20";
                } else if (i == R.id.fiftykmRb) {
                    mNearByCHC = "50";
                } else if (i == R.id.twohundredkmRb) {
                    mNearByCHC = "200";
                }
            }
        });

        // Every selection in this group, and also the -1 fired when underSchemeRg clears it, sets
        // "500". When underSchemeRg started the clear, its own branch runs afterwards and
        // overwrites this value.
        farmerBookingBinding.underSchemeRg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i != -1 && isChecking) {
                    isChecking = false;
                    farmerBookingBinding.underSchemeRg.clearCheck();
                    mCheckedId = i;
                }
                isChecking = true;

                mNearByCHC = "500";


            }
        });

        farmerBookingBinding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs filter on the text after every edit of the search box.
                filter(s.toString());
            }
        });

        // Formats the land area as it is typed with the shared decimal helper. When the helper
        // returns different text, the field is rewritten and the cursor is moved to the end.
        // setText calls this watcher again, and it stops once the helper returns its input
        // unchanged.
        farmerBookingBinding.etLandarea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = farmerBookingBinding.etLandarea.getText().toString().trim();
                // An empty field is left alone so that the user can clear it completely.
                if (text.isEmpty()) {
                    return;
                }
              String formattedText = cmnBehv.PerfectDecimal(text, 7, 2);

                if (!formattedText.equals(text)) {
                    farmerBookingBinding.etLandarea.setText(formattedText);
                    int pos = farmerBookingBinding.etLandarea.getText().length();
                    farmerBookingBinding.etLandarea.setSelection(pos);
                }
            }
        });

        // The map starts visible and the district block hidden, which matches the
        // registered-address mode.
        farmerBookingBinding.dLl.setVisibility(View.GONE);
        farmerBookingBinding.mapLayout.setVisibility(View.VISIBLE);

        // Switches the form between the registered address and the custom address. Each switch
        // first sets the urban/rural buttons from the stored LG_Flag, so that the later district
        // check reads the stored type. Exceptions in either branch are caught and ignored.
        farmerBookingBinding.addressSelect.setOnCheckedChangeListener((RadioGroup radioGroup, int checkedId) -> {
            try {
                farmerBookingBinding.locationurban.check(addressType.trim().equalsIgnoreCase("U") ? R.id.urban :  R.id.rural);
                if (checkedId == R.id.registred_address) {
                    // Registered mode fetches the location again, shows the map and landmark, and
                    // hides the custom state, city and pincode inputs. It also clears any state
                    // and city already chosen, so switching back to custom mode starts from empty
                    // selections.
                    getLastLocation();
                    farmerBookingBinding.mapLayout.setVisibility(View.VISIBLE);
                    farmerBookingBinding.etAddress.setEnabled(false);
                    farmerBookingBinding.dLlCustomAddress.setVisibility(View.GONE);
                    farmerBookingBinding.stateLayout.setVisibility(View.GONE);
                    farmerBookingBinding.dLl.setVisibility(View.VISIBLE);
                    farmerBookingBinding.kmLayout.setVisibility(View.VISIBLE);
                    farmerBookingBinding.addressLandmarkLayout.setVisibility(View.VISIBLE);
                    farmerBookingBinding.dLl.setVisibility(View.GONE);
                    farmerBookingBinding.customAddressLandmarkLayout.setVisibility(View.GONE);
                    farmerBookingBinding.textInputLayoutPinCode.setVisibility(View.GONE);
                    stateList.clear();
                    farmerBookingBinding.autoStataSpinner.setText("Select State");
                    cityNewName.clear();
                    farmerBookingBinding.districtOndcSpinner.setText("Select City");
                    farmerBookingBinding.etCustomAddress.setText("");
                    farmerBookingBinding.etPinCode.setText("");

                    // Both LG_Flag cases end with the district block and the state block hidden,
                    // and with the district block disabled.
                    if (addressType.trim().equalsIgnoreCase("R")) {
                        farmerBookingBinding.dLl.setVisibility(View.GONE);
                        farmerBookingBinding.dLlCustomAddress.setVisibility(View.GONE);
                        farmerBookingBinding.stateLayout.setVisibility(View.GONE);
                        farmerBookingBinding.dLl.setEnabled(false);
                    } else {
                        farmerBookingBinding.dLl.setVisibility(View.GONE);
                        farmerBookingBinding.dLlCustomAddress.setVisibility(View.GONE);
                        farmerBookingBinding.stateLayout.setVisibility(View.GONE);
                        farmerBookingBinding.dLl.setEnabled(false);
                    }
                } else if (checkedId == R.id.custom_address) {

                    // Custom mode hides the map and radius choice, shows the state, city, address
                    // and pincode inputs, and starts loading the state list for the state
                    // dropdown.
                    farmerBookingBinding.kmLayout.setVisibility(View.GONE);
                    farmerBookingBinding.mapLayout.setVisibility(View.GONE);
                    farmerBookingBinding.districtSpinner.setVisibility(View.GONE);
                    farmerBookingBinding.customAddressLandmarkLayout.setVisibility(View.VISIBLE);
                    farmerBookingBinding.textInputLayoutPinCode.setVisibility(View.VISIBLE);
                    getState();
                    farmerBookingBinding.addressLandmarkLayout.setVisibility(View.GONE);
                    farmerBookingBinding.stateLayout.setVisibility(View.VISIBLE);
                    farmerBookingBinding.dLlCustomAddress.setVisibility(View.VISIBLE);
                    farmerBookingBinding.dLl.setVisibility(View.GONE);

                    // farmerDetailPojo is filled only by getFarmerDetail. If it is still null
                    // here, the exception is swallowed by the outer catch after the visibility
                    // changes above have already been applied.
                    if (farmerDetailPojo.getData().getLG_Flag().trim().equalsIgnoreCase("U")) {
                        farmerBookingBinding.dLlCustomAddress.setVisibility(View.VISIBLE);
                        farmerBookingBinding.stateLayout.setVisibility(View.VISIBLE);
                        farmerBookingBinding.dLl.setVisibility(View.GONE);
                    } else {
                        farmerBookingBinding.stateLayout.setVisibility(View.VISIBLE);
                        farmerBookingBinding.dLlCustomAddress.setVisibility(View.VISIBLE);
                        farmerBookingBinding.dLl.setVisibility(View.GONE);
                        farmerBookingBinding.dLl.setEnabled(true);
                    }
                }
            } catch (Exception e) {
            }
        });

        // Checks the form in a fixed order and stops at the first failure with a single-button
        // alert. Only when every check passes does it work out the hours, pick the address and std
        // code, and call getSearchImplements. A ParseException from any date check is only logged.
        farmerBookingBinding.btnNearChc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (CommonBehav.checkConnection(getContext())) {
                        if (farmerBookingBinding.implementmasterdropdown.getText().length() == 0) {
                            cmnBehv.getAlertDialogSingleButton(getString(R.string.please_select_implement_name));
                        } else if (farmerBookingBinding.etFromDate.getText().toString().trim().length() == 0) {
                            cmnBehv.getAlertDialogSingleButton(getString(R.string.select_from_date));

                        } else if (farmerBookingBinding.etFromTime.getText().toString().trim().length() == 0) {
                            cmnBehv.getAlertDialogSingleButton(getString(R.string.select_from_time));

                        } else if (farmerBookingBinding.etToDate.getText().toString().trim().length() == 0) {
                            cmnBehv.getAlertDialogSingleButton(getString(R.string.select_to_date));

                        } else if (farmerBookingBinding.etToTime.getText().toString().trim().length() == 0) {
                            cmnBehv.getAlertDialogSingleButton(getString(R.string.select_to_time));
                        } else if (simpleDateFormat.parse(farmerBookingBinding.etToDate.getText().toString().trim()).compareTo(simpleDateFormat.parse(farmerBookingBinding.etFromDate.getText().toString().trim())) < 0) {
                            cmnBehv.getAlertDialogSingleButton("Invalid time selected. Please choose a time later than the current time.");
                        } else if (simpleDateTimeFormat.parse(farmerBookingBinding.etToDate.getText().toString().trim() + " " + farmerBookingBinding.etToTime.getText().toString().trim()).compareTo(simpleDateTimeFormat.parse(farmerBookingBinding.etFromDate.getText().toString().trim() + " " + farmerBookingBinding.etFromTime.getText().toString().trim())) < 0) {
                            cmnBehv.getAlertDialogSingleButton("The 'To' date and time must be later than the 'From' date and time.");

                        } else if (farmerBookingBinding.etLandarea.getText().toString().isEmpty()) {
                            cmnBehv.getAlertDialogSingleButton("Please enter land area. If you don't have details, press '0'.");
                        } else if (farmerBookingBinding.etPurpose.getText().toString().isEmpty()) {
                            cmnBehv.getAlertDialogSingleButton("Activity description is required. Kindly provide the details to proceed.");
                        } else if (farmerBookingBinding.addressSelect.getCheckedRadioButtonId() == R.id.registred_address && farmerBookingBinding.locationurban.getCheckedRadioButtonId() == R.id.rural && distId.size() > 1 &&
                                farmerBookingBinding.districtSpinner.length() == 0) {
                            cmnBehv.getAlertDialogSingleButton("Select District.");
                        } else if (farmerBookingBinding.addressSelect.getCheckedRadioButtonId() == R.id.custom_address &&
                                farmerBookingBinding.autoStataSpinner.length() == 0) {
                            cmnBehv.getAlertDialogSingleButton("Select State.");
                        } else if (farmerBookingBinding.addressSelect.getCheckedRadioButtonId() == R.id.custom_address &&
                                farmerBookingBinding.districtOndcSpinner.length() == 0) {
                            cmnBehv.getAlertDialogSingleButton("Select City.");
                        } else if (farmerBookingBinding.addressSelect.getCheckedRadioButtonId() == R.id.custom_address &&
                                farmerBookingBinding.etCustomAddress.length() == 0) {
                            cmnBehv.getAlertDialogSingleButton("Please enter your shipping Address");
                        } else if (farmerBookingBinding.addressSelect.getCheckedRadioButtonId() == R.id.custom_address &&
                                farmerBookingBinding.etPinCode.length() == 0) {
                            cmnBehv.getAlertDialogSingleButton("Please enter your pincode");
                        } else {

                            // Computes the whole hours between the two date-times. Example: 09:00
                            // to 11:30 on the same day is 9,000,000 ms. Dividing by 3,600,000
                            // gives 2 hours and the remainder gives 30 minutes. Only the 2 is kept
                            // in totalHr, so the minutes are dropped.
                            Date startDate = simpleDateTimeFormat.parse(farmerBookingBinding.etFromDate.getText().toString().trim() + " " + farmerBookingBinding.etFromTime.getText().toString().trim());
                            Date endDate = simpleDateTimeFormat.parse(farmerBookingBinding.etToDate.getText().toString().trim() + " " + farmerBookingBinding.etToTime.getText().toString().trim());

                            long different = endDate.getTime() - startDate.getTime();
                            long secondsInMilli = 1000;
                            long minutesInMilli = secondsInMilli * 60;
                            long hoursInMilli = minutesInMilli * 60;
                            long elapsedHours = different / hoursInMilli;
                            different = different % hoursInMilli;
                            long elapsedMinutes = different / minutesInMilli;

                            totalHr = "" + elapsedHours;
                            String implementsName = farmerBookingBinding.implementmasterdropdown.getText().toString().trim();
                            String pickupDate = farmerBookingBinding.etFromDate.getText().toString().trim();
                            String pickupTime = farmerBookingBinding.etFromTime.getText().toString().trim();
                            String dropDate = farmerBookingBinding.etToDate.getText().toString().trim();
                            String dropTime = farmerBookingBinding.etToTime.getText().toString().trim();

                            String subdistrictId = farmerBookingBinding.districtSpinner.getText().toString();
                            // Registered mode ships to the geocoded address and looks up the std
                            // code by the geocoded city name. The last matching entry wins. If no
                            // city matches, std_Code and location keep whatever values they
                            // already had.
                            if (farmerBookingBinding.registredAddress.isChecked()) { // registered address
                                shippingAddressFarmer = null;
                                shippingAddressFarmer = farmerBookingBinding.etAddress.getText().toString().trim();
                                for (int i = 0; i < dataItemsCityStdCode.size(); i++) {
                                    if (dataItemsCityStdCode.get(i).getCityName().equalsIgnoreCase(currentCityName)) {
                                        std_Code = dataItemsCityStdCode.get(i).getStdCode().toString();
                                        location = currentCityName;
                                    }
                                }

                            } else { // custom address and shipment address
                                // Custom mode ships to the typed address and looks up the std code
                                // by the city chosen in the dropdown.
                                shippingAddressFarmer = null;
                                shippingAddressFarmer = farmerBookingBinding.etCustomAddress.getText().toString().trim();
                                for (int i = 0; i < dataItemsCityStdCode.size(); i++) {
                                    if (dataItemsCityStdCode.get(i).getCityName().equalsIgnoreCase(farmerBookingBinding.districtOndcSpinner.getText().toString().trim())) {
                                        std_Code = dataItemsCityStdCode.get(i).getStdCode().toString();
                                        location = farmerBookingBinding.districtOndcSpinner.getText().toString().trim();

                                    }
                                }

                            }

                            Log.d("std_Code", "onClick: " + std_Code);
                            if (CommonBehav.checkConnection(getContext())) {
                                // Needs at least one whole hour. A 45-minute window gives totalHr
                                // "0" and shows the alert instead of searching.
                                if (Integer.parseInt(totalHr) >= 1) {
                                    // from_date and to_date are passed as Date.toString text,
                                    // while the separate pickup and drop arguments carry the
                                    // dd-MM-yyyy and time strings as the user sees them.
                                    getSearchImplements(implementsName, location, String.valueOf(startDate), pickupTime, String.valueOf(endDate), dropTime, totalHr, farmerBookingBinding.cropdetailsSpinner.getText().toString(), pickupDate, pickupTime, dropDate, dropTime, std_Code, shippingAddressFarmer);
                                } else {
                                    cmnBehv.getAlertDialogSingleButton("Please book implement for 1 hour");
                                }
                            } else {
                                cmnBehv.getAlertDialogSingleButton(getString(R.string.internet_connection));
                            }
                        }
                    } else {
                        cmnBehv.getAlertDialogSingleButton(getString(R.string.internet_connection));
                    }
                } catch (Exception e) {
                    Log.d("TAG", " " + e);
                }


            }
        });

        // The shared date picker reports back here. selectedDateTextbox, set in onClick just
        // before the picker is shown, decides which field receives the formatted date.
        datePicker2.setOnDateChangeListener(new DateChangeCallbackInterface() {
            @Override
            public void dateChangeCallback() {
                activityDate = datePicker2.setDate();
                if (selectedDateTextbox == R.id.et_from_date) {
                    farmerBookingBinding.etFromDate.setText(datePicker2.getProperDateInFormate(activityDate));
                } else if (selectedDateTextbox == R.id.et_to_date) {
                    farmerBookingBinding.etToDate.setText(datePicker2.getProperDateInFormate(activityDate));
                } else if (selectedDateTextbox == R.id.et_date) {
                    farmerBookingBinding.etDate.setText(datePicker2.getProperDateInFormate(activityDate));
                }
            }
        });

        getCropMaster();

        return farmerBookingBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration and removal both use the same null check, which keeps them paired. onStart
        // runs before onResume, so a receiver created in onResume is registered there, and again
        // at each later onStart.
        if (networkReceiver != null) {
            requireActivity().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

    }

    /**
     * Unregisters only when a receiver exists, which mirrors the null check in onStart.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (networkReceiver != null) {
            requireActivity().unregisterReceiver(networkReceiver);
        }
    }

    /**
     * Asks the keyboard to show for the land-area field, then starts the runtime permission
     * request for the camera, location and, on newer releases, notifications.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(farmerBookingBinding.etLandarea, InputMethodManager.SHOW_IMPLICIT);
        }
        requestPermissions();
    }

    /**
     * While online, loads the city std-code list, the implement categories, the crops and the
     * location. Users whose type is "Other" get the custom-address option hidden, and everyone
     * else has their farmer details loaded. While offline, the receiver is created and registered
     * once, and onNetworkChange repeats these loads when connectivity returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        getCropMaster();
        getLastLocation();

        if (CommonBehav.checkConnection(requireContext())) {
            getONDCCITYLIST();

            getCHCImplementListForFormer();
            getCropMaster();
            getLastLocation();
            if (userType.equals("Other")) {
                farmerBookingBinding.customAddress.setVisibility(View.GONE);
            } else {
                getFarmerDetail();
            }
        } else if (networkReceiver == null) {
            networkReceiver = new NetworkPersmissionReceiver(this, contentView);
            requireActivity().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

    }


    /**
     * Matches names with String.contains, which is case-sensitive, so "Tractor" does not match the
     * text "tractor".
     */
    void filter(String text) {
        List<ImplementHiringDAO> temp = new ArrayList();
        for (ImplementHiringDAO d : chcList) {
            if (d.getName().contains(text)) {
                temp.add(d);
            }
        }


    }

    /**
     * Loads the districts for a state. Like the other encrypted calls here, the request is the
     * request object's JSON, encrypted with CommonBehav.key, followed by "@" and the device id.
     * The reply is decrypted and parsed into CommonPojo. A non-Success status shows the server
     * message, and a parse or decrypt exception shows the invalid-request alert.
     */
    public void getDistic(final String lang, String code) {
        try {
            progressDialog.show();
            DistrictMasterPojo obj = new DistrictMasterPojo(lang, code);
            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.getDistic(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(getContext()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                distId.clear();
                                distList.clear();
                                farmerBookingBinding.districtSpinner.invalidate();
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    distList.add(mCommonPojo.getData().get(i).getValue());
                                    distId.add(mCommonPojo.getData().get(i).getKey());
                                }
                                // The placeholder is inserted after the loop, which shifts each
                                // server entry up by one. Entry k lands at position k+1, and
                                // position 0 holds the placeholder with key "0" in both lists, so
                                // positions in the two lists and the adapter stay aligned.
                                distList.add(0, getString(R.string.select_district));
                                distId.add(0, "0");

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, distList);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                farmerBookingBinding.districtSpinner.setAdapter(dataAdapter);
                                // Preselects the farmer's registered district by matching its code
                                // in distId and showing the name at the same position.
                                if (farmerDetailPojo != null) {
                                    setDataInSpinnerMaterialAutoCompleteTextView(distId, farmerBookingBinding.districtSpinner, farmerDetailPojo.getData().getDistrict_CODE());
                                }
                            } else {
                                cmnBehv.showAlert(mCommonPojo.getMessage(), getActivity());
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            cmnBehv.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String message = e.getMessage();
                        cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            String message = e.getMessage();
            cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Loads the subdistricts of a district. It resets the subdistrict and village lists to their
     * placeholders first, so stale entries never remain while the request is pending.
     */
    public void getSubDist(final String lang, String distcode) {
        try {
            clearSubDistrict();
            clearVillage();
            progressDialog.show();
            SubDistrictMasterPojo obj = new SubDistrictMasterPojo(lang, distcode);
            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.getSubDistrictMaster(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(getContext()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                Subdist.clear();
                                SubdistId.clear();
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    Subdist.add(mCommonPojo.getData().get(i).getValue());
                                    SubdistId.add(mCommonPojo.getData().get(i).getKey());
                                }
                                Subdist.add(0, getString(R.string.select_subdistrict));
                                SubdistId.add(0, "0");
                                clearVillage();
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, Subdist);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                farmerBookingBinding.subdistrictSpinner.setAdapter(dataAdapter);
                                if (farmerDetailPojo != null && farmerDetailPojo.getData() != null) {
                                    setDataInSpinnerMaterialAutoCompleteTextView(SubdistId, farmerBookingBinding.subdistrictSpinner, farmerDetailPojo.getData().getSubDistrict_CODE());
                                }
                                // Position 0 is the placeholder. Choosing it clears the villages
                                // and sets the id to "0", and any other position loads the
                                // villages for that subdistrict.
                                farmerBookingBinding.subdistrictSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                        if (position == 0) {
                                            clearVillage();
                                            stringsubdistId = "0";
                                        } else {
                                            stringsubdistId = SubdistId.get(position);
                                            subdistrictname = Subdist.get(position);
                                            if (CommonBehav.checkConnection(getActivity())) {
                                                getVillage(langugaeId, SubdistId.get(position), "0", 0);
                                            } else {
                                                cmnBehv.showAlert(getActivity().getString(R.string.internet_connection), getActivity());
                                            }
                                        }
                                    }
                                });

                            } else {
                                cmnBehv.showAlert(mCommonPojo.getMessage(), getActivity());
                            }
                            progressDialog.dismiss();
                            // Outside custom mode, the villages for the farmer's registered
                            // subdistrict are loaded after every non-null reply. This reads
                            // farmerDetailPojo without a null check, so a missing detail ends in
                            // the catch below.
                            if (farmerBookingBinding.addressSelect.getCheckedRadioButtonId() != R.id.custom_address) {
                                getVillage(langugaeId, farmerDetailPojo.getData().getSubDistrict_CODE(), "0", 0);
                            }
                        } else {
                            progressDialog.dismiss();
                            cmnBehv.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String message = e.getMessage();
                        cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            String message = e.getMessage();
            cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Fetches the logged-in farmer's details with the stored access token. On Success it keeps
     * farmerDetailPojo, which the custom-address branch, the preselection in the district,
     * subdistrict and village lists, and the results fragment all read. It then starts the
     * district load through setFarmerData. A non-Success status, an empty body or a parse failure
     * shows an alert whose button moves to DashboardFragment.
     */
    public void getFarmerDetail() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            TokenPojo pojo = new TokenPojo(pref.getString("AccessToken", null), pref.getString("langugaeId", null));
            Call<String> fileUpload = stateService.getFarmerDetailModel(CommonBehav.Encrypt(new Gson().toJson(pojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(getContext()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            Log.e("Farmer Details: ", res);
                            farmerDetailPojo = new Gson().fromJson(res, FarmerDetailPojo.class);
                            if (farmerDetailPojo.getStatus().equalsIgnoreCase("Success")) {
                                setFarmerData(farmerDetailPojo.getData());
                                // Both LG_Flag cases end with the town, village and district
                                // blocks hidden.
                                if (farmerDetailPojo.getData().getLG_Flag().trim().equalsIgnoreCase("U")) {
                                    farmerBookingBinding.llTown.setEnabled(false);
                                    farmerBookingBinding.llTown.setVisibility(View.GONE);
                                    farmerBookingBinding.llVillage.setVisibility(View.GONE);
                                    farmerBookingBinding.dLl.setVisibility(View.GONE);
                                } else {
                                    farmerBookingBinding.dLl.setEnabled(false);
                                    farmerBookingBinding.dLl.setVisibility(View.GONE);
                                    farmerBookingBinding.llTown.setVisibility(View.GONE);
                                    farmerBookingBinding.llVillage.setVisibility(View.GONE);
                                }
                                progressDialog.dismiss();
                            } else {
                                progressDialog.dismiss();
                                cmnBehv.getAlertDialogFragmentCall("Something went wrong", new DashboardFragment(), getFragmentManager());
                            }
                        } else {
                            progressDialog.dismiss();
                            cmnBehv.getAlertDialogFragmentCall("Something went wrong", new DashboardFragment(), getFragmentManager());

                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String message = e.getMessage();
                        cmnBehv.getAlertDialogFragmentCall("Something went wrong", new DashboardFragment(), getFragmentManager());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Only the state code is used, to load the district list, and the district preselection then
     * happens in getDistic.
     */
    private void setFarmerData(FarmerDetailModel data) {
        getDistic(langugaeId, data.getState_CODE());
    }


    /**
     * Returns the index of the first case-insensitive match, or -1 when no entry matches, for
     * example when the list is empty.
     */
    private int getPosition(ArrayList<String> vilageList, String villageName) {
        for (int i = 0; i < vilageList.size(); i++) {
            if (vilageList.get(i).equalsIgnoreCase(villageName))
                return i;
        }

        return -1;
    }

    /**
     * Remembers which date field opened the shared date picker, so that dateChangeCallback can
     * write the picked date into that field.
     */
    int selectedDateTextbox;

    /**
     * Dispatches clicks by view id. The three date fields share one picker, the time fields open a
     * TimePickerDialog each, the implement field opens the multi-choice dialog, and the submit
     * button checks the form and then books.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.et_date) {
            selectedDateTextbox = R.id.et_date;
            datePicker2.show(getActivity().getFragmentManager(), "datePicker2");
        } else if (view.getId() == R.id.et_from_date) {
            selectedDateTextbox = R.id.et_from_date;
            datePicker2.show(getActivity().getFragmentManager(), "datePicker2");
        } else if (view.getId() == R.id.et_to_date) {
            selectedDateTextbox = R.id.et_to_date;
            datePicker2.show(getActivity().getFragmentManager(), "datePicker2");
        } else if (view.getId() == R.id.et_time) {

            new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    // The time is written without zero padding, so 9:05 appears as "9:5".
                    farmerBookingBinding.etTime.setText(hourOfDay + ":" + minute);
                }
            }, myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE), true).show();
        } else if (view.getId() == R.id.et_from_time) {

            // A fresh Calendar makes the dialog open at the current time, not at the time the
            // fragment was created.
            myCalendar = Calendar.getInstance();

            if (farmerBookingBinding.etFromDate.getText().toString().trim().length() != 0) {

                new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Accepts the picked time when the from date is today and the picked hour
                        // is not earlier than the current hour, or when the from date is a later
                        // day. Minutes are not compared, so at 14:40 a pick of 14:10 is accepted.
                        // A past from date, or an earlier hour today, shows invalid_time and
                        // clears the field.
                        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        Date cd = Calendar.getInstance().getTime();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                        String formattedToDate = df.format(cd);
                        Log.d("hour", "onTimeSet: " + currentHour);
                        Log.d("hourOfDay", "onTimeSet: " + hourOfDay);
                        // Both sides go through getMilliFromDate, so each becomes midnight of its
                        // day and equal millis mean the same calendar day.
                        if (getMilliFromDate(farmerBookingBinding.etFromDate.getText().toString().trim()) == getMilliFromDate(formattedToDate) && hourOfDay >= currentHour) {
                            if (hourOfDay < 12) {
                                // Stored as "H:m:00", for example "9:5:00". simpleDateTimeFormat
                                // later reads this as 09:05 because parsing stops after the
                                // minutes.
                                farmerBookingBinding.etFromTime.setText(hourOfDay + ":" + minute + ":" + "00");
                            } else {
                                farmerBookingBinding.etFromTime.setText(hourOfDay + ":" + minute + ":" + "00");
                            }

                        } else if (getMilliFromDate(farmerBookingBinding.etFromDate.getText().toString().trim()) > getMilliFromDate(formattedToDate)) {
                            if (hourOfDay < 12) {
                                farmerBookingBinding.etFromTime.setText(hourOfDay + ":" + minute + ":" + "00");
                            } else {
                                farmerBookingBinding.etFromTime.setText(hourOfDay + ":" + minute + ":" + "00");
                            }

                        } else {
                            cmnBehv.getAlertDialogSingleButton(getResources().getString(R.string.invalid_time));
                            farmerBookingBinding.etFromTime.setText("");


                        }
                    }
                },
                        myCalendar.get(Calendar.HOUR_OF_DAY),
                        myCalendar.get(Calendar.MINUTE),
                        true
                ).show();
            } else {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.select_from_date));
            }
        } else if (view.getId() == R.id.et_to_time) {
            myCalendar = Calendar.getInstance();
            if (farmerBookingBinding.etToDate.getText().toString().trim().length() != 0) {
                // Same rule as the from time, applied to the to date. Whether "to" falls after
                // "from" is checked separately by the focus listeners and by the search button.
                new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        Date cd = Calendar.getInstance().getTime();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                        String formattedToDate = df.format(cd);
                        if (getMilliFromDate(farmerBookingBinding.etToDate.getText().toString().trim()) == getMilliFromDate(formattedToDate) && hourOfDay >= currentHour) {
                            if (hourOfDay < 12) {
                                farmerBookingBinding.etToTime.setText(hourOfDay + ":" + minute + ":" + "00");
                            } else {
                                farmerBookingBinding.etToTime.setText(hourOfDay + ":" + minute + ":" + "00");
                            }

                        } else if (getMilliFromDate(farmerBookingBinding.etToDate.getText().toString().trim()) > getMilliFromDate(formattedToDate)) {
                            if (hourOfDay < 12) {
                                farmerBookingBinding.etToTime.setText(hourOfDay + ":" + minute + ":" + "00");
                            } else {
                                farmerBookingBinding.etToTime.setText(hourOfDay + ":" + minute + ":" + "00");
                            }
                        } else {
                            cmnBehv.getAlertDialogSingleButton(getResources().getString(R.string.invalid_time));
                            farmerBookingBinding.etToTime.setText("");
                        }
                    }
                },
                        myCalendar.get(Calendar.HOUR_OF_DAY),
                        myCalendar.get(Calendar.MINUTE),
                        true
                ).show();
            } else {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.select_to_date));
            }
        } else if (view.getId() == R.id.implementneeded) {
            // The multi-choice dialog needs items to be loaded, because it is built straight from
            // that array.
            showImplementSelectionDialog();
        } else if (view.getId() == R.id.btn_submit) {
            try {
                if (farmerBookingBinding.implementmasterdropdown.getText().length() == 0) {
                    cmnBehv.getAlertDialogSingleButton(getString(R.string.select_implement_name));
                } else if (farmerBookingBinding.etFromDate.getText().toString().trim().length() == 0) {
                    cmnBehv.getAlertDialogSingleButton(getString(R.string.select_from_date));

                } else if (farmerBookingBinding.etToDate.getText().toString().trim().length() == 0) {
                    cmnBehv.getAlertDialogSingleButton(getString(R.string.select_to_date));

                } else if (simpleDateFormat.parse(farmerBookingBinding.etToDate.getText().toString().trim()).compareTo(simpleDateFormat.parse(farmerBookingBinding.etFromDate.getText().toString().trim())) < 0) {
                    cmnBehv.getAlertDialogSingleButton(getString(R.string.to_date_greater_then_from_date));

                } else if (farmerBookingBinding.etToTime.getText().toString().trim().length() == 0) {
                    cmnBehv.getAlertDialogSingleButton(getString(R.string.select_to_time));
                } else if (selectedRBpos == -1) {
                    cmnBehv.getAlertDialogSingleButton(getString(R.string.select_the_chc));
                } else {
                    if (CommonBehav.checkConnection(getContext())) {
                        addFarmerImplementBooking();
                    } else {
                        cmnBehv.getAlertDialogSingleButton(getString(R.string.internet_connection));
                    }
                }
            } catch (Exception e) {
                Log.d("TAG", " " + e);
            }
        }
    }

    /**
     * Opens a multi-choice list over items with no preset ticks. Ticks are recorded in
     * itemsSelected, which is cleared at each opening.
     */
    void showImplementSelectionDialog() {
        itemsSelected.clear();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.txt_implement_name));
        builder.setMultiChoiceItems(items, null, new
                DialogInterface.OnMultiChoiceClickListener() {
                    public void
                    onClick(DialogInterface dialog, int selectedItemId, boolean isSelected) {
                        // Adds an index when it is ticked and removes it when it is unticked.
                        // Because the index is a string, remove matches by value and not by
                        // position.
                        if (isSelected) {
                            itemsSelected.add(selectedItemId + "");
                        } else if (itemsSelected.contains(selectedItemId + "")) {
                            itemsSelected.remove(selectedItemId + "");
                        }
                    }
                })

                .setPositiveButton(getString(R.string.done), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        String str = "";
                        // Joins the chosen descriptions in the order they were ticked, each
                        // preceded by a newline. Ticking index 2 and then index 1 gives "\n" +
                        // items[2] + "\n" + items[1].
                        for (int i = 0; i < itemsSelected.size(); i++) {
                            str = str + "\n" + items[Integer.parseInt(itemsSelected.get(i))];
                        }
                        farmerBookingBinding.implementneeded.setText(str.replace("", ""));
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });


        dialog = builder.create();
        dialog.show();

    }


    /**
     * Loads the implement categories from the ONDC service. Users of type "Other" call it with an
     * empty token, and everyone else uses the stored Ondc_Token. The reply is a typed model, not
     * encrypted text. It fills items for the dropdown and appends to ondcImplementsLists. A
     * failure, or an exception while filling the lists, shows an alert whose button moves to
     * DashboardFragment.
     */
    public void getCHCImplementListForFormer() {
        try {
            progressDialog.show();
            Service stateService;
            if (userType.equals("Other")) {
                stateService = ApiUtils.getAPIONDCSPINNERLIST("");
            } else {
                stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));
            }

            LanguageCodePojo obj = new LanguageCodePojo(langugaeId);
            Call<OndcImplementsList> fileUpload = stateService.getONDCImplementListSpinnerList();
            fileUpload.enqueue(new Callback<OndcImplementsList>() {
                @Override
                public void onResponse(Call<OndcImplementsList> call, Response<OndcImplementsList> response) {
                    try {
                        if (response.body() != null) {
                            Log.e("Response ", response.body().getONDC_CATEGORYLIST().toString());
                            String res = response.body().getONDC_CATEGORYLIST().toString();
                            Log.e("CHC List: ", res);
                            items = new String[response.body().getONDC_CATEGORYLIST().size()];
                            Map<String, String> implementCodesMap = new HashMap<>();
                            for (int i = 0; i < response.body().getONDC_CATEGORYLIST().size(); i++) {
                                OndcCategory cHCImplement = new OndcCategory();
                                cHCImplement.setOndc_category(response.body().getONDC_CATEGORYLIST().get(i).getOndc_category());
                                cHCImplement.setOndc_Description(response.body().getONDC_CATEGORYLIST().get(i).getOndc_Description());
                                items[i] = cHCImplement.getOndc_Description();
                                ondcImplementsLists.add(cHCImplement);
                                implementCodesMap.put(response.body().getONDC_CATEGORYLIST().get(i).getOndc_Description(), response.body().getONDC_CATEGORYLIST().get(i).getOndc_category());

                            }
                            // Slot 0 of the dropdown shows this placeholder text, while
                            // ondcImplementsLists keeps the category from the response at that
                            // position.
                            items[0] = "Please select implement";
                            if (items != null && items.length >= 0) {
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.dropdown_items, items);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                farmerBookingBinding.implementmasterdropdown.setAdapter(dataAdapter);
                                farmerBookingBinding.implementmasterdropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // A click on the placeholder position leaves
                                        // implementSelected unchanged. Any other position reads
                                        // the category code from ondcImplementsLists at the same
                                        // index.
                                        if (position == 0) {

                                        } else {
                                            String selectedValue = (String) parent.getItemAtPosition(position);
                                            implementSelected = ondcImplementsLists.get(position).getOndc_category().toString().trim();
                                            Log.d("implementSelected", "onItemClick: " + implementSelected);
                                        }
                                    }
                                });

                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            cmnBehv.showAlert("Data Not Available", getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String message = e.getMessage();
                        cmnBehv.getAlertDialogFragmentCall("Something went wrong", new DashboardFragment(), getFragmentManager());
                    }
                }

                @Override
                public void onFailure(Call<OndcImplementsList> call, Throwable t) {
                    progressDialog.dismiss();
                    cmnBehv.getAlertDialogFragmentCall("Something went wrong", new DashboardFragment(), getFragmentManager());
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            String message = e.getMessage();
            Log.d("EXCEPTION", " " + e);
            cmnBehv.getAlertDialogFragmentCall("Something went wrong", new DashboardFragment(), getFragmentManager());
        }
    }

    /**
     * Loads the crop list with the encrypted request format. After the placeholder is inserted at
     * index 0, a dropdown position maps to the same index in cropListID, and choosing a crop
     * stores its key in cropId. The status must equal "Success" exactly here, unlike the
     * case-insensitive checks in the other loaders.
     */
    public void getCropMaster() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            LanguageCodePojo pojo = new LanguageCodePojo(langugaeId);
            Call<String> fileUpload = stateService.getCropMaster(CommonBehav.Encrypt(new Gson().toJson(pojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireActivity()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            if (mCommonPojo.getStatus().equals("Success")) {
                                cropList.clear();
                                cropListID.clear();
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    cropList.add(mCommonPojo.getData().get(i).getValue());
                                    cropListID.add(mCommonPojo.getData().get(i).getKey());
                                }
                                cropList.add(0, getString(R.string.select_crop));
                                cropListID.add(0, "0");
                                if (cropList != null && !cropList.isEmpty()) {
                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.dropdown_items, cropList);
                                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    farmerBookingBinding.cropdetailsSpinner.setAdapter(dataAdapter);
                                    farmerBookingBinding.cropdetailsSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            if (position == 0) {

                                            } else {

                                                cropId = cropListID.get(position);
                                            }
                                        }
                                    });
                                }
                            } else {
                                cmnBehv.showAlert(mCommonPojo.getMessage(), getActivity());
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            cmnBehv.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String message = e.getMessage();
                        cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            String message = e.getMessage();
            cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }



    /**
     * Starts an ONDC search. It composes an address, geocodes it for coordinates and posts the
     * search. A non-null reply only means the search was accepted, because the results come later
     * through the websocket. The progress dialog stays up until onMessageReceived leads to
     * getOnSearch or the timeout fires.
     */
    public void getSearchImplements(String implements_name, String selectedDist, String from_date, String from_time, String to_date, String to_time, String hours, String crop_id, String fromDate, String from_time_1, String to_date_1, String to_time_1, String stdcode, String shippingAddressFarmer) {
        try {
            progressDialog.show();
            String formattedAddress = null;
            if (farmerBookingBinding.addressSelect.getCheckedRadioButtonId() == R.id.custom_address) {
                // Totaladdress is the full comma-joined form used later by clickView.
                // formattedAddress is the string that gets geocoded. For a custom address both
                // hold the chosen state, city and address.
                Totaladdress = farmerBookingBinding.autoStataSpinner.getText().toString() + "," + farmerBookingBinding.districtOndcSpinner.getText().toString() + "," + shippingAddressFarmer;
                formattedAddress = farmerBookingBinding.autoStataSpinner.getText().toString() + "," + farmerBookingBinding.districtOndcSpinner.getText().toString() + "," + shippingAddressFarmer;
            } else {
                // For a registered address the parts come from stored preferences. Urban uses
                // state, district, town and the shipping address.
                if (pref.getString("LG_Flag", "").trim().equalsIgnoreCase("U")) {
                    Totaladdress = pref.getString("StateName", null) + "," + pref.getString("DistrictName", null) + "," + pref.getString("TownName", null) + "," + shippingAddressFarmer;
                    formattedAddress = pref.getString("StateName", null) + "," + pref.getString("DistrictName", null) + "," + pref.getString("TownName", null) + "," + shippingAddressFarmer;
                } else {
                    // Rural puts the subdistrict into Totaladdress but leaves it out of the
                    // geocoded string. State S, district D, village V and address A give "S,D,V,A"
                    // for geocoding.
                    Totaladdress = pref.getString("StateName", null) + "," + pref.getString("DistrictName", null) + "," + pref.getString("SubDistrictName", null) + "," + farmerBookingBinding.villageSpinner.getText().toString() + "," + shippingAddressFarmer;
                    formattedAddress = pref.getString("StateName", null) + "," + pref.getString("DistrictName", null) + "," + farmerBookingBinding.villageSpinner.getText().toString() + "," + shippingAddressFarmer;
                }
            }
            Log.e("tA: ", Totaladdress);
            // If the geocoding helper yields no point, reading its longitude below throws, and the
            // outer catch shows the alert that moves to DashboardFragment.
            TotaladdressLatLng = cmnBehv.getLocationFromAddress(getContext(), formattedAddress);
            Log.e("tl: ", String.valueOf(TotaladdressLatLng));
            Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));
            // The request carries longitude before latitude. The pincode comes from reverse
            // geocoding in registered mode and from the typed field in custom mode.
            CHCListBYImplementsPojo pojo = new CHCListBYImplementsPojo(langugaeId, implementSelected, mNearByCHC, totalHr, farmerBookingBinding.etLandarea.getText().toString().trim(), String.valueOf(TotaladdressLatLng.longitude), String.valueOf(TotaladdressLatLng.latitude), from_date, to_date, crop_id, fromDate, from_time_1, to_date_1, to_time_1, stdcode, pref.getString("MobileNo", null), farmerBookingBinding.registredAddress.isChecked() ?  pinCode : farmerBookingBinding.etPinCode.getText().toString(), shippingAddressFarmer, farmerBookingBinding.etPurpose.getText().toString());
            Call<com.melrenex.chcfarms.model.FINDCHCLISTDTA.Response> fileUpload = stateService.getONDCImplementSearchList(pojo);
            fileUpload.enqueue(new Callback<com.melrenex.chcfarms.model.FINDCHCLISTDTA.Response>() {
                @Override
                public void onResponse(Call<com.melrenex.chcfarms.model.FINDCHCLISTDTA.Response> call, Response<com.melrenex.chcfarms.model.FINDCHCLISTDTA.Response> response) {
                    try {
                        if (response.body() != null) {
                            // The search results arrive over the socket as a transaction id
                            if (webSocketClient != null) {
                                webSocketClient.close();
                            }
                            // The socket reports back to this fragment through onMessageReceived.
                            // Registering with the stored mobile number ties the coming
                            // transaction id to this user.
                            webSocketClient = new MyWebSocketClient(FarmerBookingFragment.this);

                            webSocketClient.registerBuyer(pref.getString("MobileNo", null));
                            // Started only after the socket is registered, so the 20-second wait
                            // covers the time until the transaction id arrives.
                            startResponseTimeout();

                            String jsondata = response.body().toString();

                        } else {
                            progressDialog.dismiss();
                            farmerBookingBinding.searchBox.setVisibility(View.GONE);
                            cmnBehv.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String message = e.getMessage();
                        farmerBookingBinding.searchBox.setVisibility(View.GONE);
                        cmnBehv.getAlertDialogFragmentCall("Something went wrong", new DashboardFragment(), getFragmentManager());
                    }
                }

                @Override
                public void onFailure(Call<com.melrenex.chcfarms.model.FINDCHCLISTDTA.Response> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    cmnBehv.getAlertDialogFragmentCall("Something went wrong", new DashboardFragment(), getFragmentManager());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            String message = e.getMessage();
            cmnBehv.getAlertDialogFragmentCall("Something went wrong", new DashboardFragment(), getFragmentManager());
        }
    }

    @Override
    public void clickPosition(int pos) {
        selectedRBpos = pos;
    }

    /**
     * Stores the row, then checks the form in the same order as the submit button, putting an
     * error on the first missing or invalid field and moving focus to it. Exceptions, for example
     * an index outside providersItems or chcList, are only logged.
     */
    @Override
    public void clickView(int pos) {
        selectedRBpos = pos;
        try {
            if (farmerBookingBinding.implementmasterdropdown.getText().length() == 0) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.select_implement_name));
            } else if (farmerBookingBinding.etFromDate.getText().toString().trim().length() == 0) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.select_from_date));
                farmerBookingBinding.etFromDate.setError(getString(R.string.select_from_date));
                farmerBookingBinding.etFromDate.requestFocus();
            } else if (farmerBookingBinding.etToDate.getText().toString().trim().length() == 0) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.select_to_date));
                farmerBookingBinding.etToDate.setError(getString(R.string.select_to_date));
                farmerBookingBinding.etToDate.requestFocus();
            } else if (simpleDateFormat.parse(farmerBookingBinding.etToDate.getText().toString().trim()).compareTo(simpleDateFormat.parse(farmerBookingBinding.etFromDate.getText().toString().trim())) < 0) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.to_date_greater_then_from_date));
                farmerBookingBinding.etToDate.setError(getString(R.string.to_date_greater_then_from_date));
                farmerBookingBinding.etToDate.requestFocus();

            } else if (farmerBookingBinding.etToTime.getText().toString().trim().length() == 0) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.select_to_time));
                farmerBookingBinding.etToTime.setError(getString(R.string.select_to_time));
                farmerBookingBinding.etToTime.requestFocus();
            } else if (farmerBookingBinding.etPurpose.getText().toString().trim().length() == 0) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_description_of_activity));
                farmerBookingBinding.etPurpose.setError(getString(R.string.enter_description_of_activity));
                farmerBookingBinding.etPurpose.requestFocus();
            } else {

                FarmerImplementBookingPojo farmerImplementBookingPojo;

                farmerImplementBookingPojo = new FarmerImplementBookingPojo(String.valueOf(providersItems.get(selectedRBpos).getId()), farmerBookingBinding.etFromDate.getText().toString(), farmerBookingBinding.etToDate.getText().toString(), farmerBookingBinding.etFromTime.getText().toString(), farmerBookingBinding.etToTime.getText().toString(), farmerBookingBinding.etLandarea.getText().toString(), cropId, pref.getString("AccessToken", ""), implementSelected, stringvillageId, Totaladdress, pref.getString("langugaeId", null), farmerBookingBinding.implementmasterdropdown.getText().toString(), chcList.get(selectedRBpos).getDistance(), farmerBookingBinding.etPurpose.getText().toString().trim(), chcList.get(selectedRBpos).getCHCTransactionId(), chcList.get(selectedRBpos).getCHCUsertypeID());
            }
        } catch (Exception e) {
            Log.d("TAG", " " + e);
        }
    }

    /**
     * Posts the booking for the chosen row with the encrypted request format. On Success the
     * alert's button moves to FarmerBookingListFragment, and otherwise the server message is
     * shown. An index outside chcList throws while the request is built, and the outer catch shows
     * the invalid-request alert.
     */
    public void addFarmerImplementBooking() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            FarmerImplementBookingPojo pojo = new FarmerImplementBookingPojo(chcList.get(selectedRBpos).getId(), farmerBookingBinding.etFromDate.getText().toString(), farmerBookingBinding.etToDate.getText().toString(), farmerBookingBinding.etFromTime.getText().toString(), farmerBookingBinding.etToTime.getText().toString(), farmerBookingBinding.etLandarea.getText().toString(), cropId, pref.getString("AccessToken", ""), implementSelected, stringvillageId, farmerBookingBinding.etAddress.getText().toString().trim(), pref.getString("langugaeId", null), farmerBookingBinding.implementmasterdropdown.getText().toString(), chcList.get(selectedRBpos).getDistance(), farmerBookingBinding.etPurpose.getText().toString().trim(), chcList.get(selectedRBpos).getCHCTransactionId(), chcList.get(selectedRBpos).getCHCUsertypeID());
            Call<String> fileUpload = stateService.addFarmerImplementBooking(CommonBehav.Encrypt(new Gson().toJson(pojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(getContext()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                cmnBehv.getAlertDialogFragmentCall("" + mCommonPojo.getMessage(), new FarmerBookingListFragment(), getFragmentManager());
                            } else {
                                cmnBehv.showAlert(mCommonPojo.getMessage(), getActivity());
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            cmnBehv.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String message = e.getMessage();
                        cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            String message = e.getMessage();
            cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
    }

    /**
     * Loads the villages of a subdistrict. It resets to the placeholder-only list first. A Success
     * reply with no data still installs a list holding only the placeholder. The farmer's
     * registered village is preselected when details are loaded.
     */
    public void getVillage(final String lang, String sub_dist_code, String blockCode, int code) {
        try {
            clearVillage();
            progressDialog.show();
            Log.e("getVillage: ", "HERE" + sub_dist_code);
            Service stateService = ApiUtils.getAPIService();
            VillageMasterPojo obj = new VillageMasterPojo(lang, blockCode, sub_dist_code);
            Call<String> fileUpload = stateService.getVillageMaster(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(getContext()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                vilageList.clear();
                                vilageListid.clear();
                                if (mCommonPojo.getData().size() != 0) {
                                    for (int i = 0; i < mCommonPojo.getData().size(); i++) {

                                        vilageList.add(mCommonPojo.getData().get(i).getValue());
                                        vilageListid.add(mCommonPojo.getData().get(i).getKey());
                                    }
                                    vilageList.add(0, getString(R.string.select_village));
                                    vilageListid.add(0, "0");
                                } else {
                                    vilageList.add(0, getString(R.string.select_village));
                                    vilageListid.add(0, "0");
                                }
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, vilageList);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                farmerBookingBinding.villageSpinner.setAdapter(dataAdapter);

                                if (farmerDetailPojo != null && farmerDetailPojo.getData() != null) {
                                    setDataInSpinnerMaterialAutoCompleteTextView(vilageListid, farmerBookingBinding.villageSpinner, farmerDetailPojo.getData().getVillage_CODE());
                                }
                            } else {
                                // A non-Success status leaves only the placeholder. The alert
                                // appears only for a custom rural address, which can still be
                                // searched by district.
                                clearVillage();
                                if (farmerBookingBinding.addressSelect.getCheckedRadioButtonId() == R.id.custom_address && farmerBookingBinding.locationurban.getCheckedRadioButtonId() == R.id.rural) {
                                    cmnBehv.showAlert("No Village is found for selected district, still you could search the CHC on the basis of District.", getActivity());
                                }
                            }
                            progressDialog.dismiss();
                        } else {
                            clearVillage();
                            cmnBehv.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String message = e.getMessage();
                        clearVillage();
                        cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    clearVillage();
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            String message = e.getMessage();
            clearVillage();
            cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }


    /**
     * Resets the village list to its single placeholder with key "0" and resets the chosen village
     * id, so booking sends "0" until a village is chosen.
     */
    public void clearVillage() {
        vilageList.clear();
        vilageListid.clear();
        stringvillageId = "0";
        vilageList.add(0, getString(R.string.select_village));
        vilageListid.add(0, "0");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, vilageList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        farmerBookingBinding.villageSpinner.setAdapter(dataAdapter);
    }

    /**
     * Performs the same reset as clearVillage.
     */
    public void clear_ONdc_LIST() {
        vilageList.clear();
        vilageListid.clear();
        stringvillageId = "0";
        vilageList.add(0, getString(R.string.select_village));
        vilageListid.add(0, "0");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, vilageList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        farmerBookingBinding.villageSpinner.setAdapter(dataAdapter);
    }

    /**
     * Resets the town lists to a single placeholder and installs them on villageSpinner, the same
     * view the village lists use.
     */
    public void clearTown() {
        townlist.clear();
        townListid.clear();
        stringtownId = "0";
        townlist.add(0, "--Select Town--");
        townListid.add(0, "0");
        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, townlist);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        farmerBookingBinding.villageSpinner.setAdapter(dataAdapter);
    }

    public void clearDistrict() {
        distId.clear();
        distList.clear();
        distList.add(0, getString(R.string.select_district));
        distId.add(0, "0");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, distList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        farmerBookingBinding.districtSpinner.setAdapter(dataAdapter);
    }

    public void clearSubDistrict() {
        Subdist.clear();
        SubdistId.clear();
        Subdist.add(0, getString(R.string.select_subdistrict));
        SubdistId.add(0, "0");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, Subdist);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        farmerBookingBinding.subdistrictSpinner.setAdapter(dataAdapter);
    }

    /**
     * Selects every index whose id matches, trimmed and ignoring case, so with duplicate ids the
     * last match stays selected. A null selectedID throws.
     */
    public void setDataInSpinner(List<String> spinnerID, Spinner spinner, String selectedID) {

        for (int i = 0; i < spinnerID.size(); i++) {
            if (spinnerID.get(i).trim().equalsIgnoreCase(selectedID.trim()))
                spinner.setSelection(i);
        }
    }

    /**
     * Shows the adapter's text at each matching index. It relies on the adapter and spinnerID
     * having the same order, which the loaders keep by putting the placeholder at index 0 in both.
     * Passing false to setText stops the dropdown from filtering and opening.
     */
    public void setDataInSpinnerMaterialAutoCompleteTextView(List<String> spinnerID, AutoCompleteTextView spinner, String selectedID) {

        for (int i = 0; i < spinnerID.size(); i++) {
            if (spinnerID.get(i).trim().equalsIgnoreCase(selectedID.trim())) {
                spinner.setText(spinner.getAdapter().getItem(i).toString(), false);
            }
        }
    }


    /**
     * Returns midnight of a dd-MM-yyyy date in the default time zone. If parsing fails, the trace
     * is printed and the current time is returned instead.
     */
    public long getMilliFromDate(String dateFormat) {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        try {
            date = formatter.parse(dateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }


    @Override
    public void onCallClicked(String mobileNumber) {
        callingMob = mobileNumber;
        call();
    }

    @Override
    public void registerForActivityResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    /**
     * Only request code 14, the phone-call request, is handled, and the call is retried only when
     * the first result is a grant.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 14:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    call();
                }
                break;
        }
    }

    public void call() {
        // Request code 14 links this request to onRequestPermissionsResult. That handler calls
        // call() again only when the permission was granted.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 14);
        } else {
            Log.e("DB", "PERMISSION GRANTED");
            // equalsIgnoreCase(null) is always false, so the non-empty test alone decides whether
            // the call goes ahead.
            if (!callingMob.trim().isEmpty() && !callingMob.equalsIgnoreCase(null)) {
                cmnBehv.setCall(callingMob);
            }
        }
    }

    /**
     * Requests camera and location through Dexter on the calling thread, adding POST_NOTIFICATIONS
     * on API 33 and later. When a permission was permanently denied, the settings dialog is
     * offered. When a rationale is due, the request simply continues.
     */
    private void requestPermissions() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(getActivity()).withPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_COARSE_LOCATION).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    report.areAllPermissionsGranted();
                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied()) {

                        // show alert dialog navigating to Settings
                        showSettingsDialog();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    token.continuePermissionRequest();
                }
            }).withErrorListener(error -> Toast.makeText(getActivity(), "Error occurred! ", Toast.LENGTH_SHORT).show()).onSameThread().check();

        } else {
            Dexter.withContext(getActivity()).withPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    report.areAllPermissionsGranted();
                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied()) {

                        // show alert dialog navigating to Settings
                        showSettingsDialog();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    token.continuePermissionRequest();
                }
            }).withErrorListener(error -> Toast.makeText(getActivity(), "Error occurred! ", Toast.LENGTH_SHORT).show()).onSameThread().check();

        }
    }

    /**
     * Offers to open this app's system details page, where the user can grant the denied
     * permissions. Cancel just closes the dialog.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.cancel();
            // navigating user to app settings
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
            intent.setData(uri);
            startActivityForResult(intent, 101);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());

        builder.show();

    }

    /**
     * Loads the state list for custom addresses. No placeholder is added, so a dropdown position
     * maps straight to stateId. Choosing a state clears the city lists and their text, then loads
     * that state's cities.
     */
    public void getState() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            LanguageCodePojo obj = new LanguageCodePojo(langugaeId);
            Call<String> fileUpload = stateService.getState(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(getContext()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            StatePojo mCommonPojo = new Gson().fromJson(res, StatePojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                stateList.clear();
                                stateId.clear();
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    stateList.add(mCommonPojo.getData().get(i).getState_Name());
                                    stateId.add(mCommonPojo.getData().get(i).getState_Code());
                                }


                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.dropdown_items, stateList);
                                farmerBookingBinding.autoStataSpinner.setAdapter(dataAdapter);
                                farmerBookingBinding.autoStataSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                        cityNewName.clear();
                                        cityId.clear();
                                        farmerBookingBinding.districtOndcSpinner.setText("Select City");
                                        // State codes arrive as strings and are parsed to int for
                                        // the city request. A non-numeric code throws inside this
                                        // click handler.
                                        getONDCCITYLIST(Integer.parseInt(stateId.get(position)));

                                    }
                                });
                            } else {
                                cmnBehv.showAlert(mCommonPojo.getMessage(), getActivity());
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            cmnBehv.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String message = e.getMessage();
                        cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            String message = e.getMessage();
            cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Loads the cities of a state into cityNewName and cityId. It appends without clearing, so it
     * depends on the state click handler having cleared both lists first.
     */
    public void getONDCCITYLIST(int state_id) {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));
            Log.d("stateId", "getONDCCITYLIST: " + state_id);
            Call<ResponseCityByID> fileUpload = stateService.getONDC_CityList_New(state_id);
            fileUpload.enqueue(new Callback<ResponseCityByID>() {
                @Override
                public void onResponse(Call<ResponseCityByID> call, Response<ResponseCityByID> response) {
                    try {
                        if (response.body() != null) {
                            String res = response.body().toString();
                            Log.d("CITY_LIST", "onResponse: " + res);
                            List<com.melrenex.chcfarms.model.CityModelByStateID.DataItem> dataItem = response.body().getData();
                            for (int i = 0; i < dataItem.size(); i++) {
                                cityNewName.add(dataItem.get(i).getCityName());
                                cityId.add(dataItem.get(i).getCityID());
                            }

                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.dropdown_items, cityNewName);
                            farmerBookingBinding.districtOndcSpinner.setAdapter(dataAdapter);
                            farmerBookingBinding.districtOndcSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                    String selectedCityId = cityId.get(position);
                                    // Uses the city id as the std code. The search button replaces
                                    // it when dataItemsCityStdCode contains a city with the same
                                    // name.
                                    std_Code = cityId.get(position);

                                }
                            });
                            progressDialog.dismiss();
                        } else {
                            cmnBehv.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String message = e.getMessage();
                        cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<ResponseCityByID> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            String message = e.getMessage();
            cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Loads the full city list with std codes and replaces dataItemsCityStdCode as a whole. The
     * search button needs this list to have arrived in order to fill std_Code.
     */
    public void getONDCCITYLIST() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));
            Call<ResponseCity> fileUpload = stateService.getONDC_CityList();
            fileUpload.enqueue(new Callback<ResponseCity>() {
                @Override
                public void onResponse(Call<ResponseCity> call, Response<ResponseCity> response) {
                    try {
                        if (response.body() != null) {
                            String res = response.body().toString();
                            Log.d("CITY_LIST", "onResponse: " + res);
                            dataItemsCityStdCode = response.body().getData();
                            Log.d("List data", "onResponse: " + dataItemsCityStdCode.toString());
                            progressDialog.dismiss();
                        } else {
                            cmnBehv.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String message = e.getMessage();
                        cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<ResponseCity> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            String message = e.getMessage();
            cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }


    /**
     * Cancels the pending timeout so that it cannot run requireActivity after the fragment is
     * gone. It also stops location updates and closes the socket.
     */
    @Override
    public void onDestroy() {
        stopResponseTimeout();
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
        if (webSocketClient != null) {
            webSocketClient.close();
        }

        super.onDestroy();
    }

    /**
     * Called by the socket client and switched to the UI thread before any view work. A non-empty
     * message is taken as the transaction id, the results fetch starts and the timeout is
     * cancelled. An empty message shows an alert and leaves the timeout running.
     */
    @Override
    public void onMessageReceived(String message) {

        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                transaction_id = message;
                if (!transaction_id.isEmpty()) {
                    getOnSearch(transaction_id);
                    stopResponseTimeout();
                } else {
                    cmnBehv.showAlert("Unable to fetch Data from Socket", getActivity());
                }
                Log.d("transaction_id", "run: " + transaction_id);
            }
        });

    }

    /**
     * Cancels any earlier timer first, so at most one is pending. After 20000 ms without a socket
     * message it shows the no-results alert and dismisses the progress dialog.
     */
    private void startResponseTimeout() {
        stopResponseTimeout();
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // If no search result arrives within the timeout, show a message
                requireActivity().runOnUiThread(() -> {
                    cmnBehv.getAlertDialogSingleButton("We couldn't find any available equipment based on your search. Please refine your search..");
                    progressDialog.dismiss();
                });
            }
        };

        // Post the timeout runnable to run after 20 seconds
        handler.postDelayed(timeoutRunnable, 20000);
    }

    private void stopResponseTimeout() {
        // Safe to call before any timer exists, because a null timeoutRunnable is skipped.
        if (timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);  // Remove the callback
        }
    }

    /**
     * Fetches the providers for a transaction id and opens the results fragment with them, the
     * booking details, the raw response and the farmer details. Exceptions show their message, and
     * a failed request shows "Request failed".
     */
    public void getOnSearch(String transactionIDD) {
        try {
            Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));
            Call<ResponseOnSearch> fileUpload = stateService.getList_On_Search(transactionIDD);
            fileUpload.enqueue(new Callback<ResponseOnSearch>() {
                @Override
                public void onResponse(Call<ResponseOnSearch> call, Response<ResponseOnSearch> response) {
                    try {
                        if (response.body() != null) {
                            // Handle the successful response with valid data
                            String res = response.body().toString();
                            // Convert the Response object to a JSON string
                            Gson gson = new Gson();
                            String json = gson.toJson(response.body());  // Convert object to JSON string

                            Log.d("on_search response", "onResponse: " + json);
                            providersItems = response.body().getData().getMessage().getCatalog().getProviders();

                            Date startDate = simpleDateTimeFormat.parse(farmerBookingBinding.etFromDate.getText().toString().trim() + " " + farmerBookingBinding.etFromTime.getText().toString().trim());
                            Date endDate = simpleDateTimeFormat.parse(farmerBookingBinding.etToDate.getText().toString().trim() + " " + farmerBookingBinding.etToTime.getText().toString().trim());

                            long different = endDate.getTime() - startDate.getTime();
                            long secondsInMilli = 1000;
                            long minutesInMilli = secondsInMilli * 60;
                            long hoursInMilli = minutesInMilli * 60;
                            // Formats the duration as hours, a dot and unpadded minutes. Example:
                            // 09:00 to 11:05 gives elapsedHours 2 and elapsedMinutes 5, so the
                            // text is "2.5 hr".
                            long elapsedHours = different / hoursInMilli;
                            different = different % hoursInMilli;
                            long elapsedMinutes = different / minutesInMilli;

                            String calculatedHr = elapsedHours + "." + elapsedMinutes + " hr";
                            ImplementBookingDetalisPojo implementBookingDetalisPojo;
                            // Each address-related value is taken from the geocoded fields in
                            // registered mode and from the custom inputs otherwise. Latitude and
                            // longitude are empty strings in custom mode.
                            implementBookingDetalisPojo = new ImplementBookingDetalisPojo(farmerBookingBinding.etFromDate.getText().toString(), farmerBookingBinding.etToDate.getText().toString(), farmerBookingBinding.etFromTime.getText().toString(), farmerBookingBinding.etToTime.getText().toString(), farmerBookingBinding.implementmasterdropdown.getText().toString(), calculatedHr, farmerBookingBinding.etLandarea.getText().toString(), farmerBookingBinding.etPurpose.getText().toString(), farmerBookingBinding.registredAddress.isChecked() ? location : farmerBookingBinding.districtOndcSpinner.getText().toString(), shippingAddressFarmer, farmerBookingBinding.registredAddress.isChecked() ? currentStateName : farmerBookingBinding.autoStataSpinner.getText().toString(), farmerBookingBinding.registredAddress.isChecked() ? String.valueOf(latitude) : "", farmerBookingBinding.registredAddress.isChecked() ? String.valueOf(longitude) : "", farmerBookingBinding.registredAddress.isChecked() ? pinCode : farmerBookingBinding.etPinCode.getText().toString());

                            FragmentManager manager = getFragmentManager();
                            // Adding to the back stack lets Back return to this form.
                            // commitAllowingStateLoss lets the commit go through even after the
                            // activity has saved its state.
                            FragmentTransaction transaction = manager.beginTransaction().addToBackStack(null);
                            transaction.replace(R.id.fragment_container, new FindChcListSearchDetailsFragment(providersItems, implementBookingDetalisPojo, response.body(), farmerDetailPojo));
                            transaction.commitAllowingStateLoss();

                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            cmnBehv.showAlert("Response error from server", getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String message = e.getMessage();
                        cmnBehv.showAlert(e.getMessage(), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<ResponseOnSearch> call, Throwable t) {
                    // Log the failure details
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();

                    String message = t.getMessage();
                    cmnBehv.showAlert("Request failed", getActivity());
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            String message = e.getMessage();
            cmnBehv.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Runs only when a GPS or network provider is on and either location permission is granted. A
     * null last location falls back to requestNewLocationData. A found location is
     * reverse-geocoded into the address fields and marked on the map. Any exception from the map
     * or the geocoder is logged, and the old address text stays.
     */
    private void getLastLocation() {
        if (isLocationEnabled()) {

            // getting last location from FusedLocationClient object
            if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // no location permission granted yet
                return;
            }
            progressDialog.show();
            mFusedLocationClient.getLastLocation().addOnSuccessListener(requireActivity(), new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (isLocationEnabled()) {

                        if (location != null) {
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            try {
                                mMap.getUiSettings().setZoomControlsEnabled(true);
                                mMap.getUiSettings().setZoomGesturesEnabled(true);
                                mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                                // Only the first geocoder result is used. An empty result list
                                // throws here and is logged by the catch.
                                currentShipmentAddress = addresses.get(0).getAddressLine(0);
                                currentCityName = addresses.get(0).getLocality();
                                pinCode = addresses.get(0).getPostalCode();
                                currentStateName = addresses.get(0).getAdminArea();
                                Log.d("city", "City name...........: " + currentCityName + " " + pinCode + " " + currentStateName);

                                // to remove address before commas
                                int commaIndex = currentShipmentAddress.indexOf(',');
                                if (commaIndex != -1) {
                                    // to start after comma, add 1 to the index of the comma
                                    currentShipmentAddress = currentShipmentAddress.substring(commaIndex + 1);

                                } else {
                                    System.out.println("No comma found in the string.");
                                }

                                // The marker, camera and address text are updated only when fine
                                // location is granted, and the progress dialog is dismissed only
                                // in this branch.
                                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                    MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(latitude, longitude)).title(currentShipmentAddress).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));

                                    mMap.clear();// Remove existing markers
                                    mMap.addMarker(markerOptions);
                                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 12));
                                    CameraPosition camPos = new CameraPosition.Builder().target(new LatLng(latitude, longitude)).zoom(20).bearing(90).tilt(40).build();
                                    mMap.animateCamera(CameraUpdateFactory.newCameraPosition(camPos));
                                    farmerBookingBinding.etAddress.setText(currentShipmentAddress);
                                    Log.d("address.........", " " + currentShipmentAddress);
                                    progressDialog.dismiss();
                                }
                            } catch (Exception e) {
                                Log.d("TAG", " " + e);
                            }
                            Log.d("lan_log", latitude + "" + longitude);


                        } else {
                            requestNewLocationData();
                        }
                    }

                }
            });
        }
    }

    /**
     * Requests high-accuracy updates with a 5-millisecond interval. mLocationCallback removes
     * itself after the first fix, so this acts as a one-shot request that only refreshes latitude
     * and longitude.
     */
    private void requestNewLocationData() {

        // Initializing LocationRequest
        // object with appropriate methods
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(5);


        // setting LocationRequest
        // on FusedLocationClient

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.getMainLooper());
    }

    /**
     * Stores the first fix and then unregisters itself. It does not touch the map or the address
     * field.
     */
    private final LocationCallback mLocationCallback = new LocationCallback() {

        @Override
        public void onLocationResult(LocationResult locationResult) {
            try {
                Location mLastLocation = locationResult.getLastLocation();

                if (mLastLocation == null) {
                    throw new AssertionError();
                }
                latitude = mLastLocation.getLatitude();
                longitude = mLastLocation.getLongitude();
                mFusedLocationClient.removeLocationUpdates(this);

                Log.d("latitude", "onLocationResult: " + latitude);
                Log.d("longitude", "onLocationResult: " + longitude);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Counts location as enabled when either the GPS provider or the network provider is on.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Called by NetworkPersmissionReceiver. On reconnect it repeats the online loading from
     * onResume, including the farmer-details choice based on userType.
     */
    @Override
    public void onNetworkChange(boolean isConnected) {
        if (isConnected) {

            getCHCImplementListForFormer();
            getLastLocation();
            getONDCCITYLIST();

            getCropMaster();

            if (userType.equals("Other")) {
                farmerBookingBinding.customAddress.setVisibility(View.GONE);
            } else {
                getFarmerDetail();
            }


        }
    }
}
