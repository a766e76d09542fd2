/*
 * Shows the details of one implement booking search and the list of providers it returned, and
 * opens the booking details screen for a chosen provider or sub-item. The four data objects come
 * in through the constructor. They are written to the instance state as JSON strings and read back
 * in onCreate when the system recreates the fragment. onCreateView fills the summary views and
 * gives the provider list to the recycler adapter, with this fragment as its position, call and
 * sub-child listener. Each click callback first checks the stored user type: a guest gets a dialog
 * that wipes the session and sends them to registration, and anyone else gets
 * SearchImplementsItemDetailsFragment laid over this one.
 */
package com.melrenex.chcfarms.view.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.adaptor.FindCHCListRecyclerAdapter;
import com.melrenex.chcfarms.adaptor.NearByCHCRecyclerAdapter;
import com.melrenex.chcfarms.databinding.FragmentFindChcListSearchDetailsBinding;
import com.melrenex.chcfarms.interfaces.GetPositionInterface;
import com.melrenex.chcfarms.interfaces.GetSubChildPositionInterface;
import com.melrenex.chcfarms.interfaces.OnCallButtonListener;
import com.melrenex.chcfarms.model.OnSearchModel.ProvidersItem;
import com.melrenex.chcfarms.model.OnSearchModel.ResponseOnSearch;
import com.melrenex.chcfarms.requestPojo.FarmerDetailPojo;
import com.melrenex.chcfarms.requestPojo.ImplementBookingDetalisPojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.NetworkPersmissionReceiver;
import com.melrenex.chcfarms.view.activity.RegistrationActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Objects;

public class FindChcListSearchDetailsFragment extends Fragment implements GetPositionInterface, OnCallButtonListener, GetSubChildPositionInterface {

    ResponseOnSearch responseOnSearch;
    List<ProvidersItem> providersItems;
    ImplementBookingDetalisPojo implementBookingDetalisPojo;
    FarmerDetailPojo farmerDetailPojo;
    FragmentFindChcListSearchDetailsBinding listSearchDetailsBinding;
    FindCHCListRecyclerAdapter findCHCListRecyclerAdapter;
    NearByCHCRecyclerAdapter nearByCHCRecyclerAdapter;
    GetPositionInterface mGetPositionInterface;
    GetSubChildPositionInterface getSubChildPositionInterface;
    private NetworkPersmissionReceiver networkReceiver;
    CommonBehav cmnBehv;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private String langugaeId;
    /**
     * Index of the provider last clicked; each of the four click callbacks sets it before building
     * the details screen.
     */
    private int postionProvider;
    /**
     * Index of the sub-item last clicked; only the two sub-child callbacks set it, so a plain
     * provider click passes on whatever was picked before, or 0 if nothing was.
     */
    private int postionSubChildGlobal;

    public FindChcListSearchDetailsFragment() {
    }

