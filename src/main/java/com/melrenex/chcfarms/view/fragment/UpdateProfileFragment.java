/*
 * Loads the signed-in farmer's saved profile from the backend, fills an edit form with it, and
 * sends the edited profile back. Every request serializes a small object with Gson, encrypts it
 * with CommonBehav.key, appends "@" and the device id, and every reply is decrypted and accepted
 * only when its status equals "Success" in any letter case. Once the profile arrives, getState
 * starts a cascade: each loaded list preselects the saved code, and the district step chains to
 * sub-districts (Rural) or towns (Urban), while villages load only after a sub-district pick. Each
 * dropdown is backed by a name list and an id list kept at the same indexes, with a placeholder at
 * index 0 whose id is "0", and the chosen ids live in string fields where "0" means nothing
 * picked. validation checks those fields before userProfileUpdate builds and posts the request,
 * while device coordinates are gathered in the background and may be replaced by a geocode of the
 * typed address.
 */
package com.melrenex.chcfarms.view.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.FragmentUpdateProfileBinding;
import com.melrenex.chcfarms.model.FarmerDetailModel;
import com.melrenex.chcfarms.requestPojo.CommonPojo;
import com.melrenex.chcfarms.requestPojo.DistrictMasterPojo;
import com.melrenex.chcfarms.requestPojo.FarmerDetailPojo;
import com.melrenex.chcfarms.requestPojo.LanguageCodePojo;
import com.melrenex.chcfarms.requestPojo.RegistationPojo;
import com.melrenex.chcfarms.requestPojo.StatePojo;
import com.melrenex.chcfarms.requestPojo.SubDistrictMasterPojo;
import com.melrenex.chcfarms.requestPojo.TokenPojo;
import com.melrenex.chcfarms.requestPojo.TownMasterPojo;
import com.melrenex.chcfarms.requestPojo.UpdateFarmerRegistrationPojo;
import com.melrenex.chcfarms.requestPojo.VillageMasterPojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.view.activity.CHCMachineryActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener only for the update button, and keeps all form selection state in
 * fields so that the asynchronous Retrofit callbacks and the dropdown listeners read and write the
 * same values.
 */
public class UpdateProfileFragment extends Fragment implements View.OnClickListener {

    /**
     * Language code read from shared preferences in onCreateView and passed into every master-list
     * request; it stays null when the preference is absent.
     */
    public String langugaeId;
    /**
     * Holds the label of the last entry picked in the town dropdown, written alongside
     * stringtownId.
     */
    public String townname;

    /**
     * editor comes from this same preferences object and is used after a successful update to
     * store the names shown in the header.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;





    /**
     * Name and id lists form pairs (stateList/stateId, distList/distId, Subdist/SubdistId,
     * townlist/townListid, vilageList/vilageListid); the click listeners read the id list at the
     * clicked dropdown index, so both lists of a pair must always have the same length and order.
     */
    ArrayList<String> stateList = new ArrayList<>();
    ArrayList<String> distList = new ArrayList<>();
    ArrayList<String> stateId = new ArrayList<>();
    ArrayList<String> distId = new ArrayList<>();
    ArrayList<String> Subdist = new ArrayList<>();
    ArrayList<String> SubdistId = new ArrayList<>();
    /**
     * Only ever cleared in this class, together with the sub-district and village lists.
     */
    ArrayList<String> blockList = new ArrayList<>();
    ArrayList<String> blockListId = new ArrayList<>();
    ArrayList<String> townlist = new ArrayList<>();
    ArrayList<String> townListid = new ArrayList<>();
    ArrayList<String> vilageList = new ArrayList<>();
    ArrayList<String> vilageListid = new ArrayList<>();
    /**
     * Passed as the block code to getVillage on every sub-district pick; nothing in this class
     * changes it from "0".
     */
    public String stringblockId = "0";
    public String stringvillageId = "0";


    /**
     * Chosen codes for each level, where "0" means no choice; showDefaultData overwrites them with
     * the saved codes, the item listeners update them, validation rejects "0" where a level is
     * required, and prepareUpdateData copies them into the request.
     */
    String stateIdStr = "0";
    String districtIdStr = "0";
    String subDistrictIdStr = "0";
    String stringtownId = "0";
    String villageIdStr = "0";

    /**
     * Both start at 0.0 and are filled by the last known location, by the location callback or by
     * geocoding the address; prepareUpdateData sends whatever they hold at that moment.
     */
    double latitude, longitude;

    /**
     * Last profile reply that parsed; null until then. Each list loader uses its codes to
     * preselect an entry, and getDistic uses it to decide whether to chain to the next level.
     */
    private FarmerDetailPojo farmerDetailPojo;

    CommonBehav cmnBehv;
    FragmentUpdateProfileBinding updateProfileBinding;
    FusedLocationProviderClient mFusedLocationClient;
    /**
     * One dialog is shared by every request; each request shows it and its own callback dismisses
     * it, so while chained requests overlap, the first dismissal hides it for all of them.
     */
    ProgressDialog progressDialog;


