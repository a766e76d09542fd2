/*
 * Runs the form that lists an implement for sale, and through SellEntryUpdateFragment also edits
 * an existing listing. onCreateView copies the bound views into fields, so subclasses can supply
 * another layout. onViewCreated sets up the four photo cells and starts a chain of master loads
 * (implements, years, states, then cities), each sent through envelope and request. validation
 * checks every field against the loaded lists and asks for confirmation. send then maps the chosen
 * names back to ids, fills a SaleImplementList and posts it to the save or update call, depending
 * on whether saleItem is set.
 */
package com.melrenex.chcfarms.view.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.adaptor.SellPurchase.AdapterUpdatePhotos;
import com.melrenex.chcfarms.adaptor.SellPurchase.UploadPhotosGVAdapter;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.FragmentSellEntryBinding;
import com.melrenex.chcfarms.model.SellPurchase.model.POJO.UpdateSaleResPojo;
import com.melrenex.chcfarms.model.SellPurchase.model.sell_list.CHCSaleImplementList;
import com.melrenex.chcfarms.model.SellPurchase.model.sell_list.ImplementsMaster;
import com.melrenex.chcfarms.model.SellPurchase.model.sell_list.StateMaster;
import com.melrenex.chcfarms.model.SellPurchase.model.sell_list.UploadPhotosModel;
import com.melrenex.chcfarms.model.range_list.Datum;
import com.melrenex.chcfarms.model.range_list.ResRangeListPojo;
import com.melrenex.chcfarms.requestPojo.DistrictMasterPojo;
import com.melrenex.chcfarms.requestPojo.LanguageCodePojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Puts an implement up for sale: implement, years, company, make, model, details, price, km
 * driven, the location (the current location, or a state and city from the lists), four photos
 * and the two undertakings, then SalesPurchase/CHCImplementSales. SellEntryUpdateFragment uses the
 * same form, pre-filled, for SalesPurchase/CHCSalesImplementUpdate. The request carries the keys
 * of a sale list row; photos travel as Base64 JPEG in ImpPhoto1..4, or as the stored path when
 * unchanged.
 */
public class SellEntryFragment extends Fragment {

    CommonBehav commonBehav;
    SharedPreferences sharedPreferences;
    /**
     * One dialog is shared by every call: request shows it and both callbacks dismiss it, so each
     * link of the master chain shows it in turn.
     */
    ProgressDialog progressDialog;
    // The listing being updated; null when a new one is added.
    CHCSaleImplementList.SaleImplementList saleItem;

    // Form views, taken from whichever binding the screen inflates.
    MaterialAutoCompleteTextView inputAutoCompleteImplementName, inputAutoCompleteMfgYear, inputAutoCompletePurchaseYear, inputState, inputAutoCompleteCity;
    TextInputEditText inputCompanyName, inputBrandOrMake, inputModel, inputImplDetailsSpec, inputPrice, inputKmDriven, inputCurrentAddress, inputCurrentCity, inputCurrentState;
    FrameLayout frmCurrentLocTab, frmListTab, frmProgressFetchLocation;
    LinearLayoutCompat llCurrentLocTabViewContainer, llListTabViewContainer;
    GridView gridViewUploadPhotos;
    CheckBox cbNoBankLoan, cbNoGovtSubsidy;
    Button btnSave;

    // Dropdown names and their ids, index for index.
    final List<String> implementNames = new ArrayList<>(), yearNames = new ArrayList<>(), stateNames = new ArrayList<>(), cityNames = new ArrayList<>();
    /**
     * Years and cities are replaced on each load by fillKeyValue; implements and states are
     * appended by their loaders. A position in a names list is the position of its id.
     */
    final List<Integer> implementIds = new ArrayList<>(), yearIds = new ArrayList<>(), stateIds = new ArrayList<>(), cityIds = new ArrayList<>();
    /**
     * onViewCreated adds four entries, one per grid cell; each holds a stored path, a newly picked
     * bitmap, or neither.
     */
    final ArrayList<UploadPhotosModel> photos = new ArrayList<>();
    ArrayAdapter<UploadPhotosModel> photosAdapter;
    /**
     * The cell an image pick will fill; set before the picker opens and read when its result
     * arrives.
     */
    int photoPosition;
    /**
     * Chooses which location fields validation and send read. It stays false until showTab runs,
     * so a new entry is checked against the state and city lists by default.
     */
    boolean currentLocationTab;
    /**
     * Sent as strings; empty when no position is known.
     */
    String latitude = "", longitude = "";