    /**
     * Used when this screen is opened in code; the system recreates the fragment through the empty
     * constructor instead, which leaves these four fields null until onCreate restores them.
     */
    public FindChcListSearchDetailsFragment(List<ProvidersItem> providersItems, ImplementBookingDetalisPojo implementBookingDetalisPojo, ResponseOnSearch responseOnSearch, FarmerDetailPojo farmerDetailPojo
    ) {
        this.implementBookingDetalisPojo = implementBookingDetalisPojo;
        this.providersItems = providersItems;
        this.responseOnSearch = responseOnSearch;
        this.farmerDetailPojo = farmerDetailPojo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            Gson gson = new Gson();
            // TypeToken keeps the element type so Gson rebuilds a List of ProvidersItem rather
            // than a list of generic maps; the keys must match the ones written in
            // onSaveInstanceState.
            providersItems = gson.fromJson(savedInstanceState.getString("providersItems"), new TypeToken<List<ProvidersItem>>() {}.getType());
            implementBookingDetalisPojo = gson.fromJson(savedInstanceState.getString("implementBookingDetalisPojo"), ImplementBookingDetalisPojo.class);
            responseOnSearch = gson.fromJson(savedInstanceState.getString("responseOnSearch"), ResponseOnSearch.class);
            farmerDetailPojo = gson.fromJson(savedInstanceState.getString("farmerDetailPojo"), FarmerDetailPojo.class);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Gson gson = new Gson();
        // A null field is written as the JSON text null, which Gson reads back as null in
        // onCreate.
        outState.putString("providersItems", gson.toJson(providersItems));
        outState.putString("implementBookingDetalisPojo", gson.toJson(implementBookingDetalisPojo));
        outState.putString("responseOnSearch", gson.toJson(responseOnSearch));
        outState.putString("farmerDetailPojo", gson.toJson(farmerDetailPojo));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listSearchDetailsBinding = FragmentFindChcListSearchDetailsBinding.inflate(inflater, container, false);
        getActivity().findViewById(android.R.id.content);
        cmnBehv = new CommonBehav(getActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        // The adapter below receives these fields as its listeners, so row clicks come back to
        // this fragment's GetPositionInterface and GetSubChildPositionInterface methods.
        mGetPositionInterface = this;
        getSubChildPositionInterface = this;

        // implementBookingDetalisPojo must be set by now, from the constructor or from restored
        // state, and its two time strings must be non-null for the trimming below.
        listSearchDetailsBinding.implemetsName.setText(implementBookingDetalisPojo.getImplementName());
        listSearchDetailsBinding.fromDate.setText(implementBookingDetalisPojo.getServiceDateFrom());

        String timeFrom = implementBookingDetalisPojo.getTimeofServicefrom();
        String timeFromWithoutSeconds;

        // Assumes an H:MM or HH:MM start, optionally with seconds. "09:30:00" keeps its first five
        // characters, "09:30"; a value of five characters or fewer is kept as is.
        if (timeFrom.length() <= 5) {
            timeFromWithoutSeconds = timeFrom;
        } else {
            timeFromWithoutSeconds = timeFrom.substring(0, 5);
        }
        // A one-digit hour leaves a trailing colon after the cut: 9:30:00 becomes 9:30: and then
        // 9:30.
        if (timeFromWithoutSeconds.endsWith(":")) {
            timeFromWithoutSeconds = timeFromWithoutSeconds.substring(0, timeFromWithoutSeconds.length() - 1);
        }
        listSearchDetailsBinding.pickupTime.setText(timeFromWithoutSeconds);
        listSearchDetailsBinding.ToDate.setText(implementBookingDetalisPojo.getServiceDateTo());

        String timeTo = implementBookingDetalisPojo.getTimeofSericeto();
        String timeToWithoutSeconds;

        // Same trimming as the start time, applied to the end time.
        if (timeTo.length() <= 5) {
            timeToWithoutSeconds = timeTo;
        } else {
            timeToWithoutSeconds = timeTo.substring(0, 5);
        }
        if (timeToWithoutSeconds.endsWith(":")) {
            timeToWithoutSeconds = timeToWithoutSeconds.substring(0, timeToWithoutSeconds.length() - 1);
        }
        listSearchDetailsBinding.dropOffTime.setText(timeToWithoutSeconds);



        listSearchDetailsBinding.totalHr.setText(CommonBehav.convertHours(implementBookingDetalisPojo.getTotalHr()) + " hr");
        listSearchDetailsBinding.implementLocation.setText(implementBookingDetalisPojo.getShippingAddress());
        listSearchDetailsBinding.landArea.setText(implementBookingDetalisPojo.getLandarea());

        // A null or empty list shows the no-data message and hides the scroll container, and no
        // adapter is created.
        if (providersItems != null && !providersItems.isEmpty()) {
            findCHCListRecyclerAdapter = new FindCHCListRecyclerAdapter(getActivity(), providersItems, mGetPositionInterface, this, responseOnSearch, implementBookingDetalisPojo, getSubChildPositionInterface);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            listSearchDetailsBinding.rvNeerbyChcList.setLayoutManager(layoutManager);
            listSearchDetailsBinding.rvNeerbyChcList.setAdapter(findCHCListRecyclerAdapter);
            listSearchDetailsBinding.tvNoDataAvailable.setVisibility(View.GONE);
            listSearchDetailsBinding.scDataAvailable.setVisibility(View.VISIBLE);
        }else{
            listSearchDetailsBinding.tvNoDataAvailable.setVisibility(View.VISIBLE);
            listSearchDetailsBinding.scDataAvailable.setVisibility(View.GONE);
        }

        return listSearchDetailsBinding.getRoot();
    }


    @Override
    public void clickPosition(int pos) {
        // Objects.equals lets a missing user_type, read as null, count as not a guest, so only the
        // exact value Other triggers the registration prompt.
        if (Objects.equals(pref.getString("user_type", null), "Other")) {
            getAlertDialogGuestMode("Please register first");
        } else {
            postionProvider = pos;
            // The transaction adds the details screen to the container and hides this one rather
            // than replacing it, so popping the back stack shows this fragment again without
            // rebuilding its view.
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.addToBackStack(FarmerBookingFragment.class.getName());
            // Both indices are passed together with the whole provider list rather than the
            // selected item alone.
            ft.add(R.id.fragment_container, new SearchImplementsItemDetailsFragment(providersItems, postionProvider, implementBookingDetalisPojo, responseOnSearch,farmerDetailPojo,postionSubChildGlobal));
            ft.hide(FindChcListSearchDetailsFragment.this);
            ft.addToBackStack(FindChcListSearchDetailsFragment.class.getName());
            // commitAllowingStateLoss does not throw if the activity has already saved its state,
            // but the change can then be lost if the activity is recreated.
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void clickView(int pos) {
        // The body is identical to clickPosition: same guest check, same index update and same
        // navigation.
        if (Objects.equals(pref.getString("user_type", null), "Other")) {
            getAlertDialogGuestMode("Please register first");
        } else {
            postionProvider = pos;
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.addToBackStack(FarmerBookingFragment.class.getName());
            ft.add(R.id.fragment_container, new SearchImplementsItemDetailsFragment(providersItems, postionProvider, implementBookingDetalisPojo, responseOnSearch,farmerDetailPojo,postionSubChildGlobal));
            ft.hide(FindChcListSearchDetailsFragment.this);
            ft.addToBackStack(FindChcListSearchDetailsFragment.class.getName());
            ft.commitAllowingStateLoss();
        }
    }


    @Override
    public void onCallClicked(String mobileNumber) {

    }

    @Override
    public void registerForActivityResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    @Override
    public void clickPositionSubchild(int positionSubchild, int postionProviderNew) {
        if (Objects.equals(pref.getString("user_type", null), "Other")) {
            getAlertDialogGuestMode("Please register first");
        } else {
            // Both indices are stored before navigating, so a later plain provider click still
            // passes this sub-item index.
            postionSubChildGlobal = positionSubchild;
            postionProvider = postionProviderNew;
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.addToBackStack(FarmerBookingFragment.class.getName());
            ft.add(R.id.fragment_container, new SearchImplementsItemDetailsFragment(providersItems, postionProvider, implementBookingDetalisPojo, responseOnSearch,farmerDetailPojo,postionSubChildGlobal));
            ft.hide(FindChcListSearchDetailsFragment.this);
            ft.addToBackStack(FindChcListSearchDetailsFragment.class.getName());
            ft.commitAllowingStateLoss();

        }

    }

    @Override
    public void clickViewSubchild(int positionSubchild, int postionProviderNew) {
        if (Objects.equals(pref.getString("user_type", null), "Other")) {
            getAlertDialogGuestMode("Please register first");
        } else {
            // Identical to clickPositionSubchild apart from the order of the two assignments.
            postionProvider = postionProviderNew;
            postionSubChildGlobal = positionSubchild;
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.addToBackStack(FarmerBookingFragment.class.getName());
            ft.add(R.id.fragment_container, new SearchImplementsItemDetailsFragment(providersItems, postionProvider, implementBookingDetalisPojo, responseOnSearch,farmerDetailPojo,postionSubChildGlobal));
            ft.hide(FindChcListSearchDetailsFragment.this);
            ft.addToBackStack(FindChcListSearchDetailsFragment.class.getName());
            ft.commitAllowingStateLoss();

        }
    }

    /**
     * Shows a non-cancellable information dialog whose OK button logs the guest out by wiping the
     * shared preferences and then starts RegistrationActivity.
     */
    public void getAlertDialogGuestMode(String textMsg) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity(), com.google.android.material.R.style.MaterialAlertDialog_Material3);
        builder.setTitle(requireActivity().getString(R.string.information)).setIcon(R.mipmap.information).setMessage(textMsg)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialogInterface, i) -> {

                    // The two language keys and FCM_TOKEN are read before clear so they can be
                    // written back and survive the wipe; reading them afterwards would give null.
                    String langID = pref.getString("langugaeId", null);
                    String langLoad = pref.getString("language_load", null);
                    String fcmToken = pref.getString("FCM_TOKEN", null);
                    editor.clear().apply();

                    editor.putString("langugaeId", langID);
                    editor.putString("language_load", langLoad);
                    editor.putString("FCM_TOKEN", fcmToken);
                    // commit writes synchronously, so the three restored keys are stored before
                    // the activity is finished.
                    editor.commit();

                    Intent intent = new Intent(requireActivity(), RegistrationActivity.class);
                    intent.putExtra("CL", "F");
                    intent.putExtra("message", "Registration First");
                    requireActivity().startActivity(intent);
                    // Finishing the host activity closes the current screen stack, so pressing
                    // back from registration does not return here.
                    requireActivity().finish();
                    dialogInterface.dismiss();
                }).show();
    }

}
