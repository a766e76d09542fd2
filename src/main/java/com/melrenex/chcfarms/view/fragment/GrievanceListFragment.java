/*
 * Shows the user's grievance issues fetched from the backend and lets them open one or ask for its
 * current status. onCreateView sets up the progress dialog and preferences, wires the floating
 * button to the complaint form, then starts the list request. On success the callback stores the
 * server's list in data and binds a RecyclerView adapter, passing this fragment as both click
 * listeners. The two clickView methods then read data by adapter position. One replaces the screen
 * with the issue details, and the other copies the stored issue's context into an issue_status
 * request and opens the status-tracking fragment over the list.
 */
package com.melrenex.chcfarms.view.fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.adaptor.GrievanceListAdapter;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.FragmentGrievanceListBinding;
import com.melrenex.chcfarms.interfaces.GetPositionInterface;
import com.melrenex.chcfarms.interfaces.GetStatusInterface;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.DataItem;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.ResponseGrievanceIssueList;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.City;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.Context;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.Country;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.Location;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.Message;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.RequestForIssue;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GrievanceListFragment extends Fragment implements GetPositionInterface, GetStatusInterface {
    FragmentGrievanceListBinding grievanceListBinding;
    private ProgressDialog progressDialog;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private CommonBehav cmnBehv;
    /**
     * Starts empty and is replaced by the server's list on success. The adapter gets this same
     * list, so a position from a click always indexes the item the user saw.
     */
    private List<DataItem> data = new ArrayList<>();
    private GrievanceListAdapter grievanceListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the root view that this
        // method returns at the end.
        grievanceListBinding = FragmentGrievanceListBinding.inflate(inflater, container, false);


        //Initialize ProgressDialog....
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        // Touching outside does not close the dialog, so it stays up until one of the request
        // callbacks dismisses it.
        progressDialog.setCanceledOnTouchOutside(false);
        //Initialize common_behav....
        cmnBehv = new CommonBehav(requireActivity());
        // These preferences hold the token that the list request reads below.
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();

        grievanceListBinding.extendedFloating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The complaint form is opened through the shared helper, using this fragment's
                // manager.
                cmnBehv.fragmentCall(new GrievanceComplaintFragment(), getFragmentManager());
            }
        });

        //Calling on_ONDC_details....
        getOrderIdsDetailsAPI();

        return grievanceListBinding.getRoot();
    }

    /**
     * Loads the issue list. The progress dialog is shown before the call and dismissed on every
     * path, including a network failure, which is logged and shown as an alert.
     */
    private void getOrderIdsDetailsAPI() {
        progressDialog.show();
        try {

            Gson gson = new Gson();

            //calling API Issue List Service
            Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));


            Call<ResponseGrievanceIssueList> stringCall = stateService.get_Issue_Lists();
            // enqueue returns at once, and Retrofit runs the callbacks later on the main thread,
            // which is why they can touch the views and dialog directly.
            stringCall.enqueue(new Callback<ResponseGrievanceIssueList>() {
                @Override
                public void onResponse(Call<ResponseGrievanceIssueList> call, Response<ResponseGrievanceIssueList> response) {
                    try {

                        // Retrofit gives a null body for a non-2xx reply, so that case falls to
                        // the else branch and shows the HTTP reason phrase.
                        if (response.body() != null) {
                            String getResponse = response.body().toString();

                            if (response.body().isSuccess()) {

                                // The reference is replaced rather than filled, and the new list
                                // goes straight to the adapter, so the fragment and the adapter
                                // share one list.
                                data = response.body().getData();

                                // This fragment is passed twice, once as the position listener and
                                // once as the status listener, so row taps come back to the
                                // clickView methods here.
                                grievanceListAdapter = new GrievanceListAdapter(getActivity(), data, GrievanceListFragment.this, GrievanceListFragment.this);
                                // Item changes will not resize the RecyclerView, so it can skip a
                                // full layout pass when items change.
                                grievanceListBinding.rvGrievancelist.setHasFixedSize(true);
                                grievanceListBinding.rvGrievancelist.setLayoutManager(
                                        new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));

                                grievanceListBinding.rvGrievancelist.setItemAnimator(new DefaultItemAnimator());
                                grievanceListBinding.rvGrievancelist.setAdapter(grievanceListAdapter);

                                Log.d("Order_Ids", "Order_Ids" + response.body().getData());
                            } else {
                                // Only reached when the flag is false, so the alert reads
                                // "Response not properfalse", with no space before the flag.
                                CommonBehav.showAlert("Response not proper" + (response.body().isSuccess()), getActivity());
                            }
                            Log.d("Order_Ids", "Order_Ids");
                            progressDialog.dismiss();

                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }

                    } catch (Exception ex) {
                        progressDialog.dismiss();
                        String exMsg = ex.getMessage();
                        // Errors thrown while binding the list are shown with the exit variant of
                        // the alert, not the plain one.
                        CommonBehav.showAlertExit(ex.getMessage(), getActivity());

                    }
                }

                @Override
                public void onFailure(Call<ResponseGrievanceIssueList> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                    // The invalid_request string is shown when the throwable carries no message.
                    CommonBehav.showAlert(t.getMessage() != null ? t.getMessage() : getString(R.string.invalid_request), getActivity());
                }
            });
        } catch (Exception ex) {
            progressDialog.dismiss();
            ex.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    @Override
    public void clickPosition(int position) {
    }

    @Override
    public void clickView(int pos) {
        FragmentManager fragmentManager = getFragmentManager();
        // The transaction goes on the back stack, so pressing back returns to this list.
        FragmentTransaction transaction = fragmentManager.beginTransaction().addToBackStack(null);
        // The detail screen gets the whole list plus the tapped position and picks the item
        // itself.
        transaction.replace(R.id.fragment_container, new GrievanceDetailsFragment(data, pos));
        // commitAllowingStateLoss lets the commit go through even after the activity has saved its
        // state, though that change can then be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void clickView(int pos, int issue_Status) {
        // Building the issue_status request....
        String issuesId = data.get(pos).getIssueID();
        Context context = new Context();
        context.setDomain(data.get(pos).getData().getContext().getDomain());
        context.setAction("issue_status");

        Location location = new Location();
        Country country = new Country();
        country.setCode(data.get(pos).getData().getContext().getLocation().getCountry().getCode());
        location.setCountry(country);
        City city = new City();
        city.setCode(data.get(pos).getData().getContext().getLocation().getCity().getCode());
        location.setCity(city);
        context.setLocation(location);
        context.setCoreVersion(data.get(pos).getData().getContext().getCoreVersion());
        context.setBapId(data.get(pos).getData().getContext().getBapId());
        context.setBapUri(data.get(pos).getData().getContext().getBapUri());
        context.setBppId(data.get(pos).getData().getContext().getBppId());
        context.setBppUri(data.get(pos).getData().getContext().getBppUri());
        context.setTransactionId(data.get(pos).getData().getContext().getTransactionId());
        context.setMessageId(data.get(pos).getData().getContext().getMessageId());
        context.setTimestamp(data.get(pos).getData().getContext().getTimestamp());
        context.setTtl(data.get(pos).getData().getContext().getTtl());

        Message message = new Message();
        // The message part carries only the issue id taken from the same item.
        message.setIssueId(issuesId);

        RequestForIssue requestForIssue = new RequestForIssue();
        requestForIssue.setMessage(message);
        requestForIssue.setContext(context);

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // add, rather than replace, keeps this list underneath the status screen, and this
        // transaction is not put on the back stack.
        transaction.add(R.id.fragment_container, new GrievanceTrackStatusDialogFragment(requestForIssue));
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
