/*
 * Shows one provider's rental items as horizontal cards. Each bind measures the distance from the
 * buyer coordinates in the booking details to the provider's first location using
 * LocationUtils.haversine. It also pulls the OWNERSHIP, MODEL_YEAR, BRAND and MODEL values out of
 * the item's tag lists and fills HTML-formatted labels, the price per hour or per acre, and two
 * Glide images. Taps go to GetSubChildPositionInterface with the item index and providerPosition,
 * the provider's index in the outer list, so the receiver can locate both levels.
 */
package com.melrenex.chcfarms.adaptor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.databinding.SubChildSellerItemBinding;
import com.melrenex.chcfarms.interfaces.GetPositionInterface;
import com.melrenex.chcfarms.interfaces.GetSubChildPositionInterface;
import com.melrenex.chcfarms.interfaces.OnCallButtonListener;
import com.melrenex.chcfarms.model.OnSearchModel.ItemsItem;
import com.melrenex.chcfarms.model.OnSearchModel.ListItem;
import com.melrenex.chcfarms.model.OnSearchModel.ProvidersItem;
import com.melrenex.chcfarms.model.OnSearchModel.ResponseOnSearch;
import com.melrenex.chcfarms.requestPojo.ImplementBookingDetalisPojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.LocationUtils;
import com.melrenex.chcfarms.view.activity.WebViewFAQsActivity;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.List;

