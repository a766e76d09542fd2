/*
 * Renders one card per grievance issue from a nested issue response. Each card shows both parties,
 * the ticket number, the status, the last update date, the short description and the remark of the
 * latest action. A closed issue shows its status as plain text, while any other status shows a
 * view-status control instead. Taps on the more-details and view-status controls go back through
 * the two callback interfaces with the row's bound position, and the host decides what to open.
 */
package com.melrenex.chcfarms.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.databinding.FarmerGrievanceItemListBinding;
import com.melrenex.chcfarms.interfaces.GetPositionInterface;
import com.melrenex.chcfarms.interfaces.GetStatusInterface;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.DataItem;
import com.melrenex.chcfarms.utils.CommonBehav;

import java.util.List;

public class GrievanceListAdapter extends RecyclerView.Adapter<GrievanceListAdapter.ViewModel> {

    /**
     * Issue items in display order; the adapter only reads this list and never changes it.
     */
    private List<DataItem> data;
    private Context context;
    private GetPositionInterface mGetPositionInterface;
    private GetStatusInterface getStatusInterface;

    public GrievanceListAdapter(Context context, List<DataItem> data, GetPositionInterface mGetPositionInterface, GetStatusInterface getStatusInterface) {
        this.data = data;
        this.mGetPositionInterface = mGetPositionInterface;
        this.getStatusInterface = getStatusInterface;

        this.context = context;
    }

    @Override
    public ViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
        FarmerGrievanceItemListBinding grievanceItemListBinding = FarmerGrievanceItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewModel(grievanceItemListBinding);
    }

    @Override
    public void onBindViewHolder(ViewModel holder, final int position) {
        // Actors are read by fixed index, 1 for the user name and 0 for the buyer name, so every
        // issue needs at least two actors.
        holder.grievanceItemListBinding.tvUserName.setText(data.get(position).getData().getMessage().getIssue().getActors().get(1).getInfo().getPerson().getName());
        holder.grievanceItemListBinding.tvUserBuyerName.setText(data.get(position).getData().getMessage().getIssue().getActors().get(0).getInfo().getPerson().getName());
        holder.grievanceItemListBinding.tvTicketNo.setText(data.get(position).getIssueID());
        holder.grievanceItemListBinding.tvStatus.setText(data.get(position).getIssueStatus());
        holder.grievanceItemListBinding.tvActionStatus.setText(data.get(position).getIssueStatus());
        holder.grievanceItemListBinding.tvDateOfPost.setText(CommonBehav.convertDateInCustomISOUTC(data.get(position).getData().getMessage().getIssue().getUpdatedAt()));
        holder.grievanceItemListBinding.tvGrievance.setText(data.get(position).getData().getMessage().getIssue().getDescription().getShortDesc().trim());

        // Only the exact uppercase string CLOSED counts as closed. The two status views are always
        // switched as a pair, one visible and one gone, because a recycled holder may still carry
        // the other state.
        if (data.get(position).getIssueStatus().equals("CLOSED")) {
            holder.grievanceItemListBinding.tvViewStatus.setVisibility(View.GONE);
            holder.grievanceItemListBinding.tvActionStatus.setVisibility(View.VISIBLE);

        } else {
            holder.grievanceItemListBinding.tvViewStatus.setVisibility(View.VISIBLE);
            holder.grievanceItemListBinding.tvActionStatus.setVisibility(View.GONE);
        }
        // Index of the newest action, taken as the last element. With three actions this is 2; an
        // issue with no actions would give -1, so at least one action is expected.
        int lastIndexValue = data.get(position).getData().getMessage().getIssue().getActions().size() - 1;
        holder.grievanceItemListBinding.tvRemark.setText(data.get(position).getData().getMessage().getIssue().getActions().get(lastIndexValue).getDescription().getShortDesc());
        holder.grievanceItemListBinding.tvMoreDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mGetPositionInterface != null) {
                    // Passes the position captured at bind time, which is the index into data.
                    mGetPositionInterface.clickView(position);
                }
            }
        });
        holder.grievanceItemListBinding.tvViewStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getStatusInterface != null) {
                    // This adapter always passes 0 as the second argument.
                    getStatusInterface.clickView(position, 0);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void initItemClickedListener(View view, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGetPositionInterface != null) {
                    mGetPositionInterface.clickView(position);
                }
            }
        });
    }

    /**
     * Holder that keeps the generated binding for one card, so bind can reach its views without
     * lookups.
     */
    public static class ViewModel extends RecyclerView.ViewHolder {
        FarmerGrievanceItemListBinding grievanceItemListBinding;

        public ViewModel(FarmerGrievanceItemListBinding grievanceItemListBinding) {
            super(grievanceItemListBinding.getRoot());
            this.grievanceItemListBinding = grievanceItemListBinding;
        }
    }
}
