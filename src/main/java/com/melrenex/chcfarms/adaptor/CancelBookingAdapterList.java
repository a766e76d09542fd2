/*
 * Shows a list of buyer orders as booking cards in a RecyclerView, each with order id, implement
 * title, provider, addresses, time range, prices, quantity and a colour-coded status. Every field
 * is read from the nested order message inside each DataItem, and binding is wrapped so one bad
 * record only logs an exception. Cancelled orders reveal the cancellation rows and hide the reject
 * and trace-status controls. For other orders the reject icon opens a non-cancelable
 * SubmitCancelDialogFragment through the hosting fragment's manager, passing that row's DataItem.
 * A tap on the whole card is forwarded by position to an optional selection listener.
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

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.databinding.CancelBookingOrderslistBinding;
import com.melrenex.chcfarms.interfaces.GetPositionInterface;
import com.melrenex.chcfarms.interfaces.OnCallButtonListener;
import com.melrenex.chcfarms.model.GetBuyerOrdersModel.DataItem;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.view.fragment.CancelBookingFragment;
import com.melrenex.chcfarms.view.fragment.SubmitCancelDialogFragment;

import java.util.List;

public class CancelBookingAdapterList extends RecyclerView.Adapter<CancelBookingAdapterList.ViewHolder> {
    private Context context;
    private List<DataItem> dataList;
    private OnCallButtonListener onCallButtonListener;
    CommonBehav cmnBehv;
    private SharedPreferences.Editor editor;
    private SharedPreferences pref;
    private FarmerBuyerOrdersListRecyclerAdapter.OnItemSelectedListener onItemSelectedListener;
    /**
     * Row being bound at the moment; it is overwritten on every onBindViewHolder call, so the
     * click handlers read dataList by position instead of using this field.
     */
    DataItem dao;
    CancelBookingFragment fragment;

    ProgressDialog progressDialog;

    private GetPositionInterface mGetPositionInterface;

    public CancelBookingAdapterList(Context context, CancelBookingFragment fragment, List<DataItem> dataList, OnCallButtonListener onCallButtonListener, GetPositionInterface mGetPositionInterface) {
        this.context = context;
        this.dataList = dataList;
        this.mGetPositionInterface = mGetPositionInterface;
        this.onCallButtonListener = onCallButtonListener;
        // CommonBehav supplies the SharedPreferences, and the editor is opened once here and kept
        // for the adapter's lifetime.
        cmnBehv = new CommonBehav(context);
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        this.fragment = fragment;

        // The dialog is built with the please_wait text and cannot be dismissed by a touch outside
        // it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

    }

    @Override
    public CancelBookingAdapterList.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        CancelBookingOrderslistBinding listItemFarmerBookinglistBinding = CancelBookingOrderslistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(listItemFarmerBookinglistBinding);
    }

    @Override
    public void onBindViewHolder(CancelBookingAdapterList.ViewHolder holder, final int position) {

        // A null along any getter chain, an empty breakup, fulfillment or item list, or fewer than
        // two stops throws, and the exception is logged and skips the remaining text fields. The
        // listeners below are set either way.
        try {
            // This assignment must come first, because the status checks after the try block read
            // dao for this row.
            dao = dataList.get(position);
            holder.listItemFarmerBookinglistBinding.tvBookingId.setText(dao.getData()
                    .getMessage().getOrder().getId());
            holder.listItemFarmerBookinglistBinding.tvImplementName.setText(dao.getData().getMessage()
                    .getOrder().getQuote().getBreakup().get(0).getTitle());
            holder.listItemFarmerBookinglistBinding.tvName.setText(dao.getProviderName());
            holder.listItemFarmerBookinglistBinding.tvChcAddress.setText(dao.getAddress().getAddress());
            // Joins billing address, city and state with ", " plus an extra space, e.g. "A,  B,
            // C" with two spaces after each comma.
            holder.listItemFarmerBookinglistBinding.tvAddress.setText(dao.getData().getMessage()
                    .getOrder().getBilling().getAddress() + ", "+" "+dao.getData().getMessage()
                    .getOrder().getBilling().getCity().getName() + ", " +" "
                    +dao.getData().getMessage()
                    .getOrder().getBilling().getState().getName());
            holder.listItemFarmerBookinglistBinding.tvCity.setText(dao.getData().getMessage()
                    .getOrder().getBilling().getCity().getName());
            // Fixed text "24 hours", the same for every order.
            holder.listItemFarmerBookinglistBinding.tvDistance.setText("24"+" "+"hours");
            // This match ignores case, so any casing of "Cancelled" shows the remark,
            // cancelled-by and cancel-date rows; null remark or canceller shows "NA".
            if(dao.getOrderStatus().equalsIgnoreCase("Cancelled")) {
                holder.listItemFarmerBookinglistBinding.remarklayout.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.cancelBYlayout.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.cancelDatelayout.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.remarkView.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.cancelBYView.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.cancelDateView.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.tvRemark.setText(dao.getCancelationRemark() == null ? "NA" : dao.getCancelationRemark());
                holder.listItemFarmerBookinglistBinding.tvCancelBY.setText(dao.getCancelBy() == null ? "NA" : dao.getCancelBy());
                // When the cancel date is null, the literal "NA" is handed to the formatter, so
                // what shows depends on how that method treats it.
                holder.listItemFarmerBookinglistBinding.tvCancelDate.setText(CommonBehav.convertDateInCustomISOUTC(dao.getCancelDate() != null ?dao.getCancelDate() :"NA"));
            }

            // The time range comes from the second stop (index 1) of the first fulfillment. An
            // order with a single stop throws here, so its dates, prices and area stay unset.
            String fromDt=dao.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getTime().getRange().getStart();
            String todt=dao.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getTime().getRange().getEnd();

            // Cancelled shows red and Accepted shows green. IN_TRANSIT or AT_LOCATION shows amber
            // only when the order status is "In-progress", and COMPLETED shows green only when it
            // is "Completed". Any other combination leaves tvStatus with its previous text and
            // colour.
            if(dao.getOrderStatus().equalsIgnoreCase("Cancelled")){
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#E21B1B"));

            }else if(dao.getOrderStatus().equalsIgnoreCase("Accepted")){
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#00853D"));
            }else if(dao.getOrderStatus().equalsIgnoreCase("IN_TRANSIT")
                    && dao.getData().getMessage().getOrder().getStatus().equalsIgnoreCase("In-progress")){
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#F9C200"));
            }else if(dao.getOrderStatus().equalsIgnoreCase("AT_LOCATION")
                    && dao.getData().getMessage().getOrder().getStatus().equalsIgnoreCase("In-progress")){
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#F9C200"));
            }else if(dao.getOrderStatus().equalsIgnoreCase("COMPLETED")
                    && dao.getData().getMessage().getOrder().getStatus().equalsIgnoreCase("Completed")){
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#00853D"));
            }


            holder.listItemFarmerBookinglistBinding.tvFromDate.setText(CommonBehav.convertDateInCustomISOUTC(fromDt));
            holder.listItemFarmerBookinglistBinding.tvToDate.setText(CommonBehav.convertDateInCustomISOUTC(todt));
            // Shows the quote currency then the total value, e.g. currency "INR" and value "1500"
            // give "INR 1500".
            holder.listItemFarmerBookinglistBinding.tvTotalPrice.setText(dao.getData().getMessage()
                    .getOrder().getQuote().getPrice().getCurrency() + " " + dao.getData().getMessage()
                    .getOrder().getQuote().getPrice().getValue());

            // The per-hour figure pairs the quote's currency with the first breakup item's price
            // value.
            holder.listItemFarmerBookinglistBinding.tvPricePerHour.setText(dao.getData()
                    .getMessage().getOrder().getQuote().getPrice().getCurrency()+" " +dao.getData()
                    .getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getPrice().getValue());

            // Area is the selected count of the first order item.
            holder.listItemFarmerBookinglistBinding.tvArea.setText(dao.getData()
                    .getMessage().getOrder().getItems().get(0).getQuantity().getSelected().getCount());
            // Fixed description text, the same for every order.
            holder.listItemFarmerBookinglistBinding.tvDesc.setText("Crop agriculture");

        }
        catch (Exception ex){

            Log.d("TAG", " "+ ex);
        }
        holder.listItemFarmerBookinglistBinding.dialerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if(onCallButtonListener!= null){
                    }

                }catch (Exception ex) {
                    Log.d("TAG", " " + ex);
                }
            }
        });

        // Evaluated outside the try block, so the comparison tolerates a null order status.
        if("Cancelled".equalsIgnoreCase(dao.getOrderStatus())){
            holder.listItemFarmerBookinglistBinding.mRejectIv.setVisibility(View.GONE);
        }

        // The position captured at bind time is used to look up the item when the icon is clicked.
        // The dialog is added under tag "TAG" and made non-cancelable, so only its own controls
        // close it.
        holder.listItemFarmerBookinglistBinding.mRejectIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = fragment.getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                SubmitCancelDialogFragment submitCancelDialogFragment = new SubmitCancelDialogFragment(dataList.get(position));
                submitCancelDialogFragment.setCancelable(false);
                transaction.add(submitCancelDialogFragment, "TAG").commit();
            }
        });

        // Besides the reject icon, cancelled rows also lose the trace-status button.
        if("Cancelled".equalsIgnoreCase(dao.getOrderStatus())){
            holder.listItemFarmerBookinglistBinding.mRejectIv.setVisibility(View.GONE);
            holder.listItemFarmerBookinglistBinding.btnTraceStatus.setVisibility(View.GONE);
        }

        // The whole card is made clickable, reporting this row's bind-time position.
        initItemClickedListener(holder.listItemFarmerBookinglistBinding.getRoot(),position);
    }

    @Override
    public int getItemCount() {
        // Reads the size of the list passed to the constructor each time, so the count follows
        // changes made to that same list.
        return dataList.size();
    }


    private void initItemClickedListener(final View itemView, final int position) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Nothing happens on a tap unless a selection listener has been set.
                if(onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position);
                }
            }
        });
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only recycled for
     * the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Keeps the binding so bind calls reach the row's views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private CancelBookingOrderslistBinding listItemFarmerBookinglistBinding;

        public ViewHolder(CancelBookingOrderslistBinding listItemFarmerBookinglistBinding) {
            super(listItemFarmerBookinglistBinding.getRoot());
            this.listItemFarmerBookinglistBinding = listItemFarmerBookinglistBinding;
        }
    }

    /**
     * Callback that receives the adapter position of a tapped row.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
