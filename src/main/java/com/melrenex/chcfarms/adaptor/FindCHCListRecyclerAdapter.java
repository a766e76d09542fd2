/*
 * Shows a vertical list of providers, one row each, with the provider name in bold capitals above
 * a horizontal list of that provider's items. Each bind builds a new
 * FindCHCSubChildListRecyclerAdapter for the row and passes it the search response, the booking
 * details, the provider, the sub-child click callback and the row index. Clicks inside a card can
 * therefore reach the caller with both the item index and the provider index. Back and forward
 * arrows beside each inner list show or hide with that list's scroll position, and each tap moves
 * the list by one item.
 */
package com.melrenex.chcfarms.adaptor;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.databinding.ListBookItemNearbyChcBinding;
import com.melrenex.chcfarms.interfaces.GetPositionInterface;
import com.melrenex.chcfarms.interfaces.GetSubChildPositionInterface;
import com.melrenex.chcfarms.interfaces.OnCallButtonListener;
import com.melrenex.chcfarms.model.OnSearchModel.ItemsItem;
import com.melrenex.chcfarms.model.OnSearchModel.ProvidersItem;
import com.melrenex.chcfarms.model.OnSearchModel.ResponseOnSearch;
import com.melrenex.chcfarms.requestPojo.ImplementBookingDetalisPojo;
import com.melrenex.chcfarms.utils.CommonBehav;

import java.util.List;

