/*
 * Shows the action history of one grievance issue, with one row per action giving the actor name,
 * action code, update date and remark, plus optional attachments. A row shows a PDF link when the
 * action has media and a nested horizontal image list built with GrievanceDetailsImageAdapter when
 * it has images. It also shows the issue's proposed resolution when the action code is
 * Resolution_Proposed. The list starts collapsed to at most two rows, and toggleVisibility
 * switches between that and the full list.
 */
package com.melrenex.chcfarms.adaptor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.databinding.ListItemLogGrievanceBinding;
import com.melrenex.chcfarms.interfaces.GetPositionInterface;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.ActionsItem;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.Data;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.view.activity.WebViewFAQsActivity;

import java.util.ArrayList;
import java.util.List;

public class LogGrievanceListAdapter extends RecyclerView.Adapter<LogGrievanceListAdapter.ViewModel> {

    /**
     * Actions in display order; rows beyond the second are reached only when showAllItems is true.
     */
    private List<ActionsItem> data;
    private Context context;
    CommonBehav cmnBehv;
    private GetPositionInterface mGetPositionInterface;
    private FragmentManager fragmentManager;
    /**
     * Whole-issue data shared by every row; only its resolutions are read here.
     */
    private Data dataAllLis;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * False keeps the list collapsed. The field is public, so a caller may set it directly, but
     * only toggleVisibility also refreshes the list.
     */
    public boolean showAllItems = false;
    /**
     * Rebuilt on each bind that has images and handed to that row's nested adapter, so each row
     * gets its own list even though the field is shared.
     */
    List<String> responseGrievanceWithoutSocket;

    public LogGrievanceListAdapter(Context context, List<ActionsItem> data, GetPositionInterface mGetPositionInterface, FragmentManager fragmentManager, Data dataAllLis) {
        this.data = data;
        this.mGetPositionInterface = mGetPositionInterface;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.dataAllLis = dataAllLis;
        cmnBehv = new CommonBehav(context);
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();

    }

    @Override
    public ViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemLogGrievanceBinding listItemLogGrievanceBinding = ListItemLogGrievanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewModel(listItemLogGrievanceBinding);
    }

    @Override
    public void onBindViewHolder(ViewModel holder, final int position) {
        holder.grievanceItemListBinding.tvUserSellerLog.setText(data.get(position).getActorDetails().getName());
        holder.grievanceItemListBinding.tvActionStatus.setText(data.get(position).getDescription().getCode());
        holder.grievanceItemListBinding.tvComplaintDate.setText(CommonBehav.convertDateInCustomISOUTC(data.get(position).getUpdatedAt()));
        holder.grievanceItemListBinding.tvItemRemark.setText(data.get(position).getDescription().getShortDesc());
        // The PDF section is shown only for a non-null, non-empty media list and is hidden
        // otherwise, which also resets a recycled row.
        if (data.get(position).getDescription().getMedia() != null && !data.get(position).getDescription().getMedia().isEmpty()) {
            holder.grievanceItemListBinding.linearPdfLayout.setVisibility(View.VISIBLE);

        } else {
            holder.grievanceItemListBinding.linearPdfLayout.setVisibility(View.GONE);
        }

        holder.grievanceItemListBinding.tvPdfThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentView = new Intent(context, WebViewFAQsActivity.class);
                // Only the first media entry is opened. Its URL is URI-encoded and passed as a
                // query parameter to an embedded online document viewer, and WebViewFAQsActivity
                // receives the whole address under the extra key url.
                intentView.putExtra("url", "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(data.get(position).getDescription().getMedia().get(0).getUrl()));
                context.startActivity(intentView);


            }
        });
        if (data.get(position).getDescription().getImages() != null && !data.get(position).getDescription().getImages().isEmpty()) {
            holder.grievanceItemListBinding.linearPhotoLayout.setVisibility(View.VISIBLE);
            responseGrievanceWithoutSocket= new ArrayList<>();
            // Image strings are copied one by one into the new list, so the nested adapter gets a
            // fresh list rather than the action's own image list.
            for (int i = 0; i < data.get(position).getDescription().getImages().size(); i++) {
                responseGrievanceWithoutSocket.add(data.get(position).getDescription().getImages().get(i));

            }
            GrievanceDetailsImageAdapter grievanceImageAdapterUpadte = new GrievanceDetailsImageAdapter(context, responseGrievanceWithoutSocket, fragmentManager);
            // The nested list scrolls horizontally, and a new adapter and layout manager are
            // attached every time this row is bound.
            holder.grievanceItemListBinding.recyclerViewImages.setHasFixedSize(true);
            holder.grievanceItemListBinding.recyclerViewImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            holder.grievanceItemListBinding.recyclerViewImages.setItemAnimator(new DefaultItemAnimator());
            holder.grievanceItemListBinding.recyclerViewImages.setAdapter(grievanceImageAdapterUpadte);
        } else {
            holder.grievanceItemListBinding.linearPhotoLayout.setVisibility(View.GONE);
        }


        // Both conditions must hold: the issue has at least one resolution, and this action's code
        // is exactly Resolution_Proposed. Any other action hides the section.
        if (dataAllLis.getMessage().getIssue().getResolutions() != null && !dataAllLis.getMessage().getIssue().getResolutions().isEmpty() && data.get(position).getDescription().getCode().equals("Resolution_Proposed")) {
            holder.grievanceItemListBinding.linearlayoutResolution.setVisibility(View.VISIBLE);
            // Each pass writes into the same two views, so with three resolutions only the third
            // one's code and description stay on screen.
            for (int i = 0; i < dataAllLis.getMessage().getIssue().getResolutions().size(); i++) {
                holder.grievanceItemListBinding.tvComplaintProposedType.setText(dataAllLis.getMessage().getIssue().getResolutions().get(i).getDescriptor().getCode());
                holder.grievanceItemListBinding.tvItemRemarkResolution.setText(dataAllLis.getMessage().getIssue().getResolutions().get(i).getDescriptor().getShortDesc());

            }
        } else {
            holder.grievanceItemListBinding.linearlayoutResolution.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // When collapsed, the count is capped at two: five actions show two rows, one action shows
        // one row, and none show zero.
        if (showAllItems) {
            return data.size();
        } else {
            return Math.min(2, data.size());
        }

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
     * Flips between the collapsed and full list and rebinds all rows, since the item count
     * changes.
     */
    public void toggleVisibility() {
        showAllItems = !showAllItems;
        notifyDataSetChanged();

    }

    /**
     * Holder keeping the generated binding for one history row.
     */
    public static class ViewModel extends RecyclerView.ViewHolder {
        ListItemLogGrievanceBinding grievanceItemListBinding;

        public ViewModel(ListItemLogGrievanceBinding grievanceItemListBinding) {
            super(grievanceItemListBinding.getRoot());
            this.grievanceItemListBinding = grievanceItemListBinding;
        }
    }
}
