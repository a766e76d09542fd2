/*
 * Shows each implement listed for sale as a card with text details, a price formatted as Indian
 * rupees without the symbol, and a swipeable photo carousel built from up to four photo strings.
 * The inner holder does all per-row work: it fills the texts, builds a fresh SaleImpPhotoAdapter
 * for the carousel, registers this adapter for carousel callbacks and wires the arrow and action
 * buttons. Every action button and the whole card route through onItemClick to one listener set by
 * setOnItemClickListener, passing the tapped View so the receiver can tell the actions apart.
 * removeAt edits the backing list and notifies the RecyclerView so later rows rebind.
 */
package com.melrenex.chcfarms.adaptor.SellPurchase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.databinding.ListItemSaleImplementBinding;
import com.melrenex.chcfarms.model.SellPurchase.model.sell_list.CHCSaleImplementList;
import com.melrenex.chcfarms.model.SellPurchase.model.sell_list.SaleImpPhotosModel;
import com.melrenex.chcfarms.utils.discretescrollview.DiscreteScrollView;
import com.melrenex.chcfarms.utils.discretescrollview.transform.ScaleTransformer;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class SaleImplementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        DiscreteScrollView.ScrollStateChangeListener<SaleImpPhotoAdapter.ViewHolder>,
        DiscreteScrollView.OnItemChangedListener<SaleImpPhotoAdapter.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list reference, so removeAt also removes
     * from the caller's list.
     */
    ArrayList<CHCSaleImplementList.SaleImplementList> list = new ArrayList<>();
    private Context mContext;
    private FragmentManager fragmentManager;
    /**
     * Stays null until setOnItemClickListener is called; clicks made before then are dropped by
     * onItemClick.
     */
    public OnItemClickListener listener;


    public SaleImplementAdapter(Context context, ArrayList<CHCSaleImplementList.SaleImplementList> listData, FragmentManager fragmentManager) {
        mContext = context;
        list = listData;
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Only one row type exists, so viewType is ignored and every row gets a
        // ViewHolderSaleImplement.
        return new SaleImplementAdapter.ViewHolderSaleImplement(
                ListItemSaleImplementBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The guard matches the only holder type onCreateViewHolder creates.
        if (viewHolder instanceof ViewHolderSaleImplement) {
            ((ViewHolderSaleImplement) viewHolder).setSaleImplementBinding(position, list.get(position));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onCurrentItemChanged(@Nullable SaleImpPhotoAdapter.ViewHolder holder, int position) {
        // The holder is @Nullable in this callback, so it is checked before asking for its
        // selected image URL.
        if (holder != null) {
            holder.getSelectedImageUrl();
        }
    }

    /**
     * Required by ScrollStateChangeListener; scroll start, end and progress need no handling here.
     */
    @Override
    public void onScrollStart(@NonNull SaleImpPhotoAdapter.ViewHolder currentItemHolder, int adapterPosition) {

    }

    @Override
    public void onScrollEnd(@NonNull SaleImpPhotoAdapter.ViewHolder currentItemHolder, int adapterPosition) {

    }

    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable SaleImpPhotoAdapter.ViewHolder currentHolder, @Nullable SaleImpPhotoAdapter.ViewHolder newCurrent) {

    }

    /**
     * Forwards the clicked View unchanged, which is the only way the listener can tell close,
     * delete, update and whole-card taps apart, since all four pass the same position and item.
     */
    public void onItemClick(int position, View v, CHCSaleImplementList.SaleImplementList listItem) {
        if (listener != null) {
            listener.onSaleImplementItemClick(position, v, listItem);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public class ViewHolderSaleImplement extends RecyclerView.ViewHolder {
        private ListItemSaleImplementBinding binding;
        private Context context;

        public ViewHolderSaleImplement(ListItemSaleImplementBinding layoutItemBinding) {
            super(layoutItemBinding.getRoot());
            binding = layoutItemBinding;
            context = layoutItemBinding.getRoot().getContext();
        }

        /**
         * The counter is 1-based: position 0 shows "1". The position and item are captured by the
         * click listeners below, so they stay correct only while rows are rebound after list
         * changes.
         */
        public void setSaleImplementBinding(int position, CHCSaleImplementList.SaleImplementList singleItem) {

            binding.tvItemConter.setText(String.valueOf(position + 1));
            binding.tvItemImpelementName.setText("Implement :" + singleItem.getImpelementName());
            binding.tvItemYearOfMfg.setText("MFG Year :" + String.valueOf(singleItem.getYearOfMenufactureName()));
            binding.tvItemCompanyName.setText("Company :" + singleItem.getCompanyName());
            binding.tvItemMakeModel.setText("Brand :" + singleItem.getMake() + "\n" + "Model :" + singleItem.getModel());
            // The price is turned into a string first, then formatted; if it cannot be parsed as a
            // number, the raw string is shown.
            binding.tvItemSellingPrice.setText(getCurrencyNumberFormat(String.valueOf(singleItem.getSellingPrice())));

            // Photos are added in order 1 to 4 and only if non-null and non-empty, so gaps close
            // up: with only photo 3 set, the carousel has one page with id 3 at index 0.
            List<SaleImpPhotosModel> listSaleImpPhotos = new ArrayList<>();
            String getImpPhoto1 = singleItem.getImpPhoto1();
            String getImpPhoto2 = singleItem.getImpPhoto2();
            String getImpPhoto3 = singleItem.getImpPhoto3();
            String getImpPhoto4 = singleItem.getImpPhoto4();
            SaleImpPhotosModel saleImpPhotosModel = new SaleImpPhotosModel();

            try {
                if (getImpPhoto1 != null && !getImpPhoto1.equals("")) {
                    listSaleImpPhotos.add(new SaleImpPhotosModel(
                            1,
                            "Img_1",
                            getImpPhoto1));
                }
            } catch (Exception e) {

            }

            try {
                if (getImpPhoto2 != null && !getImpPhoto2.equals("")) {
                    listSaleImpPhotos.add(new SaleImpPhotosModel(
                            2,
                            "Img_2",
                            getImpPhoto2));
                }
            } catch (Exception e) {

            }
            try {
                if (getImpPhoto3 != null && !getImpPhoto3.equals("")) {
                    listSaleImpPhotos.add(new SaleImpPhotosModel(
                            3,
                            "Img_3",
                            getImpPhoto3));
                }
            } catch (Exception e) {

            }
            try {
                if (getImpPhoto4 != null && !getImpPhoto4.equals("")) {
                    listSaleImpPhotos.add(new SaleImpPhotosModel(
                            4,
                            "Img_4",
                            getImpPhoto4));
                }
            } catch (Exception e) {

            }

            // Fall back to a single placeholder entry when no photo is available
            if (listSaleImpPhotos.isEmpty()) {
                // Reached only when all four photos are null or empty, so the single page carries
                // photo 1's null or empty value and the carousel always has at least one page.
                listSaleImpPhotos.add(
                        new SaleImpPhotosModel(
                                1,
                                "Img_1",
                                getImpPhoto1)
                );
                // The total is 0 for the placeholder case and the real count otherwise, for
                // example 3 when three photos are present.
                saleImpPhotosModel.setTotalResults(Long.parseLong("0"));
            } else {
                saleImpPhotosModel.setTotalResults(Long.parseLong(String.valueOf(listSaleImpPhotos.size())));
            }

            binding.itemPhotosPicker.setSlideOnFling(true);
            // A new photo adapter is created on every bind, so a recycled row never shows the
            // previous item's photos.
            binding.itemPhotosPicker.setAdapter(new SaleImpPhotoAdapter(listSaleImpPhotos, fragmentManager));

            binding.itemPhotosPicker.addOnItemChangedListener(SaleImplementAdapter.this);
            binding.itemPhotosPicker.addScrollStateChangeListener(SaleImplementAdapter.this);
            binding.itemPhotosPicker.scrollToPosition(2);
            // Pages away from the centre shrink down to 80 percent of their size.
            binding.itemPhotosPicker.setItemTransformer(new ScaleTransformer.Builder()
                    .setMinScale(0.8f)
                    .build());

            binding.frmRightArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Scrolls forward unless the current page is the last: with 3 photos and
                    // current index 2, size 3 equals 2 + 1, so nothing happens.
                    int getCurrentItemPos = binding.itemPhotosPicker.getCurrentItem();
                    if (listSaleImpPhotos.size() != (getCurrentItemPos + 1)) {
                        binding.itemPhotosPicker.scrollToPosition(getCurrentItemPos + 1);
                    }
                }
            });

            binding.frmLeftArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stops at index 0 so the carousel is never asked to scroll to -1.
                    int getCurrentItemPos = binding.itemPhotosPicker.getCurrentItem();
                    if ((getCurrentItemPos) != 0) {
                        binding.itemPhotosPicker.scrollToPosition(getCurrentItemPos - 1);
                    }

                }
            });

            // The close, delete, update and whole-card listeners all report the same position and
            // item; only the View argument differs.
            binding.frmItemClosedToSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(position, v, singleItem);
                }
            });
            binding.frmItemDeleteToSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(position, v, singleItem);
                }
            });
            binding.frmItemUpdateToSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(position, v, singleItem);
                }
            });
            binding.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(position, v, singleItem);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onSaleImplementItemClick(int position, View v, CHCSaleImplementList.SaleImplementList listItem);
    }

    /**
     * Formats the amount with the Hindi-India locale and the INR currency. If the fraction after
     * the first "." is "00", only the part before it is kept, and the rupee sign is then stripped.
     * Input that BigDecimal cannot parse, or output with no ".", throws inside the try, so the
     * input string or the full formatted string is returned instead.
     */
    public static String getCurrencyNumberFormat(String strAmount) {
        String mCurrencyINR = strAmount;
        try {
            Currency mCurrency = Currency.getInstance("INR");
            Locale mLocal = new Locale("hi", "IN");
            NumberFormat formatter = NumberFormat.getCurrencyInstance(mLocal);
            formatter.setCurrency(mCurrency);
            BigDecimal amt = new BigDecimal(strAmount);
            mCurrencyINR = formatter.format(amt);
            String beforeAmt = mCurrencyINR.split("\\.")[0];
            if (mCurrencyINR.split("\\.")[1].equals("00")) {
                mCurrencyINR = beforeAmt;
            }
        } catch (Exception e) {

        }

        try {
            // Runs on both the success and fallback paths, so the symbol is removed whatever the
            // first block produced.
            mCurrencyINR = mCurrencyINR.replaceAll("₹", "");
        } catch (Exception e) {

        }
        return mCurrencyINR;
    }

    /**
     * A position outside the list throws from ArrayList.remove. The range-change notice makes
     * later rows rebind, so their counters and captured click positions shift down by one.
     */
    public void removeAt(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }
}
