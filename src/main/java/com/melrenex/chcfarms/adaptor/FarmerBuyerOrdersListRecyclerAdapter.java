/*
 * Binds a list of buyer order records to RecyclerView rows. Each row is filled from the nested
 * order message (quote, billing, fulfilment stops and items) and from flat fields such as provider
 * name, booking PIN and cancellation details. The order status string decides which optional rows
 * appear, how the status text is coloured, and whether the reject and trace controls stay visible.
 * A reject tap opens a cancellation dialog through the host fragment's fragment manager, a trace
 * tap reports the row position to a GetPositionInterface, and a whole-row tap goes to an optional
 * OnItemSelectedListener. Three helpers convert between date string formats whose patterns line up
 * end to end.
 */
package com.melrenex.chcfarms.adaptor;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.databinding.FarmerBuyerOrderslistBinding;
import com.melrenex.chcfarms.interfaces.GetPositionInterface;
import com.melrenex.chcfarms.interfaces.OnCallButtonListener;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.BreakupItem;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.DataItem;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.FulfillmentsItem;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.ItemsItem;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.StopsItem;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.view.fragment.FarmerBookingListFragment;
import com.melrenex.chcfarms.view.fragment.SubmitCancelDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class FarmerBuyerOrdersListRecyclerAdapter extends RecyclerView.Adapter<FarmerBuyerOrdersListRecyclerAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list is kept by reference, so the row count and the item bound at each position
     * follow whatever that list holds when RecyclerView asks.
     */
    private List<DataItem> dataList;

    private OnCallButtonListener onCallButtonListener;
    private GetPositionInterface mGetPositionInterface;

    CommonBehav cmnBehv;

    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * Holds the item most recently bound; onBindViewHolder sets it first, and its checks after the
     * try block read it again.
     */
    DataItem dao;

   FarmerBookingListFragment fragment;
    ProgressDialog progressDialog;

    /**
     * Sets up the CommonBehav helper, used later for shared preferences and the connection check
     * before opening the cancel dialog, and stores the host fragment and both callbacks.
     */
    public FarmerBuyerOrdersListRecyclerAdapter(Context context, FarmerBookingListFragment fragment, List<DataItem> dataList, OnCallButtonListener onCallButtonListener, GetPositionInterface getPositionInterface) {
        this.context = context;
        this.dataList = dataList;
        this.onCallButtonListener = onCallButtonListener;

         cmnBehv = new CommonBehav(context);
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        this.fragment = fragment;

        // Builds a progress dialog with the "please wait" text that a tap outside it cannot
        // dismiss.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        this.mGetPositionInterface = getPositionInterface;

    }

    @NonNull
    @Override
    public FarmerBuyerOrdersListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        // Inflates with the parent for layout parameters but without attaching, because
        // RecyclerView adds the row view itself.
        FarmerBuyerOrderslistBinding listItemFarmerBookinglistBinding = FarmerBuyerOrderslistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(listItemFarmerBookinglistBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull  FarmerBuyerOrdersListRecyclerAdapter.ViewHolder holder, int position) {

        try {

            dao = dataList.get(position);

            // Both controls start visible on every bind; the status branches and the checks after
            // the try block hide them again for cancelled or completed orders.
            holder.listItemFarmerBookinglistBinding.mRejectIv.setVisibility(View.VISIBLE);
            holder.listItemFarmerBookinglistBinding.btnTraceStatus.setVisibility(View.VISIBLE);

            // Any null link or empty list in these chained getters throws into the catch below,
            // which skips the rest of the block's text setting but still lets the click listeners
            // be attached.
            holder.listItemFarmerBookinglistBinding.tvBookingId.setText(dao.getData().getMessage().getOrder().getId());
            // The implement name is the title of the first quote breakup entry, so an empty
            // breakup list ends the block here.
            holder.listItemFarmerBookinglistBinding.tvImplementName.setText(dao.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getTitle());
            holder.listItemFarmerBookinglistBinding.tvName.setText(dao.getProviderName());
            holder.listItemFarmerBookinglistBinding.tvChcAddress.setText(dao.getAddress().getAddress());

            holder.listItemFarmerBookinglistBinding.tvBookingPin.setText(dao.getBookingPIN());

            // Like the status colouring below, this match ignores case, so the remark, cancelled-by
            // and cancel-date rows appear for any casing of "Cancelled".
            if (dao.getOrderStatus().equalsIgnoreCase("Cancelled")){
                holder.listItemFarmerBookinglistBinding.remarklayout.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.cancelBYlayout.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.cancelDatelayout.setVisibility(View.VISIBLE);

                holder.listItemFarmerBookinglistBinding.remarkView.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.cancelBYView.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.cancelDateView.setVisibility(View.VISIBLE);

                // A missing remark, canceller or date shows as "NA" instead of leaving the row
                // blank.
                String remark = dao.getCancelationRemark() == null ? "NA": dao.getCancelationRemark();
                String cancelBY = dao.getCancelBy() == null ? "NA": dao.getCancelBy();
                String cancelDate = dao.getCancelDate() == null ? "NA": dao.getCancelDate();
                holder.listItemFarmerBookinglistBinding.tvRemark.setText(remark);
                holder.listItemFarmerBookinglistBinding.tvCancelBY.setText(cancelBY);
                holder.listItemFarmerBookinglistBinding.tvCancelDate.setText(CommonBehav.convertDateInCustomISOUTC(cancelDate));

            }

            // The actual area and cost rows appear for any casing of "COMPLETED", and either value
            // shows "NA" when absent.
            if (dao.getOrderStatus().equalsIgnoreCase("COMPLETED")){

                holder.listItemFarmerBookinglistBinding.tvActualAreaOperatedlayout.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.viewActualAreaOperated.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.tvActualTotalCostlayout.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.viewTotalCost.setVisibility(View.VISIBLE);

                String actualAreaOperated = dao.getActualAreaOperated() == null ? "NA": dao.getActualAreaOperated();
                String actualTotalCost = dao.getTotalCost() != null ? dao.getTotalCost(): "NA";

                holder.listItemFarmerBookinglistBinding.tvActualAreaOperated.setText(actualAreaOperated);
                holder.listItemFarmerBookinglistBinding.tvActualTotalCost.setText(actualTotalCost);
            }

            // The delivery address comes from the second stop of the first fulfilment, so a
            // fulfilment with fewer than two stops throws into the catch.
            holder.listItemFarmerBookinglistBinding.deliveryAddress.setText(dao.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getLocation().getAddress());
            // Joins billing address, city and state with a comma and two spaces, for example "Main
            // road,  Pune,  Maharashtra".
            holder.listItemFarmerBookinglistBinding.tvAddress.setText(dao.getData().getMessage().getOrder().getBilling().getAddress()+",  "+ dao.getData().getMessage().getOrder().getBilling().getCity().getName()+",  "+  dao.getData().getMessage().getOrder().getBilling().getState().getName());
            holder.listItemFarmerBookinglistBinding.tvCity.setText(dao.getData().getMessage().getOrder().getBilling().getCity().getName());
            holder.listItemFarmerBookinglistBinding.tvDistance.setText("24 hours");

            // The service window start and end are read from the same second stop's time range and
            // formatted further down.
            String startDate = dao.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getTime().getRange().getStart();
            Log.d("new ", "onBindViewHolder: "+startDate);

            String endDate =dao.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getTime().getRange().getEnd();
            Log.d("new ", "onBindViewHolder: "+endDate);

            String bookingDate =dao.getData().getMessage().getOrder().getCreatedAt();
            Log.d("new ", "onBindViewHolder: "+bookingDate);

            // Each status branch sets its own text and colour; a combination matching none leaves
            // the status text as the layout or earlier bind left it, for example "IN_TRANSIT" with
            // a nested order status of "Completed".
            if (dao.getOrderStatus().equalsIgnoreCase("Cancelled")){
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#E21B1B"));
                holder.listItemFarmerBookinglistBinding.btnTraceStatus.setVisibility(View.GONE);

            }else if(dao.getOrderStatus().equalsIgnoreCase("Accepted")){
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#00853D"));
            }else if(dao.getOrderStatus().equalsIgnoreCase("IN_TRANSIT") && dao.getData().getMessage().getOrder().getStatus().equalsIgnoreCase("In-progress")){
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#F9C200"));
            }
            else if(dao.getOrderStatus().equalsIgnoreCase("AT_LOCATION") && dao.getData().getMessage().getOrder().getStatus().equalsIgnoreCase("In-progress")){
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#F9C200"));
                // Only the at-location state shows the booking PIN row and its divider.
                holder.listItemFarmerBookinglistBinding.linearBookingPin.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.linearBookingLine.setVisibility(View.VISIBLE);
            }else if(dao.getOrderStatus().equalsIgnoreCase("COMPLETED") && dao.getData().getMessage().getOrder().getStatus().equalsIgnoreCase("Completed")){
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#00853D"));
                holder.listItemFarmerBookinglistBinding.mRejectIv.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.btnTraceStatus.setVisibility(View.GONE);
            }


            // The start, end and booking date strings all pass through CommonBehav's
            // ISO-to-display conversion.
            holder.listItemFarmerBookinglistBinding.tvFromDate.setText(CommonBehav.convertDateInCustomISOUTC(startDate));
            holder.listItemFarmerBookinglistBinding.tvToDate.setText(CommonBehav.convertDateInCustomISOUTC(endDate));

            holder.listItemFarmerBookinglistBinding.tvBookingDate.setText(CommonBehav.convertDateInCustomISOUTC(bookingDate));
            // Price text is currency, a space, then the value, for example "INR 1200"; the
            // per-hour text reuses the quote currency with the first breakup item's price.
            holder.listItemFarmerBookinglistBinding.tvTotalPrice.setText(dao.getData().getMessage().getOrder().getQuote().getPrice().getCurrency()+" "+dao.getData().getMessage().getOrder().getQuote().getPrice().getValue());
            holder.listItemFarmerBookinglistBinding.tvPricePerHour.setText(dao.getData().getMessage().getOrder().getQuote().getPrice().getCurrency()+" "+dao.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getPrice().getValue());
            holder.listItemFarmerBookinglistBinding.tvArea.setText(dao.getData().getMessage().getOrder().getItems().get(0).getQuantity().getSelected().getCount());
            holder.listItemFarmerBookinglistBinding.tvDesc.setText("Crop agriculture");

        }catch (Exception ex){
            // Failures are only logged, so a malformed order still produces a partly filled row.
            Log.d("TAG", " "+ex);
        }

        holder.listItemFarmerBookinglistBinding.dialerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    OnCallButtonListener listener = onCallButtonListener;
                }catch (Exception ex){
                    Log.d("TAG", " "+ex);
                }

            }
        });
        // This runs outside the try block, so the comparison is written to tolerate a null order
        // status.
        if ("Cancelled".equalsIgnoreCase(dao.getOrderStatus())){
            holder.listItemFarmerBookinglistBinding.mRejectIv.setVisibility(View.GONE);
        }
        holder.listItemFarmerBookinglistBinding.mRejectIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The cancel dialog opens only when CommonBehav reports a connection; otherwise a
                // long snackbar says so.
                if (cmnBehv.checkConnection()){

                    FragmentManager fragmentManager = fragment.getFragmentManager();
                    FragmentTransaction fragmentTransactions = fragmentManager.beginTransaction();
                    // The dialog gets the item at the position captured when this row was bound.
                    SubmitCancelDialogFragment SubmitCancelDialog = new SubmitCancelDialogFragment(dataList.get(position));
                    // The dialog is not cancelable, so back presses and outside taps do not close
                    // it.
                    SubmitCancelDialog.setCancelable(false);
                    fragmentTransactions.add(SubmitCancelDialog, "TAG").commit();

                }else {
                    // Tint, text and action colours are read from app colour resources each time
                    // the snackbar is built.
                    Snackbar mSnackbar = Snackbar.make(view, "No Internet Available", Snackbar.LENGTH_LONG);
                    mSnackbar.setBackgroundTint(context.getResources().getColor(R.color.colorAllLableText));
                    mSnackbar.setTextColor(context.getResources().getColor(R.color.white));
                    mSnackbar.setActionTextColor(context.getResources().getColor(R.color.black));
                    mSnackbar.show();
                }

            }
        });

        // Runs outside the try block, so a cancelled order hides both reject and trace even when
        // binding failed before the status branches ran.
        if ("Cancelled".equalsIgnoreCase(dao.getOrderStatus())){
            holder.listItemFarmerBookinglistBinding.mRejectIv.setVisibility(View.GONE);
            holder.listItemFarmerBookinglistBinding.btnTraceStatus.setVisibility(View.GONE);
        }

        holder.listItemFarmerBookinglistBinding.btnTraceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the bind-time position to the GetPositionInterface passed to the
                // constructor.
                mGetPositionInterface.clickPosition(position);

            }
        });

        // Whole-row taps reach onItemSelectedListener only when it has been set.
        initItemClickedListener(holder.listItemFarmerBookinglistBinding.getRoot(), position);

    }

    /**
     * Turns 24-hour "dd-MM-yyyy HH:mm" text into 12-hour text with a marker, for example
     * "05-03-2024 14:30" becomes "05-03-2024 02:30 PM" in an English locale; parse failures return
     * null.
     */
    public String dateFormatAMPM(String dateTime) {
        try {
            // Original format
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            Date date = inputFormat.parse(dateTime);

            // Desired format
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
            String formattedTime = outputFormat.format(date);

            System.out.println("Formatted Time: " + formattedTime);
            return formattedTime;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Parses a UTC timestamp with milliseconds and a literal Z, then reorders it day first, for
     * example "2024-03-05T14:30:00.000Z" becomes "05-03-2024T14:30:00.000Z" on a device set to
     * UTC.
     */
    private String ISOFormatterNew(String inputDateTime) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC")); // Set the input time zone to UTC

        Date date;
        try {
            date = inputFormat.parse(inputDateTime);
        } catch (ParseException e) {
            // An unparsable input is rethrown unchecked instead of returning null as the other
            // helpers do.
            throw new RuntimeException(e);
        }

        // No zone is set on this formatter, so the time is rendered in the device's default zone,
        // and the quoted Z is plain text.
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        String formattedDate = outputFormat.format(date);

        return formattedDate;
    }

    /**
     * Accepts the day-first pattern ISOFormatterNew produces and returns the "dd-MM-yyyy HH:mm"
     * text dateFormatAMPM accepts, for example "05-03-2024T14:30:00.000Z" becomes "05-03-2024
     * 14:30" on a UTC device.
     */
    public String removeSeconds(String dateTime) {
        // Define the input format
        SimpleDateFormat originalFormat = new SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ss.SSS'Z'");
        // The input is read as UTC while the output formatter uses the device zone, so on a
        // UTC+5:30 device 14:30 becomes 20:00.
        originalFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Define the new format without seconds and milliseconds
        SimpleDateFormat newFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");

        try {
            // Parse the original date string
            Date date = originalFormat.parse(dateTime);

            // Format the date to the new format
            Log.d("startDate.......", "onBindViewHolder: "+newFormat.format(date));

            // Returns null when the text does not match the pattern.
            return newFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public int getItemCount() {
        
        return dataList.size();
    }

    private OnItemSelectedListener onItemSelectedListener;

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position and visibility set on one row is never carried to
        // another.
        return position;
    }

    //Handle Item Clicks here
    private void initItemClickedListener(View itemView, int position) {
        // The position captured here is the one passed to the listener when the row is tapped.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position);
                }
            }
        });
    }

    /**
     * Keeps the row's view binding so binding reaches each view without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private FarmerBuyerOrderslistBinding listItemFarmerBookinglistBinding;

        public ViewHolder(@NonNull FarmerBuyerOrderslistBinding listItemFarmerBookinglistBinding) {
            super(listItemFarmerBookinglistBinding.getRoot());
            this.listItemFarmerBookinglistBinding = listItemFarmerBookinglistBinding;
        }
    }

    /**
     * Callback for taps on a whole row, given the bound position.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
