/*
 * Collects a farmer's registration details on one screen. It loads a state list from the server,
 * then lets the user drill down state, district, sub-district and village for a rural entry, or
 * state, district and town for an urban one, with each level fetched by its own Retrofit call.
 * Each request body is Gson JSON passed through CommonBehav.Encrypt with CommonBehav.key and
 * followed by "@" and the device id; each reply body goes through CommonBehav.Decrypt before
 * parsing. Display names and ids sit in paired lists whose index 0 holds a "select" prompt with id
 * "0", and the chosen codes land in the string*Id fields, where "0" means nothing chosen. The
 * mobile number is checked with the server, an OTP is requested and compared with the typed code,
 * and validation() then gates registation(), which sends the form with the last known coordinates.
 */
package com.melrenex.chcfarms.view.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.ActivityRegistrationBinding;
import com.melrenex.chcfarms.model.RegistrationMobileNoVerification;
import com.melrenex.chcfarms.requestPojo.CommonPojo;
import com.melrenex.chcfarms.requestPojo.DistrictMasterPojo;
import com.melrenex.chcfarms.requestPojo.FarmerRegistrationPojo;
import com.melrenex.chcfarms.requestPojo.GenerateMobileOTPPojo;
import com.melrenex.chcfarms.requestPojo.LanguageCodePojo;
import com.melrenex.chcfarms.requestPojo.MobileNumberPojo;
import com.melrenex.chcfarms.requestPojo.OtpPojo;
import com.melrenex.chcfarms.requestPojo.RegistationPojo;
import com.melrenex.chcfarms.requestPojo.StatePojo;
import com.melrenex.chcfarms.requestPojo.SubDistrictMasterPojo;
import com.melrenex.chcfarms.requestPojo.TownMasterPojo;
import com.melrenex.chcfarms.requestPojo.VillageMasterPojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.NetworkPersmissionReceiver;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the submit button and the resend view, and as the connectivity
 * listener whose onNetworkChange reloads data. The fields below are shared by the lifecycle
 * methods, the dropdown handlers and the Retrofit callbacks, which Retrofit delivers on the main
 * thread on Android, so they are read and written from one thread.
 */
public class RegistrationActivity extends AppCompatActivity implements View.OnClickListener, NetworkPersmissionReceiver.ConnectivityListener {
    ActivityRegistrationBinding registrationBinding;
    CommonBehav cmnBehv;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * Holds "rural" or "urban" and changes together with Lgflag; the district click handler reads
     * it to choose between the town request and the sub-district request.
     */
    String typeRadioBtnSelected = "";
    ProgressDialog progressDialog;
    /**
     * langugaeId is read from preferences in onCreate and may be null if nothing was saved; it is
     * passed to the state, district, sub-district, town and village requests and to the
     * registration. stringtownId, like the other string*Id fields, holds the code currently
     * chosen, with "0" meaning none.
     */
    public String langugaeId, stringtownId = "0";
    public String stringstateId = "0";
    /**
     * Holds "R" for rural or "U" for urban; validation() uses it to decide whether a sub-district
     * and village or a town is required, and it is sent as-is in the registration request.
     */
    public String Lgflag;
    public String stringdistId = "0";
    public String stringsubdistId = "0";
    /**
     * No assignment in this class changes this from its initial "0"; the value is passed as the
     * block code to getVillage and into the registration request.
     */
    public String stringblockId = "0";
    public String stringvillageId = "0";
    /**
     * Created in onCreate only when the device was offline at start; onStart and onStop register
     * and unregister it only when it is non-null.
     */
    private NetworkPersmissionReceiver networkReceiver;
    /**
     * Set true when a town or village lookup reports Success and false when the server reports
     * another status. While false, validation() lets the village (rural) or town (urban) stay at
     * "0", so registration can go ahead on the district alone.
     */
    public boolean compulsary = true;
    private SmsReceiver mSmsReciever;
    /**
     * Names and ids are kept in parallel lists that share indexes, so a dropdown position picks
     * the matching id directly. For example, with stateList ["select", A, B] and stateId ["0", a,
     * b], picking position 2 gives code b.
     */
    ArrayList<String> stateList = new ArrayList<>();
    ArrayList<String> distList = new ArrayList<>();
    ArrayList<String> stateId = new ArrayList<>();
    ArrayList<String> distId = new ArrayList<>();
    ArrayList<String> Subdist = new ArrayList<>();
    ArrayList<String> SubdistId = new ArrayList<>();
    ArrayList<String> blockList = new ArrayList<>();
    ArrayList<String> blockListId = new ArrayList<>();
    ArrayList<String> vilageList = new ArrayList<>();
    ArrayList<String> vilageListid = new ArrayList<>();


    ArrayList<String> townlist = new ArrayList<>();
    ArrayList<String> townListid = new ArrayList<>();


