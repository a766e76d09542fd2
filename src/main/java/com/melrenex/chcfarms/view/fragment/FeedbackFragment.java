/*
 * Lets a user pick one of their bookings and send feedback about it. onCreateView inflates the
 * view binding and sets up the progress dialog and shared preferences, then calls
 * getBookingCloserList if a connection is present. That method fetches the bookings asynchronously
 * and fills a dropdown; picking an entry sets bookingId and shows or hides the feedback sections.
 * Five radio groups write their answers into string fields as the user taps them, and the submit
 * button calls SendFeedBack, which packs those fields, the rating and the remarks into one
 * request. All state is shared through instance fields: the answers stay empty strings until their
 * group is tapped, and bookingId stays 0 until a booking is chosen.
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
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.FragmentFeedbackBinding;
import com.melrenex.chcfarms.model.BookingCloserData;
import com.melrenex.chcfarms.requestPojo.AddFeedbackPojo;
import com.melrenex.chcfarms.requestPojo.BookingCloserPojo;
import com.melrenex.chcfarms.requestPojo.BookingListForFeedbackPojo;
import com.melrenex.chcfarms.requestPojo.SuccessFailResponsePojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackFragment extends Fragment {


    /**
     * Set in onCreateView; every listener and both network callbacks reach the views through it,
     * so it must exist before getBookingCloserList runs.
     */
    FragmentFeedbackBinding fragmentFeedbackBinding;
    CommonBehav cmnBehv;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    public String langugaeId;
    /**
     * One dialog serves both requests; each response, error and failure branch dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Dropdown display strings: a placeholder at index 0, then one line per booking. The submit
     * button checks its size.
     */
    private ArrayList<String> chcNameBookingAddedDateList = new ArrayList<>();
    /**
     * Booking objects in the same order as the display list but without the placeholder, so
     * display position n maps to index n-1 here.
     */
    private ArrayList<BookingCloserData> chcNameBookingAddedDateList1 = new ArrayList<>();
    /**
     * Last parsed list response; it is read again after parsing to decide whether the submit
     * button is enabled.
     */
    BookingCloserPojo mBookingReceivedPojo;
    /**
     * Set from the chosen booking's status: true for "Closed", false for "Confirm".
     */
    boolean closed=false;
    boolean implementArrived = true;
    /**
     * "yes" or "no" from the arrival group; it is sent as-is, so it is an empty string if the
     * group was never tapped.
     */
    private String implementArrivedString = "";
    /**
     * "yes" or "no" from the timely-delivery group.
     */
    private String timelyDelevery = "";
    /**
     * "good", "excellent" or "average" from the quality group.
     */
    private String qualityImplement = "";
    /**
     * "yes" or "no" from the rent group.
     */
    private String reasonableRent = "";
    /**
     * "average", "good" or "excellent" from the behaviour group.
     */
    private String behaviourServiceProvider = "";
    private SuccessFailResponsePojo mCommonPojo;
    /**
     * Booking ID of the selected dropdown entry; 0 means none is picked, and it is sent as "0" in
     * that case.
     */
    int bookingId=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        fragmentFeedbackBinding = com.melrenex.chcfarms.databinding.FragmentFeedbackBinding.inflate(inflater, container, false);
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        // With outside touches ignored, the dialog stays up until a callback dismisses it.
        progressDialog.setCanceledOnTouchOutside(false);
        cmnBehv = new CommonBehav(requireActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        // Read once here for the feedback request; getBookingCloserList reads the language from
        // preferences again on its own.
        langugaeId = pref.getString("langugaeId", null);
        // The list is fetched only when online; otherwise an alert is built with a new
        // DashboardFragment and the fragment manager.
        if (CommonBehav.checkConnection(getActivity())) {
            getBookingCloserList();
        }
        else {
            cmnBehv.getAlertDialogFragmentCall(getString(R.string.internet_connection), new DashboardFragment(), getFragmentManager());
        }

        // "Yes" reveals the feedback section and "no" hides it. Choosing a Closed booking later
        // shows that section whatever this group says.
        fragmentFeedbackBinding.implementarrivedradioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.implementarrivedrdBtn) {
                    fragmentFeedbackBinding.feedbackLl.setVisibility(View.VISIBLE);
                    implementArrived = true;
                    implementArrivedString="yes";
                } else if (id == R.id.implementarrivedrdBtn1) {
                    fragmentFeedbackBinding.feedbackLl.setVisibility(View.GONE);
                    implementArrived = false;
                    implementArrivedString="no";
                }
            }
        });

        fragmentFeedbackBinding.timelydeleveryradioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.timelydeleveryyesrdBtn) {
                    timelyDelevery ="yes";

                } else if (id == R.id.timelydeleverynordBtn) {
                    timelyDelevery = "no";

                }
            }
        });

        fragmentFeedbackBinding.qualityImplementrdGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.qualitygoodrdbtn) {
                    qualityImplement = "good";
                } else if (id == R.id.qualityexcelentrdbtn) {
                    qualityImplement = "excellent";
                }else if (id == R.id.qualityaveragerdbtn){
                    qualityImplement = "average";
                }
            }
        });

        fragmentFeedbackBinding.totalrentRdGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.totalrentyesrdbtn) {
                    reasonableRent = "yes";

                } else if (id == R.id.totalrentnordbtn) {
                    reasonableRent = "no";
                }
            }
        });

        fragmentFeedbackBinding.behaviourRdGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.behaviouraverageRdBtn) {
                    behaviourServiceProvider = "average";
                } else if (id == R.id.behaviourgoodRdBtn) {
                    behaviourServiceProvider = "good";
                }else if (id == R.id.behaviourexcellentRdBtn){
                    behaviourServiceProvider = "excellent";
                }
            }
        });

        // Submission needs a loaded list, a non-empty dropdown text and a live connection, checked
        // in that order.
        fragmentFeedbackBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The list stays empty until a response body arrives, because the placeholder
                    // is added only then.
                    if (chcNameBookingAddedDateList.size() == 0) {
                        cmnBehv.getAlertDialogSingleButton(getString(R.string.select_implement_booking));
                    } else if (chcNameBookingAddedDateList.size() > 0 && fragmentFeedbackBinding.inputAutoCompleteImplementBooking.getText().toString().isEmpty()) {
                        cmnBehv.getAlertDialogSingleButton(getString(R.string.select_implement_booking));
                    } else {
                        // Connectivity is checked again at tap time, since it may have changed
                        // after the list loaded.
                        if (CommonBehav.checkConnection(requireContext())) {
                            SendFeedBack();
                        } else {
                            cmnBehv.getAlertDialogSingleButton(getString(R.string.internet_connection));
                        }
                    }
                } catch (Exception e) {
                    Log.d("TAG", "" + e);
                }
            }
        });
        return fragmentFeedbackBinding.getRoot();

    }

    /**
     * Clears both lists first so that repeated calls do not add duplicate entries, then sends the
     * token, language and the closed-status constant. The dropdown is filled later, on the
     * callback.
     */
    public void getBookingCloserList() {
        try {
            chcNameBookingAddedDateList.clear();
            chcNameBookingAddedDateList1.clear();
            // Shown before the call is queued and dismissed in every branch of both callbacks.
            progressDialog.show();
            BookingListForFeedbackPojo bookingListForFeedbackPojo = new BookingListForFeedbackPojo(pref.getString("AccessToken", null), pref.getString("langugaeId", null), CommonBehav.BookingStatusClosed);
            Service mBookingReceivedListService = ApiUtils.getAPIService();
            // The body is the Gson JSON passed through CommonBehav.Encrypt with CommonBehav.key,
            // followed by "@" and the device id.
            Call<String> getmBookingReceivedList = mBookingReceivedListService.getBookingCloserListFeedback(CommonBehav.Encrypt(new Gson().toJson(bookingListForFeedbackPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            getmBookingReceivedList.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            // Added before the status is checked, so the list holds at least this
                            // entry whenever a body arrives.
                            chcNameBookingAddedDateList.add(getString(R.string.select_category));
                            // The reply is decrypted with the same key before Gson parses it.
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            mBookingReceivedPojo = new Gson().fromJson(res, BookingCloserPojo.class);
                            mBookingReceivedPojo.getData();
                            if (mBookingReceivedPojo.getStatus().equalsIgnoreCase("Success")) {
                                // Each booking is added to both lists in the same step, which
                                // keeps the n versus n-1 positions aligned.
                                for (BookingCloserData b : mBookingReceivedPojo.getData()) {
                                    chcNameBookingAddedDateList1.add(b);
                                    // If CommonBehav.changeDate throws, the catch below shows the
                                    // raw date string instead.
                                    try {
                                        chcNameBookingAddedDateList.add("Name : " + b.getcHCName() + " \nOrder ID: "+b.getOrder_ID() + "\n("+ CommonBehav.changeDate(b.getAddedDate()) + ")");

                                    } catch (Exception e) {
                                        chcNameBookingAddedDateList.add("Name : " + b.getcHCName() + "\n Order ID: "+b.getOrder_ID()+ " \n (" + b.getAddedDate() + ")");

                                    }
                                }
                                // The adapter and item listener are attached only on a success
                                // status, so otherwise the dropdown offers nothing new.
                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireActivity(), R.layout.dropdown_items, chcNameBookingAddedDateList);
                                fragmentFeedbackBinding.inputAutoCompleteImplementBooking.setAdapter(adapter);
                                fragmentFeedbackBinding.inputAutoCompleteImplementBooking.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                                        // The first entry is the placeholder, so bookings are offset by one
                                        if ((position - 1) >= 0) {
                                            // The list position is shifted back by one to skip the
                                            // placeholder, so picking the third row (position 2)
                                            // reads booking index 1. Picking the placeholder resets
                                            // bookingId to 0 and clears the field.
                                            bookingId=chcNameBookingAddedDateList1.get(position-1).getBookingID();
                                            // Confirm shows the arrival question; Closed hides it
                                            // and opens the feedback section directly. Any other
                                            // status leaves visibility unchanged but still sets
                                            // bookingId.
                                            if (chcNameBookingAddedDateList1.get(position - 1).getBookingStatus().trim().equalsIgnoreCase("Confirm")) {
                                                closed = false;
                                                fragmentFeedbackBinding.imArLl.setVisibility(View.VISIBLE);
                                            } else if (chcNameBookingAddedDateList1.get(position - 1).getBookingStatus().trim().equalsIgnoreCase("Closed")) {
                                                closed = true;
                                                fragmentFeedbackBinding.imArLl.setVisibility(View.GONE);
                                                fragmentFeedbackBinding.feedbackLl.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            bookingId = 0;
                                            fragmentFeedbackBinding.inputAutoCompleteImplementBooking.setText("", false);
                                        }
                                    }
                                });
                            } else {
                                cmnBehv.getAlertDialogSingleButton(mBookingReceivedPojo.getMessage());
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();

                            CommonBehav.showAlert(response.message(), getActivity());
                        }

                        // Enables submit only when at least one booking came back. If no response
                        // was ever parsed, mBookingReceivedPojo is null and the exception is only
                        // logged, leaving the button as it was.
                        try {
                            if (mBookingReceivedPojo.getData() != null && mBookingReceivedPojo.getData().size() > 0) {
                                fragmentFeedbackBinding.btnSubmit.setEnabled(true);
                            } else {
                                fragmentFeedbackBinding.btnSubmit.setEnabled(false);
                            }
                        } catch (Exception e) {
                            Log.d("TAG", " " + e);
                        }

                    } catch (Exception e) {
                        // Any decrypt or parse error dismisses the dialog and shows the
                        // invalid-request alert.
                        progressDialog.dismiss();
                        String ExceptionMessage = e.getMessage();
                        CommonBehav.showAlert(getString(R.string.invalid_request), getActivity());
                    }
                }

                // A network failure only logs and dismisses the dialog; no alert is shown.
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception ex) {
            String ExceptionMessage = ex.getMessage();

        }
    }


    /**
     * Builds the feedback request from the current field values and posts it. Success leads on to
     * DashboardFragment, and any other outcome shows an alert.
     */
    public void SendFeedBack() {
        try {
            // Remarks go as null when the field is blank or only whitespace; otherwise the trimmed
            // text is sent.
            String remarks = null;
            if(fragmentFeedbackBinding.etRemarks.getText().toString().trim().length()>0){
                remarks = fragmentFeedbackBinding.etRemarks.getText().toString().trim();
            }
            try {
                progressDialog.show();
                // The float rating is sent in its string form, so 3.5 stars becomes "3.5" and 4
                // stars "4.0". Three trailing fields are passed as null, and the language comes
                // from the value read in onCreateView.
                AddFeedbackPojo addFeedbackPojo = new AddFeedbackPojo(pref.getString("AccessToken", null), String.valueOf(bookingId),
                        String.valueOf(fragmentFeedbackBinding.ratingBar.getRating()), remarks, timelyDelevery, qualityImplement, reasonableRent,
                        behaviourServiceProvider, null,null, null
                        , langugaeId, implementArrivedString);
                Service mBookingReceivedListService = ApiUtils.getAPIService();
                // Uses the same encrypted body, "@" and device-id envelope as the list request.
                Call<String> sendfeedback = mBookingReceivedListService.sendFeedBack(CommonBehav.Encrypt(new Gson().toJson(addFeedbackPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
                sendfeedback.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        try {
                            if (response.body() != null) {
                                String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                                mCommonPojo = new Gson().fromJson(res, SuccessFailResponsePojo.class);
                                // On success, the server message is shown through the alert that
                                // is given a new DashboardFragment; otherwise the message goes to
                                // a plain alert.
                                if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                    cmnBehv.getAlertDialogFragmentCall(mCommonPojo.getMessage(), new DashboardFragment(), getFragmentManager());
                                } else {
                                    CommonBehav.showAlert(mCommonPojo.getMessage(),getActivity());
                                }
                                progressDialog.dismiss();
                            } else {
                                progressDialog.dismiss();
                                CommonBehav.showAlert(response.message(), getActivity());
                            }
                        } catch (Exception e) {
                            progressDialog.dismiss();
                            String ExceptionMessage = e.getMessage();
                            // Decrypt or parse errors here use showAlertExit rather than
                            // showAlert.
                            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // A failed call only logs and dismisses the dialog; the form stays as
                        // filled, so the user can tap submit again.
                        Log.d("TAG", "Error "  + t.getMessage());
                        progressDialog.dismiss();
                    }
                });
            } catch (Exception e) {
                // Errors while building or queuing the request end the same way as response
                // errors.
                progressDialog.dismiss();
                String ExceptionMessage = e.getMessage();
                CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
            }

        } catch (Exception ex) {
            // Outer catch covering reads of the remarks field before the dialog is shown.
            progressDialog.dismiss();
            String ExceptionMessage = ex.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }
}
