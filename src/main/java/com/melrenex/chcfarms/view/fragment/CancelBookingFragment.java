/*
 * Shows the user's cancelled orders in a horizontal list fetched over Retrofit, and lets a row
 * place a phone call, cancel a booking through an encrypted request, or trace an order's status.
 * Tracing is split across two channels: clickPosition builds a status request from the tapped
 * order, statusBookingByFarmer posts it over HTTP and opens a WebSocket client, and
 * onMessageReceivedNew receives the answer and opens TraceStatusFragment. The tapped order is held
 * in dataItem between those steps. The progress dialog stays up from the status request until the
 * socket answer arrives. At most one socket client is kept, and it is stopped on a new trace,
 * after the first answer, or when the view is destroyed.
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

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.adaptor.CancelBookingAdapterList;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.FragmentCancelBookingBinding;
import com.melrenex.chcfarms.interfaces.GetPositionInterface;
import com.melrenex.chcfarms.interfaces.OnCallButtonListener;
import com.melrenex.chcfarms.model.BookingReceivedData;
import com.melrenex.chcfarms.model.BookingReceivedObjFarmerImplementsData;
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

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelBookingFragment extends Fragment implements OnCallButtonListener, GetPositionInterface, StatusResponseWebSocketClient.WebSocketCallback {
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    ProgressDialog progressDialog;
    CommonBehav cmnBehv;
    FragmentCancelBookingBinding fragmentCancelBookingBinding;
    BookingReceivedPojo mBookingReceivedPojo;
    CancelBookingAdapterList farmerBuyerOrdersListRecyclerAdapter;
    OnCallButtonListener onCallButtonListener;
    GetPositionInterface getPositionInterface;
    /**
     * Starts empty, so call() places no call until onCallClicked has stored a number.
     */
    String callingMob = "";
    /**
     * Replaced on every status request and stopped in three places (a new request, the first
     * non-empty message, and onDestroyView), so at most one client is listening through this
     * field.
     */
    StatusResponseWebSocketClient statusResponseWebSocketClient;
    /**
     * Order tapped most recently in clickPosition; onMessageReceivedNew hands it to
     * TraceStatusFragment together with the socket answer.
     */
    DataItem dataItem;
    List<DataItem> items;
    /**
     * Subset of items whose status is exactly "Cancelled". The adapter is built on this same list,
     * so the positions it reports in clickPosition index into it.
     */
    List<DataItem> dataItemListCancelled;

    public CancelBookingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCancelBookingBinding = FragmentCancelBookingBinding.inflate(inflater, container, false);
        // Both interface fields point at this fragment and are passed to the adapter, so row
        // callbacks arrive back in onCallClicked and clickPosition.
        getPositionInterface = this;
        onCallButtonListener = this;
        cmnBehv = new CommonBehav(requireActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        // When offline no request is made; the alert is given a DashboardFragment and the list
        // stays empty.
        if (CommonBehav.checkConnection(requireActivity())) {
            getBuyerOrdersList(requireContext());
        } else {
            cmnBehv.getAlertDialogFragmentCall(getString(R.string.internet_connection), new DashboardFragment(), getFragmentManager());
        }
        // Set after the request is only enqueued, so the heading appears immediately while the
        // list fills in later from the callback.
        fragmentCancelBookingBinding.mListHeading.setText("Cancellation List");
        return fragmentCancelBookingBinding.getRoot();
    }
    
    /**
     * Fetches orders from the server for the "Cancelled" filter, keeps the cancelled ones, and
     * binds them to the RecyclerView. A response without a body shows the HTTP message, and a
     * network failure only logs and dismisses the dialog.
     */
    public void getBuyerOrdersList(Context context) {
        try {
            progressDialog.show();
            // The service is built with the stored "Ondc_Token" preference, which is null if it
            // was never saved.
            Service mBookingReceivedListService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));
            Call<ResponseGetBuyerOrders> getmBookingReceivedList = mBookingReceivedListService.getBuyerOrdersList("Cancelled");
            getmBookingReceivedList.enqueue(new Callback<ResponseGetBuyerOrders>() {
                @Override
                public void onResponse(Call<ResponseGetBuyerOrders> call, Response<ResponseGetBuyerOrders> response) {
                    try {
                        if (response.body() != null) {
                            // The body is turned into a string only for the debug log below.
                            String res = response.body().toString();
                            items = response.body().getData();
                            dataItemListCancelled = new ArrayList<>();
                            // Filters again on the client with a case-sensitive equals. For
                            // example, statuses "Cancelled", "Completed" and "cancelled" keep only
                            // the first item. A null data list throws here, which the catch turns
                            // into the invalid-request exit alert.
                            for (int i = 0; i < items.size(); i++) {
                                if (items.get(i).getOrderStatus().equals("Cancelled")) {
                                    dataItemListCancelled.add(items.get(i));
                                }
                            }
                            Log.d("ResponseGetBuyerOrders", "onResponse: " + res);
                            // With nothing to show, the user gets a "No Record Found" alert and no
                            // adapter is attached.
                            if (dataItemListCancelled.isEmpty()) {
                                cmnBehv.getAlertDialogFragmentCall("No Record Found", new DashboardFragment(), getFragmentManager());
                            } else {
                                farmerBuyerOrdersListRecyclerAdapter = new CancelBookingAdapterList(getActivity(), CancelBookingFragment.this,dataItemListCancelled, onCallButtonListener, getPositionInterface);
                                fragmentCancelBookingBinding.rvImplementhiringlist.setHasFixedSize(true);
                                // Cards scroll sideways: the layout manager is horizontal and not
                                // reversed.
                                fragmentCancelBookingBinding.rvImplementhiringlist.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                                fragmentCancelBookingBinding.rvImplementhiringlist.setItemAnimator(new DefaultItemAnimator());
                                fragmentCancelBookingBinding.rvImplementhiringlist.setAdapter(farmerBuyerOrdersListRecyclerAdapter);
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
                public void onFailure(Call<ResponseGetBuyerOrders> call, Throwable t) {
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
     * Cancels the booking at position in mBookingReceivedPojo. The request carries the access
     * token, booking ID, the name of the first implement only, the CHC name and the farmer name.
     * Any exception while building or sending it, including an index out of range, is caught and
     * shows the invalid-request exit alert.
     */
    public void cancelBookingByFarmer(int position) {
        try {
            progressDialog.show();
            Service mBookingReceivedListService = ApiUtils.getAPIService();
            FarmerBookingCloseData getBookingListPojo = new FarmerBookingCloseData(pref.getString("AccessToken", null), String.valueOf(mBookingReceivedPojo.getData().get(position).getBookingID()), mBookingReceivedPojo.getData().get(position).getObjFarmerImplementsBookingDetails().get(0).getImplementName(), mBookingReceivedPojo.getData().get(position).getCHCName(), mBookingReceivedPojo.getData().get(position).getFarmerName());
            // The request body is the JSON of the payload, encrypted with CommonBehav.key,
            // followed by "@" and the device id, all in one string argument.
            Call<String> getmBookingReceivedList = mBookingReceivedListService.getBookingCancelByFarmer(CommonBehav.Encrypt(new Gson().toJson(getBookingListPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            getmBookingReceivedList.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            // The reply is decrypted with the same key and parsed as
                            // RegistationPojo. A reply that does not decrypt or parse ends in the
                            // catch below.
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            RegistationPojo mCommonPojo = new Gson().fromJson(res, RegistationPojo.class);
                            // Success is matched ignoring case, so "SUCCESS" and "success" both
                            // count. Any other status shows the server's message in the plain
                            // alert.
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                // The confirmation dialog cannot be cancelled, and its OK button
                                // does nothing beyond closing it.
                                new MaterialAlertDialogBuilder(requireContext(), com.google.android.material.R.style.MaterialAlertDialog_Material3)
                                        .setTitle(requireContext().getString(R.string.information))
                                        .setIcon(R.mipmap.information)
                                        .setMessage(mCommonPojo.getMessage())
                                        .setCancelable(false)
                                        .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        }).show();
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
        // The number is stored in a field so that call() can still read it if a permission prompt
        // delays the call.
        callingMob = mobileNumber;
        call();
    }

    /**
     * Request code 14 must match the one passed to requestPermissions in call(). On that result
     * call() runs again when the permission was granted.
     */
    @Override
    public void registerForActivityResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 14 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            call();
    }

    /**
     * Forwards the system permission result into the request-code check above.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        registerForActivityResult(requestCode, permissions, grantResults);
    }

    /**
     * Places the call only when CALL_PHONE is already granted. Otherwise it asks for it with code
     * 14, and a granted result runs this method again.
     */
    public void call() {
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 14);
        } else {
            // A blank or whitespace-only number is skipped silently.
            if (!callingMob.trim().isEmpty()) {
                cmnBehv.setCall(callingMob);
            }
        }
    }

    /**
     * Rebuilds a status request from the cancelled order at pos. The action is set to "status",
     * and most context fields are copied from the stored order. The location carries only the city
     * code, and the message carries only the order id.
     */
    @Override
    public void clickPosition(int pos) {
        // Stored in the field so onMessageReceivedNew can pass the same order to
        // TraceStatusFragment.
        dataItem = dataItemListCancelled.get(pos);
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

    /**
     * Stopping the socket here keeps its callback from reaching requireActivity() after the view
     * is gone, which would throw once the fragment is detached.
     */
    @Override
    public void onDestroyView() {
        if (statusResponseWebSocketClient != null) {
            statusResponseWebSocketClient.stop();
        }
        super.onDestroyView();
    }
    /**
     * Starts a trace: it opens a fresh socket client registered under the stored "MobileNo", then
     * posts the status request. The HTTP reply is only an acknowledgement. The actual status comes
     * back through onMessageReceivedNew.
     */
    public void statusBookingByFarmer(TraceStatusResponse traceStatusResponse) {
        Gson gson = new Gson();
        String json = gson.toJson(traceStatusResponse);
        Log.d("json", "statusBookingByFarmer: " + json);

        // Any earlier client is stopped first, so a second tap does not leave two sockets both
        // opening the trace screen.
        if (statusResponseWebSocketClient != null) {
            statusResponseWebSocketClient.stop();
        }
        // Registration happens before the HTTP call is enqueued, so the socket is already set up
        // when the request goes out.
        statusResponseWebSocketClient = new StatusResponseWebSocketClient(this);
        statusResponseWebSocketClient.registerBuyer(pref.getString("MobileNo", null));

        try {
            // Left showing when the HTTP call succeeds, because it is dismissed only when the
            // socket answer arrives, or here on an error or failure.
            progressDialog.show();
            Service mBookingReceivedListService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));
            Call<ResponseSuccess> getmBookingReceivedList = mBookingReceivedListService.getStatus(traceStatusResponse);
            getmBookingReceivedList.enqueue(new Callback<ResponseSuccess>() {
                @Override
                public void onResponse(Call<ResponseSuccess> call, Response<ResponseSuccess> response) {
                    try {
                        if (response.body() != null) {
                            // The acknowledgement body is not used further, and the dialog stays
                            // open while the socket answer is awaited.
                            String res = response.body().toString();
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

                @Override
                public void onFailure(Call<ResponseSuccess> call, Throwable t) {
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

    /**
     * Called by the socket client; the work is posted to the UI thread because it touches the
     * dialog and the fragment manager.
     */
    @Override
    public void onMessageReceivedNew(String message) {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty message is only logged, leaving the dialog up and the socket open for
                // the next message.
                if (!message.isEmpty()) {
                    progressDialog.dismiss();
                    Log.d("Status", message);
                    FragmentManager fragmentManager = getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The trace screen gets the order from the last clickPosition, the raw socket
                    // message, and this fragment's name as the caller.
                    TraceStatusFragment traceStatusFragment = new TraceStatusFragment(dataItem, message, "CancelBookingFragment");
                    // The fragment is added with a tag but no container view.
                    transaction.add(traceStatusFragment, "TAG").commit();
                    // Stopping after the first real answer means later messages on this socket
                    // open no further trace screens.
                    statusResponseWebSocketClient.stop();
                } else {
                    Log.d("Not Status", message);
                }
            }
        });
    }
}