    /**
     * Sets things up in a fixed order: pref and progressDialog must exist before getFarmerDetail
     * uses them, and the location client must exist before getLastLocation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        updateProfileBinding = FragmentUpdateProfileBinding.inflate(inflater, container, false);
        cmnBehv = new CommonBehav(requireActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();

        // The same key is read again inside getFarmerDetail for its token request.
        langugaeId = pref.getString("langugaeId", null);

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        updateProfileBinding.btnUpdateProfile.setOnClickListener(this);

        // requestNewLocationData later replaces this client with one built from the context.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        // Online: load the profile, then read the location or ask the user to turn on GPS.
        // Offline: show the connection alert, handing it a new DashboardFragment.
        if (CommonBehav.checkConnection(requireActivity())) {
            getFarmerDetail();

            if (isLocationEnabled()) {
                getLastLocation();
            } else {
                cmnBehv.showGPSAlert(requireActivity());
            }

        } else {
            cmnBehv.getAlertDialogFragmentCall(getString(R.string.internet_connection), new DashboardFragment(), getFragmentManager());
        }




        // Picking a state reloads everything below it. Index 0 is the placeholder, so choosing it
        // only resets the lower dropdowns to their single placeholder entry; the village and town
        // ids go back to "0" through clearVillage and clearTown.
        updateProfileBinding.inputAutoCompleteState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                if (i==0)
                {
                    clearDistrict();
                    clearSubDistrict();
                    clearVillage();
                    clearTown();

                }
                else {
                    // The id is read at the same index as the clicked label, for example index 2
                    // in ["Select", A, B] gives the code stored for B. District and sub-district
                    // drop to "0" so that validation demands a fresh choice.
                    stateIdStr = stateId.get(i);
                    districtIdStr = "0";
                    subDistrictIdStr = "0";
                    clearVillage();
                    clearTown();

                    // When offline, the ids above have already been reset, but the district list
                    // is not reloaded.
                    if (CommonBehav.checkConnection(requireActivity())) {
                        clearDistrict();
                        clearSubDistrict();
                        updateProfileBinding.inputAutoCompleteDistrict.setText("");
                        updateProfileBinding.inputAutoCompleteTown.setText("");
                        updateProfileBinding.inputAutoCompleteSubDistrict.setText("");
                        updateProfileBinding.inputAutoCompleteVillage.setText("");
                        getDistic(langugaeId, stateIdStr);
                    } else {
                        CommonBehav.showAlert(getActivity().getString(R.string.internet_connection), getActivity());
                    }
                }
            }
        });

        // Fires whenever the checked button changes, including the programmatic check in
        // getFarmerDetail when it changes the selection. It switches which location fields are
        // visible and reloads sub-districts or towns for the current districtIdStr, which may
        // still be "0".
        updateProfileBinding.inputTypeRadioGroupLayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (updateProfileBinding.inputRural.isChecked()) {
                    updateProfileBinding.inputSubDistrictLayout.setVisibility(View.VISIBLE);
                    updateProfileBinding.inputVillageLayout.setVisibility(View.VISIBLE);
                    updateProfileBinding.inputTownLayout.setVisibility(View.GONE);
                    getSubDist(langugaeId, districtIdStr);
                } else if (updateProfileBinding.inputUrban.isChecked()) {
                    updateProfileBinding.inputTownLayout.setVisibility(View.VISIBLE);
                    updateProfileBinding.inputVillageLayout.setVisibility(View.GONE);
                    updateProfileBinding.inputSubDistrictLayout.setVisibility(View.GONE);
                    getTown(langugaeId, districtIdStr);
                }

            }
        });

        return updateProfileBinding.getRoot();
    }


    /**
     * Only the update button is registered with this listener, so any other id is ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_update_profile) {
            if (CommonBehav.checkConnection(requireContext())) {
                validation();
            } else {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.internet_connection));
            }
        }
    }

    /**
     * Runs each time the fragment returns to the foreground, and also right after the first
     * onCreateView, so the profile, the cascade and the location are requested again with current
     * server data.
     */
    @Override
    public void onResume() {
        super.onResume();
        getFarmerDetail();
        if (CommonBehav.checkConnection(requireActivity())) {
            getFarmerDetail();
            if (isLocationEnabled()) {
                getLastLocation();
            } else {
                cmnBehv.showGPSAlert(requireActivity());
            }
        } else {
            cmnBehv.getAlertDialogFragmentCall(getString(R.string.internet_connection), new DashboardFragment(), getFragmentManager());
        }
    }

