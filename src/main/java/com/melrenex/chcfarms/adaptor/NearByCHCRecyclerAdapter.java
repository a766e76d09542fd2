/*
 * Binds a list of ImplementHiringDAO entries into rows that show each entry's numbered name,
 * address, optional per-acre and per-hour rates, distance and rating, each built as a small HTML
 * string with a grey label and a bold value. Tapping a row sends its position to
 * GetPositionInterface.clickView. The call icon passes the trimmed mobile number to
 * OnCallButtonListener. A radio tap records selectedPosition and rebinds every row so that only
 * that row stays checked. updateList swaps in a new list and rebinds everything.
 */
package com.melrenex.chcfarms.adaptor;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.databinding.ListItemNearbyChcBinding;
import com.melrenex.chcfarms.interfaces.GetPositionInterface;
import com.melrenex.chcfarms.interfaces.OnCallButtonListener;
import com.melrenex.chcfarms.model.ImplementHiringDAO;
import com.melrenex.chcfarms.utils.CommonBehav;

import java.util.List;

public class NearByCHCRecyclerAdapter extends RecyclerView.Adapter<NearByCHCRecyclerAdapter.ViewHolder> implements View.OnClickListener {
    private OnCallButtonListener onCallButtonListener;
    private Context context;
    private List<ImplementHiringDAO>dataList;
    FragmentManager manager;
    CommonBehav cmnBehv;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * -1 means no radio is checked. Otherwise it holds the adapter index of the last tapped radio,
     * and each bind compares its own position against it.
     */
    private int selectedPosition=-1;
    /**
     * Row taps reach it through clickView and radio taps through clickPosition. The radio path
     * calls it without a null check, so it must be set before any radio can be tapped.
     */
    private GetPositionInterface mGetPositionInterface;


    public NearByCHCRecyclerAdapter(Context context, List<ImplementHiringDAO> newsList, GetPositionInterface mGetPositionInterface, OnCallButtonListener callButtonListener) {
        this.context = context;
        // The list is kept by reference. Later edits to it appear on screen only after a notify
        // call such as the one in updateList.
        this.dataList = newsList;
        this.onCallButtonListener = callButtonListener;
        cmnBehv = new CommonBehav(context);
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        this.mGetPositionInterface=mGetPositionInterface;
    }

