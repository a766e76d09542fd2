/*
 * Shows a search screen where a buyer picks an implement and a distance range, then lists matching
 * purchase entries near the device's location. onViewCreated checks connectivity, starts an
 * asynchronous location lookup and loads implement names; a successful implement response chains
 * into loading the range options, so the range dropdown fills only after the implement call
 * succeeds. Dropdown picks store implementID and nearByChcId in fields, location callbacks store
 * latitude and longitude as strings, and the search button validates both text fields before
 * getPurchaseList sends all of them with values read from shared preferences. Every request body
 * is Gson JSON encrypted with CommonBehav.key and joined to the device id with "@", and every
 * response body is decrypted before parsing.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.adaptor.SellPurchase.BuyerPurchaseAdapter;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.FragmentSearchPurchaseListBinding;
import com.melrenex.chcfarms.model.ImplementMaster;
import com.melrenex.chcfarms.model.SellPurchase.model.POJO.PurchaseListReqPojo;
import com.melrenex.chcfarms.model.SellPurchase.model.purchase_list.res_purchase_list.PurchaseListResPojo;
import com.melrenex.chcfarms.model.range_list.Datum;
import com.melrenex.chcfarms.model.range_list.ResRangeListPojo;
import com.melrenex.chcfarms.requestPojo.LanguageCodePojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own item listener: onViewCreated stores this in mListener, which setAdapter
 * hands to each new BuyerPurchaseAdapter, so taps reach the empty onItemClick below.
 */
public class SearchPurchaseListFragment extends Fragment implements BuyerPurchaseAdapter.OnItemClickListener {

    /**
     * Set in onCreateView and read by every handler and network callback; the callbacks assume the
     * view still exists when they run.
     */
    FragmentSearchPurchaseListBinding searchPurchaseListBinding;
    CommonBehav cmnBehv;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    ProgressDialog progressDialog;
    /**
     * Stays 0 until a suggestion is picked from the implement dropdown, and keeps the last pick
     * afterwards.
     */
    int implementID = 0;
    /**
     * Holds the numeric key of the picked range entry; 0 until a range is chosen from the
     * dropdown.
     */
    int nearByChcId = 0;
    /**
     * Refreshed from the "langugaeId" preference at the start of each request; null if that
     * preference was never written.
     */
    private String langugaeId = "";
    /**
     * Both coordinates stay null until a location fix arrives and are overwritten by every later
     * fix.
     */
    private String latitude;
    private String longitude;

    //SUGGESTION LIST
    List<String> chcImplementName = new ArrayList<>();
    /**
     * Parallel to chcImplementName: the id at index i belongs to the name at index i. Both are
     * cleared and refilled together so the indexes stay aligned.
     */
    private List<Integer> arrayImplementID = new ArrayList<>();
    private BuyerPurchaseAdapter.OnItemClickListener mListener;
    LocationRequest locationRequest;
    /**
     * Created in onViewCreated and replaced in requestNewLocationData; onDestroy uses whichever
     * instance is current to stop updates.
     */
    private FusedLocationProviderClient fusedLocationProviderClient;
    BuyerPurchaseAdapter buyerPurchaseAdapter;


    public SearchPurchaseListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        searchPurchaseListBinding = FragmentSearchPurchaseListBinding.inflate(inflater, container, false);
        return searchPurchaseListBinding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // CommonBehav is built from the host activity and supplies the shared preferences, alert
        // dialogs and GPS prompt used throughout.
        cmnBehv = new CommonBehav(requireActivity());
        //Shared Prferance

        pref = cmnBehv.getSharedPref();
        editor = pref.edit();


        // Non-cancelable, so the user cannot close it by tapping outside; each request shows it
        // and each of its outcome paths dismisses it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        mListener = this;
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        if (CommonBehav.checkConnection(requireContext())) {
            // The location lookup runs asynchronously and the implement request does not wait for
            // it, so a search made very early may still send unset coordinates.
            getLastLocation();
            getImplementName();
        } else {
            cmnBehv.getAlertDialogSingleButton(requireContext().getString(R.string.internet_connection));
        }