    /**
     * Removes the same callback instance that requestNewLocationData registered, so location
     * updates stop writing coordinates while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        mFusedLocationClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with an alert naming that field:
     * name, phone, email, state, district, then the rural or urban parts, then address. Only when
     * every check passes and the device is online is userProfileUpdate called. Any exception here,
     * for example a null id field, is logged and shown as an alert.
     */
    void validation() {
        try {
            if (isFieldEmpty(updateProfileBinding.inputUserName)) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_farmer_name_update_profile));
                return;
            }

            // The mobile field is disabled after loading, but its server-provided value is still
            // checked.
            if (!cmnBehv.isValidPhoneNumber(updateProfileBinding.inputMobileNumber.getText().toString())) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_mobile_no_or_user_id));
                return;
            }

            if (!CommonBehav.isValidEmail(updateProfileBinding.inputEmail.getText().toString())) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_your_emailid_update_profile));
                return;
            }

            // "0" is the placeholder id, so an untouched or reset dropdown fails here.
            if (stateIdStr.equalsIgnoreCase("0")) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.select_state));
                return;
            }
            if (districtIdStr.equalsIgnoreCase("0")) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.select_district));
                return;
            }

            // When neither radio button is checked, getCheckedRadioButtonId returns -1, so both
            // branches are skipped and no sub-district, village or town check applies.
            int profileType = updateProfileBinding.inputTypeRadioGroupLayout.getCheckedRadioButtonId();
            if (profileType == R.id.inputRural) {
                if (subDistrictIdStr.equalsIgnoreCase("0")) {
                    cmnBehv.getAlertDialogSingleButton(getString(R.string.select_subdistrict));
                    return;
                }
                if (villageIdStr.equalsIgnoreCase("0")) {
                    cmnBehv.getAlertDialogSingleButton(getString(R.string.select_village));
                    return;
                }
            } else if (profileType == R.id.inputUrban) {
                if (stringtownId.equalsIgnoreCase("0")) {
                    cmnBehv.getAlertDialogSingleButton(getString(R.string.select_the_town));
                    return;
                }
            }

            if (isFieldEmpty(updateProfileBinding.inputAddress)) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_address));
                return;
            }

            if (CommonBehav.checkConnection(requireActivity())) {
                userProfileUpdate();
            } else {
                CommonBehav.showAlert(getString(R.string.internet_connection), getActivity());
            }
        } catch (Exception e) {
            Log.e("ValidationError", "Error during validation: " + e.getMessage(), e);
            CommonBehav.showAlert("Error during validation: " + e.getMessage(), getActivity());
        }
    }

    /**
     * Trims before testing, so a field holding only spaces, such as "   ", counts as empty.
     */
    private boolean isFieldEmpty(TextView textView) {
        return textView.getText().toString().trim().isEmpty();
    }

    /**
     * Posts the access token and language, then on success fills the form, locks the mobile
     * number, sets the Rural/Urban radio from LG_Flag and calls getState to start the dropdown
     * cascade. The cascade depends on farmerDetailPojo being set first, which is why getState is
     * called only from here.
     */
    public void getFarmerDetail() {
        progressDialog.show();
        Service stateService = ApiUtils.getAPIService();

        // Both values come from shared preferences and are null when the keys are missing.
        TokenPojo tokenPojo = new TokenPojo(pref.getString("AccessToken",
                null),
                pref.getString("langugaeId",
                        null));

        Call<String> call;
        try {
            // request body: encrypted JSON, then "@" and the device id
            call = stateService.getFarmerDetailModel(CommonBehav.Encrypt(new Gson().toJson(tokenPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
        } catch (Exception e) {
            // Encrypt declares a checked exception; it is wrapped and rethrown to the caller, so
            // no request is sent.
            throw new RuntimeException(e);
        }
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                // Retrofit leaves body() null for unsuccessful HTTP responses, in which case the
                // HTTP status message is shown instead.
                if (response.body() != null) {
                    try {
                        String jsonResponse = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                        Log.e("FarmerDetailResponse", jsonResponse);

                        // The parsed reply is kept in a field because every later list loader
                        // reads its saved codes.
                        farmerDetailPojo = new Gson().fromJson(jsonResponse, FarmerDetailPojo.class);

                        // Comparison ignores case, so "success" or "SUCCESS" also pass; a null
                        // status throws and lands in the catch below.
                        if (farmerDetailPojo.getStatus().equalsIgnoreCase("Success")) {
                            showDefaultData(farmerDetailPojo.getData());

                            updateProfileBinding.inputMobileNumber.setEnabled(false);

                            // A trimmed LG_Flag of "U" in any case selects Urban; every other
                            // value, including "R" or an empty string, selects Rural. For example
                            // " u " becomes Urban. If this changes the checked button, the radio
                            // listener fires and starts a sub-district or town load.
                            updateProfileBinding.inputTypeRadioGroupLayout.check(farmerDetailPojo.getData().getLG_Flag().trim().equalsIgnoreCase("U") ? R.id.inputUrban : R.id.inputRural);

                            // Called only after showDefaultData, so the id fields and
                            // farmerDetailPojo already hold the saved codes when the lists start
                            // loading.
                            getState();
                        } else {
                            CommonBehav.showAlert(farmerDetailPojo.getMessage(), getActivity());
                        }
                    } catch (Exception e) {
                        Log.e("ErrorParsingResponse", e.getMessage(), e);
                        CommonBehav.showAlert(e.getMessage(), getActivity());
                    }
                } else {
                    CommonBehav.showAlert(response.message(), getActivity());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Log.e("APIError", "Error: " + t.getMessage(), t);
                CommonBehav.showAlert("Error: " + t.getMessage(), getActivity());
            }
        });
    }


    /**
     * A null model leaves the form unchanged. Besides filling the text fields, it copies the saved
     * codes into the selection fields, so an unchanged profile passes validation without any
     * dropdown being touched.
     */
    void showDefaultData(FarmerDetailModel farmerDetailModel) {
        if (farmerDetailModel == null) {
            return;
        }

        updateProfileBinding.inputUserName.setText(farmerDetailModel.getFarmerName());
        updateProfileBinding.inputMobileNumber.setText(farmerDetailModel.getMobileNo());
        // The address field shows the stored address exactly as it was saved.
        updateProfileBinding.inputAddress.setText(farmerDetailModel.getAddress());
        updateProfileBinding.inputAutoCompleteState.setText(farmerDetailModel.getStateName());
        updateProfileBinding.inputAutoCompleteDistrict.setText(farmerDetailModel.getDistrictName());
        updateProfileBinding.inputAutoCompleteSubDistrict.setText(farmerDetailModel.getSubdistrictName());
        updateProfileBinding.inputAutoCompleteTown.setText(farmerDetailModel.getTownName());
        updateProfileBinding.inputAutoCompleteVillage.setText(farmerDetailModel.getVillageName());

        // A saved email locks its layout and fills the field; with no saved email the layout stays
        // enabled and the field keeps whatever text it had.
        if (farmerDetailModel.getEmail_Id() != null && !farmerDetailModel.getEmail_Id().isEmpty()) {
            updateProfileBinding.inputEmailLayout.setEnabled(false);
            updateProfileBinding.inputEmail.setText(farmerDetailModel.getEmail_Id());
        } else {
            updateProfileBinding.inputEmailLayout.setEnabled(true);
        }

        farmerDetailModel.getLG_Flag().equals("R");

        // The setDataInSpinner calls during the cascade only move the list highlight, so these
        // assignments are what make the saved selection count for validation and the update
        // request.
        stateIdStr = farmerDetailModel.getState_CODE();
        districtIdStr = farmerDetailModel.getDistrict_CODE();
        subDistrictIdStr = farmerDetailModel.getSubDistrict_CODE();
        stringtownId = farmerDetailModel.getTown_CODE();
        villageIdStr = farmerDetailModel.getVillage_CODE();
    }


    /**
     * Empties every backing list first, then loads the states, prepends the placeholder,
     * highlights the saved state and chains to getDistic with the saved state code. Any failure,
     * including one thrown before the request is sent, ends in the exit-style alert.
     */
    public void getState() {
        try {
            clearAllData();
            progressDialog.show();
            LanguageCodePojo languageCodePojo = new LanguageCodePojo(langugaeId);
            Service stateService = ApiUtils.getAPIService();
            String jsonInput = new Gson().toJson(languageCodePojo);
            String encryptedInput = CommonBehav.Encrypt(jsonInput, CommonBehav.key);
            Call<String> stateCall = stateService.getState(encryptedInput + "@" + CommonBehav.getDeviceId(requireContext()));
            stateCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String jsonResponse = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            Gson gson = new Gson();
                            StatePojo statePojo = gson.fromJson(jsonResponse, StatePojo.class);

                            // The literal comes first, so a null status simply counts as a failure
                            // here instead of throwing.
                            if ("Success".equalsIgnoreCase(statePojo.getStatus())) {

                                stateList.clear();
                                stateId.clear();

                                for (StatePojo.Data data : statePojo.getData()) {
                                    stateList.add(data.getState_Name());
                                    stateId.add(data.getState_Code());
                                }

                                // The placeholder is inserted after the loop so that dropdown
                                // index i and stateId index i always match. Example: a reply of A
                                // with code 10 and B with code 20 gives ["Select", A, B] and ["0",
                                // "10", "20"], and tapping B (i = 2) yields "20".
                                stateList.add(0, getString(R.string.select_state));
                                stateId.add(0, "0");

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(requireActivity(), R.layout.dropdown_items, stateList);

                                updateProfileBinding.inputAutoCompleteState.setAdapter(dataAdapter);

                                if (farmerDetailPojo != null) {
                                    // Only highlights the matching entry in the popup list; the
                                    // visible text was already set by showDefaultData.
                                    setDataInSpinner(stateId, updateProfileBinding.inputAutoCompleteState, farmerDetailPojo.getData().getState_CODE());
                                }

                                // An empty saved state code stops the cascade here; a null one
                                // throws and lands in the catch, which shows the exit alert.
                                if (farmerDetailPojo != null && !farmerDetailPojo.getData().getState_CODE().isEmpty()) {
                                    getDistic(langugaeId, farmerDetailPojo.getData().getState_CODE());
                                }
                            } else {
                                CommonBehav.showAlert(statePojo.getMessage(), getActivity());
                            }

                            progressDialog.dismiss();

                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error: " + t.getMessage());
                    progressDialog.dismiss();
                    CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }




    /**
     * Empties every backing list without installing any adapter, unlike the clear helpers below,
     * which also put a placeholder-only adapter on their dropdown.
     */
    private void clearAllData() {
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
    }


    /**
     * Shows a placeholder-only district list while the request runs. On success it rebuilds the
     * names and ids, empties the lower lists, installs the adapter, highlights the saved district
     * and attaches the item listener, then may chain to the next level.
     */
    public void getDistic(String langCode, String stateCode) {

        try {
            clearDistrict();

            progressDialog.show();

            DistrictMasterPojo districtMasterPojo = new DistrictMasterPojo(
                    langCode,
                    stateCode
            );

            Service apiService = ApiUtils.getAPIService();
            String jsonInput = new Gson().toJson(districtMasterPojo);
            String encryptedInput = CommonBehav.Encrypt(jsonInput, CommonBehav.key);
            Call<String> districtCall = apiService.getDistic(encryptedInput + "@" + CommonBehav.getDeviceId(requireContext()));
            districtCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String jsonResponse = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            Gson gson = new Gson();
                            CommonPojo commonPojo = gson.fromJson(jsonResponse, CommonPojo.class);

                            if ("Success".equalsIgnoreCase(commonPojo.getStatus())) {
                                distId.clear();
                                distList.clear();
                                // Only asks the view to redraw; the new adapter is set further
                                // down.
                                updateProfileBinding.inputAutoCompleteDistrict.invalidate();

                                for (CommonPojo.Data data : commonPojo.getData()) {
                                    distList.add(data.getValue());
                                    distId.add(data.getKey());
                                }
                                distList.add(0, getString(R.string.select_district));
                                distId.add(0, "0");

                                // Sub-district, block and village choices depend on the district,
                                // so their backing lists are emptied here; their dropdown adapters
                                // are left as they are.
                                Subdist.clear();
                                SubdistId.clear();
                                blockList.clear();
                                blockListId.clear();
                                vilageList.clear();
                                vilageListid.clear();

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(requireActivity(), R.layout.dropdown_items, distList);

                                updateProfileBinding.inputAutoCompleteDistrict.setAdapter(dataAdapter);

                                if (farmerDetailPojo != null) {
                                    setDataInSpinner(distId, updateProfileBinding.inputAutoCompleteDistrict, farmerDetailPojo.getData().getDistrict_CODE());
                                }

                                // A new listener is attached on every successful load. Index 0
                                // clears the lower levels; any other index stores that district's
                                // id, resets the sub-district to "0" and loads sub-districts when
                                // Rural is checked, or towns otherwise, including when neither
                                // button is checked.
                                updateProfileBinding.inputAutoCompleteDistrict.setOnItemClickListener((adapterView, view, i, l) -> {

                                    if (i == 0) {
                                        clearSubDistrict();
                                        clearVillage();
                                        clearTown();
                                    } else {
                                        if (CommonBehav.checkConnection(requireActivity())) {
                                            // The id is stored only when online, so an offline tap
                                            // leaves the previous district selected.
                                            districtIdStr = distId.get(i);
                                            subDistrictIdStr = "0";
                                            clearVillage();
                                            clearTown();

                                            if (updateProfileBinding.inputRural.isChecked()) {

                                                getSubDist(langugaeId, districtIdStr);
                                            } else {

                                                getTown(langugaeId, districtIdStr);
                                            }
                                        } else {
                                            CommonBehav.showAlert(getString(R.string.internet_connection), getActivity());

                                        }
                                    }

                                });

                            } else {
                                CommonBehav.showAlert(commonPojo.getMessage(), getActivity());
                            }
                            // Dismissed before the chaining step below, whose request shows the
                            // dialog again.
                            progressDialog.dismiss();


                            // This runs after the status check, whether or not the district list
                            // loaded. While the saved district is still the selected one, it chains
                            // it to sub-districts when Rural is checked and to towns when Urban is
                            // checked; with neither checked it stops here.
                            if (farmerDetailPojo != null && !farmerDetailPojo.getData().getDistrict_CODE().isEmpty()
                                    && farmerDetailPojo.getData().getDistrict_CODE().equals(districtIdStr)) {
                                if (updateProfileBinding.inputRural.isChecked()) {
                                    getSubDist(langugaeId, farmerDetailPojo.getData().getDistrict_CODE());

                                } else if (updateProfileBinding.inputUrban.isChecked()) {
                                    getTown(langugaeId, farmerDetailPojo.getData().getDistrict_CODE());

                                }

                            }

                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error: " + t.getMessage());
                    progressDialog.dismiss();
                    CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }

    }


    /**
     * Shows a placeholder-only sub-district list while loading, then rebuilds it, highlights the
     * saved sub-district and attaches the listener that loads villages. The finally block
     * dismisses the dialog on every path through onResponse.
     */
    public void getSubDist(String langCode, String distCode) {
        try {
            clearSubDistrict();

            progressDialog.show();
            SubDistrictMasterPojo subDistrictMasterPojo = new SubDistrictMasterPojo(langCode, distCode);
            Service apiService = ApiUtils.getAPIService();
            String jsonInput = new Gson().toJson(subDistrictMasterPojo);
            String encryptedInput = CommonBehav.Encrypt(jsonInput, CommonBehav.key);
            Call<String> subDistCall = apiService.getSubDistrictMaster(encryptedInput + "@" + CommonBehav.getDeviceId(requireContext()));
            subDistCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {

                            String jsonResponse = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            Gson gson = new Gson();
                            CommonPojo commonPojo = gson.fromJson(jsonResponse, CommonPojo.class);

                            if ("Success".equalsIgnoreCase(commonPojo.getStatus())) {
                                Subdist.clear();
                                SubdistId.clear();
                                updateProfileBinding.inputAutoCompleteSubDistrict.invalidate();
                                for (CommonPojo.Data data : commonPojo.getData()) {
                                    Subdist.add(data.getValue());
                                    SubdistId.add(data.getKey());
                                }
                                // Same index-0 placeholder rule as the state list, so
                                // SubdistId.get(i) matches the clicked label.
                                Subdist.add(0, getString(R.string.select_subdistrict));
                                SubdistId.add(0, "0");

                                blockList.clear();
                                blockListId.clear();
                                vilageList.clear();
                                vilageListid.clear();

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                                        requireActivity(), R.layout.dropdown_items, Subdist);

                                updateProfileBinding.inputAutoCompleteSubDistrict.setAdapter(dataAdapter);

                                if (farmerDetailPojo != null) {
                                    setDataInSpinner(SubdistId, updateProfileBinding.inputAutoCompleteSubDistrict, farmerDetailPojo.getData().getSubDistrict_CODE());
                                }

                                // Index 0 only clears the village list and leaves subDistrictIdStr
                                // unchanged. Other indexes need a connection and at least one real
                                // entry beyond the placeholder; the sub-district id is then stored
                                // and its villages requested.
                                updateProfileBinding.inputAutoCompleteSubDistrict.setOnItemClickListener((adapterView, view, i, l) -> {
                                    if (i == 0) {
                                        clearVillage();
                                    } else {

                                        if (CommonBehav.checkConnection(requireContext())) {
                                            if (SubdistId.size() > 1) {
                                                subDistrictIdStr = SubdistId.get(i);

                                                // The chosen sub-district id goes in the second
                                                // argument and the fixed stringblockId in the third.
                                                getVillage(langugaeId, SubdistId.get(i), stringblockId);
                                            }
                                        } else {

                                            CommonBehav.showAlert(getString(R.string.internet_connection), getActivity());
                                        }
                                    }
                                });
                            } else {
                                CommonBehav.showAlert(commonPojo.getMessage(), getActivity());
                            }
                        } else {
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    } finally {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error: " + t.getMessage());
                    CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
            progressDialog.dismiss();
        }
    }


    /**
     * Resets the village dropdown and villageIdStr before requesting, so after any sub-district
     * pick the village must be chosen again before validation passes; the later setDataInSpinner
     * call only highlights an entry and does not set villageIdStr.
     */
    public void getVillage(String langCode, String distCode, String blockCode) {
        try {
            progressDialog.show();
            clearVillage();

            // The constructor takes the block code before the district code, the reverse of this
            // method's parameter order.
            VillageMasterPojo villageMasterPojo = new VillageMasterPojo(langCode, blockCode, distCode);
            Service apiService = ApiUtils.getAPIService();
            String jsonInput = new Gson().toJson(villageMasterPojo);
            String encryptedInput = CommonBehav.Encrypt(jsonInput, CommonBehav.key);
            Call<String> villageCall = apiService.getVillageMaster(encryptedInput + "@" + CommonBehav.getDeviceId(requireContext()));
            villageCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String jsonResponse = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            Gson gson = new Gson();
                            CommonPojo commonPojo = gson.fromJson(jsonResponse, CommonPojo.class);

                            if ("Success".equalsIgnoreCase(commonPojo.getStatus())) {
                                vilageList.clear();
                                vilageListid.clear();
                                // A null or empty list is tolerated, leaving only the placeholder
                                // entry.
                                if (commonPojo.getData() != null && !commonPojo.getData().isEmpty()) {
                                    for (CommonPojo.Data data : commonPojo.getData()) {
                                        vilageList.add(data.getValue());
                                        vilageListid.add(data.getKey());
                                    }
                                }

                                vilageList.add(0, getString(R.string.select_village));
                                vilageListid.add(0, "0");

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                                        requireActivity(), R.layout.dropdown_items, vilageList);


                                updateProfileBinding.inputAutoCompleteVillage.setAdapter(dataAdapter);

                                if (farmerDetailPojo != null) {
                                    setDataInSpinner(vilageListid, updateProfileBinding.inputAutoCompleteVillage, farmerDetailPojo.getData().getVillage_CODE());
                                }


                                // Index 0 sets the village id back to "0"; other indexes store the
                                // id only when online, so an offline tap keeps the previous value
                                // and shows an alert.
                                updateProfileBinding.inputAutoCompleteVillage.setOnItemClickListener((adapterView, view, i, l) -> {
                                    if (i == 0) {
                                        villageIdStr = "0";
                                    } else {
                                        if (CommonBehav.checkConnection(requireContext())) {
                                            villageIdStr = vilageListid.get(i);
                                        } else {
                                            CommonBehav.showAlert(getString(R.string.internet_connection), getActivity());
                                        }
                                    }
                                });
                            } else {
                                // On a failed status with no data, the dropdown is still given a
                                // placeholder-only adapter before the server message is shown, so
                                // it never keeps villages from an earlier sub-district.
                                if (commonPojo.getData() == null || commonPojo.getData().isEmpty()) {
                                    vilageList.clear();
                                    vilageListid.clear();
                                    vilageList.add(0, getString(R.string.select_village));
                                    vilageListid.add(0, "0");
                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                                            requireActivity(), R.layout.dropdown_items, vilageList);
                                    updateProfileBinding.inputAutoCompleteVillage.setAdapter(dataAdapter);

                                }
                                CommonBehav.showAlert(commonPojo.getMessage(), getActivity());
                            }
                        } else {
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    } finally {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error: " + t.getMessage());
                    CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());

                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
            progressDialog.dismiss();
        }
    }

    /**
     * Every caller in this class passes a district code as the second argument. The town lists are
     * emptied, but the adapter is not replaced until the reply arrives.
     */
    public void getTown(String langCode, String stateCode) {

        try {
            townlist.clear();
            townListid.clear();
            progressDialog.show();
            TownMasterPojo townMasterPojo = new TownMasterPojo(langCode, stateCode);
            Service stateService = ApiUtils.getAPIService();
            String jsonInput = new Gson().toJson(townMasterPojo);
            String encryptedInput = CommonBehav.Encrypt(jsonInput, CommonBehav.key);
            Call<String> call = stateService.getTownMaster(encryptedInput + "@" + CommonBehav.getDeviceId(requireContext()));
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String jsonResponse = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            Gson gson = new Gson();
                            CommonPojo commonPojo = gson.fromJson(jsonResponse, CommonPojo.class);

                            // Unlike the other loaders, this calls equalsIgnoreCase on the status
                            // itself, so a null status throws and is handled by the catch with the
                            // exit alert.
                            if (commonPojo.getStatus().equalsIgnoreCase("Success")) {
                                for (CommonPojo.Data data : commonPojo.getData()) {
                                    townlist.add(data.getValue());
                                    townListid.add(data.getKey());
                                }

                                // The placeholder again sits at index 0 with id "0", keeping
                                // townlist and townListid aligned.
                                townlist.add(0, getString(R.string.select_town1));
                                townListid.add(0, "0");

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter(requireActivity(), R.layout.dropdown_items, townlist);

                                updateProfileBinding.inputAutoCompleteTown.setAdapter(dataAdapter);

                                if (farmerDetailPojo != null) {
                                    setDataInSpinner(townListid, updateProfileBinding.inputAutoCompleteTown, farmerDetailPojo.getData().getTown_CODE());
                                }

                                // There is no special case for index 0: picking the placeholder
                                // sets stringtownId to "0" and townname to the placeholder label,
                                // which validation then rejects for an urban profile.
                                updateProfileBinding.inputAutoCompleteTown.setOnItemClickListener((adapterView, view, i, l) -> {
                                    stringtownId = townListid.get(i);
                                    townname = townlist.get(i);

                                });
                            } else {
                                CommonBehav.showAlert(commonPojo.getMessage(), getActivity());
                            }
                        } else {
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    } finally {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error: " + t.getMessage());
                    CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());

                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
            progressDialog.dismiss();
        }
    }

    /**
     * Puts a single placeholder entry on the district dropdown; districtIdStr is not changed here.
     */
    public void clearDistrict() {
        distId.clear();
        distList.clear();
        distList.add(getString(R.string.select_district));
        distId.add("0");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter(requireActivity(), R.layout.dropdown_items, distList);

        updateProfileBinding.inputAutoCompleteDistrict.setAdapter(dataAdapter);
    }

    /**
     * Puts a single placeholder entry on the sub-district dropdown; subDistrictIdStr is not
     * changed here.
     */
    public void clearSubDistrict() {
        Subdist.clear();
        SubdistId.clear();
        Subdist.add(getString(R.string.select_subdistrict));
        SubdistId.add("0");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireActivity(), R.layout.dropdown_items, Subdist);

        updateProfileBinding.inputAutoCompleteSubDistrict.setAdapter(dataAdapter);
    }

    /**
     * Also resets villageIdStr to "0".
     */
    public void clearVillage() {
        // Leaves exactly one placeholder entry with id "0", so a click at index 0 still finds a
        // matching id.
        vilageList.clear();
        vilageListid.clear();
        villageIdStr = "0";
        vilageList.add(getString(R.string.select_village));
        vilageListid.add("0");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                requireActivity(), R.layout.dropdown_items, vilageList);
        updateProfileBinding.inputAutoCompleteVillage.setAdapter(dataAdapter);
    }

    /**
     * Resets the town choice to "0" as well, so an urban profile fails validation until a town is
     * picked again.
     */
    public void clearTown() {
        townlist.clear();
        townListid.clear();
        stringtownId = "0";
        townlist.add(getString(R.string.select_town1));
        townListid.add("0");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                requireActivity(), R.layout.dropdown_items, townlist);
        updateProfileBinding.inputAutoCompleteTown.setAdapter(dataAdapter);
    }

    /**
     * Searches the ids in order, comparing trimmed values while ignoring case, and highlights the
     * first match in the popup list. Example: ["0", "12", "34"] with " 34 " matches index 2. It
     * neither changes the text nor fires the item listener, so the selection id fields stay as
     * they were. Null arguments are logged and ignored, and a code not in the list only logs.
     */
    public void setDataInSpinner(List<String> idList, AutoCompleteTextView spin, String selectedID) {
        if (spin == null || idList == null || selectedID == null) {
            Log.e("setDataInSpinner", "One or more parameters are null.");
            return;
        }

        String trimmedSelectedID = selectedID.trim();
        for (int i = 0; i < idList.size(); i++) {
            if (idList.get(i).trim().equalsIgnoreCase(trimmedSelectedID)) {
                spin.setListSelection(i);
                return;
            }
        }
        Log.d("setDataInSpinner", "Selected ID not found in the list: " + selectedID);
    }




    /**
     * Geocodes the typed address first and, when that succeeds, its coordinates replace the device
     * location; otherwise latitude and longitude keep their earlier values, or 0.0 if none
     * arrived. The request is then built, encrypted and posted, and the reply goes to
     * handleResponse. An exception before the request is queued dismisses the dialog and shows its
     * message.
     */
    public void userProfileUpdate() {
        progressDialog.show();

        try {
            LatLng coordinates = getLocationFromAddress();

            if (coordinates != null) {
                latitude = coordinates.latitude;
                longitude = coordinates.longitude;
            }

            UpdateFarmerRegistrationPojo updateFarmerPojo = prepareUpdateData();

            Service service = ApiUtils.getAPIService();

            Call<String> call = service.getFarmerProfileUpdate(CommonBehav.Encrypt(new Gson().toJson(updateFarmerPojo), CommonBehav.key)+"@" + CommonBehav.getDeviceId(requireContext()));

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    handleResponse(response);
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                    CommonBehav.showAlert(t.getMessage(), getActivity());
                }
            });
        } catch (Exception e) {
            Log.e("TAG", "Unexpected error: ", e);

            progressDialog.dismiss();
            CommonBehav.showAlert(e.getMessage(), getActivity());
        }
    }




    /**
     * Any exception, including a null address text, is logged and turned into null, so the caller
     * falls back to the device coordinates.
     */
    private LatLng getLocationFromAddress() {
        try {
            String address = Objects.requireNonNull(updateProfileBinding.inputAddress.getText()).toString().trim();
            return cmnBehv.getLocationFromAddress(getActivity(), address);
        } catch (Exception e) {
            Log.d("TAG", "Error getting location from address: ", e);
            return null;
        }
    }




    /**
     * Father or husband name, land area and pin code are always sent empty. Rural sends the
     * sub-district and village codes with town "0"; anything else, including no radio checked, is
     * sent as "U" with the town code and "0" for the other two. Example: Urban with town "55"
     * sends "0", "0", "55".
     */
    private UpdateFarmerRegistrationPojo prepareUpdateData() {
        UpdateFarmerRegistrationPojo data = new UpdateFarmerRegistrationPojo();
        data.setToken(pref.getString("AccessToken", null));
        data.setFarmerName(Objects.requireNonNull(updateProfileBinding.inputUserName.getText()).toString().trim());
        data.setFatherHusbandName("");
        data.setLandArea("");
        data.setAddress(Objects.requireNonNull(updateProfileBinding.inputAddress.getText()).toString().trim());
        data.setPinCode("");
        // The email is sent untrimmed, unlike the name and address above.
        data.setEmail_Id(updateProfileBinding.inputEmail.getText().toString());
        data.setLatitude(String.valueOf(latitude));
        data.setLongitude(String.valueOf(longitude));

        int lgFlagId = updateProfileBinding.inputTypeRadioGroupLayout.getCheckedRadioButtonId();
        data.setLG_Flag(lgFlagId == R.id.inputRural ? "R" : "U");

        data.setStateCode(stateIdStr);
        data.setDistrictCode(districtIdStr);

        if (data.getLG_Flag().equalsIgnoreCase("R")) {
            data.setSubDistrictCode(subDistrictIdStr);
            data.setVillage_CODE(villageIdStr);
            data.setTownCode("0");
        } else {
            data.setSubDistrictCode("0");
            data.setVillage_CODE("0");
            data.setTownCode(stringtownId);
        }

        return data;
    }




    /**
     * On success it stores the shown state, district, user name and address in preferences,
     * refreshes the header of the host CHCMachineryActivity and shows the server message with a
     * new DashboardFragment handed to the alert helper. A host of any other type throws at the
     * cast, and the catch below shows that error instead. The finally block dismisses the dialog
     * on every path.
     */
    private void handleResponse(Response<String> response) {
        try {
            if (response.body() != null) {
                String decryptedResponse = cmnBehv.Decrypt(response.body(), CommonBehav.key);
                Gson gson = new Gson();
                RegistationPojo registrationPojo = gson.fromJson(decryptedResponse, RegistationPojo.class);

                if ("Success".equalsIgnoreCase(registrationPojo.getStatus())) {
                    editor.putString("StateName", updateProfileBinding.inputAutoCompleteState.getText().toString());
                    editor.putString("DistrictName", updateProfileBinding.inputAutoCompleteDistrict.getText().toString());
                    editor.putString("UserName", updateProfileBinding.inputUserName.getText().toString());
                    editor.putString("Address", updateProfileBinding.inputAddress.getText().toString());
                    // commit writes synchronously, so the values are stored before the header
                    // refresh that follows.
                    editor.commit();

                    ((CHCMachineryActivity) getContext()).updateHeader();

                    cmnBehv.getAlertDialogFragmentCall(registrationPojo.getMessage(), new DashboardFragment(), getFragmentManager());
                } else {
                    CommonBehav.showAlert(registrationPojo.getMessage(), getActivity());
                }
            } else {
                CommonBehav.showAlert(response.message(), getActivity());
            }
        } catch (Exception e) {
            Log.e("TAG", "Error handling response: ", e);
            CommonBehav.showAlert(e.getMessage(), getActivity());
        } finally {
            progressDialog.dismiss();
        }
    }

    /**
     * Returns without reading anything when neither fine nor coarse location permission is
     * granted; it does not request them. The last known location can be null, for example when
     * none is cached, and then continuous updates are started instead. The enabled check is
     * repeated in the callback because location may be turned off while the task runs.
     */
    private void getLastLocation() {
        if (isLocationEnabled()) {
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            mFusedLocationClient.getLastLocation().addOnSuccessListener(requireActivity(), new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (isLocationEnabled()) {
                        if (location != null) {
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            Log.d("lan_log", latitude + "" + longitude);
                        } else {

                            requestNewLocationData();
                        }
                    }
                    else {

                        cmnBehv.showGPSAlert(requireActivity());
                    }
                }
            });
        } else {
            cmnBehv.showGPSAlert(requireActivity());
        }
    }




    /**
     * Kept in a field so that onPause removes the same instance that was registered. Each result
     * overwrites latitude and longitude, and a null location leaves them unchanged.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            try {
                Location mLastLocation = locationResult.getLastLocation();
                if (mLastLocation != null) {
                    latitude = mLastLocation.getLatitude();
                    longitude = mLastLocation.getLongitude();
                }
            } catch (Exception e) {

                Log.e("LocationCallback", "Error retrieving location: ", e);
            }
        }
    };

    /**
     * True when either the GPS or the network provider is on, so network-only positioning counts
     * as enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }



    /**
     * Asks for high-accuracy fixes about every 5000 ms and no more often than every 1000 ms,
     * delivered on the main looper so the callback writes the fields on the UI thread. Updates
     * keep coming until onPause removes the callback. The permission check is done by its only
     * caller, getLastLocation.
     */
    private void requestNewLocationData() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5000);
        mLocationRequest.setFastestInterval(1000);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.getMainLooper());
    }



}
