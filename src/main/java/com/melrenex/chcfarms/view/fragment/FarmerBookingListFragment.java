/*
 * Shows the signed-in user's buyer orders in a horizontal list and lets them place a phone call or
 * track an order's status. Orders are fetched with the stored "Ondc_Token". If there is no
 * connection when the view is created, a no-internet view is shown and a connectivity receiver
 * reloads the list once the network returns. Tapping an order builds a status request from that
 * order's stored context. A web socket client is opened under the user's mobile number and the
 * request is posted; the status reply arrives over the socket and opens TraceStatusFragment. The
 * fields items, dataItem, statusResponseWebSocketClient and progressDialog are shared across these
 * callbacks.
 */
package com.melrenex.chcfarms.view.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.adaptor.FarmerBuyerOrdersListRecyclerAdapter;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.FragmentFarmerBookingListBinding;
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
import com.melrenex.chcfarms.utils.NetworkPersmissionReceiver;
import com.melrenex.chcfarms.utils.StatusResponseWebSocketClient;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FarmerBookingListFragment extends Fragment implements OnCallButtonListener, GetPositionInterface, StatusResponseWebSocketClient.WebSocketCallback, NetworkPersmissionReceiver.ConnectivityListener {
    /**
     * View binding inflated in onCreateView; the network callbacks and onNetworkChange update its
     * views.
     */
    FragmentFarmerBookingListBinding fragmentFarmerBookingListBinding;
    FarmerBuyerOrdersListRecyclerAdapter farmerBuyerOrdersListRecyclerAdapter;

    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    BookingReceivedPojo mBookingReceivedPojo;
    CommonBehav cmnBehv;
    /**
     * One dialog shared by every request: it is shown before each enqueue and dismissed in the
     * callbacks, or by the socket message in the status flow.
     */
    ProgressDialog progressDialog;
    View contentView;
    /**
     * Created only when the device is offline at view creation; while it stays null, onStart and
     * onStop skip registering it.
     */
    private NetworkPersmissionReceiver networkReceiver;
    GetPositionInterface getPositionInterface;
    StatusResponseWebSocketClient statusResponseWebSocketClient;
    /**
     * Order last tapped in clickPosition; onMessageReceivedNew passes it to TraceStatusFragment
     * together with the status text.
     */
    DataItem dataItem;
    /**
     * Orders from the latest successful fetch; clickPosition indexes this list with the adapter
     * position.
     */
    List<DataItem> items;
    /**
     * Number from the last call button press, empty until then; call() does not dial while it is
     * blank.
     */
    String callingMob="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentFarmerBookingListBinding=FragmentFarmerBookingListBinding.inflate(inflater,container,false);
        // The adapter reports item taps through this reference, so clickPosition runs on this
        // fragment.
        getPositionInterface=this;
        contentView = getActivity().findViewById(android.R.id.content);
        cmnBehv= new CommonBehav(requireActivity());
        // Holds "Ondc_Token", "AccessToken" and "MobileNo", which the requests below read.
        pref=cmnBehv.getSharedPref();
        editor=pref.edit();
        progressDialog=new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        fragmentFarmerBookingListBinding.mListHeading.setText(R.string.nav_booking_list);
        // When offline, the receiver is only built here; onStart registers it and onNetworkChange
        // loads the list once connected.
        if(cmnBehv.checkConnection()){
            fragmentFarmerBookingListBinding.linearMainBody.setVisibility(View.VISIBLE);
            fragmentFarmerBookingListBinding.tvNoInternet.setVisibility(View.GONE);
            getBuyerOrdersList(requireContext());
        }else{
            fragmentFarmerBookingListBinding.linearMainBody.setVisibility(View.GONE);
            fragmentFarmerBookingListBinding.tvNoInternet.setVisibility(View.VISIBLE);
            networkReceiver = new NetworkPersmissionReceiver(this,contentView);
        }
        return fragmentFarmerBookingListBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (networkReceiver != null) {
            // Paired with the unregister in onStop under the same null check, so only a receiver
            // created in onCreateView is ever registered or unregistered.
            getActivity().registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (networkReceiver != null) {
            getActivity().unregisterReceiver(networkReceiver);
        }
    }

    /**
     * Requests every order with the "All" filter. A non-empty list is bound to the adapter. An
     * empty list shows an alert that leads to DashboardFragment, and a null body shows "No Record
     * Found".
     */
    public void getBuyerOrdersList(Context context) {
        try {
            progressDialog.show();
            // enqueue is asynchronous, so the outer try only covers building and queuing the call;
            // response handling has its own try.
            Call<ResponseGetBuyerOrders> getmBookingReceivedList = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token",null)).getBuyerOrdersList("All");
            getmBookingReceivedList.enqueue(new Callback<ResponseGetBuyerOrders>() {
                @Override
                public void onResponse(Call<ResponseGetBuyerOrders> call, retrofit2.Response<ResponseGetBuyerOrders> response) {
                    try {
                        if (response.body() != null) {
                            String res = response.body().toString();
                            // Each response replaces items, so positions later given to
                            // clickPosition refer to this list.
                            items=response.body().getData();
                            Log.d("ResponseGetBuyerOrders", "onResponse: "+res);
                            // A null data list throws here and lands in the catch below, which
                            // shows the invalid-request exit alert.
                            if (items.isEmpty()) {
                                cmnBehv.getAlertDialogFragmentCall("No bookings found. Please make a booking to view details.", new DashboardFragment(), getFragmentManager());
                            }
                            else {
                                // The fragment is passed as both the call listener and the
                                // position listener: the call button reaches onCallClicked and an
                                // item tap reaches clickPosition.
                                farmerBuyerOrdersListRecyclerAdapter = new FarmerBuyerOrdersListRecyclerAdapter(getActivity(), FarmerBookingListFragment.this, items, FarmerBookingListFragment.this, getPositionInterface);
                                fragmentFarmerBookingListBinding.rvImplementhiringlist.setHasFixedSize(true);
                                fragmentFarmerBookingListBinding.rvImplementhiringlist.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                                fragmentFarmerBookingListBinding.rvImplementhiringlist.setItemAnimator(new DefaultItemAnimator());
                                fragmentFarmerBookingListBinding.rvImplementhiringlist.setAdapter(farmerBuyerOrdersListRecyclerAdapter);
                            }
                            // Dismissed on both the empty and non-empty branches, after the list
                            // or alert is set up.
                            progressDialog.dismiss();
                        }
                        else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert("No Record Found", getActivity());
                        }
                    }
                    catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request),getActivity());
                    }
                }
                @Override
                public void onFailure(Call<ResponseGetBuyerOrders> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                    CommonBehav.showAlertExit(getString(R.string.invalid_request),getActivity());
                }
            });
        }
        catch (Exception e) {
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request),getActivity());
        }
    }

    /**
     * Builds a close request from the entry at position in mBookingReceivedPojo: token, booking
     * id, first implement name, CHC name and farmer name. It is serialized to JSON, encrypted with
     * CommonBehav.key, and joined to the device id with "@". The reply is decrypted and read as a
     * RegistationPojo.
     */
    public void cancelBookingByFarmer(int position) {
        try {
            progressDialog.show();
            Service mBookingReceivedListService = ApiUtils.getAPIService();
            // get(0) needs at least one implement detail; an empty list throws and is caught by
            // the outer catch.
            FarmerBookingCloseData getBookingListPojo = new FarmerBookingCloseData(pref.getString("AccessToken",null), String.valueOf(mBookingReceivedPojo.getData().get(position).getBookingID()), mBookingReceivedPojo.getData().get(position).getObjFarmerImplementsBookingDetails().get(0).getImplementName(), mBookingReceivedPojo.getData().get(position).getCHCName(), mBookingReceivedPojo.getData().get(position).getFarmerName());
            Call<String> getmBookingReceivedList = mBookingReceivedListService.getBookingCancelByFarmer(CommonBehav.Encrypt(new Gson().toJson(getBookingListPojo),CommonBehav.key)+"@"+CommonBehav.getDeviceId(requireContext()));
            getmBookingReceivedList.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            RegistationPojo mCommonPojo = new Gson().fromJson(res, RegistationPojo.class);
                            // Status is compared case-insensitively. On success, a non-cancelable
                            // dialog shows the server message and its OK button only closes it;
                            // any other status shows the message in a plain alert.
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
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
                            }
                            else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), getActivity());
                            }
                            progressDialog.dismiss();
                        }
                        else {
                            progressDialog.dismiss();
                            // With no body, the HTTP status message is shown instead.
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    }
                    catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request),getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        }
        catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request),getActivity());
        }
    }

    @Override
    public void onCallClicked(String mobileNumber) {
        // The number is stored before call(), because after the permission prompt call() runs
        // again without an argument and reads it from this field.
        callingMob=mobileNumber;
        call();
    }

    @Override
    public void registerForActivityResult(int requestCode, String[] permissions, int[] grantResults) {
        // 14 is the CALL_PHONE request code used in call(); the call is placed once it is granted
        if (requestCode == 14 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            call();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the permission result to the handler above, which retries the call for request
        // code 14.
        registerForActivityResult(requestCode, permissions, grantResults);
    }
    public void call() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 14 must match the check in registerForActivityResult, which calls this
            // method again after the permission is granted.
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 14);
        } else {
            // Dials only with a number; a blank number from the adapter places no call.
            if (!callingMob.trim().isEmpty()) {
                cmnBehv.setCall(callingMob);
            }
        }
    }

    @Override
    public void clickPosition(int pos) {
        // pos must be a valid index into items from the latest fetch; the chosen order is kept for
        // the status screen.
        dataItem=items.get(pos);
        // The request copies the order's stored context with action set to "status". Its location
        // carries only the city code, and its message carries only the order id.
        City city=new City();
        city.setCode(dataItem.getData().getContext().getLocation().getCity().getCode());
        Location location=new Location();
        location.setCity(city);
        com.melrenex.chcfarms.model.TraceStatusModel.Context context=new com.melrenex.chcfarms.model.TraceStatusModel.Context();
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
        Message message=new Message();
        message.setOrderId(dataItem.getData().getMessage().getOrder().getId());
        TraceStatusResponse traceStatusResponse=new TraceStatusResponse();
        traceStatusResponse.setContext(context);
        traceStatusResponse.setMessage(message);
        // Offline, no socket is opened and no request is sent; only a long Snackbar is shown.
        if(cmnBehv.checkConnection()){
            statusBookingByFarmer(traceStatusResponse);
        }else{
            Snackbar snackbar = Snackbar
                    .make(contentView, "No Internet Available", Snackbar.LENGTH_LONG)
                    .setBackgroundTint(getResources().getColor(R.color.colorAllLableText))
                    .setTextColor(getResources().getColor(R.color.white))
                    .setActionTextColor(getResources().getColor(R.color.black));
            snackbar.show();
        }
    }

    @Override
    public void clickView(int pos) {

    }

    /**
     * Steps run in this order: stop any previous client, open a new one registered under
     * "MobileNo", then post the request. The socket is listening before the POST goes out, and the
     * outcome is delivered to onMessageReceivedNew.
     */
    public void statusBookingByFarmer(TraceStatusResponse traceStatusResponse) {
        Gson gson = new Gson();
        String json = gson.toJson(traceStatusResponse);
        Log.d("json", "statusBookingByFarmer: "+json);
        // The status result arrives through the web socket in onMessageReceivedNew
         stopStatusClient(statusResponseWebSocketClient);
         statusResponseWebSocketClient = new StatusResponseWebSocketClient(FarmerBookingListFragment.this);
         statusResponseWebSocketClient.registerBuyer(pref.getString("MobileNo",null));
         // The callbacks capture this instance, so a late failure only stops the client it
         // started, never a newer one.
         final StatusResponseWebSocketClient socketClient = statusResponseWebSocketClient;
        try {
            progressDialog.show();
            Service mBookingReceivedListService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token",null));
            Call<ResponseSuccess> getmBookingReceivedList = mBookingReceivedListService.getStatus(traceStatusResponse);
            getmBookingReceivedList.enqueue(new Callback<ResponseSuccess>() {
                @Override
                public void onResponse(Call<ResponseSuccess> call, retrofit2.Response<ResponseSuccess> response) {
                    try {
                        // A body only means the request was accepted; the dialog stays up until
                        // the status arrives over the socket.
                        if (response.body() != null) {
                            response.body().toString();
                            Log.d("res", "onResponse: ");
                        }else {
                            progressDialog.dismiss();
                            stopStatusClient(socketClient);
                            // With no body, no status will follow, so this request's socket is
                            // closed and the HTTP message shown.
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    }
                    catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request),getActivity());
                    }
                }

                @Override
                public void onFailure(Call<ResponseSuccess> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                    stopStatusClient(socketClient);
                }
            });
        }
        catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            stopStatusClient(socketClient);
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Stops a client only if it is still the current one, then clears the field. Example: tapping
     * order A opens client A, and tapping B stops A and opens B. If A's request then fails,
     * stopStatusClient(A) finds the field holds B and leaves B running.
     */
    private void stopStatusClient(StatusResponseWebSocketClient client) {
        if (client != null && statusResponseWebSocketClient == client) {
            client.stop();
            statusResponseWebSocketClient = null;
        }
    }

    @Override
    public void onMessageReceivedNew(String message) {
        // UI work is posted with runOnUiThread so it runs on the main thread whatever thread
        // delivers the message.
        requireActivity().runOnUiThread(() -> {
            if (!message.isEmpty()) {
                progressDialog.dismiss();
                Log.d("Status", message);
                FragmentManager fm = getFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                TraceStatusFragment traceStatusFragment=new TraceStatusFragment(dataItem,message,"FarmerBookingList");
                // Added by tag with no container id, so it is not placed into a layout container
                // of this fragment.
                fragmentTransaction.add(traceStatusFragment, "TAG").commit();
                // The socket is closed after the first non-empty status, so another tap is needed
                // for a fresh status.
                stopStatusClient(statusResponseWebSocketClient);
            } else {
                // Empty message: nothing to show yet
                Log.d( "Not Status", message);
            }
        });
    }

    @Override
    public void onNetworkChange(boolean isConnected) {
        // The receiver stays registered until onStop, so every connected event reloads the list
        // and rebinds the adapter.
        if(isConnected){
            fragmentFarmerBookingListBinding.linearMainBody.setVisibility(View.VISIBLE);
            fragmentFarmerBookingListBinding.tvNoInternet.setVisibility(View.GONE);
            getBuyerOrdersList(requireContext());
        }else{
            fragmentFarmerBookingListBinding.linearMainBody.setVisibility(View.GONE);
            fragmentFarmerBookingListBinding.tvNoInternet.setVisibility(View.VISIBLE);
        }
    }
}