public class FindCHCListRecyclerAdapter extends RecyclerView.Adapter<FindCHCListRecyclerAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<ProvidersItem> dataList;
    /**
     * Index of the row last chosen through the radio listener; -1 means nothing is chosen yet.
     */
    private int selectedPosition = -1;
    int count = 1;
    private OnCallButtonListener onCallButtonListener;

    CommonBehav cmnBehv;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    private GetPositionInterface mGetPositionInterface;
    ResponseOnSearch responseOnSearch;
    ImplementBookingDetalisPojo implementBookingDetalisPojo;
    /**
     * Holds only the adapter made by the most recent bind; each row keeps its own instance through
     * the adapter set on its inner RecyclerView.
     */
    FindCHCSubChildListRecyclerAdapter findCHCSubChildListRecyclerAdapter;

    FragmentManager manager;

    private GetSubChildPositionInterface getSubChildPositionInterface;


    /**
     * The shared preferences are read through CommonBehav and an editor is opened up front; the
     * other arguments are kept for binding and for click handling.
     */
    public FindCHCListRecyclerAdapter(Context context, List<ProvidersItem> dataList, GetPositionInterface
            mGetPositionInterface, OnCallButtonListener onCallButtonListener, ResponseOnSearch responseOnSearch
            , ImplementBookingDetalisPojo implementBookingDetalisPojo,GetSubChildPositionInterface getSubChildPositionInterface) {
        this.context = context;
        this.dataList = dataList;

        this.onCallButtonListener = onCallButtonListener;

        cmnBehv = new CommonBehav(context);

        pref = cmnBehv.getSharedPref();
        editor = pref.edit();

        this.mGetPositionInterface = mGetPositionInterface;
        this.responseOnSearch = responseOnSearch;
        this.implementBookingDetalisPojo = implementBookingDetalisPojo;
        this.getSubChildPositionInterface=getSubChildPositionInterface;


    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ListBookItemNearbyChcBinding listItemNearbyChcBinding =
                ListBookItemNearbyChcBinding.inflate(LayoutInflater.from(parent
                        .getContext()), parent, false);

        return new ViewHolder(listItemNearbyChcBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProvidersItem dao = dataList.get(position);
        // This is the same list as dao.getItems(), and it becomes the data of this row's inner
        // adapter.
        List<ItemsItem>items=dataList.get(position).getItems();

        // The font tag is empty, so only the bold, upper-cased provider name is visible once the
        // HTML is parsed.
        String implementsName = "" +
                "<font color='#696969'></font> <b>"+dao.getDescriptor().getName() .toUpperCase()+"</b>";

        holder.listItemNearbyChcBinding.implementsName.setText(Html.fromHtml(implementsName));

        // A fresh inner adapter is made on every bind, so a rebound row always shows the current
        // provider's items and reports its current position.
        findCHCSubChildListRecyclerAdapter=new FindCHCSubChildListRecyclerAdapter(context,items,responseOnSearch,
                implementBookingDetalisPojo,dao,getSubChildPositionInterface,position);


        holder.listItemNearbyChcBinding.rvSubChildImplementList.setHasFixedSize(true);
        // The horizontal LinearLayoutManager makes the cards scroll sideways; the arrow logic
        // below depends on its first and last visible positions.
        holder.listItemNearbyChcBinding.rvSubChildImplementList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.listItemNearbyChcBinding.rvSubChildImplementList.setItemAnimator(new DefaultItemAnimator());
        holder.listItemNearbyChcBinding.rvSubChildImplementList.setAdapter(findCHCSubChildListRecyclerAdapter);

        // This reads back the LinearLayoutManager just installed, so the cast holds; the scroll
        // listener and both arrow handlers capture this instance.
        LinearLayoutManager layoutManager = (LinearLayoutManager) holder.listItemNearbyChcBinding.rvSubChildImplementList.getLayoutManager();


        // Rebinding the same holder would otherwise stack scroll listeners from earlier binds, and
        // each of them would toggle the arrows.
        holder.listItemNearbyChcBinding.rvSubChildImplementList.clearOnScrollListeners();
        holder.listItemNearbyChcBinding.rvSubChildImplementList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager != null) {
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    int totalItemCount = layoutManager.getItemCount();

                    // Show or hide the back and forward arrows based on the scroll position
                    if (firstVisibleItemPosition > 0) {
                        holder.listItemNearbyChcBinding.backIcon.setVisibility(View.VISIBLE);
                        holder.listItemNearbyChcBinding.tvPreviousText.setVisibility(View.VISIBLE);
                    } else {
                        holder.listItemNearbyChcBinding.backIcon.setVisibility(View.GONE);
                        holder.listItemNearbyChcBinding.tvPreviousText.setVisibility(View.GONE);
                    }

                    // With 5 items and items 0 to 2 visible, back stays hidden because the first
                    // visible item is 0, and forward shows because 2 < 4; once item 4 is visible,
                    // forward hides.
                    if (lastVisibleItemPosition < totalItemCount - 1) {
                        holder.listItemNearbyChcBinding.forwardIcon.setVisibility(View.VISIBLE);
                        holder.listItemNearbyChcBinding.tvFormwardText.setVisibility(View.VISIBLE);
                    } else {
                        holder.listItemNearbyChcBinding.forwardIcon.setVisibility(View.GONE);
                        holder.listItemNearbyChcBinding.tvFormwardText.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Set up the back arrow click listener
        holder.listItemNearbyChcBinding.backIcon.setOnClickListener(v -> {
            // Scrolls to the item just before the first visible one; for example, first visible 3
            // scrolls to 2. At the start of the list the tap does nothing.
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItemPosition > 0) {
                holder.listItemNearbyChcBinding.rvSubChildImplementList.smoothScrollToPosition(firstVisibleItemPosition - 1);
            }
        });

        // Set up the forward arrow click listener
        holder.listItemNearbyChcBinding.forwardIcon.setOnClickListener(v -> {
            // Scrolls to the item just after the last visible one; for example, last visible 2 of
            // 5 scrolls to 3. At the end of the list the tap does nothing.
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            if (lastVisibleItemPosition < layoutManager.getItemCount() - 1) {
                holder.listItemNearbyChcBinding.rvSubChildImplementList.smoothScrollToPosition(lastVisibleItemPosition + 1);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Reports a tap as both clickPosition and clickView with the row index, and only when a
     * callback was supplied.
     */
    private void initItemClickedListener(View view, int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGetPositionInterface != null) {
                    mGetPositionInterface.clickPosition(position);

                    mGetPositionInterface.clickView(position);

                }
            }
        });
    }


    /**
     * Records the tapped row as selected, reports it through clickPosition, and then redraws every
     * row.
     */
    private void initItemRadioClickedListener(View view, int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                mGetPositionInterface.clickPosition(position);
                notifyDataSetChanged(); // Refresh the RecyclerView
            }
        });
    }

    /**
     * Because each position gets its own view type, the view pool hands a holder back only to the
     * same position and never to another provider's row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public String id;
        View rootView;
        private ListBookItemNearbyChcBinding listItemNearbyChcBinding;


        /**
         * onCreateViewHolder uses this constructor; it is the only one that sets the binding that
         * onBindViewHolder reads.
         */
        public ViewHolder(ListBookItemNearbyChcBinding
                                  listItemNearbyChcBinding) {
            super(listItemNearbyChcBinding.getRoot());
            this.listItemNearbyChcBinding = listItemNearbyChcBinding;

        }

        public ViewHolder(View view) {
            super(view);
            rootView = view;
        }
    }
}