    /**
     * Holds the code returned by a successful send-OTP reply. The OTP watcher and validation()
     * compare the typed code with it, ignoring case. It is set to null when a new OTP is requested
     * and when an OTP request fails, so a null value makes any typed code count as a mismatch.
     */
    public String OTP;
    /**
     * Both coordinates stay at their default 0.0 until a location arrives; registation() converts
     * them with "" + value, so with no fix the request carries "0.0" for each.
     */
    double longitude;
    double latitude;
    /**
     * Created here in onCreate and replaced in requestNewLocationData; onDestroy removes updates
     * through whichever client this field holds at that time.
     */
    FusedLocationProviderClient mFusedLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view in one step; every view used below
        // is reached through this binding.
        registrationBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        Toolbar toolbar = findViewById(R.id.materialToolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        cmnBehv = new CommonBehav(this);
        cmnBehv.setupUI(registrationBinding.parentLayout, this);
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        registrationBinding.btnSubmit.setOnClickListener(this);
        registrationBinding.inputResend.setOnClickListener(this);
        // Rural is checked before the radio-group listener is attached further down, so this
        // preset does not fire that listener; typeRadioBtnSelected and Lgflag are therefore set by
        // hand to match.
        registrationBinding.inputRural.setChecked(true);
        typeRadioBtnSelected = "rural";
        Lgflag = "R";
        langugaeId = pref.getString("langugaeId", null);
        // One progress dialog is shared by every request; each request shows it and its callbacks
        // dismiss it. onResume also reads whether it is showing to tell if a state load is already
        // in flight.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        // The connection check is taken once and reused twice: here to decide whether to start
        // loading, and at the end of onCreate to decide whether to create the network receiver.
        boolean isConnected = CommonBehav.checkConnection(RegistrationActivity.this);
        {
            if (isConnected) {
                // Both calls are asynchronous, so the list resets below run before the state reply
                // arrives. getState clears the lists itself before sending, and its reply rebuilds
                // stateList, so the clearing here does not erase the loaded states.
                getState();
                getLastLocation();
            }
            stateList.clear();
            stateId.clear();
            distList.clear();
            distId.clear();
            Subdist.clear();
            SubdistId.clear();
            blockList.clear();
            blockListId.clear();
            vilageList.clear();
            vilageListid.clear();
            townlist.clear();
            townListid.clear();
            // Seeds the dependent lists with the prompt at index 0 and id "0", so position 0 maps
            // to "nothing chosen" before any district, sub-district or village list has loaded.
            distList.add(0, getString(R.string.select_district));
            distId.add(0, "0");
            Subdist.add(0, getString(R.string.select_subdistrict));
            SubdistId.add(0, "0");
            blockList.add(0, getString(R.string.select_block));
            blockListId.add(0, "0");
            vilageList.add(0, getString(R.string.select_village));
            vilageListid.add(0, "0");
            registrationBinding.btnSubmit.setVisibility(View.VISIBLE);

            // A new state invalidates everything below it. The text of the lower fields is cleared
            // first; then the prompt row resets every lower level, while a real state records its
            // code and requests that state's districts.
            registrationBinding.inputAutoCompleteState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    registrationBinding.inputAutoCompleteDistrict.setText("");
                    registrationBinding.inputAutoCompleteSubDistrict.setText("");
                    registrationBinding.inputAutoCompleteVillage.setText("");
                    registrationBinding.inputAutoCompleteTown.setText("");


                    if (position == 0) {
                        clearDistrict();
                        clearSubDistrict();
                        clearVillage();
                        clearTown();
                    } else {
                        // Resetting the lower ids keeps a sub-district, village or town picked
                        // under an earlier state from passing validation. The district id is reset
                        // inside getDistic, whose first step is clearDistrict.
                        stringstateId = stateId.get(position);
                        stringsubdistId = "0";
                        stringvillageId = "0";
                        stringtownId = "0";

                        if (CommonBehav.checkConnection(RegistrationActivity.this)) {
                            getDistic(langugaeId, stringstateId);

                        } else {
                            CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
                        }
                    }
                }
            });
            // The OTP row starts hidden and is shown once the user edits the mobile number.
            registrationBinding.inputOTPAndResendOTPLayout.setVisibility(View.GONE);
            registrationBinding.inputMobileNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    registrationBinding.inputOTPAndResendOTPLayout.setVisibility(View.VISIBLE);
                    registrationBinding.btnSubmit.setVisibility(View.VISIBLE);
                    if (CommonBehav.checkConnection(RegistrationActivity.this)) {
                        registrationBinding.inputResend.setVisibility(View.VISIBLE);
                        registrationBinding.inputResend.setText(R.string.send_otp);

                    } else {
                        CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            registrationBinding.inputOTP.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Only a six-character entry is checked. Typing "12345" hides the confirmation
                    // row and submit; the sixth character compares the whole entry with OTP. A
                    // mismatch, which includes OTP still being null, shows an alert and hides
                    // submit. A match, or an OTP row that is not visible, shows the confirmation
                    // row and the submit button.
                    if (editable.length() == 6) {
                        if (registrationBinding.inputOTP.getText().toString().length() == 6 && registrationBinding.inputOTPAndResendOTPLayout.getVisibility() == View.VISIBLE && !Objects.requireNonNull(registrationBinding.inputOTP.getText()).toString().trim().equalsIgnoreCase(OTP)) {
                            cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_otp));
                            registrationBinding.btnSubmit.setVisibility(View.GONE);
                        } else {
                            registrationBinding.linearValidOTPVisible.setVisibility(View.VISIBLE);
                            registrationBinding.btnSubmit.setVisibility(View.VISIBLE);
                        }
                    } else {
                        registrationBinding.linearValidOTPVisible.setVisibility(View.GONE);
                        registrationBinding.btnSubmit.setVisibility(View.GONE);
                    }

                }
            });

            // Changing between rural and urban resets all chosen ids to "0", empties the lists and
            // the dropdown texts, swaps the visible layouts and reloads the states, so the whole
            // chain must be picked again for the new type. Both branches give the state dropdown
            // an adapter over the same stateList object.
            registrationBinding.inputTypeRadioGroupLayout.setOnCheckedChangeListener((radioGroup, i) -> {
                if (registrationBinding.inputRural.isChecked()) {
                    typeRadioBtnSelected = "rural";
                    Lgflag = "R";
                    stringstateId = "0";
                    stringdistId = "0";
                    stringsubdistId = "0";
                    stringvillageId = "0";
                    stringtownId = "0";


                    stateList.clear();
                    stateId.clear();
                    distList.clear();
                    distId.clear();
                    Subdist.clear();
                    SubdistId.clear();
                    blockList.clear();
                    blockListId.clear();
                    vilageList.clear();
                    vilageListid.clear();

                    townlist.clear();
                    townListid.clear();

                    registrationBinding.inputAutoCompleteState.setText("");
                    registrationBinding.inputAutoCompleteDistrict.setText("");
                    registrationBinding.inputAutoCompleteSubDistrict.setText("");
                    registrationBinding.inputAutoCompleteVillage.setText("");
                    registrationBinding.inputAutoCompleteTown.setText("");


                    // Rural entries need a sub-district and a village, so those fields are shown
                    // and the town field is hidden.
                    registrationBinding.inputVillageLayout.setVisibility(View.VISIBLE);
                    registrationBinding.inputSubDistrictLayout.setVisibility(View.VISIBLE);
                    registrationBinding.inputTownLayout.setVisibility(View.GONE);

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, stateList);
                    registrationBinding.inputAutoCompleteState.setAdapter(dataAdapter);
                    registrationBinding.inputAutoCompleteState.setSelection(0);

                    getState();

                } else if (registrationBinding.inputUrban.isChecked()) {
                    Lgflag = "U";
                    typeRadioBtnSelected = "urban";


                    // Urban entries need a town instead, so only the town field is shown among the
                    // lower levels.
                    registrationBinding.inputTownLayout.setVisibility(View.VISIBLE);
                    registrationBinding.inputVillageLayout.setVisibility(View.GONE);
                    registrationBinding.inputSubDistrictLayout.setVisibility(View.GONE);

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, stateList);
                    registrationBinding.inputAutoCompleteState.setAdapter(dataAdapter);

                    registrationBinding.inputAutoCompleteState.setSelection(0);
                    stringstateId = "0";
                    stringdistId = "0";
                    stringsubdistId = "0";
                    stringvillageId = "0";
                    stringtownId = "0";
                    stateList.clear();
                    stateId.clear();
                    distList.clear();
                    distId.clear();
                    Subdist.clear();
                    SubdistId.clear();
                    blockList.clear();
                    blockListId.clear();
                    vilageList.clear();
                    vilageListid.clear();
                    townlist.clear();
                    townListid.clear();
                    registrationBinding.inputAutoCompleteState.setText("");
                    registrationBinding.inputAutoCompleteDistrict.setText("");
                    registrationBinding.inputAutoCompleteSubDistrict.setText("");
                    registrationBinding.inputAutoCompleteVillage.setText("");
                    registrationBinding.inputAutoCompleteTown.setText("");


                    getState();

                }
            });

        }
        // The receiver exists only when the device was offline at creation; it is given this
        // activity, which implements ConnectivityListener, and the content view. If the device was
        // online at start, no receiver is created, so later connectivity changes are not reported
        // here.
        if (!isConnected) {
            View contentView = findViewById(android.R.id.content);
            networkReceiver = new NetworkPersmissionReceiver(this, contentView);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers for the CONNECTIVITY_ACTION broadcast on each start; onStop unregisters it, so
        // the receiver is active only while the activity is started.
        if (networkReceiver != null) registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (networkReceiver!=null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // currently registered; catching it keeps onStop from ending the app in that case.
            try {
                unregisterReceiver(networkReceiver);
            } catch (IllegalArgumentException e) {
                // Log the exception to debug the crash
                Log.e("ReceiverError", "Receiver not registered", e);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the updates requested by requestNewLocationData, so its callback no longer writes
        // coordinates into a destroyed activity.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Prevents a second state request when one is in flight. After an online onCreate,
        // getState has already shown the dialog, so nothing happens here. If onCreate skipped
        // loading because it was offline, or an earlier request failed and left stateList empty,
        // this retries on each resume.
        if (stateList.isEmpty() && !progressDialog.isShowing()) {
            getState();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow is routed through onBackPressed, so it behaves exactly like
            // the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, this opens LoginActivity with a slide animation and
        // finishes this screen, so leaving registration by back lands on the login screen.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        finish();
    }

    /**
     * Checks run in order and the first failure shows its alert: the number must not be empty,
     * must pass cmnBehv.isValidPhoneNumber, and must be exactly 10 characters after trimming. Only
     * then, and only while online, is the number sent to the server by verifyMobileNo.
     */
    void validateMobileNo() {
        try {
            if (Objects.requireNonNull(registrationBinding.inputMobileNumber.getText()).toString().isEmpty()) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_mobile_no_or_user_id));
            } else if (!cmnBehv.isValidPhoneNumber(registrationBinding.inputMobileNumber.getText().toString())) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_mobile_no_or_user_id));
            } else if (registrationBinding.inputMobileNumber.getText().toString().trim().length() != 10) {
                cmnBehv.getAlertDialogSingleButton("Enter Valid MobileNo");
            } else {
                if (CommonBehav.checkConnection(this)) {
                    verifyMobileNo(registrationBinding.inputMobileNumber.getText().toString());
                } else {
                    CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The checks run in order and the first failing one shows its alert and stops, so their order
     * decides which message the user sees. The OTP checks apply only when the number has 10
     * characters and the OTP row is visible. For example, typing "1234" gives enter_valid_otp,
     * while six characters that differ from OTP give enter_otp.
     */
    void validation() {
        try {
            if (!CommonBehav.checkConnection(this)) {
                CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
            } else if (registrationBinding.inputMobileNumber.getText().toString().length() == 10 && registrationBinding.inputOTPAndResendOTPLayout.getVisibility() == View.VISIBLE && Objects.requireNonNull(registrationBinding.inputOTP.getText()).toString().trim().length() < 6) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_valid_otp));
            } else if (registrationBinding.inputMobileNumber.getText().toString().length() == 10 && registrationBinding.inputOTPAndResendOTPLayout.getVisibility() == View.VISIBLE && !Objects.requireNonNull(registrationBinding.inputOTP.getText()).toString().trim().equalsIgnoreCase(OTP)) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_otp));
            } else if (Objects.requireNonNull(registrationBinding.inputUserName.getText()).toString().isEmpty()) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_farmer_name));
            } else if (Objects.requireNonNull(registrationBinding.inputMobileNumber.getText()).toString().isEmpty() && !cmnBehv.isValidPhoneNumber(registrationBinding.inputMobileNumber.getText().toString()) && registrationBinding.inputMobileNumber.getText().toString().trim().length() == 10) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_mobile_no_or_user_id));
            } else if (!CommonBehav.isValidEmail(String.valueOf(registrationBinding.inputUserEmailBuyer.getText()))) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_your_emailid));
            } else if (registrationBinding.inputMobileNumber.getText().toString().trim().length() == 10 && (registrationBinding.inputOTPAndResendOTPLayout.getVisibility() == View.GONE || registrationBinding.inputOTPAndResendOTPLayout.getVisibility() == View.INVISIBLE)) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_mobile_no_or_user_id));
            } else if (stringstateId.equals("0")) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.select_state));
            } else if (stringdistId.equals("0")) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.select_district));
            } else if ((stringsubdistId.equals("0")) && Lgflag.equals("R")) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.select_subdistrict));
            } else if ((stringvillageId.equals("0")) && Lgflag.equals("R") && compulsary) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.select_village));


            } else if ((stringtownId.equals("0")) && Lgflag.equals("U") && compulsary) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.select_town));
            } else if (Objects.requireNonNull(registrationBinding.inputAddress.getText()).toString().isEmpty()) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_address));
            } else {
                // Connectivity is checked again just before sending, because the network may have
                // dropped while the form was being filled.
                if (CommonBehav.checkConnection(this)) {
                    registation();
                } else {
                    CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onClick(View view) {
        // The submit button's action depends on its label. "Verify Mobile No" runs
        // validateMobileNo, and "Submit", which verifyMobileNo sets on success, runs validation().
        // The comparison is exact and case-sensitive, so any other label makes a tap do nothing.
        if (view.getId() == R.id.btn_submit) {
            if (registrationBinding.btnSubmit.getText().toString().equals("Verify Mobile No")) {
                validateMobileNo();
            } else if (registrationBinding.btnSubmit.getText().toString().equals("Submit")) {
                validation();
            }
        } else if (view.getId() == R.id.inputResend) {
            // The resend view needs a connection and a 10-character trimmed number. The first tap
            // relabels it from send_otp to txt_resend. Clearing the typed code and OTP happens
            // right after the request is queued and before its reply can arrive on the main
            // thread, so an older code cannot match while the new one is pending.
            if (CommonBehav.checkConnection(RegistrationActivity.this) && Objects.requireNonNull(registrationBinding.inputMobileNumber.getText()).toString().trim().length() == 10) {
                if (Objects.requireNonNull(registrationBinding.inputResend.getText()).toString().equalsIgnoreCase(getString(R.string.send_otp))) {
                    registrationBinding.inputResend.setText(getString(R.string.txt_resend));
                }
                getOTP(Objects.requireNonNull(registrationBinding.inputMobileNumber.getText()).toString().trim());
                registrationBinding.inputOTP.setText("");
                OTP = null;
            } else if (!CommonBehav.checkConnection(RegistrationActivity.this)) {
                CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
            } else {
                cmnBehv.getAlertDialogSingleButton("Enter Valid MobileNo");
            }
        }
    }


    /**
     * Resets the district level to just the prompt row with id "0" and gives the dropdown a fresh
     * adapter over that list, so no entries from an earlier state can be picked. It is called on a
     * state reset and at the start of getDistic.
     */
    public void clearDistrict() {
        distId.clear();
        distList.clear();
        stringdistId = "0";
        distList.add(0, getString(R.string.select_district));
        distId.add(0, "0");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, android.R.layout.simple_spinner_item, distList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        registrationBinding.inputAutoCompleteDistrict.setAdapter(dataAdapter);

    }

    /**
     * Same reset for the sub-district level; it also sets stringsubdistId to "0" so validation()
     * asks for a new choice.
     */
    public void clearSubDistrict() {
        Subdist.clear();
        SubdistId.clear();
        stringsubdistId = "0";
        Subdist.add(0, getString(R.string.select_subdistrict));
        SubdistId.add(0, "0");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, android.R.layout.simple_spinner_item, Subdist);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        registrationBinding.inputAutoCompleteSubDistrict.setAdapter(dataAdapter);
    }

    /**
     * Same reset for the village level; it is called when the parent selection is cleared and when
     * a village lookup fails or finds no villages.
     */
    public void clearVillage() {
        vilageList.clear();
        vilageListid.clear();
        stringvillageId = "0";
        vilageList.add(0, getString(R.string.select_village));
        vilageListid.add(0, "0");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, android.R.layout.simple_spinner_item, vilageList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        registrationBinding.inputAutoCompleteVillage.setAdapter(dataAdapter);
    }


    /**
     * Same reset for the town level; gettown calls it on every failure path, leaving stringtownId
     * at "0".
     */
    public void clearTown() {
        townlist.clear();
        townListid.clear();
        stringtownId = "0";
        townlist.add(0, getString(R.string.select_town1));
        townListid.add(0, "0");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, townlist);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        registrationBinding.inputAutoCompleteTown.setAdapter(dataAdapter);
    }


    /*Api Call For get States*/
    public void getState() {
        // Every cached list is cleared before the request, so while it is in flight each dropdown
        // adapter sees an empty list. The empty stateList together with the showing dialog is what
        // onResume checks to avoid a duplicate request.
        progressDialog.show();
        try {
            stateList.clear();
            stateId.clear();
            distList.clear();
            distId.clear();
            Subdist.clear();
            SubdistId.clear();
            blockList.clear();
            blockListId.clear();
            vilageList.clear();
            vilageListid.clear();
            townlist.clear();
            townListid.clear();
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            // The body is the JSON of a LanguageCodePojo, encrypted with CommonBehav.key, followed
            // by "@" and the device id; the other requests in this class build their bodies in the
            // same way.
            Call<String> fileUpload = stateService.getState(CommonBehav.Encrypt(new Gson().toJson(new LanguageCodePojo(langugaeId)), CommonBehav.key) + "@" + CommonBehav.getDeviceId(this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    try {
                        // Retrofit leaves body() null for non-2xx replies, so this branch also
                        // covers HTTP errors, whose reason phrase from response.message() is
                        // shown.
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            StatePojo mCommonPojo = new Gson().fromJson(res, StatePojo.class);
                            // A missing status makes getStatus() return null, and the call on it
                            // throws; the catch below then dismisses the dialog and shows
                            // invalid_request through showAlertExit.
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                stateList.clear();
                                stateId.clear();
                                // The prompt goes in first so the list positions match the stateId
                                // positions, which the state click handler relies on.
                                stateList.add(0, getString(R.string.select_state)); //Please select State
                                stateId.add(0, "0");
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    stateList.add(mCommonPojo.getData().get(i).getState_Name());
                                    stateId.add(mCommonPojo.getData().get(i).getState_Code());
                                }
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, stateList);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                registrationBinding.inputAutoCompleteState.setAdapter(dataAdapter);
                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), RegistrationActivity.this);
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    // A transport failure only dismisses the dialog; stateList stays empty, so
                    // onResume tries again the next time the activity resumes.
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
        }
    }

    /*Api Call From Get District*/
    public void getDistic(String lang, String code) {
        try {
            // Clearing first sets stringdistId to "0" and shows only the prompt, so a district
            // from the previous state cannot be submitted while the new list loads.
            clearDistrict();
            progressDialog.show();
            DistrictMasterPojo obj = new DistrictMasterPojo(lang, code);
            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.getDistic(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(this));
            fileUpload.enqueue(new Callback<String>() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                // Entries are appended first and the prompt is inserted at 0
                                // afterwards, shifting them by one. For example, districts [X, Y]
                                // become [prompt, X, Y] with ids ["0", x, y].
                                distId.clear();
                                distList.clear();

                                registrationBinding.inputAutoCompleteDistrict.invalidate();
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    distList.add(mCommonPojo.getData().get(i).getValue());
                                    distId.add(mCommonPojo.getData().get(i).getKey());

                                }
                                distList.add(0, getString(R.string.select_district));//Please select District
                                distId.add(0, "0");
                                // Empties the lower-level lists; the matching ids were already
                                // reset to "0" by the state click handler.
                                Subdist.clear();
                                SubdistId.clear();
                                blockList.clear();
                                blockListId.clear();
                                vilageList.clear();
                                vilageListid.clear();
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, distList);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                registrationBinding.inputAutoCompleteDistrict.setAdapter(dataAdapter);
                                // The click listener is attached again on each successful load,
                                // replacing the previous one, and reads distId at click time.
                                registrationBinding.inputAutoCompleteDistrict.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        registrationBinding.inputAutoCompleteSubDistrict.setText("");
                                        registrationBinding.inputAutoCompleteVillage.setText("");
                                        registrationBinding.inputAutoCompleteTown.setText("");

                                        // Choosing the prompt row clears the district id and the
                                        // sub-district and village levels.
                                        if (position == 0) {
                                            stringdistId = "0";
                                            clearSubDistrict();
                                            clearVillage();
                                        } else {
                                            // stateIdStr holds the selected district's code, read
                                            // from distId at the clicked position.
                                            String stateIdStr = distId.get(position);
                                            stringdistId = distId.get(position);
                                            stringsubdistId = "0";
                                            stringvillageId = "0";
                                            stringtownId = "0";
                                            if (CommonBehav.checkConnection(RegistrationActivity.this)) {
                                                // Urban entries skip the sub-district level and load
                                                // towns straight from the district; rural entries
                                                // load sub-districts.
                                                if (typeRadioBtnSelected.equals("urban")) {
                                                    gettown(langugaeId, stateIdStr);

                                                } else {


                                                    getSubDist(langugaeId, stateIdStr);

                                                }
                                            } else {
                                                CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
                                            }
                                        }
                                    }
                                });
                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), RegistrationActivity.this);
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
        }
    }

    /*Api Call From Get SubDistrict*/
    public void getSubDist(String lang, String distcode) {
        try {
            // The lists are emptied before the request and the prompt row is added only on a
            // Success reply, so after a failure the sub-district list has no entries at all.
            Subdist.clear();
            SubdistId.clear();
            progressDialog.show();
            SubDistrictMasterPojo obj = new SubDistrictMasterPojo(lang, distcode);
            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.getSubDistrictMaster(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    Subdist.add(mCommonPojo.getData().get(i).getValue());
                                    SubdistId.add(mCommonPojo.getData().get(i).getKey());
                                }
                                Subdist.add(0, getString(R.string.select_subdistrict));//Please select SubDistrict
                                SubdistId.add(0, "0");

                                blockList.clear();
                                blockListId.clear();
                                vilageList.clear();
                                vilageListid.clear();
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, Subdist);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                registrationBinding.inputAutoCompleteSubDistrict.setAdapter(dataAdapter);
                                registrationBinding.inputAutoCompleteSubDistrict.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @SuppressLint("ClickableViewAccessibility")
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                        registrationBinding.inputAutoCompleteVillage.setText("");
                                        registrationBinding.inputAutoCompleteTown.setText("");


                                        if (position == 0) {
                                            clearVillage();
                                            stringsubdistId = "0";
                                        } else {

                                            // The chosen sub-district code is sent along with
                                            // stringblockId to load its villages.
                                            String statesSubIdStr = SubdistId.get(position);
                                            stringsubdistId = SubdistId.get(position);
                                            if (CommonBehav.checkConnection(RegistrationActivity.this)) {
                                                getVillage(langugaeId, statesSubIdStr, stringblockId);
                                            } else {
                                                CommonBehav.showAlert(getString(R.string.internet_connection), RegistrationActivity.this);
                                            }
                                        }

                                    }
                                });
                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), RegistrationActivity.this);
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
        }
    }

    /*Api Call For get town*/
    public void gettown(String lang, String distcode) {
        try {
            townlist.clear();
            townListid.clear();
            progressDialog.show();
            TownMasterPojo obj = new TownMasterPojo(lang, distcode);
            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.getTownMaster(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                // A Success reply makes the town required again, undoing an
                                // earlier false from a previous district.
                                compulsary = true;

                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    townlist.add(mCommonPojo.getData().get(i).getValue());
                                    townListid.add(mCommonPojo.getData().get(i).getKey());
                                }
                                townlist.add(0, getString(R.string.select_town1));
                                townListid.add(0, "0");

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, townlist);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                registrationBinding.inputAutoCompleteTown.setAdapter(dataAdapter);
                                registrationBinding.inputAutoCompleteTown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        registrationBinding.inputAutoCompleteVillage.setText("");
                                        // Any row other than the prompt records that row's town
                                        // code; the prompt row sets it back to "0".
                                        if (position != 0) {
                                            stringtownId = townListid.get(position);

                                        } else {
                                            stringtownId = "0";
                                        }

                                    }
                                });


                            } else {
                                // A status other than Success makes the town optional, and the
                                // list is reset to only the prompt, so the user can still register
                                // on the district alone.
                                compulsary = false;
                                CommonBehav.showAlert(getString(R.string.no_village_is_found_for_selected_district_still_you_could_register_on_the_basis_of_district), RegistrationActivity.this);
                                clearTown();
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            // HTTP errors, exceptions and transport failures clear the town list
                            // but leave compulsary unchanged, so validation() still requires a
                            // town if it was true.
                            clearTown();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        clearTown();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    clearTown();
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            clearTown();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);

        }

    }

    /*Api Call From Get Village*/
    public void getVillage(String lang, String sub_dist_code, String blockCode) {
        try {
            progressDialog.show();
            vilageList.clear();
            vilageListid.clear();
            // The arguments go to the constructor in the order language, block code, sub-district
            // code, which differs from this method's parameter order.
            VillageMasterPojo obj = new VillageMasterPojo(lang, blockCode, sub_dist_code);
            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.getVillageMaster(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            CommonPojo mCommonPojo = new Gson().fromJson(res, CommonPojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                compulsary = true;
                                // With an empty data list the dropdown holds just the prompt row,
                                // while compulsary stays true.
                                if (mCommonPojo.getData().size() != 0) {
                                    for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                        vilageList.add(mCommonPojo.getData().get(i).getValue());
                                        vilageListid.add(mCommonPojo.getData().get(i).getKey());
                                    }
                                    vilageList.add(0, getString(R.string.select_village)); //Please select village
                                    vilageListid.add(0, "0");

                                } else {
                                    vilageList.add(0, getString(R.string.select_village)); //Please select village
                                    vilageListid.add(0, "0");
                                }
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(RegistrationActivity.this, R.layout.dropdown_items, vilageList);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                registrationBinding.inputAutoCompleteVillage.setAdapter(dataAdapter);
                                registrationBinding.inputAutoCompleteVillage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        registrationBinding.inputAutoCompleteTown.setText("");
                                        // The prompt row leaves the village unset at "0"; any
                                        // other row records its code from vilageListid.
                                        if (position == 0) {
                                            stringvillageId = "0";
                                        } else {
                                            stringvillageId = vilageListid.get(position);
                                        }

                                    }
                                });
                            } else {
                                // A status other than Success makes the village optional and
                                // resets the list to the prompt alone.
                                compulsary = false;
                                CommonBehav.showAlert(getString(R.string.no_village_is_found_for_selected_district_still_you_could_register_on_the_basis_of_district), RegistrationActivity.this);
                                clearVillage();
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            clearVillage();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        clearVillage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                    clearVillage();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            clearVillage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
        }
    }

    /*Api Call For get otp*/
    public void getOTP(String mobileNo) {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            // The device id is trimmed here before it is appended, unlike in the other requests.
            Call<String> fileUpload = stateService.sendOtp(CommonBehav.Encrypt(new Gson().toJson(new GenerateMobileOTPPojo(mobileNo)), CommonBehav.key) + "@" + CommonBehav.getDeviceId(this).trim());
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    try {
                        if (response.body() != null) {
                            // The SMS receiver is registered as soon as a body arrives, before the
                            // reply is parsed, so this happens whatever status the reply carries.
                            IntentFilter intentFilter = new IntentFilter();
                            intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
                            registerReceiver(mSmsReciever, intentFilter);
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            OtpPojo mOtpPojo = new Gson().fromJson(res, OtpPojo.class);
                            if (mOtpPojo.getStatus().equalsIgnoreCase("Success")) {
                                Toast.makeText(RegistrationActivity.this, "The OTP has been sent sucessfully", Toast.LENGTH_SHORT).show();
                                // Runs 30000 ms with 1000 ms ticks, so about 30 ticks; onTick does
                                // nothing and only onFinish acts, making the resend view visible
                                // at the end.
                                CountDownTimer timer = new CountDownTimer(30000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                    }

                                    @Override
                                    public void onFinish() {
                                        registrationBinding.inputResend.setVisibility(View.VISIBLE);
                                    }
                                };
                                timer.start();
                                registrationBinding.inputOTPAndResendOTPLayout.setVisibility(View.VISIBLE);
                                // The code is stored for the client-side comparison done in the
                                // OTP watcher and in validation().
                                OTP = mOtpPojo.getOTP();
                            } else {
                                // On any failure the typed code and OTP are cleared, so a code
                                // from an earlier request cannot pass.
                                registrationBinding.inputOTP.setText("");
                                OTP = null;
                                CommonBehav.showAlert(mOtpPojo.getMessage(), RegistrationActivity.this);
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            registrationBinding.inputOTP.setText("");
                            OTP = null;
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        registrationBinding.inputOTP.setText("");
                        OTP = null;
                        e.getMessage();
                        // Unlike the other requests, this catch shows the exception's own message
                        // rather than invalid_request.
                        CommonBehav.showAlertExit(e.getMessage(), RegistrationActivity.this);
                    }

                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                    registrationBinding.inputOTP.setText("");
                    OTP = null;
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
        }
    }

    /*Api Call For farmer registration*/
    public void registation() {
        try {
            progressDialog.show();
            String emailId = registrationBinding.inputUserEmailBuyer.getText().toString();
            // Arguments are positional and must match the FarmerRegistrationPojo constructor
            // order: name, mobile, the CommonBehav.md5 of the trimmed mobile with "\n" removed,
            // address, district, block, sub-district, village and state codes, then longitude and
            // latitude as strings, device id, langugaeId, town code, Lgflag, typed OTP and email,
            // with empty strings in the other slots.
            FarmerRegistrationPojo obj = new FarmerRegistrationPojo("", registrationBinding.inputUserName.getText().toString().trim(), Objects.requireNonNull(registrationBinding.inputMobileNumber.getText()).toString().trim(), "", CommonBehav.md5(registrationBinding.inputMobileNumber.getText().toString().trim()).replace("\n", ""), Objects.requireNonNull(registrationBinding.inputAddress.getText()).toString().trim(), "", stringdistId, stringblockId, stringsubdistId, stringvillageId, stringstateId, "" + longitude, "" + latitude, CommonBehav.getDeviceId(RegistrationActivity.this), "", "", "", "", langugaeId, stringtownId, Lgflag, Objects.requireNonNull(registrationBinding.inputOTP.getText()).toString().trim(), emailId);
            Service stateService = ApiUtils.getAPIService();
            Call<String> fileUpload = stateService.getFarmerRegistation(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(RegistrationActivity.this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            RegistationPojo mCommonPojo = new Gson().fromJson(res, RegistationPojo.class);
                            // On Success the user sees the server's message in a dialog whose OK
                            // button leads to login; any other status shows the message, and the
                            // user stays on the form to correct it.
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                getAlertDialogActivityCall(mCommonPojo.getMessage(), "Success");
                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), RegistrationActivity.this);
                            }
                            // The dialog is dismissed after either branch has shown its message.
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
                    }

                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), RegistrationActivity.this);
        }
    }

    public void getAlertDialogActivityCall(String textMsg, String type) {
        // Builds a non-cancelable information dialog; OK leads to LoginActivity and finishes this
        // screen only when type equals "Success", and for any other type it just closes the
        // dialog.
        new MaterialAlertDialogBuilder(this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage(textMsg)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (type.equals("Success")) {
                            startActivity(new Intent(RegistrationActivity.this, LoginActivity.class));
                            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
                            finish();
                        }
                    }
                })
                .setIcon(R.mipmap.information)
                .show();
    }

    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        // Location is read only when a provider is enabled and fine or coarse permission is
        // already granted; this method does not ask for permission, so without it latitude and
        // longitude stay at 0.0.
        if (isLocationEnabled()) {
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mFusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // The provider is checked again when the result arrives. A null last-known
                        // location, for example right after location was switched on, triggers a
                        // fresh request for updates.
                        if (isLocationEnabled()) {
                            if (location != null) {
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                                Log.d("lan_log", "" + latitude + longitude);
                            } else {
                                requestNewLocationData();
                            }
                        }
                    }
                });
            } else {
                return;
            }
        }
    }


    /**
     * method for check locaion enable or not
     *
     * @return boolean
     */
    private boolean isLocationEnabled() {
        // Check if GPS or network location is enabled
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Returns true if either the GPS or the network provider is enabled; one of them is
        // enough.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }


    /**
     * method for set the location data
     */
    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The intervals are in milliseconds, so 5 and 0 ask for updates as fast as possible at
        // high accuracy; the callback removes itself after the first usable fix.
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        // Replaces the client created in onCreate; later calls, including the one in onDestroy, go
        // through this new instance.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Looper.myLooper() is the looper of the calling thread; called from the success listener,
        // that is the main thread, so the callback writes the coordinates on it.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }

    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            try {
                // The first result with a location fills in the coordinates and then removes this
                // same callback, so it acts as a one-shot update.
                Location mLastLocation = locationResult.getLastLocation();
                if (mLastLocation == null) {
                    throw new AssertionError();
                }
                latitude = mLastLocation.getLatitude();
                longitude = mLastLocation.getLongitude();
                mFusedLocationClient.removeLocationUpdates(this);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    public void verifyMobileNo(String mobileNo) {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            // The body is the JSON of a MobileNumberPojo built from the number, "B" and "Farmer",
            // encrypted and followed by "@" and the device id, like the other requests.
            Call<String> fileUpload = stateService.checkMobileNo(CommonBehav.Encrypt(new Gson().toJson(new MobileNumberPojo(mobileNo, "B", "Farmer")), CommonBehav.key) + "@" + CommonBehav.getDeviceId(RegistrationActivity.this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            RegistrationMobileNoVerification mobileNoVerification=new Gson().fromJson(res, RegistrationMobileNoVerification.class);
                            // Status is compared exactly and case-sensitively here, unlike the
                            // other replies. On "Success" the verify section appears, the mobile
                            // field is locked, and the button is relabelled "Submit" and hidden,
                            // so the OTP watcher must show it again before validation() can run.
                            if (mobileNoVerification.getStatus().equals("Success")){
                                registrationBinding.verifyLinearLayout.setVisibility(View.VISIBLE);
                                registrationBinding.btnSubmit.setVisibility(View.GONE);
                                registrationBinding.btnSubmit.setText("Submit");
                                registrationBinding.inputMobileNumber.setEnabled(false);
                            } else if (mobileNoVerification.getStatus().equals("Fail")) {
                                cmnBehv.getAlertDialogSingleButton(mobileNoVerification.getMessage());
                            }

                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), RegistrationActivity.this);
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlert(getString(R.string.invalid_request), RegistrationActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();
                    CommonBehav.showAlert(getString(R.string.invalid_request), RegistrationActivity.this);
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlert(getString(R.string.invalid_request), RegistrationActivity.this);
        }
    }

    /*Reload states and location once the network is back*/
    @Override
    public void onNetworkChange(boolean isConnected) {
        // getState clears every list, so the dropdown contents restart from the state level; the
        // chosen ids and the field texts are left as they were.
        if (isConnected) {
            getState();
            getLastLocation();
        }
    }
}