    @Override
    public void onClick(View v) {

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        ListItemNearbyChcBinding listItemNewsBinding = ListItemNearbyChcBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(listItemNewsBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Rows are numbered from 1, so position 0 shows "1. " before the name label.
        int pos=position+1;
        final  ImplementHiringDAO dao=dataList.get(position);
        // The label goes in a grey font tag and the value in bold, and Html.fromHtml renders both.
        // The address, rate, distance and rating lines below use the same pattern.
        String nm="<font color='#696969'>"+pos+". "+context.getString(R.string.txt_chc_name)+"</font> "+" : "+ "<b>" +dao.getName()+ "</b>";
        holder.listItemNearbyChcBinding.tvName.setText(Html.fromHtml(nm));
        String ad="<font color='#696969'>"+context.getString(R.string.txt_address)+"</font> "+" : "+ "<b>" +dao.getAddress()+ "</b>";
        holder.listItemNearbyChcBinding.tvAddress.setText(Html.fromHtml(ad));
        // A null, empty or whitespace-only per-acre cost hides the view instead of showing an
        // empty value. The per-hour block further down follows the same rule.
        if (dao.getCost_per_acre()!=null && dao.getCost_per_acre().trim().length()>0) {
            String cpa = "<font color='#696969'>" + context.getString(R.string.per_acre) + "</font> " + " : " + "<b>" + dao.getCost_per_acre() + "</b>";
            holder.listItemNearbyChcBinding.tvRatePerUnit.setText(Html.fromHtml(cpa));
            holder.listItemNearbyChcBinding.tvRatePerUnit.setVisibility(View.VISIBLE);
        }
        else {
            holder.listItemNearbyChcBinding.tvRatePerUnit.setVisibility(View.GONE);
        }
        // The km string is appended straight after the distance inside the bold part, with no
        // separator added here.
        String dis="<font color='#696969'>"+context.getString(R.string.distance)+"</font> "+" : "+ "<b>" +dao.getDistance()+ context.getString(R.string.km)+"</b>";
        holder.listItemNearbyChcBinding.tvDistance.setText(Html.fromHtml(dis));
        // Any failure to parse the rating lands in the catch. A rating of NA, in any case, shows a
        // text line "Rating : NA" and hides the bar. Other values, such as null or a non-number,
        // leave the bar visible at zero. For example, "3.5" shows 3.5 stars.
        try {
            holder.listItemNearbyChcBinding.rating.setVisibility(View.VISIBLE);
            holder.listItemNearbyChcBinding.rating.setRating(Float.parseFloat(dao.getRating()));
        }
        catch (Exception e){
            if("NA".equalsIgnoreCase(dao.getRating())){
                String rat="<font color='#696969'>"+"Rating"+"</font> "+" : "+ "<b>" +"NA"+ "</b>";
                holder.listItemNearbyChcBinding.ratingTv.setText(Html.fromHtml(rat));
                holder.listItemNearbyChcBinding.rating.setVisibility(View.GONE);
            }
            else {
                holder.listItemNearbyChcBinding.rating.setRating(0.0f);
            }
        }
        if (dao.getCost_per_hour()!=null && dao.getCost_per_hour().trim().length()>0) {
            String cph = "<font color='#696969'>" + context.getString(R.string.per_hour) + "</font> " + " : " + "<b>" + dao.getCost_per_hour() + "</b>";
            holder.listItemNearbyChcBinding.ratePerUnit.setText(Html.fromHtml(cph));
            holder.listItemNearbyChcBinding.ratePerUnit.setVisibility(View.VISIBLE);
        }
        else {
            holder.listItemNearbyChcBinding.ratePerUnit.setVisibility(View.GONE);
        }
        // The position is captured at bind time, but dataList is read at click time. The number
        // therefore comes from whatever row sits at that index in the current list.
        holder.listItemNearbyChcBinding.callImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            if (onCallButtonListener!= null) {
                    onCallButtonListener.onCallClicked(dataList.get(position).getMobileNo().trim());
                }
            }
        });

        // This check runs on every bind. After a radio tap triggers notifyDataSetChanged, at most
        // one row shows checked, and none while selectedPosition is -1.
        holder.listItemNearbyChcBinding.radiobtnChc.setChecked(selectedPosition == position);

        initItemClickedListener(holder.listItemNearbyChcBinding.getRoot(), position);
        initItemRadioClickedListener(holder.listItemNearbyChcBinding.radiobtnChc, position);



    }

    /**
     * selectedPosition is not reset, so the row at the same index in the new list stays checked.
     */
    public void updateList(List<ImplementHiringDAO> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * onBindViewHolder reads listItemNearbyChcBinding, which only the binding constructor sets.
     * The View constructor leaves it null and fills rootView instead; onCreateViewHolder uses the
     * binding one.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public String id;
        View rootView;
        private ListItemNearbyChcBinding listItemNearbyChcBinding;
        public ViewHolder(ListItemNearbyChcBinding listItemNearbyChcBinding) {
            super(listItemNearbyChcBinding.getRoot());
            this.listItemNearbyChcBinding=listItemNearbyChcBinding;
       }

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
        }

    }
    /**
     * Forwards the row position to clickView only when the interface is non-null.
     */
    private void initItemClickedListener(View view, final int position) {

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mGetPositionInterface != null) {
                    mGetPositionInterface.clickView(position);
                    ImplementHiringDAO dao=dataList.get(position);
                   String treatment_id=dao.getId();
                    String langugaeId=pref.getString("langugaeId",null);
                    String trtNane=dao.getName();


                }
            }
        });
    }
    /**
     * Stores the tapped index and reports it through clickPosition. It then rebinds every row so
     * the radio that was checked before is cleared.
     */
    private void initItemRadioClickedListener(View view, final int position) {

        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                selectedPosition=position;
                mGetPositionInterface.clickPosition(position);
                notifyDataSetChanged();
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
}
