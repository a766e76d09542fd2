/*
 * Shows a dialog where the buyer picks a cancellation reason for one order and submits the cancel,
 * then waits on a WebSocket for confirmation. When the view is created it opens a WebSocket client
 * registered with the stored mobile number and fetches the reason list. Picking a reason stores
 * its ID in Cancellation_ID. The submit button builds a cancel request from the order's stored
 * context plus that ID. The success alert and the closing of the dialog happen only in
 * onMessageReceivedNew; the HTTP reply only hides the progress indicator or shows an error.
 */
package com.melrenex.chcfarms.view.fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.FragmentSubmitCancelDialogBinding;
import com.melrenex.chcfarms.model.CancelResponse.CancelSubmit.CancelSubmitResponse;
import com.melrenex.chcfarms.model.CancelResponse.CancelSubmit.Message;
import com.melrenex.chcfarms.model.CancelResponse.ResponseCancel;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.Context;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.DataItem;
import com.melrenex.chcfarms.model.SendRequestForInit.ResponseSuccess;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.OnCancelResponseWebSocketClient;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitCancelDialogFragment extends DialogFragment implements OnCancelResponseWebSocketClient.WebSocketCallback {
    FragmentSubmitCancelDialogBinding fragmentSubmitCancelDialogBinding;
    CommonBehav cmnBehv;
    ProgressDialog progressDialog;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    DataItem dao;
     OnCancelResponseWebSocketClient onCancelResponseWebSocketClient;
    /**
     * Starts empty and is set only by a click in the reason dropdown; the submit check tests the
     * dropdown's text, not this field.
     */
    String Cancellation_ID = "";
    /**
     * The no-argument constructor is what the framework uses when it recreates the fragment, so
     * dao is then restored from the saved state in onCreate.
     */
    public SubmitCancelDialogFragment() {
    }

    public SubmitCancelDialogFragment(DataItem dao) {
        this.dao = dao;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation there is no saved state, so dao keeps the value passed to the
        // constructor; after recreation it is rebuilt from the JSON written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            dao = new Gson().fromJson(savedInstanceState.getString("dao"), DataItem.class);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("dao", new Gson().toJson(dao));
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSubmitCancelDialogBinding = FragmentSubmitCancelDialogBinding.inflate(inflater, container, false);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        cmnBehv = new CommonBehav(getActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();

        // One client is created for each view lifetime and stopped in onDestroyView. The mobile
        // number is null if the preference was never stored.
        onCancelResponseWebSocketClient = new OnCancelResponseWebSocketClient(this);
        onCancelResponseWebSocketClient.registerBuyer(pref.getString("MobileNo",null));


        return fragmentSubmitCancelDialogBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the connection opened in onCreateView, so a recreated view starts its own
        // connection.
        onCancelResponseWebSocketClient.stop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so the reason list is fetched again after a rotation.
        getReasonList();


        fragmentSubmitCancelDialogBinding.imvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        fragmentSubmitCancelDialogBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty dropdown text means no reason was chosen, so nothing is sent and only
                // an alert is shown.
                if (fragmentSubmitCancelDialogBinding.reasonSpinner.getText().toString().isEmpty()) {
                    cmnBehv.getAlertDialogSingleButton("Please select reason for cancellation");
                } else {
                    submitBtn(dao);

                }

            }
        });


    }

    @Override
    public void onMessageReceivedNew(String message) {
        // The alert, dismiss and progress calls touch the UI, so they are posted to the main
        // thread whatever thread delivered the message.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty message is only logged, and the dialog and progress indicator stay
                // open. A message that comes after the dialog was closed is ignored.
                if (!message.isEmpty() && isAdded()) {
                    cmnBehv.getAlertDialogFragmentCall("Your Order Cancelled Successfully", new FarmerBookingListFragment(), getFragmentManager());
                    dismiss();
                    progressDialog.dismiss();
                    Log.d("Cancel", message);
                } else
                    Log.d("Not Cancel", message);

            }
        });
    }

    /**
     * Shows the progress indicator, requests the reasons with the stored token and fills the
     * dropdown with their labels. A null body shows the response message. An exception while
     * building the list shows the exit alert. A network failure is only logged.
     */
    public void getReasonList() {

        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));

            Call<ResponseCancel> fileUpload = stateService.getCancellationReason();
            fileUpload.enqueue(new Callback<ResponseCancel>() {
                @Override
                public void onResponse(Call<ResponseCancel> call, Response<ResponseCancel> response) {
                    try {
                        // Retrofit gives a null body for unsuccessful HTTP responses, so this
                        // branch also covers error status codes.
                        if (response.body() != null) {
                            List<String> Cancelation_Remark = new ArrayList<>();

                            // Labels are added in response order, so a label's index in this
                            // list is its index in getData().
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                Cancelation_Remark.add(response.body().getData().get(i).getCancelationRemark());
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.dropdown_items, Cancelation_Remark);

                            fragmentSubmitCancelDialogBinding.reasonSpinner.setAdapter(dataAdapter);
                            // When two reasons share a label, indexOf returns the first one. For
                            // labels A, B, A, picking either A stores the ID at data index 0.
                            fragmentSubmitCancelDialogBinding.reasonSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // This reads the captured response of the reason request, not
                                    // a fresh one. The position counts in the filtered rows, so
                                    // the picked label finds its reason.
                                    Cancellation_ID = response.body().getData().get(Cancelation_Remark.indexOf((String) parent.getItemAtPosition(position))).getCancellationID();

                                }
                            });

                            // The progress indicator stays up until the adapter and listener are
                            // in place.
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        // A null data list, for example, throws on size() and lands here, which
                        // shows the exit alert instead of an empty dropdown.
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());

                    }
                }

                @Override
                public void onFailure(Call<ResponseCancel> call, Throwable t) {
                    // No alert is shown here, so the dropdown stays empty and the dialog stays
                    // open.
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
     * Copies eleven fields from the order's stored context into a new context whose action is
     * "cancel", then pairs that context with the order ID and the chosen reason ID. The request is
     * sent asynchronously with the progress indicator showing.
     */
    public void submitBtn(DataItem dataItem) {
        Context context = new Context();
        context.setAction("cancel");
        context.setBapId(dataItem.getData().getContext().getBapId());
        context.setBapUri(dataItem.getData().getContext().getBapUri());
        context.setDomain(dataItem.getData().getContext().getDomain());
        context.setLocation(dataItem.getData().getContext().getLocation());
        context.setTtl(dataItem.getData().getContext().getTtl());
        context.setBppId(dataItem.getData().getContext().getBppId());
        context.setBppUri(dataItem.getData().getContext().getBppUri());
        context.setTimestamp(dataItem.getData().getContext().getTimestamp());
        context.setMessageId(dataItem.getData().getContext().getMessageId());
        context.setVersion(dataItem.getData().getContext().getVersion());
        context.setTransactionId(dataItem.getData().getContext().getTransactionId());

        Message message = new Message();
        // This reads the field dao, not the parameter. The only call shown passes dao, so both
        // refer to the same order.
        message.setOrderId(dao.getOrderID());
        message.setCancellationReasonId(String.valueOf(Cancellation_ID));

        CancelSubmitResponse cancelSubmitResponse = new CancelSubmitResponse();
        cancelSubmitResponse.setContext(context);
        cancelSubmitResponse.setMessage(message);

        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));
            Gson gson = new Gson();
            // Logs the full request body as JSON before it is sent.
            Log.d("gson.toJson(cancelSubmitResponse);", "submitBtn: " + gson.toJson(cancelSubmitResponse));

            Call<ResponseSuccess> fileUpload = stateService.getCancel(cancelSubmitResponse);
            fileUpload.enqueue(new Callback<ResponseSuccess>() {
                @Override
                public void onResponse(Call<ResponseSuccess> call, Response<ResponseSuccess> response) {
                    try {
                        // A non-null body only hides the progress indicator; the success alert and
                        // dismissal wait for the WebSocket message.
                        if (response.body() != null) {

                            String message = response.body().toString();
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
                public void onFailure(Call<ResponseSuccess> call, Throwable throwable) {
                    // On a network failure the dialog stays open with no alert, so the buyer can
                    // press submit again.
                    Log.d("TAG", "Error " + throwable.getMessage());
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }

    }


}