    /**
     * A public no-argument constructor lets the framework re-create the fragment.
     */
    public SellEntryFragment() {
    }

    /**
     * Only the views are bound here; all behaviour starts in onViewCreated.
     * SellEntryUpdateFragment overrides this with its own layout.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSellEntryBinding binding = FragmentSellEntryBinding.inflate(inflater, container, false);
        inputAutoCompleteImplementName = binding.inputAutoCompleteImplementName;
        inputAutoCompleteMfgYear = binding.inputAutoCompleteMfgYear;
        inputAutoCompletePurchaseYear = binding.inputAutoCompletePurchaseYear;
        inputState = binding.inputState;
        inputAutoCompleteCity = binding.inputAutoCompleteCity;
        inputCompanyName = binding.inputCompanyName;
        inputBrandOrMake = binding.inputBrandOrMake;
        inputModel = binding.inputModel;
        inputImplDetailsSpec = binding.inputImplDetailsSpec;
        inputPrice = binding.inputPrice;
        inputKmDriven = binding.inputKmDriven;
        inputCurrentAddress = binding.inputCurrentAddress;
        inputCurrentCity = binding.inputCurrentCity;
        inputCurrentState = binding.inputCurrentState;
        frmCurrentLocTab = binding.frmCurrentLocTab;
        frmListTab = binding.frmListTab;
        frmProgressFetchLocation = binding.frmProgressFetchLocation;
        llCurrentLocTabViewContainer = binding.llCurrentLocTabViewContainer;
        llListTabViewContainer = binding.llListTabViewContainer;
        gridViewUploadPhotos = binding.gridViewUploadPhotos;
        cbNoBankLoan = binding.cbNoBankLoan;
        cbNoGovtSubsidy = binding.cbNoGovtSubsidy;
        btnSave = binding.btnSubmit;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before any call, since lang and envelope read the shared preferences.
        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        // A new entry gets four null paths and so four empty cells. An update gets the listing's
        // stored paths, which validation counts as photos already present.
        String[] paths = saleItem == null ? new String[4]
                : new String[]{saleItem.getImpPhoto1(), saleItem.getImpPhoto2(), saleItem.getImpPhoto3(), saleItem.getImpPhoto4()};
        for (String path : paths) {
            photos.add(new UploadPhotosModel(path));
        }
        // Both adapters send a cell tap to pickPhoto with that cell's position.
        if (saleItem == null) {
            UploadPhotosGVAdapter adapter = new UploadPhotosGVAdapter(requireContext(), photos);
            adapter.setOnItemClickListener((position, item) -> pickPhoto(position));
            photosAdapter = adapter;
        } else {
            AdapterUpdatePhotos adapter = new AdapterUpdatePhotos(requireContext(), photos);
            adapter.setOnItemClickListener((position, item) -> pickPhoto(position));
            photosAdapter = adapter;
            // The form is filled before the masters arrive, so the dropdown fields hold plain
            // text; loadStates later checks that text to load the matching cities.
            fillForm();
        }
        gridViewUploadPhotos.setAdapter(photosAdapter);

        frmCurrentLocTab.setOnClickListener(v -> {
            showTab(true);
            // The location is fetched again on every tap of the tab.
            fetchCurrentLocation();
        });
        frmListTab.setOnClickListener(v -> showTab(false));
        inputState.setOnItemClickListener((parent, v, position, id) -> {
            // Clearing the city first means a city from the old state cannot pass validation
            // against the new state's list.
            inputAutoCompleteCity.setText("", false);
            loadCities();
        });
        btnSave.setOnClickListener(v -> validation());

        // Offline, nothing loads, so the lists stay empty and validation stops at the implement
        // name.
        if (CommonBehav.checkConnection(requireContext())) {
            loadImplements();
        } else {
            commonBehav.getAlertDialogSingleButton(getString(R.string.internet_connection));
        }
    }

    // Pre-fills the form from the listing being updated.
    private void fillForm() {
        // Passing false to setText keeps the dropdown from filtering and popping open.
        inputAutoCompleteImplementName.setText(saleItem.getImpelementName(), false);
        inputCompanyName.setText(saleItem.getCompanyName());
        inputBrandOrMake.setText(saleItem.getMake());
        inputModel.setText(saleItem.getModel());
        // Year names are ints turned into text, which validation later matches against yearNames.
        inputAutoCompleteMfgYear.setText(String.valueOf(saleItem.getYearOfMenufactureName()), false);
        inputAutoCompletePurchaseYear.setText(String.valueOf(saleItem.getYearofPurchaseName()), false);
        inputImplDetailsSpec.setText(saleItem.getImpDetailsSpecification());
        // "0.##" drops a zero fraction: 150000.0 shows as "150000" and 1234.5 as "1234.5". A null
        // price leaves the field empty, which validation rejects.
        inputPrice.setText(saleItem.getSellingPrice() == null ? "" : new DecimalFormat("0.##").format(saleItem.getSellingPrice()));
        inputKmDriven.setText(saleItem.getKm_driven());
        cbNoBankLoan.setChecked(saleItem.isSellerHypothentication());
        cbNoGovtSubsidy.setChecked(saleItem.isImpGovtSubsidy());
        // A listing placed by the current location keeps its address; one placed from the lists has none.
        boolean current = saleItem.getAddress() != null && !saleItem.getAddress().isEmpty();
        showTab(current);
        if (current) {
            inputCurrentAddress.setText(saleItem.getAddress());
            inputCurrentCity.setText(saleItem.getCity_name());
            inputCurrentState.setText(saleItem.getState_name());
            // Keeping the stored coordinates means an unchanged current-location listing sends the
            // same position back.
            latitude = saleItem.getLatitude();
            longitude = saleItem.getLongitude();
        } else {
            // Only names are restored; send finds their ids by matching these names once the lists
            // have loaded.
            inputState.setText(saleItem.getState_name(), false);
            inputAutoCompleteCity.setText(saleItem.getCity_name(), false);
        }
    }

    /**
     * Only one container is visible at a time, and the flag decides which fields count in
     * validation and send.
     */
    private void showTab(boolean currentLocation) {
        currentLocationTab = currentLocation;
        llCurrentLocTabViewContainer.setVisibility(currentLocation ? View.VISIBLE : View.GONE);
        llListTabViewContainer.setVisibility(currentLocation ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the language id stored under this preference key; send parses it as an int, so a
     * missing value fails there.
     */
    private String lang() {
        return sharedPreferences.getString("langugaeId", null);
    }

    private String envelope(Object request) {
        try {
            // The request is serialized to JSON with Gson, encrypted, then followed by "@" and the
            // device id; any exception is wrapped as an unchecked one.
            return CommonBehav.Encrypt(new Gson().toJson(request), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A handler receives the decrypted JSON, and any exception it throws makes request run
     * onError. Handlers report a non-Success status that way.
     */
    interface Reply {
        void on(String json) throws Exception;
    }

    // Sends the call and hands the decrypted reply on; any failure runs onError.
    private void request(Call<String> call, Reply reply, Runnable onError) {
        progressDialog.show();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                // The call can finish after the fragment is detached; handlers need requireContext
                // and the fragment manager, so the reply is dropped.
                if (!isAdded()) {
                    return;
                }
                try {
                    // Decryption, parsing and the status check all throw into the same catch, so
                    // each of them ends in onError.
                    reply.on(CommonBehav.Decrypt(response.body(), CommonBehav.key));
                } catch (Exception e) {
                    onError.run();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                // A transport failure also runs onError, but only while the fragment is attached.
                if (isAdded()) {
                    onError.run();
                }
            }
        });
    }

    private void loadingError() {
        // Used as onError for every master load; passes CommonBehav's alert a new
        // SellImplementListFragment and the parent fragment manager.
        commonBehav.getAlertDialogFragmentCall(getString(R.string.loading_error), new SellImplementListFragment(), getParentFragmentManager());
    }

    private void setDropdown(MaterialAutoCompleteTextView view, List<String> names) {
        // A new adapter is built over the list each time it is filled.
        view.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_items, names));
    }

    // Fills names and ids from a {"Status","Data":[{"Key","Value"}]} reply.
    private void fillKeyValue(String json, List<String> names, List<Integer> ids) {
        ResRangeListPojo res = new Gson().fromJson(json, ResRangeListPojo.class);
        // The status is compared to "Success" ignoring case; anything else throws so request runs
        // onError.
        if (!res.getStatus().equalsIgnoreCase("Success")) {
            throw new IllegalStateException(res.getStatus());
        }
        // Clearing both lists first keeps names and ids aligned when the cities of another state
        // replace the old ones.
        names.clear();
        ids.clear();
        for (Datum item : res.getData()) {
            names.add(item.getValue());
            // {"Key":"12","Value":"2019"} adds "2019" to names and 12 to ids; a non-numeric key
            // throws and ends in onError.
            ids.add(Integer.parseInt(item.getKey()));
        }
    }

    // The masters load one after another: implements, years, states (and the cities of a pre-filled state).
    private void loadImplements() {
        request(ApiUtils.getAPIService().getNameOfImplement(envelope(new LanguageCodePojo(lang(), ""))), json -> {
            ImplementsMaster res = new Gson().fromJson(json, ImplementsMaster.class);
            if (!res.getStatus().equalsIgnoreCase("Success")) {
                throw new IllegalStateException(res.getMessage());
            }
            for (ImplementsMaster.Implement item : res.getImplementsMasterList()) {
                implementNames.add(item.getImplementName());
                implementIds.add(item.getImplementID());
            }
            setDropdown(inputAutoCompleteImplementName, implementNames);
            // The next master loads only after this one succeeds, so one failure stops the chain
            // and later dropdowns stay empty.
            loadYears();
        }, this::loadingError);
    }

    private void loadYears() {
        request(ApiUtils.getAPIService().getYear(envelope(new LanguageCodePojo(lang()))), json -> {
            // One year list serves both the manufacture and the purchase dropdowns.
            fillKeyValue(json, yearNames, yearIds);
            setDropdown(inputAutoCompleteMfgYear, yearNames);
            setDropdown(inputAutoCompletePurchaseYear, yearNames);
            loadStates();
        }, this::loadingError);
    }

    private void loadStates() {
        request(ApiUtils.getAPIService().getState(envelope(new LanguageCodePojo(lang()))), json -> {
            StateMaster res = new Gson().fromJson(json, StateMaster.class);
            if (!res.getStatus().equalsIgnoreCase("Success")) {
                throw new IllegalStateException(res.getMessage());
            }
            for (StateMaster.StateMasterItem item : res.getStateMasterList()) {
                stateNames.add(item.getState_Name());
                stateIds.add(item.getState_Code());
            }
            setDropdown(inputState, stateNames);
            // A new entry has an empty state here, so cities load only for a pre-filled listing,
            // which lets its city pass validation.
            if (stateNames.contains(inputState.getText().toString())) {
                loadCities();
            }
        }, this::loadingError);
    }

    private void loadCities() {
        // List.indexOf matches exact case, unlike the helper indexOf. An unmatched state sends no
        // request.
        int state = stateNames.indexOf(inputState.getText().toString());
        if (state < 0) {
            return;
        }
        request(ApiUtils.getAPIService().getDistic(envelope(new DistrictMasterPojo(lang(), String.valueOf(stateIds.get(state))))), json -> {
            fillKeyValue(json, cityNames, cityIds);
            setDropdown(inputAutoCompleteCity, cityNames);
        }, this::loadingError);
    }

    /**
     * Registered as a field, since activity-result launchers must be registered before the
     * fragment is started. If either permission is granted, the fetch is retried and passes the
     * check; if both are refused, nothing happens.
     */
    final ActivityResultLauncher<String[]> locationPermission = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                if (result.containsValue(true)) {
                    fetchCurrentLocation();
                }
            });

    // Fills the current-location fields from the last known location and its geocoded address.
    @SuppressWarnings("MissingPermission")
    private void fetchCurrentLocation() {
        // Either fine or coarse location is enough; the request is made only when both are
        // missing.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            locationPermission.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            return;
        }
        frmProgressFetchLocation.setVisibility(View.VISIBLE);
        LocationServices.getFusedLocationProviderClient(requireActivity()).getLastLocation().addOnCompleteListener(requireActivity(), task -> {
            frmProgressFetchLocation.setVisibility(View.GONE);
            // The last known location can be null when the device has no recent fix; the GPS alert
            // is shown and the coordinates stay as they were.
            Location location = task.isSuccessful() ? task.getResult() : null;
            if (location == null) {
                commonBehav.showGPSAlert(requireActivity());
                return;
            }
            // Coordinates are stored before geocoding, so they survive a geocoder failure.
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            try {
                // An empty result makes get(0) throw; any geocoding failure shows the alert and
                // leaves the address fields unchanged.
                Address address = new Geocoder(requireContext(), Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1).get(0);
                inputCurrentAddress.setText(address.getAddressLine(0));
                inputCurrentCity.setText(address.getLocality());
                inputCurrentState.setText(address.getAdminArea());
            } catch (Exception e) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.please_select_address));
            }
        });
    }

    /**
     * Cancelling the picker gives a null uri, which onPhotoPicked ignores.
     */
    final ActivityResultLauncher<String> pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), this::onPhotoPicked);

    private void pickPhoto(int position) {
        // The picker's result does not carry the cell, so the position is stored before launching.
        photoPosition = position;
        pickImage.launch("image/*");
    }

    private void onPhotoPicked(Uri uri) {
        if (uri == null) {
            return;
        }
        // The whole file is read into memory in 8 KB chunks before its size is checked.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            // The limit is 1024 * 1024 = 1,048,576 bytes of the raw file: a file of exactly that
            // size passes, one byte more is rejected.
            if (bytes.size() > 1024 * 1024) {
                commonBehav.getAlertDialogSingleButton(getString(R.string.file_size_should_be_less_than_1_mb));
                return;
            }
            // Data that is not a decodable image yields a null bitmap, so the cell counts as
            // filled only if it still has a stored path.
            photos.get(photoPosition).setBitmap(BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size()));
            photosAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_upload_all_photos));
        }
    }

    /**
     * Every check and every sent value uses the trimmed text.
     */
    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * A case-insensitive search that returns the first match or -1: in ["Tractor","Rotavator"],
     * "tractor" gives 0. send relies on this same match to turn names into ids.
     */
    private static int indexOf(List<String> names, String name) {
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    private void alert(int message) {
        commonBehav.getAlertDialogSingleButton(getString(message));
    }

    // Checks the fields in form order and shows the first one missing.
    private void validation() {
        // A photo counts as present with a picked bitmap or a non-empty stored path; all four are
        // needed.
        boolean allPhotos = true;
        for (UploadPhotosModel photo : photos) {
            allPhotos &= photo.getBitmap() != null || (photo.getImgPath() != null && !photo.getImgPath().isEmpty());
        }
        // Dropdown fields must match a loaded name, not merely be non-empty, because send looks up
        // their ids by that match.
        if (indexOf(implementNames, text(inputAutoCompleteImplementName)) < 0) {
            alert(R.string.please_select_implement_name);
        } else if (text(inputCompanyName).isEmpty()) {
            alert(R.string.please_enter_company_name);
        } else if (text(inputBrandOrMake).isEmpty()) {
            alert(R.string.please_enter_make);
        } else if (text(inputModel).isEmpty()) {
            alert(R.string.please_enter_model);
        } else if (indexOf(yearNames, text(inputAutoCompleteMfgYear)) < 0) {
            alert(R.string.please_select_mfg_year);
        } else if (indexOf(yearNames, text(inputAutoCompletePurchaseYear)) < 0) {
            alert(R.string.please_enter_purchase_year);
        } else if (text(inputImplDetailsSpec).isEmpty()) {
            alert(R.string.please_enter_specification);
        } else if (text(inputPrice).isEmpty()) {
            alert(R.string.please_enter_price);
        } else if (text(inputKmDriven).isEmpty()) {
            alert(R.string.please_enter_km_driven);
        } else if (currentLocationTab && text(inputCurrentAddress).isEmpty()) {
            alert(R.string.please_select_address);
        } else if (currentLocationTab && indexOf(stateNames, text(inputCurrentState)) < 0) {
            alert(R.string.your_current_location_state_not_found_in_our_state_list_please_select_state);
        } else if (!currentLocationTab && indexOf(stateNames, text(inputState)) < 0) {
            alert(R.string.please_select_state);
        } else if (!currentLocationTab && indexOf(cityNames, text(inputAutoCompleteCity)) < 0) {
            alert(R.string.please_select_city);
        } else if (!allPhotos) {
            alert(R.string.please_upload_all_photos);
        } else if (!cbNoBankLoan.isChecked() || !cbNoGovtSubsidy.isChecked()) {
            alert(R.string.please_accept_the_undertakings);
        } else {
            // Nothing is sent until the seller confirms.
            new MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.information))
                    .setIcon(R.mipmap.information)
                    .setMessage(saleItem == null ? R.string.are_you_sure_you_want_to_save_this_sell_details : R.string.are_you_sure_you_want_to_update_this_sell_details)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.yes), (dialog, which) -> send())
                    .setNegativeButton(getString(R.string.no), null)
                    .show();
        }
    }

    private static String base64(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Every call compresses the bitmap again as JPEG at quality 80; NO_WRAP keeps the Base64
        // text on one line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    private void send() {
        // The failure message depends on whether this is a new entry or an update.
        int failed = saleItem == null ? R.string.failed_to_submit_sell_details_try_again : R.string.failed_to_update_sell_details;
        // An update changes saleItem itself, so its keys go back with the new values. A new entry
        // builds a fresh inner-class row through an outer list made with null.
        CHCSaleImplementList.SaleImplementList item = saleItem != null ? saleItem : new CHCSaleImplementList(null).new SaleImplementList(null);
        // Any exception while building the row shows the failure alert and sends nothing. For
        // example, a price typed as "12,000" makes parseDouble throw.
        try {
            int implement = indexOf(implementNames, text(inputAutoCompleteImplementName));
            int mfgYear = indexOf(yearNames, text(inputAutoCompleteMfgYear));
            int purchaseYear = indexOf(yearNames, text(inputAutoCompletePurchaseYear));
            item.setToken(sharedPreferences.getString("AccessToken", null));
            item.setLanguageCode(Integer.parseInt(lang()));
            item.setImpelemntId(implementIds.get(implement));
            item.setImpelementName(implementNames.get(implement));
            item.setCompanyName(text(inputCompanyName));
            item.setMake(text(inputBrandOrMake));
            item.setModel(text(inputModel));
            item.setYearOfMenufacture(yearIds.get(mfgYear));
            // The year's name is also sent as a number, so a non-numeric year name fails here.
            item.setYearOfMenufactureName(Integer.parseInt(yearNames.get(mfgYear)));
            item.setYearofPurchase(yearIds.get(purchaseYear));
            item.setYearofPurchaseName(Integer.parseInt(yearNames.get(purchaseYear)));
            item.setImpDetailsSpecification(text(inputImplDetailsSpec));
            item.setSellingPrice(Double.parseDouble(text(inputPrice)));
            item.setKm_driven(text(inputKmDriven));
            // True when the seller gives the undertaking (both are required).
            item.setSellerHypothentication(cbNoBankLoan.isChecked());
            item.setImpGovtSubsidy(cbNoGovtSubsidy.isChecked());
            // The state is read from the field of the active tab; validation has already made sure
            // it matches a listed name.
            int state = indexOf(stateNames, text(currentLocationTab ? inputCurrentState : inputState));
            item.setState_id(stateIds.get(state));
            item.setState_name(stateNames.get(state));
            if (currentLocationTab) {
                item.setAddress(text(inputCurrentAddress));
                // A geocoded city is not matched to the city list, so it is sent by name with id
                // 0.
                item.setCity_id(0);
                item.setCity_name(text(inputCurrentCity));
            } else {
                int city = indexOf(cityNames, text(inputAutoCompleteCity));
                item.setAddress("");
                item.setCity_id(cityIds.get(city));
                item.setCity_name(cityNames.get(city));
                // In list mode, coordinates come from geocoding "City, State". When that finds
                // nothing, empty strings replace any earlier position.
                LatLng place = commonBehav.getLocationFromAddress(requireContext(), item.getCity_name() + ", " + item.getState_name());
                latitude = place == null ? "" : String.valueOf(place.latitude);
                longitude = place == null ? "" : String.valueOf(place.longitude);
            }
            item.setLatitude(latitude);
            item.setLongitude(longitude);
            String[] photo = new String[4];
            for (int i = 0; i < 4; i++) {
                UploadPhotosModel model = photos.get(i);
                // A newly picked bitmap wins; otherwise the stored path is sent unchanged.
                photo[i] = model.getBitmap() != null ? base64(model.getBitmap()) : model.getImgPath();
            }
            item.setImpPhoto1(photo[0]);
            item.setImpPhoto2(photo[1]);
            item.setImpPhoto3(photo[2]);
            item.setImpPhoto4(photo[3]);
            // The file names are fixed, one per cell.
            item.setImpPhotoName1("Img_1.jpg");
            item.setImpPhotoName2("Img_2.jpg");
            item.setImpPhotoName3("Img_3.jpg");
            item.setImpPhotoName4("Img_4.jpg");
        } catch (Exception e) {
            alert(failed);
            return;
        }
        Service service = ApiUtils.getAPIService();
        String body = envelope(item);
        // saleItem alone chooses between the save call and the update call.
        request(saleItem == null ? service.saveSellEntry(body) : service.updateSellEntry(body), json -> {
            UpdateSaleResPojo res = new Gson().fromJson(json, UpdateSaleResPojo.class);
            // A non-Success status throws, so request shows the failure alert.
            if (!res.getStatus().equalsIgnoreCase("Success")) {
                throw new IllegalStateException(res.getMessage());
            }
            // After OK, a fresh sale list replaces this form in fragment_container.
            new MaterialAlertDialogBuilder(requireContext(), com.google.android.material.R.style.MaterialAlertDialog_Material3)
                    .setTitle(getString(R.string.information))
                    .setIcon(R.mipmap.information)
                    .setMessage(saleItem == null ? R.string.sell_details_have_been_submitted_successfully : R.string.sell_details_have_been_updated_successfully)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok), (dialog, which) -> getParentFragmentManager().beginTransaction()
                            .replace(R.id.fragment_container, new SellImplementListFragment()).commit())
                    .show();
        }, () -> alert(failed));
    }
}
