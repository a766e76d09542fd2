/*
 * Sends an issue_status request for one grievance and shows the status text that arrives over a
 * websocket in a dialog. onCreateView registers the buyer on the socket with the stored mobile
 * number, then posts the request. The HTTP callback only dismisses the progress dialog or shows an
 * alert, and the status itself comes through onMessageReceivedNew. requestForIssue comes from the
 * constructor or from saved state in onCreate, and it must be set before onCreateView sends it.
 * The socket is stopped when the user confirms the dialog, and again in onDestroy.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.model.ResponseIssueGrievance;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.RequestForIssue;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.GrievanceIssueStatusWebsocket;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GrievanceTrackStatusDialogFragment extends Fragment implements GrievanceIssueStatusWebsocket.WebSocketCallback {
    CommonBehav cmnBehv;
    private android.content.SharedPreferences pref;
    private android.content.SharedPreferences.Editor editor;
    ProgressDialog progressDialog;
    RequestForIssue requestForIssue;
    GrievanceIssueStatusWebsocket grievanceIssueStatusWebsocket;

    /**
     * The system recreates the fragment through this constructor, and onCreate then restores the
     * request from the saved state.
     */
    public GrievanceTrackStatusDialogFragment() {
    }

    /**
     * The request is held in this field and kept in the saved state, so that a screen the system
     * recreates asks for the status again.
     */
    public GrievanceTrackStatusDialogFragment(RequestForIssue requestForIssue) {
        this.requestForIssue = requestForIssue;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Gson rebuilds the request from the JSON string that onSaveInstanceState wrote under
            // the same key.
            requestForIssue = new Gson().fromJson(savedInstanceState.getString("requestForIssue"), RequestForIssue.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The request is stored as a JSON string under "requestForIssue", which onCreate reads
        // back.
        outState.putString("requestForIssue", new Gson().toJson(requestForIssue));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        cmnBehv = new CommonBehav(getActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        grievanceIssueStatusWebsocket = new GrievanceIssueStatusWebsocket(this);
        // The buyer is registered on the socket, keyed by the stored mobile number, before the
        // status request is sent.
        grievanceIssueStatusWebsocket.registerBuyer(pref.getString("MobileNo", null));
        // Runs on every view creation, so a recreated screen sends the request again.
        callConfirm(requestForIssue);
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_grievance_confirm_dialog, container, false);
    }

    public void callConfirm(RequestForIssue requestForIssue) {
        try{
            progressDialog.show();
            Gson gson = new Gson();

            //calling API Issue Status Service
            Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));

            // This JSON is only printed to standard output; the service call below gets the
            // request object itself.
            String serializedJson = gson.toJson(requestForIssue);
            System.out.println("Serialized JSON: " + serializedJson);
            Call<ResponseIssueGrievance> stringCall = stateService.getBuyer_Issue_Status(requestForIssue);
            stringCall.enqueue(new Callback<ResponseIssueGrievance>() {
                @Override
                public void onResponse(Call<ResponseIssueGrievance> call, Response<ResponseIssueGrievance> response) {
                    try{
                        if(response.body()!=null){
                            // Both outcomes only close the progress dialog here, because the
                            // status text is expected on the websocket callback.
                            if(response.body().isSuccess()){
                                String getResponse = response.body().toString();
                                progressDialog.dismiss();

                            } else {
                                progressDialog.dismiss();
                            }
                        }else{
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    }catch (Exception ex) {
                        progressDialog.dismiss();
                        String exMsg = ex.getMessage();
                        CommonBehav.showAlertExit(ex.getMessage(), getActivity());

                    }
                }

                @Override
                public void onFailure(Call<ResponseIssueGrievance> call, Throwable t) {
                    progressDialog.dismiss();

                    String timeOutExp = t.getMessage();
                    // A network failure shows the exit variant of the alert, with the throwable's
                    // message.
                    CommonBehav.showAlertExit(t.getMessage(), getActivity());
                }
            });
        } catch (Exception ex) {
            progressDialog.dismiss();
            ex.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    @Override
    public void onMessageReceivedNew(String message) {
        // The dialog and alerts touch views, so the work is posted to the UI thread.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A message that comes after the screen was left is dropped.
                if (!isAdded()) {
                    return;
                }

                // An empty message is taken to mean no status data and shows an alert instead of
                // the dialog.
                if (!message.isEmpty()) {
                    customConfirmDailog(message);
                } else {
                    CommonBehav.showAlertExit("Unable to fetch Data. Please try again", getActivity());
                }
                Log.d("ticket_On_issue", "onMessageReceivedNew: " + message);
            }
        });

    }

    public void customConfirmDailog(String textMsg) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.grievance_issue_status_dailog_box);
        // The dialog spans the full width and is as tall as its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back and outside taps cannot close the dialog, so the OK text is the only way out.
        dialog.setCancelable(false);
        TextView tvBookingNumber = dialog.findViewById(R.id.tvTicketNumber);
        tvBookingNumber.setText(textMsg.toString().trim());

        TextView okay_text = dialog.findViewById(R.id.okay_text_ticket);
        okay_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Adds a new list fragment over the current one, and that fragment reloads the
                // issue list when its view is created.
                transaction.add(R.id.fragment_container, new GrievanceListFragment());
                transaction.commit();
                dialog.dismiss();
                grievanceIssueStatusWebsocket.stop();
            }

        });

        dialog.show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the socket here as well, for the case where the screen is destroyed without the
        // user tapping OK.
        grievanceIssueStatusWebsocket.stop();
    }
}
