/*
 * Shows one card per DataItem. Each card pulls the booking id, first item title, provider,
 * addresses, a time range, prices and quantity out of the nested order message, and colours a
 * status label from the order status. All of this binding sits in one try block, so a missing
 * nested value only logs the exception and leaves the later views unfilled. The trace button
 * reports the row position through GetPositionInterface.clickPosition. A tap on the card reports
 * it through onItemSelectedListener when that is set.
 */
package com.melrenex.chcfarms.adaptor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.databinding.TrackBookingOrderslistBinding;
import com.melrenex.chcfarms.interfaces.GetPositionInterface;
import com.melrenex.chcfarms.interfaces.OnCallButtonListener;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.BreakupItem;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.DataItem;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.FulfillmentsItem;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.ItemsItem;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.StopsItem;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.view.fragment.TrackBookingFragment;

import java.util.List;

public class TrackOrderBookigAdapterList extends RecyclerView.Adapter<TrackOrderBookigAdapterList.ViewHolder> {


    private Context context;
    private List<DataItem> dataList;
    private OnCallButtonListener onCallButtonListener;
    CommonBehav cmnBehv;
    TrackBookingFragment fragment;
    ProgressDialog progressDialog;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private GetPositionInterface mGetPositionInterface;
    /**
     * Shared by every bind call, so it holds the row bound most recently, not the row a later
     * click came from.
     */
    DataItem dao;

    public TrackOrderBookigAdapterList(Context context, TrackBookingFragment fragment, List<DataItem> newsList, OnCallButtonListener callButtonListener, GetPositionInterface mGetPositionInterface) {
        this.context = context;
        this.dataList = newsList;
        this.onCallButtonListener = callButtonListener;
        cmnBehv = new CommonBehav(context);
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        this.fragment = fragment;
        // Built once here with the please_wait text. A touch outside the dialog does not dismiss
        // it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        this.mGetPositionInterface = mGetPositionInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TrackBookingOrderslistBinding listItemFarmerBookinglistBinding = TrackBookingOrderslistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(listItemFarmerBookinglistBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Each lookup below walks nested getters and fixed list indexes. The block throws on a
        // null anywhere, an empty breakup, item or fulfillment list, or fewer than two stops. The
        // catch logs the exception, and views after the failing line keep whatever text they
        // already had.
        try {
            dao = dataList.get(position);
             holder.listItemFarmerBookinglistBinding.tvBookingId.setText(dao.getData().getMessage().getOrder().getId());
             // The title comes from the first breakup entry of the quote.
             holder.listItemFarmerBookinglistBinding.tvImplementName.setText(dao.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getTitle());
            holder.listItemFarmerBookinglistBinding.tvName.setText(dao.getProviderName());
            holder.listItemFarmerBookinglistBinding.tvChcAddress.setText(dao.getAddress().getAddress());
            // Joins the billing address, city name and state name, separated by a comma and two
            // spaces.
            holder.listItemFarmerBookinglistBinding.tvAddress.setText(dao.getData().getMessage().getOrder().getBilling().getAddress() + ",  " + dao.getData().getMessage().getOrder().getBilling().getCity().getName() + ",  " + dao.getData().getMessage().getOrder().getBilling().getState().getName());
            holder.listItemFarmerBookinglistBinding.tvCity.setText(dao.getData().getMessage().getOrder().getBilling().getCity().getName());
            holder.listItemFarmerBookinglistBinding.tvDistance.setText("24 hours");
            // Both times come from the second stop (index 1) of the first fulfillment. 'T' becomes
            // three spaces and 'Z' is dropped, so an ISO-style UTC timestamp reads as date, gap,
            // time.
            String startDate = dao.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getTime().getRange().getStart().replace("T", "   ").replace("Z", "");
            String endDate = dao.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getTime().getRange().getEnd().replace("T", "   ").replace("Z", "");
            // Status text and colour are set only in these cases. Cancelled (red) and Accepted
            // (green) match on orderStatus alone. IN_TRANSIT and AT_LOCATION need the order status
            // In-progress (amber), and COMPLETED needs Completed (green). Any other pair leaves
            // tvStatus untouched, and a null orderStatus throws into the catch.
            if (dao.getOrderStatus().equalsIgnoreCase("Cancelled")) {
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#E21B1B"));
           }
           else if (dao.getOrderStatus().equalsIgnoreCase("Accepted")) {
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#00853D"));
            }else if (dao.getOrderStatus().equalsIgnoreCase("IN_TRANSIT") && dao.getData().getMessage().getOrder().getStatus().equalsIgnoreCase("In-progress")) {
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#F9C200"));
            }else if ((dao.getOrderStatus().equalsIgnoreCase("AT_LOCATION") && dao.getData().getMessage().getOrder().getStatus().equalsIgnoreCase("In-progress"))) {
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#F9C200"));
            }
            else if ((dao.getOrderStatus().equalsIgnoreCase("COMPLETED") && dao.getData().getMessage().getOrder().getStatus().equalsIgnoreCase("Completed"))) {
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#00853D"));
            }

            holder.listItemFarmerBookinglistBinding.tvFromDate.setText(startDate);
            holder.listItemFarmerBookinglistBinding.tvToDate.setText(endDate);
            // Shows the quote currency, a space, then the quote value; currency INR with value
            // 1500 shows "INR 1500".
            holder.listItemFarmerBookinglistBinding.tvTotalPrice.setText(dao.getData().getMessage().getOrder().getQuote().getPrice().getCurrency() + " " + dao.getData().getMessage().getOrder().getQuote().getPrice().getValue());
            // Reuses the quote currency but takes the value from the first breakup entry's item
            // price.
            holder.listItemFarmerBookinglistBinding.tvPricePerHour.setText(dao.getData().getMessage().getOrder().getQuote().getPrice().getCurrency() + " " + dao.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getPrice().getValue());
            // The quantity comes from the selected count of the first order item.
            holder.listItemFarmerBookinglistBinding.tvArea.setText(dao.getData().getMessage().getOrder().getItems().get(0).getQuantity().getSelected().getCount());
            holder.listItemFarmerBookinglistBinding.tvDesc.setText("Crop agriculture");
        }catch (Exception e){
            Log.d("TAG"," "+e);
        }



        holder.listItemFarmerBookinglistBinding.dialerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (onCallButtonListener != null) {
                    }
                }catch (Exception e){
                    Log.d("TAG"," "+e);
                }

            }
        });

        // Reports the bound position. mGetPositionInterface is called without a null check, so the
        // constructor must be given a non-null one.
        holder.listItemFarmerBookinglistBinding.btnTraceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGetPositionInterface.clickPosition(position);
            }
        });


        initItemClickedListener(holder.listItemFarmerBookinglistBinding.getRoot(), position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * Static, so it holds only the row binding and no link to the adapter instance.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TrackBookingOrderslistBinding listItemFarmerBookinglistBinding;

        public ViewHolder(TrackBookingOrderslistBinding listItemFarmerBookinglistBinding) {
            super(listItemFarmerBookinglistBinding.getRoot());
            this.listItemFarmerBookinglistBinding = listItemFarmerBookinglistBinding;
        }

    }

    /**
     * Forwards the bound position only when onItemSelectedListener is non-null.
     */
    private void initItemClickedListener(View view, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position);
                }
            }
        });
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Typed as FarmerBuyerOrdersListRecyclerAdapter's listener interface, not the
     * OnItemSelectedListener declared in this class.
     */
    private FarmerBuyerOrdersListRecyclerAdapter.OnItemSelectedListener onItemSelectedListener;

    /**
     * Callback that receives the adapter position of a selected row.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
