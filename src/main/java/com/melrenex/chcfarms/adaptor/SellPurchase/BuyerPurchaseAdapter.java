/*
 * Binds purchase listing records to cards showing implement, company, price, year, brand and
 * model, plus a one-based counter, and gives each card its own horizontal photo picker. On every
 * bind, the record's up to four photo paths are gathered into a fresh SaleImpPhotoAdapter, which
 * is set on that card's picker. This adapter also registers itself for the picker's item-change
 * and scroll callbacks. Tapping the card opens a details fragment through CommonBehav, the call
 * button dials the record's number, and the arrow frames step the picker. filterList swaps in a
 * new list and redraws every card.
 */
package com.melrenex.chcfarms.adaptor.SellPurchase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.databinding.LayoutItemBuyerBinding;
import com.melrenex.chcfarms.model.SellPurchase.model.purchase_list.res_purchase_list.Datum;
import com.melrenex.chcfarms.model.SellPurchase.model.sell_list.SaleImpPhotosModel;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.discretescrollview.DiscreteScrollView;
import com.melrenex.chcfarms.utils.discretescrollview.transform.ScaleTransformer;
import com.melrenex.chcfarms.view.fragment.PurchaseDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class BuyerPurchaseAdapter extends RecyclerView.Adapter<BuyerPurchaseAdapter.ViewHolder>
        implements DiscreteScrollView.ScrollStateChangeListener<SaleImpPhotoAdapter.ViewHolder>,
        DiscreteScrollView.OnItemChangedListener<SaleImpPhotoAdapter.ViewHolder> {
    /**
     * Overwritten by every onCreateViewHolder, so it only refers to the most recently inflated
     * card. Binding goes through each holder's own binding instead.
     */
    LayoutItemBuyerBinding itemBuyerBinding;
    private Context mContext;
    List<Datum> listdata;
    CommonBehav cmnBehv;

    public BuyerPurchaseAdapter(List<Datum> listdata, Context context, OnItemClickListener listener, FragmentManager fragmentManager) {
        this.listdata = listdata;
        this.mContext = context;
        mListener = listener;
        this.fragmentManager = fragmentManager;
    }
    /**
     * Replaces the shown list with the given one and refreshes all cards. The list is kept by
     * reference, as assigned.
     */
    public void filterList(ArrayList<Datum> filterlist)
    {
        listdata = filterlist;
        notifyDataSetChanged();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LayoutItemBuyerBinding layoutItemBuyerBinding;
        public ViewHolder(LayoutItemBuyerBinding layoutItemBuyerBinding) {
            super(layoutItemBuyerBinding.getRoot());
            this.layoutItemBuyerBinding = layoutItemBuyerBinding;
        }


    }
    @Override
    public BuyerPurchaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemBuyerBinding = LayoutItemBuyerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBuyerBinding);
    }
    public interface OnItemClickListener {
        void onItemClick(int position, Datum item);
    }
    // Private listener variable
    private final OnItemClickListener mListener;
    private FragmentManager fragmentManager;
    @Override
    public void onBindViewHolder(BuyerPurchaseAdapter.ViewHolder holder, final int position) {
        // A new helper is created on each bind and stored in the shared field. The card click
        // below reads that field when tapped, so it uses whichever instance the latest bind
        // created.
        cmnBehv = new CommonBehav(mContext);
        Datum model = listdata.get(position);

        holder.layoutItemBuyerBinding.tvItemImpelementName.setText("Implement :" + model.getImpelementName());
        holder.layoutItemBuyerBinding.tvItemCompanyName.setText("Company :" + model.getCompanyName());
        holder.layoutItemBuyerBinding.tvItemSellingPrice.setText(model.getSellingPrice().toString());
        // A missing manufacture year shows as "MFG Year :NA".
        holder.layoutItemBuyerBinding.tvItemYearOfMfg.setText( "MFG Year :"+ (model.getVal_YearOfMenufacture() == null ? "NA" : model.getVal_YearOfMenufacture().toString()));
        holder.layoutItemBuyerBinding.tvItemMakeModel.setText("Brand :" + model.getMake() + "\nModel :" + model.getModel());
        // The counter is one-based: the card at position 0 shows "  1".
        holder.layoutItemBuyerBinding.tvItemConter.setText("  "+String.valueOf(position+1));

        holder.layoutItemBuyerBinding.frmRightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances only while the next index is below this card's photo count. With 3
                // photos and the current index at 2, 2 + 1 equals 3, so the picker does not move.
                int getCurrentItemPos = holder.layoutItemBuyerBinding.itemPhotosPicker.getCurrentItem();
                if(holder.layoutItemBuyerBinding.itemPhotosPicker.getAdapter().getItemCount()!=getCurrentItemPos+1) {
                    holder.layoutItemBuyerBinding.itemPhotosPicker.scrollToPosition(getCurrentItemPos + 1);
                }   }
        });
        holder.layoutItemBuyerBinding.frmLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int getCurrentItemPos = holder.layoutItemBuyerBinding.itemPhotosPicker.getCurrentItem();
                // Stops at the first photo, so at index 0 the left arrow does nothing.
                if (getCurrentItemPos != 0) {
                    holder.layoutItemBuyerBinding.itemPhotosPicker.scrollToPosition(getCurrentItemPos - 1);
                }
            }
        });

        Log.e("TAG", "onBindViewHolder getImpPhoto1 : "+model.getImpPhoto1() );

        holder.layoutItemBuyerBinding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cmnBehv.fragmentCall(new PurchaseDetailsFragment(model), fragmentManager);
            }
        });
        holder.layoutItemBuyerBinding.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent phone_intent = new Intent(Intent.ACTION_CALL);
                // ACTION_CALL places the call directly and needs the phone-call permission. A
                // missing number gives the URI "tel:NA".
                phone_intent.setData(Uri.parse("tel:" + (model.getMobileNo() == null ? "NA" : model.getMobileNo())));
                mContext.startActivity(phone_intent);
            }
        });

        // Builds the picker's list from the four photo slots. A slot is added only when its path
        // is non-null and non-empty, and it keeps its own slot number as id and name. With photos
        // 1 and 3 set, the list holds ids 1 and 3 at positions 0 and 1. Any exception while adding
        // a slot is swallowed, so the remaining slots are still checked.
        List<SaleImpPhotosModel> listSaleImpPhotos = new ArrayList<>();
        String getImpPhoto1 = model.getImpPhoto1();
        String getImpPhoto2 = model.getImpPhoto2();
        String getImpPhoto3 = model.getImpPhoto3();
        String getImpPhoto4 = model.getImpPhoto4();
        SaleImpPhotosModel saleImpPhotosModel=new SaleImpPhotosModel();
        try {
            if (getImpPhoto1 != null && !getImpPhoto1.equals(""))
                listSaleImpPhotos.add(new SaleImpPhotosModel(1, "Img_1", getImpPhoto1));
        }catch (Exception e){}
        try {
            if (getImpPhoto2 != null && !getImpPhoto2.equals(""))
                listSaleImpPhotos.add(new SaleImpPhotosModel(2, "Img_2", getImpPhoto2));
        }catch (Exception e){}
        try {
            if (getImpPhoto3 != null && !getImpPhoto3.equals(""))
                listSaleImpPhotos.add(new SaleImpPhotosModel(3, "Img_3", getImpPhoto3));
        }catch (Exception e){}
        try {
            if (getImpPhoto4 != null && !getImpPhoto4.equals(""))
                listSaleImpPhotos.add(new SaleImpPhotosModel(4, "Img_4", getImpPhoto4));
        }catch (Exception e){}
        // With no usable photo, one entry is still added carrying slot 1's null or empty path, so
        // the picker always has at least one card. The total is then recorded as 0 rather than the
        // list size.
        if (listSaleImpPhotos.isEmpty()){
            listSaleImpPhotos
                    .add(new SaleImpPhotosModel(1, "Img_1",
                                    getImpPhoto1));
            saleImpPhotosModel.setTotalResults(Long.parseLong("0"));
        }else {
            saleImpPhotosModel.setTotalResults(Long.parseLong(String.valueOf(listSaleImpPhotos.size())));
        }
        holder.layoutItemBuyerBinding
                .itemPhotosPicker.setSlideOnFling(true);

        // Each bind creates a new photo adapter, so a recycled card shows only the current
        // record's photos.
        holder.layoutItemBuyerBinding
                .itemPhotosPicker.setAdapter(
                        new SaleImpPhotoAdapter(listSaleImpPhotos,
                                fragmentManager));
        // This adapter receives the picker's item-change and scroll callbacks for every card.
        holder.layoutItemBuyerBinding
                .itemPhotosPicker.addOnItemChangedListener(this);
        holder.layoutItemBuyerBinding
                .itemPhotosPicker.addScrollStateChangeListener(this);
        // Starts each picker at index 2, which is the third photo when at least three are present.
        holder.layoutItemBuyerBinding
                .itemPhotosPicker.scrollToPosition(2);
        // Cards away from the center shrink, down to 80 percent of full size.
        holder.layoutItemBuyerBinding
                .itemPhotosPicker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
    }

    @Override
    public int getItemCount() {
        // Counts the current list, which filterList may have replaced.
        return listdata.size();
    }



    /**
     * Reads the newly centered photo's path from its holder's tag. A null holder is skipped.
     */
    @Override
    public void onCurrentItemChanged(@Nullable SaleImpPhotoAdapter.ViewHolder holder, int position) {
        if (holder != null) {
            holder.getSelectedImageUrl();
        }
    }

    /**
     * The three scroll callbacks are required by the listener interface and do nothing here.
     */
    @Override
    public void onScrollStart(@NonNull SaleImpPhotoAdapter.ViewHolder currentItemHolder, int adapterPosition) {

    }

    @Override
    public void onScrollEnd(@NonNull SaleImpPhotoAdapter.ViewHolder currentItemHolder, int adapterPosition) {

    }

    @Override
    public void onScroll(float position, int currentIndex, int newIndex, @Nullable SaleImpPhotoAdapter.ViewHolder currentHolder, @Nullable SaleImpPhotoAdapter.ViewHolder newCurrent) {

    }
}
