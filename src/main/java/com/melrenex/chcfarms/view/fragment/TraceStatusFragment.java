/*
 * Shows a dialog with one order's details and its current status; on OK it replaces the main
 * container with the screen named by className. Booking ID, first quote line title, provider,
 * addresses, price and the time range of the second stop of the first fulfillment are all read
 * directly from the order item. Every level of those chains must be present, and those lists must
 * have those entries. A status WebSocket client is registered for the view's lifetime, but its
 * message callback does nothing. The order, the status and className are kept across recreation
 * through the saved state.
 */
package com.melrenex.chcfarms.view.fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.databinding.FragmentTraceStatusBinding;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.DataItem;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.StatusResponseWebSocketClient;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TraceStatusFragment extends DialogFragment implements StatusResponseWebSocketClient.WebSocketCallback {
    DataItem dao;
    String currentStatus,className;
    CommonBehav cmnBehv;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    FragmentTraceStatusBinding fragmentTraceStatusBinding;
    StatusResponseWebSocketClient statusResponseWebSocketClient;
    ProgressDialog progressDialog;

    /**
     * Used by the framework on recreation; onCreate then restores the three fields from the saved
     * state.
     */
    public TraceStatusFragment() {
    }

    public TraceStatusFragment(DataItem dao, String currentStatus, String className) {
        this.dao = dao;
        this.currentStatus = currentStatus;
        this.className=className;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without saved state, the values passed to the three-argument constructor are kept.
        if (savedInstanceState != null) {
            dao = new Gson().fromJson(savedInstanceState.getString("dao"), DataItem.class);
            currentStatus = savedInstanceState.getString("currentStatus");
            className = savedInstanceState.getString("className");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("dao", new Gson().toJson(dao));
        outState.putString("currentStatus", currentStatus);
        outState.putString("className", className);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentTraceStatusBinding = FragmentTraceStatusBinding.inflate(inflater, container, false);

        // requireActivity throws if the fragment is not attached, rather than handing a null
        // context to CommonBehav.
        cmnBehv = new CommonBehav(requireActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

         // Stopped in onDestroyView, so each view lifetime owns one client.
         statusResponseWebSocketClient = new StatusResponseWebSocketClient(this);
        statusResponseWebSocketClient.registerBuyer(pref.getString("MobileNo",null));

        // Each getter in these chains is dereferenced in turn, so a missing level throws a
        // NullPointerException and the view is never returned.
        fragmentTraceStatusBinding.tvBookingId.setText(dao.getData().getMessage().getOrder().getId());
        // Needs at least one entry in the quote breakup; only the first title is shown.
        fragmentTraceStatusBinding.tvImplementName.setText(dao.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getTitle());
        fragmentTraceStatusBinding.tvName.setText(dao.getProviderName());
        fragmentTraceStatusBinding.tvChcAddress.setText(dao.getAddress().getAddress());
        // The parts are joined with a comma and two spaces, giving "A,  B,  C" for address A, city
        // B and state C.
        fragmentTraceStatusBinding.tvAddress.setText(dao.getData().getMessage().getOrder().getBilling().getAddress() + ",  " + dao.getData().getMessage().getOrder().getBilling().getCity().getName() + ",  " + dao.getData().getMessage().getOrder().getBilling().getState().getName());
        fragmentTraceStatusBinding.tvCity.setText(dao.getData().getMessage().getOrder().getBilling().getCity().getName());
        // A fixed label, not read from the order, as is the description set below.
        fragmentTraceStatusBinding.tvDistance.setText("24 hours");
        // Index 1 is the second stop, so the first fulfillment must have at least two stops.
        String startDate = dao.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getTime().getRange().getStart();
        Log.d("new ", "onBindViewHolder: " + startDate);
        String endDate = dao.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getTime().getRange().getEnd();
        Log.d("new ", "onBindViewHolder: " + endDate);
        // Dates go through the shared CommonBehav helper, not removeSeconds below.
        fragmentTraceStatusBinding.tvFromDate.setText(CommonBehav.convertDateInCustomISOUTC(startDate));
        fragmentTraceStatusBinding.tvToDate.setText(CommonBehav.convertDateInCustomISOUTC(endDate));
        // The status shown is the value passed in; socket messages do not update it.
        fragmentTraceStatusBinding.tvStatus.setText(currentStatus);
        fragmentTraceStatusBinding.tvCrop.setText(dao.getData().getMessage().getOrder().getQuote().getPrice().getCurrency()+" "+dao.getData().getMessage().getOrder().getQuote().getPrice().getValue());
        fragmentTraceStatusBinding.tvDesc.setText("Crop agriculture");

        fragmentTraceStatusBinding.btnOkStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Matching is by exact string. A value other than these three leaves the dialog
                // open when OK is pressed, and a null className throws on equals.
                if (className.equals("FarmerBookingList")) {
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.replace(R.id.fragment_container, new FarmerBookingListFragment());
                    transaction.setCustomAnimations(
                            R.anim.anim_slide_in_left,
                            R.anim.anim_slide_out_left,
                            R.anim.anim_slide_in_right,
                            R.anim.anim_slide_out_right
                    );

                    transaction.commit();
                    // The replacement is committed before the dialog closes itself, so the next
                    // screen is already queued.
                    dismiss();
                } else if (className.equals("CancelBookingFragment")) {
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.replace(R.id.fragment_container, new CancelBookingFragment());
                    transaction.setCustomAnimations(
                            R.anim.anim_slide_in_left,
                            R.anim.anim_slide_out_left,
                            R.anim.anim_slide_in_right,
                            R.anim.anim_slide_out_right
                    );

                    transaction.commit();
                    dismiss();
                } else if (className.equals("TrackBookingFragment")) {
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.replace(R.id.fragment_container, new TrackBookingFragment());
                    transaction.setCustomAnimations(
                            R.anim.anim_slide_in_left,
                            R.anim.anim_slide_out_left,
                            R.anim.anim_slide_in_right,
                            R.anim.anim_slide_out_right
                    );

                    transaction.commit();
                    dismiss();
                }
            }
        });
        return fragmentTraceStatusBinding.getRoot();
    }
    /**
     * Reformats an ISO-like timestamp into day-month-year hours:minutes, dropping seconds and
     * milliseconds, and returns null if parsing fails.
     */
    public String removeSeconds(String inputDateTime) {
        // The trailing Z is quoted, so it is matched as a literal character, not read as a UTC
        // zone. Because both formats use the device's default zone, the clock time is copied
        // unchanged, with no conversion.
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        SimpleDateFormat newFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");

        // Set time zone for original format
        originalFormat.setTimeZone(TimeZone.getDefault());

        // Set time zone for new format
        newFormat.setTimeZone(TimeZone.getDefault());

        try {
            // Parse the input date-time string
            Date date = originalFormat.parse(inputDateTime);

            // Format the date-time in the new format
           Log.d("startDate.......","onBindViewHolder: "+newFormat.format(date));
            return newFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // Callers get null rather than an exception, so they must check before using the
            // result.
            return null;
        }
    }
    /**
     * Status messages from the socket arrive here but are ignored; nothing on screen changes.
     */
    @Override
    public void onMessageReceivedNew(String message) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the client created in onCreateView, matching one connection to each view.
        statusResponseWebSocketClient.stop();
    }
}
