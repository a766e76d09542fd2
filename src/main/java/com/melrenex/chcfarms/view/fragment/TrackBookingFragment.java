/*
 * Shows the buyer's orders in a horizontal list and, when one is tapped, asks the server for that
 * order's status and waits for the answer over a web socket. On creation it checks the connection
 * and calls getBuyerOrdersList, whose reply fills the shared items list; the adapter reports taps
 * back through clickPosition and onCallClicked. clickPosition copies the chosen order's context
 * into a status request, statusBookingByFarmer opens a fresh socket client and posts that request,
 * and onMessageReceivedNew opens TraceStatusFragment with the remembered dataItem and the message.
 * One progress dialog is shared by every request, and dialling goes through call(), which first
 * asks for the call permission with code 14.
 */
package com.melrenex.chcfarms.view.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.adaptor.TrackOrderBookigAdapterList;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.FragmentTrackBookingBinding;
import com.melrenex.chcfarms.interfaces.GetPositionInterface;
import com.melrenex.chcfarms.interfaces.OnCallButtonListener;
import com.melrenex.chcfarms.model.FarmerBookingCloseData;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.DataItem;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.ResponseGetBuyerOrders;
import com.melrenex.chcfarms.model.SendRequestForInit.ResponseSuccess;
import com.melrenex.chcfarms.model.TraceStatusModel.City;
import com.melrenex.chcfarms.model.TraceStatusModel.Location;
import com.melrenex.chcfarms.model.TraceStatusModel.Message;
import com.melrenex.chcfarms.model.TraceStatusModel.TraceStatusResponse;
import com.melrenex.chcfarms.requestPojo.BookingReceivedPojo;
import com.melrenex.chcfarms.requestPojo.RegistationPojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.StatusResponseWebSocketClient;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own call, position and socket listener, so the adapter and the socket client call
 * back into this same instance.
 */
public class TrackBookingFragment extends Fragment implements OnCallButtonListener, GetPositionInterface, StatusResponseWebSocketClient.WebSocketCallback{

    CommonBehav cmnBehv;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    FragmentTrackBookingBinding fragmentTrackBookingBinding;
    ProgressDialog progressDialog;
    OnCallButtonListener onCallButtonListener;
    GetPositionInterface getPositionInterface;
    TrackOrderBookigAdapterList farmerBuyerOrdersListRecyclerAdapter;
    /**
     * Number kept between onCallClicked and call(), so the dial can run again after the permission
     * dialog returns; while it is blank nothing is dialled.
     */
    String callingMob = "";
    BookingReceivedPojo mBookingReceivedPojo;
    /**
     * At most one client is kept here: statusBookingByFarmer stops the old one before replacing
     * it, and onDestroyView stops the last one.
     */
    StatusResponseWebSocketClient statusResponseWebSocketClient;

    /**
     * Filled by the orders reply; clickPosition indexes it with the adapter's position, so taps
     * only work once the list has loaded.
     */
    List<DataItem> items;
    /**
     * The order last tapped, kept so the status message can be shown together with it.
     */
    DataItem dataItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentTrackBookingBinding = FragmentTrackBookingBinding.inflate(inflater, container, false);

        // The fragment itself is passed to the adapter as both listeners.
        getPositionInterface = this;
        onCallButtonListener = this;

        cmnBehv = new CommonBehav(requireActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        // A single dialog for all requests; touching outside does not close it, so only the
        // callbacks or a status message dismiss it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        // Without a connection no request is made; an alert is shown with DashboardFragment as its
        // target instead.
        if (CommonBehav.checkConnection(requireActivity())) {
            getBuyerOrdersList(requireContext());
        } else {
            cmnBehv.getAlertDialogFragmentCall(getString(R.string.internet_connection), new DashboardFragment(),
                    getFragmentManager());
        }
        fragmentTrackBookingBinding.mListHeading.setText("Track Status List");

        return fragmentTrackBookingBinding.getRoot();
    }