        // Logic  to Set the Implement text
        searchPurchaseListBinding.autocompleteImplementName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The text equals the chosen suggestion, so indexOf finds it in chcImplementName
                // and the same index gives the id. For names ["Tractor", "Rotavator"] with ids
                // [12, 40], picking "Rotavator" gives index 1 and implementID 40; with duplicate
                // names the first match's id wins.
                if (!searchPurchaseListBinding.autocompleteImplementName.getText().toString().trim().isEmpty()) {
                    implementID = arrayImplementID.get(chcImplementName.indexOf(searchPurchaseListBinding.autocompleteImplementName.getText().toString()));
                }
            }
        });


        //calling the SearchPurchaseList List Api call

        searchPurchaseListBinding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The search request is only sent once validation passes.
                validation();
            }
        });
    }


    /**
     * Get Implement Name List for from API for suggestion
     */
    public void getImplementName() {

        // The outer catch handles failures while building and sending the request, such as
        // requireContext throwing IllegalStateException when the fragment is detached.
        try {
            //Create handle for the RetrofitInstance interface
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            // A null preference is passed through unchanged; the second argument of
            // LanguageCodePojo is always empty here.
            langugaeId = pref.getString("langugaeId", null);

            LanguageCodePojo mCode = new LanguageCodePojo(langugaeId, "");
            String Req = new Gson().toJson(mCode);

            // The server takes a single string argument: the encrypted JSON, then "@", then the
            // device id.
            Call<String> getImplement = stateService.getNameOfImplement(CommonBehav.Encrypt(Req, CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            getImplement.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        // Retrofit returns a null body for non-2xx responses, so this branch
                        // covers HTTP errors as well as empty replies.
                        if (response.body() != null) {

                            String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            ImplementMaster mCommonPojo = new Gson().fromJson(res, ImplementMaster.class);
                            List<ImplementMaster.Implement> dataList = mCommonPojo.getData();
                            // Status is compared case-insensitively; a null status throws and
                            // falls into the catch below.
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {

                                // Clearing first keeps the two lists aligned and stops entries
                                // doubling if this method runs again.
                                chcImplementName.clear();
                                arrayImplementID.clear();

                                for (int i = 0; i < dataList.size(); i++) {
                                    chcImplementName.add(dataList.get(i).getImplementName());
                                    arrayImplementID.add(dataList.get(i).getImplementID());

                                }

                                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(requireContext(),
                                        R.layout.dropdown_items, chcImplementName);
                                // A threshold of 1 shows suggestions after the first typed
                                // character.
                                searchPurchaseListBinding.autocompleteImplementName.setThreshold(1);
                                // The range request is started only on this success path, so a
                                // failed implement load also leaves the range dropdown empty.
                                searchPurchaseListBinding.autocompleteImplementName.setAdapter(arrayAdapter);

                                //Calling the Distance list api call
                                getRangeList();
                            } else {

                                // Every error path in this request reports the same loading_error
                                // message through getAlertDialogFragmentCall, together with a new
                                // ImplementSellPurchaseOptionFragment and the fragment manager.
                                cmnBehv.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());


                            }
                            progressDialog.dismiss();
                        } else {
                            cmnBehv.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
                            progressDialog.dismiss();
                        }
                    } catch (Exception ex) {

                        // Catches decryption, JSON parsing and null-field errors from the response
                        // handling above.
                        cmnBehv.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
                        progressDialog.dismiss();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Called for transport-level failures such as no network or a timeout, where
                    // no HTTP response exists.
                    cmnBehv.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception ex) {
            cmnBehv.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
            progressDialog.dismiss();

        }
    }


    /**
     * Get Range Distance List from API for suggestion
     */
    public void getRangeList() {

        try {
            //Create handle for the RetrofitInstance interface
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            langugaeId = pref.getString("langugaeId", null);

            LanguageCodePojo mCode = new LanguageCodePojo(langugaeId, "");
            String Req = new Gson().toJson(mCode);

            Call<String> getRange = stateService.getRangeList(CommonBehav.Encrypt(Req, CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            getRange.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {

                            String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            ResRangeListPojo mListPojo = new Gson().fromJson(res, ResRangeListPojo.class);
                            // A fresh list per response, so repeated calls never stack old range
                            // values.
                            List<String> arrayRange = new ArrayList<>();

                            if (mListPojo.getStatus().equalsIgnoreCase("Success")) {
                                arrayRange.clear();
                                for (int i = 0; i < mListPojo.getData().size(); i++) {
                                    arrayRange.add(mListPojo.getData().get(i).getValue());
                                }
                                ArrayAdapter arrayAdapter = new ArrayAdapter<>(getContext(), R.layout.dropdown_items, arrayRange);
                                arrayAdapter.setDropDownViewResource(R.layout.dropdown_items);
                                searchPurchaseListBinding.inputAutoCompleteDistance.setAdapter(arrayAdapter);

                                // The listener is registered inside the success branch so it can
                                // read mListPojo. Dropdown positions follow getData order, the
                                // same order used to build arrayRange, so position maps straight
                                // to the entry's key.
                                searchPurchaseListBinding.inputAutoCompleteDistance.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // For data [{key "5", value "5 km"}, {key "10", value "10
                                        // km"}], picking the second row sets nearByChcId to 10.
                                        // Typing a value without picking leaves the previous id in
                                        // place.
                                        nearByChcId = Integer.parseInt(mListPojo.getData().get(position).getKey());
                                    }
                                });

                            } else {
                                cmnBehv.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
                            }
                            progressDialog.dismiss();
                        } else {
                            cmnBehv.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
                            progressDialog.dismiss();
                        }
                    } catch (Exception ex) {
                        cmnBehv.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
                        progressDialog.dismiss();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    cmnBehv.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception ex) {
            cmnBehv.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
            progressDialog.dismiss();

        }
    }

    /**
     * Purchase List Api call
     */
    public void getPurchaseList() {

        try {
            //Create handle for the RetrofitInstance interface
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            // The language is read from preferences again below rather than from this field.
            langugaeId = pref.getString("langugaeId", null);

            PurchaseListReqPojo mReq = new PurchaseListReqPojo();
            // Sends the id stored by the last dropdown pick, or 0 if none was picked.
            mReq.setCHCImplementID(implementID);
            mReq.setLanguageCode(pref.getString("langugaeId", null));
            // Coordinates come from whichever location fix arrived last.
            mReq.setLatitude(String.valueOf(latitude));
            mReq.setLongitude(String.valueOf(longitude));
            mReq.setNearByCHC(nearByChcId);
            // AccessToken and UserId are read from preferences on each search, so changes to them
            // are picked up without recreating the fragment.
            mReq.setToken(pref.getString("AccessToken", null));
            mReq.setcHCUserId(pref.getString("UserId", null));

            String Req = new Gson().toJson(mReq);

            Call<String> getPurchase = stateService.getPurchaseList(CommonBehav.Encrypt(Req, CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            getPurchase.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {

                            String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            PurchaseListResPojo mCommonPojo = new Gson().fromJson(res, PurchaseListResPojo.class);

                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {

                                List<com.melrenex.chcfarms.model.SellPurchase.model.purchase_list.res_purchase_list.Datum> dataList = mCommonPojo.getData();

                                //Set List to the Available
                                if (!mCommonPojo.getData().isEmpty()) {
                                    // Existing rows are cleared before a new adapter replaces the
                                    // old one.
                                    searchPurchaseListBinding.recyclerView.removeAllViews();
                                    searchPurchaseListBinding.textViewNoDataFound.setVisibility(View.GONE);
                                    searchPurchaseListBinding.recyclerView.setVisibility(View.VISIBLE);
                                    CommonBehav.hideSoftKeyboard(requireActivity());

                                    // A new adapter is built for every successful search instead
                                    // of updating the existing one.
                                    setAdapter(dataList);
                                } else {
                                    //Set List to the Not Available
                                    searchPurchaseListBinding.textViewNoDataFound.setVisibility(View.VISIBLE);
                                    searchPurchaseListBinding.recyclerView.setVisibility(View.GONE);
                                    CommonBehav.hideSoftKeyboard(requireActivity());
                                    CommonBehav.showAlert(getResources().getString(R.string.no_data_found), getContext());

                                }
                            } else {
                                // A non-success status shows the server's own message, while the
                                // empty-list case uses the local no_data_found text.
                                searchPurchaseListBinding.textViewNoDataFound.setVisibility(View.VISIBLE);
                                searchPurchaseListBinding.recyclerView.setVisibility(View.GONE);
                                CommonBehav.showAlert(mCommonPojo.getMessage(), getContext());

                            }
                            progressDialog.dismiss();
                        } else {

                            searchPurchaseListBinding.textViewNoDataFound.setVisibility(View.VISIBLE);
                            searchPurchaseListBinding.recyclerView.setVisibility(View.GONE);
                            progressDialog.dismiss();
                            CommonBehav.showAlert(getResources().getString(R.string.loading_error), getContext());


                        }
                    } catch (Exception ex) {

                        // Unlike the other failure paths, this one only alerts and leaves the list
                        // and the no-data text as they were.
                        CommonBehav.showAlert(getResources().getString(R.string.loading_error), getContext());
                        progressDialog.dismiss();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    searchPurchaseListBinding.textViewNoDataFound.setVisibility(View.VISIBLE);
                    searchPurchaseListBinding.recyclerView.setVisibility(View.GONE);
                    progressDialog.dismiss();
                    CommonBehav.showAlert(getResources().getString(R.string.loading_error), getContext());

                }
            });
        } catch (Exception ex) {
            CommonBehav.showAlert(getResources().getString(R.string.loading_error), getContext());
            progressDialog.dismiss();

        }

    }


    /***
     * Set the Buyer purchase list to the Adaptor
     *
     * @param dataList
     */
    private void setAdapter(List<com.melrenex.chcfarms.model.SellPurchase.model.purchase_list.res_purchase_list.Datum> dataList) {
        // Called once per successful search; each call sets a new layout manager and animator
        // along with the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        searchPurchaseListBinding.recyclerView.setLayoutManager(layoutManager);
        searchPurchaseListBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives the activity's fragment manager, not this fragment's child manager.
        buyerPurchaseAdapter = new BuyerPurchaseAdapter(dataList, requireContext(), mListener, requireActivity().getSupportFragmentManager());
        searchPurchaseListBinding.recyclerView.setAdapter(buyerPurchaseAdapter);
    }


    @Override
    public void onItemClick(int position, com.melrenex.chcfarms.model.SellPurchase.model.purchase_list.res_purchase_list.Datum mList) {

    }

    /**
     * The permission lint warning is suppressed because permissions are checked by hand below;
     * requestNewLocationData is reached only through this method, after that check.
     */
    @SuppressWarnings("MissingPermission")
    private void getLastLocation() {
        if (isLocationEnabled()) {
            // Either fine or coarse permission is enough; with neither, the method returns
            // silently and no location is ever set.
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // No location permission granted
                return;
            }
            // Registering with the activity removes the listener when the activity stops, so a
            // late result does not fire into a stopped screen.
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(requireActivity(), new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {

                    // Providers are checked again because they may be switched off between the
                    // request and its result.
                    if (isLocationEnabled()) {
                        if (location != null) {


                            latitude = String.valueOf(location.getLatitude());
                            longitude = String.valueOf(location.getLongitude());

                            Log.d("lan_log", latitude + longitude);
                        } else {
                            // A null result means no cached fix exists, so live updates are
                            // requested instead.
                            requestNewLocationData();
                        }
                    } else {
                        cmnBehv.showGPSAlert(requireActivity());
                    }
                }
            });

        } else {
            cmnBehv.showGPSAlert(requireActivity());
        }
    }

    // method to check
    // if location is enabled
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider being on counts as location enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }


    @SuppressWarnings("MissingPermission")
    private void requestNewLocationData() {

        // High-accuracy updates arrive roughly every 5 seconds, or as often as every 1 second when
        // available, and continue until onDestroy removes them.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5000L);
        mLocationRequest.setFastestInterval(1000L);


        // The client is recreated from the context; onDestroy removes locationCallback through
        // this newer instance.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext());
        // Delivering on the main looper keeps the coordinate writes on the UI thread, the same
        // thread that reads them when a search starts.
        fusedLocationProviderClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.getMainLooper());

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the periodic updates from requestNewLocationData, using the same callback instance
        // that registered them.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Built once when the fragment is constructed, so requestLocationUpdates and
     * removeLocationUpdates always receive the same object.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            try {
                Location mLastLocation = locationResult.getLastLocation();
                // A result may carry no location; the fields then keep their previous values.
                if (mLastLocation != null) {

                    latitude = String.valueOf(mLastLocation.getLatitude());
                    longitude = String.valueOf(mLastLocation.getLongitude());
                }
            } catch (Exception e) {
                Log.e("LocationCallback", "Error retrieving location: ", e);
            }
        }
    };

    /**
     * Checks the range field first, then the implement field, and each failed check shows a
     * different alert. Only emptiness is tested: neither field has to match a dropdown entry, and
     * the implement text is not trimmed.
     */
    public void validation() {
        if (searchPurchaseListBinding.inputAutoCompleteDistance.getText().toString().isEmpty()) {
            CommonBehav.showAlert(getString(R.string.please_select_range), getContext());

        } else if (searchPurchaseListBinding.autocompleteImplementName.getText().toString().isEmpty()) {
            CommonBehav.showAlert(getString(R.string.please_enter_implement_name), getContext());
        } else {
            getPurchaseList();
        }
    }


}