public class FindCHCSubChildListRecyclerAdapter extends RecyclerView.Adapter<FindCHCSubChildListRecyclerAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<ItemsItem> dataList;
    /**
     * Index of the card last tapped on its view-details control; -1 until the first such tap.
     */
    private int selectedPosition = -1;
    private OnCallButtonListener onCallButtonListener;

    CommonBehav cmnBehv;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    private GetPositionInterface mGetPositionInterface;
    ResponseOnSearch responseOnSearch;
    ImplementBookingDetalisPojo implementBookingDetalisPojo;
    private GetSubChildPositionInterface getSubChildPositionInterface;
    /**
     * The provider that owns every item in this list; it supplies the seller location and the
     * seller name.
     */
    ProvidersItem dao;
    /**
     * The provider's row index in the outer list; it is sent with every click so the receiver
     * knows which provider the item index belongs to.
     */
    int providerPosition;

    FragmentManager manager;

    public FindCHCSubChildListRecyclerAdapter(Context context, List<ItemsItem> dataList,
                                              ResponseOnSearch responseOnSearch
            , ImplementBookingDetalisPojo implementBookingDetalisPojo, ProvidersItem dao,GetSubChildPositionInterface getSubChildPositionInterface,int providerPosition) {
        this.context = context;
        this.dataList = dataList;
        cmnBehv = new CommonBehav(context);
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();

        this.responseOnSearch = responseOnSearch;
        this.implementBookingDetalisPojo = implementBookingDetalisPojo;
        this.getSubChildPositionInterface =getSubChildPositionInterface;
        this.dao=dao;
        this.providerPosition=providerPosition;

    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SubChildSellerItemBinding sellerItemBinding =
                SubChildSellerItemBinding.inflate(LayoutInflater.from(parent
                        .getContext()), parent, false);

        return new ViewHolder(sellerItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
         ItemsItem items = dataList.get(position);

        // Expects the first location's gps text in the form "lat,lng"; for example, "12.9,77.6"
        // splits into exactly two parts.
        String[] coordinateData = dao.getLocations().get(0).getGps().split(",");


        // These zeros stay in place when the split does not give two parts, as with "12.9", and
        // the distance is then measured to 0.0, 0.0.
        double latitudeSeller = 0.0;
        double longitudeSeller = 0.0;
        if (coordinateData.length == 2) {
            // Parse latitude and longitude
            latitudeSeller = Double.parseDouble(coordinateData[0]);
            longitudeSeller = Double.parseDouble(coordinateData[1]);

            Log.d("Latitude seller", "Latitude: " + latitudeSeller);
            Log.d("Longitude seller", "Longitude: " + longitudeSeller);
        } else {
            System.out.println("Invalid coordinate format");
        }

        // The distance row is shown when both buyer coordinates are non-null and non-empty, and
        // hidden otherwise.
        String latData = implementBookingDetalisPojo.getLatitude();
        String longData = implementBookingDetalisPojo.getLongitude();
        if(((latData!=null&&!latData.isEmpty()))&&(longData!=null&&!longData.isEmpty())){

            // Only non-empty strings get here, but text that is not numeric makes parseDouble
            // throw NumberFormatException.
            double latituteBuyer = Double.parseDouble(latData);
            double longitudeBuyer = Double.parseDouble(longData);

            // The buyer point comes first and the seller point second; the result is logged and
            // shown in kilometres.
            double distance = LocationUtils.haversine(latituteBuyer, longitudeBuyer,latitudeSeller,  longitudeSeller);
            Log.d("Total distance", "Distance: " + distance + " km");

            // Format the number to 2 decimal places
            DecimalFormat df = new DecimalFormat("0.00");
            // A pattern of "0.00" always gives two decimals, so 3.14159 shows as "3.14" and 5
            // shows as "5.00".
            String formattedNumber = df.format(distance);

               String totalDistance = "<font color='#101010'><b>Distance from your location</b></font>" +
                            "  : " + formattedNumber+" Km ";


            holder.listItemNearbyChcBinding.linearDistance.setVisibility(View.VISIBLE);
            holder.listItemNearbyChcBinding.linearLineDistance.setVisibility(View.VISIBLE);

            holder.listItemNearbyChcBinding.tvDistanceFromLocation.setText(Html.fromHtml(String.valueOf(totalDistance)));

        }else{
              // The text is still set while the rows are hidden, so the view never keeps a
              // distance from an earlier bind.
              String totalDistance = "<font color='#101010'><b>Distance from your location</b></font>" +
                            "  : " + "0.0"+" Km ";


            holder.listItemNearbyChcBinding.linearDistance.setVisibility(View.GONE);
            holder.listItemNearbyChcBinding.linearLineDistance.setVisibility(View.GONE);

            holder.listItemNearbyChcBinding.tvDistanceFromLocation.setText(Html.fromHtml(String.valueOf(totalDistance)));
        }
        Log.d("Latitude Buyer", "Latitude: " + latData);
        Log.d("Longitude Buyer", "Longitude: " + longData);

        String OWNERSHIP = "";
        String MODEL_YEAR = "";
        String  BRAND = "";
        String  MODEL = "";

        // Every tag's list is scanned; when a code appears more than once, the last value wins,
        // and a code that never appears leaves its label value empty.
        for(int i=0;i<items.getTags().size();i++){
            List<ListItem>list=items.getTags().get(i).getList();

            for(int j=0;j<list.size();j++){
                if(list.get(j).getDescriptor().getCode().equals("OWNERSHIP")){
                    OWNERSHIP= list.get(j).getValue();
                }
                if(list.get(j).getDescriptor().getCode().equals("MODEL_YEAR")){
                    MODEL_YEAR=list.get(j).getValue();
                }
                if(list.get(j).getDescriptor().getCode().equals("BRAND")){
                    BRAND=list.get(j).getValue();
                }
                if(list.get(j).getDescriptor().getCode().equals("MODEL")){
                    MODEL=list.get(j).getValue();
                }

            }
        }

        Log.d("OWNERSHIP", "OWNERSHIP: " + OWNERSHIP.toString());
        Log.d("MODEL_YEAR", "MODEL_YEAR: " + MODEL_YEAR.toString());
        Log.d("BRAND", "BRAND: " + BRAND.toString());
        Log.d("MODEL", "MODEL: " + MODEL.toString());


        // The heading pairs the MODEL value in bold with the item name; for example, MODEL "X" and
        // the name "Rotavator" give "X : Rotavator".
        String companyName = "" +
                "<font color='#101010'><b>"+MODEL+"</b> : " + items.getDescriptor().getName() + "" +
                "</font> ";

      holder.listItemNearbyChcBinding.tvCompanyNames.setText(Html.fromHtml(companyName));

      String nm=  "" +
               "<font color='#101010'><b>Brand</b> : "+BRAND+"" +
               "</font> ";
       holder.listItemNearbyChcBinding.equipmentName.setText(Html.fromHtml(nm));

      // The seller name comes from the provider, not the item, so every card in this list shows
      // the same seller.
      String sellerName=  "" +
               "<font color='#101010'>Seller : <b>"+dao.getDescriptor().getName()+"</b>" +
               "</font> ";

       holder.listItemNearbyChcBinding.sellerName.setText(Html.fromHtml(sellerName));

      String ownerShip=  "" +
               "<font color='#101010'><b>Ownership</b> : "+OWNERSHIP+"" +
               "</font> ";
       holder.listItemNearbyChcBinding.ownerShip.setText(Html.fromHtml(ownerShip));

      String manufactureYear=  "" +
               "<font color='#101010'><b>Manufacturing Year</b> : "+MODEL_YEAR+"" +
               "</font> ";
       holder.listItemNearbyChcBinding.manufactureYear.setText(Html.fromHtml(manufactureYear));

      String specification=  "" +
               "<font color='#101010'><b>Specification</b> : "+items.getDescriptor().getShortDesc()+"" +
               "</font> ";
       holder.listItemNearbyChcBinding.specification.setText(Html.fromHtml(specification));

      String description=  "" +
               "<font color='#101010'><b>Description</b> : "+items.getDescriptor().getLongDesc()+"" +
               "</font> ";

        holder.listItemNearbyChcBinding.description.setText(Html.fromHtml(description));

        String unit="";
        // The comparison ignores case, so "Hours" or "HOURS" gives the hourly label, and every
        // other unit, "acre" included, gives the per-acre label.
        if( items.getQuantity().getUnitized().getMeasure().getUnit().equalsIgnoreCase("hours")){
            unit="Rental Per Hour";
        }else{
            unit="Rental Per Acre";
        }
        String price="";
        // The suffix follows the label chosen above: "/Hr" for hourly and "/Acre" otherwise.
        if(unit.equalsIgnoreCase("Rental Per Hour")){
             price=  "" +
                    "<font color='#101010'><b>"+unit+"</b> : <b> INR "+items.getPrice().getValue()+"</b> /Hr" +
                    "</font> ";
        }else{
             price=  "" +
                    "<font color='#101010'><b>"+unit+"</b> : <b> INR "+items.getPrice().getValue()+"</b> /Acre" +
                    "</font> ";
        }


        holder.listItemNearbyChcBinding.ratePerUnit.setText(Html.fromHtml(price));

        holder.listItemNearbyChcBinding.tvTermCondtion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentView = new Intent(context, WebViewFAQsActivity.class);
                // Reads tag index 3 at tap time, so the item needs at least four tags by then;
                // Uri.encode escapes the link so it can be passed as the url parameter of the
                // viewer address.
                intentView.putExtra("url", "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(items.getTags().get(3).getList().get(0). getValue()));
                context.startActivity(intentView);
            }
        });

        // Shows the item's first image; if the load fails, Glide shows the tractor drawable.
        String imageUrl = items.getDescriptor().getImages().get(0).getUrl();
        Glide.with(holder.itemView.getContext())
                .load(imageUrl).error(R.drawable.tractor)
                .into(holder.listItemNearbyChcBinding.imageViewHeader);


        // The logo comes from the catalog descriptor of the whole search response, so every card
        // shows the same image.
        String imageUrlCompany = responseOnSearch.getData().getMessage().getCatalog().getDescriptor().getImages().get(0).getUrl();
        Glide.with(holder.itemView.getContext())
                .load(imageUrlCompany).error(R.drawable.tractor)
                .into(holder.listItemNearbyChcBinding.imageCompanyName);

        // A tap on viewDetails reports a selection; a tap elsewhere on the card reaches the root
        // listener and reports a view instead.
        initItemRadioClickedListener(holder.listItemNearbyChcBinding.viewDetails, position);
        initItemClickedListener(holder.listItemNearbyChcBinding.getRoot(), position);


    }

    /**
     * Replaces the list reference and redraws every card; providerPosition and dao stay as they
     * were.
     */
    public void updateList(List<ItemsItem> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Reports clickViewSubchild with the item and provider indices,
     * and only when a callback was supplied.
     */
    private void initItemClickedListener(View view, int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( getSubChildPositionInterface!= null) {
                    getSubChildPositionInterface.clickViewSubchild(position,providerPosition);

                }
            }
        });
    }


    /**
     * Records the tapped card as selected, reports clickPositionSubchild with both indices, and
     * then redraws every card.
     */
    private void initItemRadioClickedListener(View view, int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                getSubChildPositionInterface.clickPositionSubchild(position,providerPosition);
                notifyDataSetChanged(); // Refresh the RecyclerView
            }
        });
    }

    /**
     * Each position gets its own view type, so a holder is recycled only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public String id;
        View rootView;
        private SubChildSellerItemBinding listItemNearbyChcBinding;


        /**
         * onCreateViewHolder uses this constructor; it is the only one that sets the binding used
         * during binding.
         */
        public ViewHolder(SubChildSellerItemBinding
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
