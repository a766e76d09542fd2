/*
 * Shows a farmer's bookings as cards in a RecyclerView, one card per BookingReceivedData in the
 * list handed to the constructor. onCreateViewHolder inflates a view binding per row, and
 * onBindViewHolder fills it: status text and colour, the booking PIN, dates, optional description,
 * area and crop sections, implement names and the first implement's costs. Each bind also wires
 * three clicks that all carry the bind-time position: the reject icon calls back into
 * FarmerBookingListFragment, the dialer passes the trimmed mobile number to OnCallButtonListener,
 * and the whole row reports to OnItemSelectedListener.
 */
package com.melrenex.chcfarms.adaptor;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.databinding.ListItemFarmerBookinglistBinding;
import com.melrenex.chcfarms.interfaces.OnCallButtonListener;
import com.melrenex.chcfarms.model.BookingReceivedData;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.view.fragment.FarmerBookingListFragment;

import java.util.List;

public class FarmerBookingListRecyclerAdapter extends
        RecyclerView.Adapter<FarmerBookingListRecyclerAdapter.ViewHolder> {
    private Context context;

    /**
     * The caller's list reference is kept as is, so changes to it show only after the adapter is
     * notified, and every click handler indexes into it by position.
     */
    private List<BookingReceivedData> dataList;
    private OnCallButtonListener onCallButtonListener;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private OnItemSelectedListener onItemSelectedListener;
    FarmerBookingListFragment fragment;
    CommonBehav cmnBehv;
    ProgressDialog progressDialog;


    /**
     * Builds CommonBehav from the context to get the shared preferences and their editor, and
     * prepares a progress dialog with the please-wait message that a touch outside cannot dismiss.
     */
    public FarmerBookingListRecyclerAdapter(Context context, FarmerBookingListFragment fragment ,List<BookingReceivedData> dataList,OnCallButtonListener onCallButtonListener) {
        this.context = context;
        this.dataList = dataList;
        this.onCallButtonListener = onCallButtonListener ;
        cmnBehv = new CommonBehav(context);
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        this.fragment = fragment;

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches every row view through one field
     * without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemFarmerBookinglistBinding listItemFarmerBookinglistBinding;

        public ViewHolder(ListItemFarmerBookinglistBinding listItemFarmerBookinglistBinding) {
            super(listItemFarmerBookinglistBinding.getRoot());
            this.listItemFarmerBookinglistBinding = listItemFarmerBookinglistBinding;
        }
    }

    @Override
    public FarmerBookingListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemFarmerBookinglistBinding listItemFarmerBookinglistBinding = ListItemFarmerBookinglistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(listItemFarmerBookinglistBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Any exception while binding, such as a null booking status or a null implements list, is
        // logged and the rest of the fields are skipped, but the dialer and row listeners below
        // are still attached.
        try {
        BookingReceivedData dao = dataList.get(position);
        String implementName = "";


        holder.listItemFarmerBookinglistBinding.tvName.setText(dao.getCHCName());
        holder.listItemFarmerBookinglistBinding.tvAddress.setText(dao.getFarmerAddress());
        holder.listItemFarmerBookinglistBinding.tvVillage.setText(dao.getFarmerVillage());

        // Status is matched case-insensitively against four values, each with its own colour; any
        // other value leaves tvStatus as it was.
        if(dao.getBookingStatus().equalsIgnoreCase("Pending")) {
            holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getBookingStatus());
            holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#FF9800"));
        }else if(dao.getBookingStatus().equalsIgnoreCase("Confirm")){
            holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getBookingStatus());
            holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#4CAF50"));
        }else if(dao.getBookingStatus().equalsIgnoreCase("Closed")){
            holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getBookingStatus());
            holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#3E3E3E"));
        }else if(dao.getBookingStatus().equalsIgnoreCase("Cancel")) {
            holder.listItemFarmerBookinglistBinding.tvStatus.setText(dao.getBookingStatus());
            holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#E21B1B"));
        }

        String htmlBookingPin;

        // The PIN is bolded and followed by four spaces and the localized message, then rendered
        // through Html.fromHtml so the bold tag takes effect.
        htmlBookingPin = "<b>"+dao.getBookingPIN()+"</b>    "+context.getString(R.string.booking_pin_msg);
        holder.listItemFarmerBookinglistBinding.tvBookingPin.setText(Html.fromHtml(htmlBookingPin));
        // Joins ID and added date as "ID(date)", so ID B12 gives "B12(" then the date then ")".
        holder.listItemFarmerBookinglistBinding.tvBookingId.setText(dao.getBookingID() +"("+ dao.getAddedDate()+")");
        holder.listItemFarmerBookinglistBinding.tvChcAddress.setText(dao.getcHCAddress());
        holder.listItemFarmerBookinglistBinding.tvDistance.setText(dao.getDistance());
        holder.listItemFarmerBookinglistBinding.tvToDate.setText(dao.getServiceDateTo());
        holder.listItemFarmerBookinglistBinding.tvFromDate.setText(dao.getServiceDateFrom());

        // Null and empty descriptions are treated the same: the text, its layout and its border
        // are all hidden.
        if(dao.getDescriptionOfActivity() != null && dao.getDescriptionOfActivity().length()>0){
            holder.listItemFarmerBookinglistBinding.tvDesc.setText(dao.getDescriptionOfActivity());
            holder.listItemFarmerBookinglistBinding.tvDesc.setVisibility(View.VISIBLE);
            holder.listItemFarmerBookinglistBinding.tvDescLayout.setVisibility(View.VISIBLE);
            holder.listItemFarmerBookinglistBinding.descBorder.setVisibility(View.VISIBLE);
        }else{
            holder.listItemFarmerBookinglistBinding.tvDesc.setVisibility(View.GONE);
            holder.listItemFarmerBookinglistBinding.tvDescLayout.setVisibility(View.GONE);
            holder.listItemFarmerBookinglistBinding.descBorder.setVisibility(View.GONE);
        }
        // The area is a boxed number, so the null check must come before the comparison; a value
        // of 2.5 renders as a bold "2.5", while zero or less hides the area views.
        if(dao.getLandAreatobeOperated() != null && dao.getLandAreatobeOperated() > 0){
            String htmlArea = "<font color='#696969'></font> <b>"+dao.getLandAreatobeOperated()+"</b>";
            holder.listItemFarmerBookinglistBinding.tvArea.setText(Html.fromHtml(htmlArea));
            holder.listItemFarmerBookinglistBinding.tvArea.setVisibility(View.VISIBLE);
            holder.listItemFarmerBookinglistBinding.areaBorder.setVisibility(View.VISIBLE);
            holder.listItemFarmerBookinglistBinding.tvAreaLayout.setVisibility(View.VISIBLE);
        }else{
            holder.listItemFarmerBookinglistBinding.tvArea.setVisibility(View.GONE);
            holder.listItemFarmerBookinglistBinding.areaBorder.setVisibility(View.GONE);
            holder.listItemFarmerBookinglistBinding.tvAreaLayout.setVisibility(View.GONE);
        }
        // Only the empty case touches tvCropLayout; the non-empty case shows tvCrop alone.
        if(dao.getCropNm() != null && dao.getCropNm().length()>0){
            holder.listItemFarmerBookinglistBinding.tvCrop.setText(dao.getCropNm());
            holder.listItemFarmerBookinglistBinding.tvCrop.setVisibility(View.VISIBLE);
        }else{
            holder.listItemFarmerBookinglistBinding.tvCrop.setVisibility(View.GONE);
            holder.listItemFarmerBookinglistBinding.tvCropLayout.setVisibility(View.GONE);
            holder.listItemFarmerBookinglistBinding.tvCrop.setVisibility(View.GONE);
        }

            // Only a Pending booking can be cancelled, so the reject icon shows just then;
            // INVISIBLE keeps its space so the row layout does not shift.
            if(dao.getBookingStatus().equalsIgnoreCase("Pending")) {
                holder.listItemFarmerBookinglistBinding.mRejectIv.setVisibility(View.VISIBLE);
            } else {
                holder.listItemFarmerBookinglistBinding.mRejectIv.setVisibility(View.INVISIBLE);
            }
            // The accept icon is hidden for every booking in this list.
            holder.listItemFarmerBookinglistBinding.mAcceptIv.setVisibility(View.GONE);

        // The click passes the position captured at bind time, so the fragment must map it back to
        // its own list.
        holder.listItemFarmerBookinglistBinding.mRejectIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               fragment.cancelBookingByFarmer(position);
            }
        });

        // Each name is prefixed with a newline, so implements "A" and "B" give "\nA\nB" and the
        // text starts with a blank line; an empty list gives "".
        for (int i = 0; i < dao.getObjFarmerImplementsBookingDetails().size(); i++) {
            implementName = implementName + "\n" + dao.getObjFarmerImplementsBookingDetails().get(i).getImplementName();
        }

        // Costs come from the first implement only, and any error reading them is swallowed here
        // so the implement names are still set.
        if(dao.getObjFarmerImplementsBookingDetails().size()>0){
            try {
        if (dao.getObjFarmerImplementsBookingDetails().get(0).getCost_per_hour() != null && dao.getObjFarmerImplementsBookingDetails().get(0).getCost_per_hour().length() > 0) {
            holder.listItemFarmerBookinglistBinding.tvHiringCost.setText(dao.getObjFarmerImplementsBookingDetails().get(0).getCost_per_hour());
            holder.listItemFarmerBookinglistBinding.tvHiringCost.setVisibility(View.VISIBLE);
        } else {
            holder.listItemFarmerBookinglistBinding.tvHiringCost.setVisibility(View.GONE);
        }
            if (dao.getObjFarmerImplementsBookingDetails().get(0).getCost_per_acre() != null && dao.getObjFarmerImplementsBookingDetails().get(0).getCost_per_acre().length() > 0) {
                holder.listItemFarmerBookinglistBinding.tvHiringCost1.setText(dao.getObjFarmerImplementsBookingDetails().get(0).getCost_per_acre());
                holder.listItemFarmerBookinglistBinding.tvHiringCost1.setVisibility(View.VISIBLE);
            } else {
                holder.listItemFarmerBookinglistBinding.tvHiringCost1.setVisibility(View.GONE);
            }
            }catch (Exception e){}
        }
        holder.listItemFarmerBookinglistBinding.tvImplementName.setText(implementName);
        } catch (Exception e) {
            Log.d("TAG", " " + e);
        }
        // The number is read from dataList when the icon is tapped, not at bind time; a null
        // number or an out-of-range position is caught and logged instead of crashing.
        holder.listItemFarmerBookinglistBinding.dialerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (onCallButtonListener != null) {
                        onCallButtonListener.onCallClicked(dataList.get(position).getFarmerMobileNo().trim());
                    }
                } catch (Exception e) {
                    Log.d("TAG", " " + e);
                }
            }
        });
        // Attached after the try block so a row stays clickable even when its fields failed to
        // bind.
        initItemClickedListener(holder.listItemFarmerBookinglistBinding.getRoot(), position);
    }


    @Override
    public int getItemCount() {
        // Row count follows the live list size.
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
    /**
     * Does nothing while onItemSelectedListener is null; otherwise forwards the position captured
     * when the row was bound.
     */
    private void initItemClickedListener(View view, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position);
                }
            }
        });
    }
    /**
     * Receives the adapter position of the tapped row, which the caller uses to index its own copy
     * of the data.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
