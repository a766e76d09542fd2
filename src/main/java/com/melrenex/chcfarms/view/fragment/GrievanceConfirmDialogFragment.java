/*
 * Sends a grievance request to the server, then waits on a websocket for the ticket text and shows
 * it in a confirmation dialog. onCreateView sets up the progress dialog and registers the user's
 * mobile number on the socket. It calls callConfirm only on a first creation. The HTTP reply only
 * closes the progress dialog or reports an error, and the ticket text arrives separately through
 * onMessageReceivedNew. Pressing OK on the ticket dialog replaces the screen with the grievance
 * list and stops the socket, and onDestroy stops it as well.
 */
package com.melrenex.chcfarms.view.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.model.ResponseIssueGrievance;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.RequestForIssue;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.GrievanceResponseWebsocket;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GrievanceConfirmDialogFragment extends Fragment implements GrievanceResponseWebsocket.WebSocketCallback {

    CommonBehav cmnBehv;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    ProgressDialog progressDialog;
    RequestForIssue requestForIssue;
    GrievanceResponseWebsocket grievanceResponseWebsocket;

    public GrievanceConfirmDialogFragment() {
    }

    /**
     * requestForIssue is set only here and is not saved in the instance state, so a fragment
     * rebuilt through the empty constructor holds null and must not send the request.
     */
    public GrievanceConfirmDialogFragment( RequestForIssue requestForIssue) {
        this.requestForIssue = requestForIssue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        cmnBehv = new CommonBehav(getActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        // The buyer is registered on the socket before the request is sent, so a reply that comes
        // back quickly is not lost. A screen that the system recreates does not send it again.
        grievanceResponseWebsocket = new GrievanceResponseWebsocket(this);
        // MobileNo comes from the shared preferences that CommonBehav returns; if the key is
        // missing, null is passed to registerBuyer.
        String mobileNo = pref.getString("MobileNo", null);
        grievanceResponseWebsocket.registerBuyer(mobileNo);
        if (savedInstanceState == null) {
            callConfirm();
        }

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_grievance_confirm_dialog, container, false);
    }
    /**
     * Shows the progress dialog, then sends requestForIssue asynchronously; each path through the
     * callback or the catch closes the progress dialog before any alert is shown.
     */
    public void callConfirm() {
        try {
            progressDialog.show();
            Gson gson = new Gson();

            // The service is built with the stored Ondc_Token; if the key is absent, null is
            // passed.
            Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));
            String json = gson.toJson(requestForIssue); // Converting to JSON using Gson
            System.out.println("Serialized JSON: " + json);

            Call<ResponseIssueGrievance> stringCall = stateService.getBuyer_Issue_Complaint(requestForIssue);
            stringCall.enqueue(new Callback<ResponseIssueGrievance>() {
                @Override
                public void onResponse(Call<ResponseIssueGrievance> call, Response<ResponseIssueGrievance> response) {

                    try {
                        if(response.body() != null) {
                            // A successful reply only closes the progress dialog; the confirmation
                            // dialog waits for the socket message.
                            if (response.body().isSuccess()) {
                                response.body().toString();
                                    progressDialog.dismiss();
                            } else {
                                progressDialog.dismiss();
                                CommonBehav.showAlert(getString(R.string.invalid_request), getActivity());
                            }
                        }else{
                            // Retrofit gives a null body for a non-2xx status, so the HTTP status
                            // message is shown instead.
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }

                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(e.getMessage(), getActivity());

                    }
                }

                @Override
                public void onFailure(Call<ResponseIssueGrievance> call, Throwable throwable) {
                    // Network or conversion errors end here and show an exiting alert with the
                    // throwable's message.
                    progressDialog.dismiss();
                    throwable.getMessage();
                    CommonBehav.showAlertExit(throwable.getMessage(), getActivity());
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());

        }
    }
    @Override
    public void onMessageReceivedNew(final String callBackMsg) {
        // The socket callback is moved onto the main thread because the dialogs below touch views;
        // requireActivity throws if the fragment is no longer attached when the message comes.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A message that comes after the screen was left is dropped.
                if (!isAdded()) {
                    return;
                }
                // An empty message is treated as a failed fetch.
                if (!callBackMsg.isEmpty()) {
                    String messageOnData = callBackMsg;
                    customConfirmDailog(messageOnData);
                }else{
                    CommonBehav.showAlertExit("Unable to fetch Data. Please try again", getActivity());
                }
                Log.d("ticket_On_issue", "onMessageReceivedNew: "+ callBackMsg);
            }
        });
    }

    public void customConfirmDailog(String textMsg) {
        // A plain Dialog with a fixed layout, full width and not cancellable, so the OK text is
        // the only way to close it.
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.grievance_confirm_dailog_box);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        TextView tvBookingNumber = (TextView) dialog.findViewById(R.id.tvTicketNumber);
        tvBookingNumber.setText(textMsg.toString().trim());

        TextView okay_text =  (TextView) dialog.findViewById(R.id.okay_text_ticket);
        okay_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // replace removes this fragment from the container, and the transaction is not added
            // to the back stack, so pressing back does not return to the confirmation.
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, new GrievanceListFragment());
            transaction.commit();
            dialog.dismiss();
            // Stopping the socket here ends the wait once the ticket has been acknowledged.
            grievanceResponseWebsocket.stop();
            }
        });
        dialog.show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also stops the socket when the fragment is destroyed without the OK button being
        // pressed.
        grievanceResponseWebsocket.stop();
    }
}