    /**
     * Sends the orders request asynchronously with the saved Ondc_Token and builds the list from
     * the reply; the dialog shown here is closed in every callback branch.
     */
    public void getBuyerOrdersList(Context context) {

        try {
            progressDialog.show();

            retrofit2.Call<ResponseGetBuyerOrders> mBookingReceivedList;
            // getString returns null when no token was ever saved, and that null is what gets
            // passed to the client factory.
            mBookingReceivedList = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token",null)).getBuyerOrdersList("All");

            mBookingReceivedList.enqueue(new retrofit2.Callback<ResponseGetBuyerOrders>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseGetBuyerOrders> call, retrofit2.Response<ResponseGetBuyerOrders> response) {
                    try {
                        if (response.body() != null) {

                            String res = response.body().toString();
                            items = response.body().getData();
                            Log.d("ResponseGetBuyerOrders", "onResponse: "+res);

                            // An empty list shows "No Record Found" aimed at DashboardFragment; a
                            // null list throws here and reaches the catch below, which shows the
                            // invalid-request alert.
                            if (items.isEmpty()) {
                                cmnBehv.getAlertDialogFragmentCall("No Record Found", new DashboardFragment(), getFragmentManager());
                            } else {
                                farmerBuyerOrdersListRecyclerAdapter = new TrackOrderBookigAdapterList(getActivity(), TrackBookingFragment.this,
                                        items,onCallButtonListener,getPositionInterface);
                                fragmentTrackBookingBinding.rvImplementhiringlist.setHasFixedSize(true);
                                // Cards scroll sideways in list order, since the layout manager is
                                // horizontal and not reversed.
                                fragmentTrackBookingBinding.rvImplementhiringlist.setLayoutManager(
                                        new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                                fragmentTrackBookingBinding.rvImplementhiringlist.setItemAnimator(new DefaultItemAnimator());
                                fragmentTrackBookingBinding.rvImplementhiringlist.setAdapter(farmerBuyerOrdersListRecyclerAdapter);
                            }


                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<ResponseGetBuyerOrders> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Sends a cancel request for the booking at position in mBookingReceivedPojo. The payload is
     * the JSON of FarmerBookingCloseData encrypted with CommonBehav.key, followed by "@" and the
     * device id; the reply string is decrypted with the same key and parsed as RegistationPojo.
     */
    public void cancelBookingByFarmer(int position) {
        try {
            progressDialog.show();
            Service mBookingReceivedListService = ApiUtils.getAPIService();
            // Only the first implement's name is sent; a booking with no implements throws here
            // and reaches the outer catch.
            FarmerBookingCloseData getBookingListPojo = new FarmerBookingCloseData(
                    pref.getString("AccessToken",null),
                    String.valueOf(mBookingReceivedPojo.getData().get(position).getBookingID()),
                    mBookingReceivedPojo.getData().get(position).getObjFarmerImplementsBookingDetails().get(0).getImplementName(),
                    mBookingReceivedPojo.getData().get(position).getCHCName(),
                    mBookingReceivedPojo.getData().get(position).getFarmerName()
            );
            // Request shape: "<encrypted JSON>@<device id>".
            Call<String> getmBookingReceivedList = mBookingReceivedListService.getBookingCancelByFarmer(
                    CommonBehav.Encrypt(new Gson().toJson(getBookingListPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            getmBookingReceivedList.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            RegistationPojo mCommonPojo = new Gson().fromJson(res, RegistationPojo.class);
                            // The status is compared ignoring case, so "SUCCESS" also counts; a
                            // null status throws into the catch below.
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                // On success a non-cancelable info dialog shows the server's
                                // message, and its OK button only closes it.
                                new MaterialAlertDialogBuilder(requireContext(), com.google.android.material.R.style.MaterialAlertDialog_Material3)
                                        .setTitle(requireContext().getString(R.string.information))
                                        .setIcon(R.mipmap.information)
                                        .setMessage(mCommonPojo.getMessage())
                                        .setCancelable(false)
                                        .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        })
                                        .show();
                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), getActivity());
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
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
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    @Override
    public void onCallClicked(String mobileNumber) {
        callingMob = mobileNumber;
        call();
    }

    @Override
    public void registerForActivityResult(int requestCode, @NonNull String[] permissions,
                                          @NonNull int[] grantResults) {

        // Request code 14 is the code call() passes to requestPermissions. Any other code is
        // ignored, and call() runs again only when the permission was granted.
        switch (requestCode) {
            case 14:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    call();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        registerForActivityResult(requestCode, permissions, grantResults);
    }

    /**
     * Without CALL_PHONE this only requests it and returns; the dial happens on the next call()
     * once granted. A blank or whitespace-only number is skipped.
     */
    public void call() {
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 14);
        } else {
            if (!callingMob.trim().isEmpty())
                cmnBehv.setCall(callingMob);
        }
    }


    @Override
    public void clickPosition(int pos) {

        // Keeping the order here lets onMessageReceivedNew pass the same order to
        // TraceStatusFragment.
        dataItem = items.get(pos);
        City city = new City();
        city.setCode(dataItem.getData().getContext().getLocation().getCity().getCode());
        Location location = new Location();
        location.setCity(city);
        com.melrenex.chcfarms.model.TraceStatusModel.Context context = new com.melrenex.chcfarms.model.TraceStatusModel.Context();
        context.setAction("status");
        context.setBapId(dataItem.getData().getContext().getBapId());
        context.setBapUri(dataItem.getData().getContext().getBapUri());
        context.setDomain(dataItem.getData().getContext().getDomain());
        context.setLocation(location);
        context.setTtl(dataItem.getData().getContext().getTtl());
        context.setBppId(dataItem.getData().getContext().getBppId());
        context.setBppUri(dataItem.getData().getContext().getBppUri());
        context.setTimestamp(dataItem.getData().getContext().getTimestamp());
        context.setMessageId(dataItem.getData().getContext().getMessageId());
        context.setVersion(dataItem.getData().getContext().getVersion());
        context.setTransactionId(dataItem.getData().getContext().getTransactionId());
        Message message = new Message();

        message.setOrderId(dataItem.getData().getMessage().getOrder().getId());

        TraceStatusResponse traceStatusResponse = new TraceStatusResponse();

        traceStatusResponse.setContext(context);
        traceStatusResponse.setMessage(message);
        statusBookingByFarmer(traceStatusResponse);

    }

    @Override
    public void clickView(int pos) {

    }

    @Override
    public void onDestroyView() {
        if (statusResponseWebSocketClient != null) {
            statusResponseWebSocketClient.stop();
        }
        super.onDestroyView();
    }

    /**
     * Opens the socket and registers it under the saved MobileNo before the HTTP request is sent;
     * the status itself is handled in onMessageReceivedNew, not in the HTTP reply.
     */
    public void statusBookingByFarmer(TraceStatusResponse traceStatusResponse) {
        Gson gson = new Gson();
        String json = gson.toJson(traceStatusResponse);

        Log.d("json", "statusBookingByFarmer: " + json);

        // Stopping the previous client first means a second tap leaves only one socket open.
        if (statusResponseWebSocketClient != null) {
            statusResponseWebSocketClient.stop();
        }
        statusResponseWebSocketClient = new StatusResponseWebSocketClient(this);
        statusResponseWebSocketClient.registerBuyer(pref.getString("MobileNo",null));



        try {
            progressDialog.show();
            Service mBookingReceivedListService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token",null));
            retrofit2.Call<ResponseSuccess> getmBookingReceivedList = mBookingReceivedListService.getStatus(traceStatusResponse);
            getmBookingReceivedList.enqueue(new retrofit2.Callback<ResponseSuccess>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseSuccess> call, retrofit2.Response<ResponseSuccess> response) {
                    try {
                        // With a body the dialog stays open; onMessageReceivedNew dismisses it
                        // when the status message arrives.
                        if (response.body() != null) {

                            response.body().toString();
                            Log.d("res", "onResponse: ");
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                // On failure the dialog closes, but the socket opened above stays registered.
                @Override
                public void onFailure(retrofit2.Call<ResponseSuccess> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    @Override
    public void onMessageReceivedNew(String message) {
        // Work is posted to the UI thread because it touches the dialog and runs a fragment
        // transaction.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Empty messages are logged and ignored, and the progress dialog stays open. A
                // message that comes after the screen was left is ignored too.
                if (!message.isEmpty() && isAdded()){
                    progressDialog.dismiss();
                    Log.d("Status", message);

                    FragmentManager fragmentManager = getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // TraceStatusFragment gets the tapped order, the raw message and this
                    // fragment's name.
                    TraceStatusFragment traceStatusFragment = new TraceStatusFragment(dataItem,
                            message, "TrackBookingFragment");
                    // Added by tag with no container view, so it is shown over this screen rather
                    // than replacing it.
                    transaction.add(traceStatusFragment, "TAG").commit();
                    // The socket is stopped after the first non-empty message, so later messages
                    // for this order are not handled.
                    statusResponseWebSocketClient.stop();

                }else{
                    Log.d("Not Status", message);
                }
            }
        });
    }

}
