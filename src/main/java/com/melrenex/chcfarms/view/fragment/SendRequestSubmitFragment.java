/*
 * Shows the final booking summary for one rented implement and drives the buyer's init handshake
 * with the seller before the buyer can confirm. Listing, quote, schedule and address data arrive
 * through the constructor, or from the saved state Bundle after recreation, and onCreateView
 * writes them into the layout. When the connectivity receiver reports a connection,
 * sellerInitRequest posts the init request. The seller's reply arrives over the buyer's websocket
 * as a message id, which callON_Init_API uses to fetch the on_init response; that response fills
 * the billing section and sets responseOnInit. The submit button then passes responseOnInit to
 * ConfirmDialogFragment, but only while online and with the terms box ticked.
 */
package com.melrenex.chcfarms.view.fragment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.annotation.NonNull;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.backgroundService.TimerService;
import com.melrenex.chcfarms.databinding.FragmentSendRequestSubmitBinding;
import com.melrenex.chcfarms.model.OnInitResponseModel.ResponseOnInit;
import com.melrenex.chcfarms.model.OnSearchModel.ProvidersItem;
import com.melrenex.chcfarms.model.OnSearchModel.ResponseOnSearch;
import com.melrenex.chcfarms.model.SendRequestForInit.Message;
import com.melrenex.chcfarms.model.SendRequestForInit.ResponseSendInitRequest;
import com.melrenex.chcfarms.model.SendRequestForInit.ResponseSuccess;
import com.melrenex.chcfarms.model.SocketSecond.ResponseSecondSocket;
import com.melrenex.chcfarms.requestPojo.ImplementBookingDetalisPojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.DialogManager;
import com.melrenex.chcfarms.utils.InitResponseWebSocketClient;
import com.melrenex.chcfarms.utils.LocationUtils;
import com.melrenex.chcfarms.utils.NetworkPersmissionReceiver;
import com.melrenex.chcfarms.view.activity.WebViewFAQsActivity;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the websocket callback, through onMessageReceivedNew, and as the connectivity listener,
 * through onNetworkChange, so both asynchronous inputs land on this instance.
 */
public class SendRequestSubmitFragment extends Fragment implements InitResponseWebSocketClient.WebSocketCallback, NetworkPersmissionReceiver.ConnectivityListener {
    /**
     * Shared preferences from CommonBehav, read for the buyer's mobile number and the API token;
     * both are assigned in onCreateView and are unset before that.
     */
    private SharedPreferences   pref;
    private SharedPreferences.Editor editor;
    /**
     * Restored from the Bundle as an int, so after recreation it indexes the same item of dao as
     * before.
     */
    private int positionSubchild;
    CommonBehav cmnBehv;
    /**
     * Shared by both network calls; each success, error and failure branch dismisses it.
     */
    ProgressDialog progressDialog;
    FragmentSendRequestSubmitBinding fragmentSendRequestSubmitBinding;

    /**
     * Created in onCreateView with this fragment as its callback and registered under the buyer's
     * stored mobile number.
     */
    InitResponseWebSocketClient initResponseWebSocketClient;
    /**
     * Holds the last message pushed by the websocket; callON_Init_API receives it as the message
     * id.
     */
    String initResponseSeller="";
    // Receiver for connectivity changes
    private NetworkPersmissionReceiver networkReceiver;
    /**
     * False until the connectivity receiver first reports a connection, so a tap on the submit
     * button before then shows the no-internet snackbar.
     */
    private boolean aBooleanCheckNet = false;


    // Create a BroadcastReceiver to handle the broadcast
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        // Listens on the local broadcast action registered in onCreateView, for the lifetime of
        // the view.
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only an extra named Dashboard whose value equals Dashboard, ignoring case, opens the
            // dialog; any other broadcast on the action is ignored.
            String data = intent.getStringExtra("Dashboard");
            if(data!=null && data.equalsIgnoreCase("Dashboard")) {
                // Posted to the UI thread because the dialog needs the fragment manager and a
                // context.
                requireActivity().runOnUiThread(()-> DialogManager.getInstance(getFragmentManager()).showDialog(requireContext()));
            }
        }
    };
    /**
     * Empty by default, but the constructor may set these to null; onCreateView treats null dates
     * as "use the booking pojo's dates" and expects the times to be non-null.
     */
    String dateStart="";
    String dateEnd="";
    String startTime="";
    String endTime="";

    /**
     * Shown below: responseOnSearch gives the catalog image and the request context, messageInit
     * is the init payload, dao is the provider with its items and locations, and obj is the quote
     * used for the transaction details.
     */
    ResponseOnSearch responseOnSearch;
    /**
     * Stays null until callON_Init_API gets a response without an error, and the submit button
     * passes whatever it holds at click time.
     */
    ResponseOnInit responseOnInit;
    Message messageInit;
    ImplementBookingDetalisPojo implementBookingDetalisPojo;
    ProvidersItem dao;
    ResponseSecondSocket obj;
    String modeOfTranportation,modeOfAddress;


    /**
     * Used by the framework when it recreates the fragment; the fields are then filled from the
     * Bundle in onCreate, not from constructor arguments.
     */
    public SendRequestSubmitFragment() {
    }

    /**
     * positionSubchild indexes dao's items and is reused for every item lookup here.
     */
    public SendRequestSubmitFragment( ResponseOnSearch responseOnSearch, Message messageInit, ImplementBookingDetalisPojo implementBookingDetalisPojo, ProvidersItem dao, ResponseSecondSocket obj, String modeOfTranportation,String modeOfAddress,String dateStart,String dateEnd,int positionSubchild,String startTime,String endTime) {
        // Stores the references it is given as they are; nothing is validated here, and
        // onCreateView dereferences most of them without null checks.
        this.responseOnSearch=responseOnSearch;
        this.messageInit=messageInit;
        this.implementBookingDetalisPojo=implementBookingDetalisPojo;
        this.dao=dao;
        this.obj=obj;
        this.modeOfTranportation=modeOfTranportation;
        this.modeOfAddress=modeOfAddress;
        this.dateStart=dateStart;
        this.dateEnd=dateEnd;
        this.positionSubchild=positionSubchild;
        this.startTime=startTime;
        this.endTime=endTime;
    }

    /**
     * Undoes onSaveInstanceState: each model object comes back by parsing its Gson JSON string
     * into the same class, and the plain values come back under the same keys.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the Bundle is null and the constructor values stay in place; only
        // recreation overwrites them.
        if (savedInstanceState != null) {
            Gson gson = new Gson();
            responseOnSearch = gson.fromJson(savedInstanceState.getString("responseOnSearch"), ResponseOnSearch.class);
            messageInit = gson.fromJson(savedInstanceState.getString("messageInit"), Message.class);
            implementBookingDetalisPojo = gson.fromJson(savedInstanceState.getString("implementBookingDetalisPojo"), ImplementBookingDetalisPojo.class);
            dao = gson.fromJson(savedInstanceState.getString("dao"), ProvidersItem.class);
            obj = gson.fromJson(savedInstanceState.getString("obj"), ResponseSecondSocket.class);
            modeOfTranportation = savedInstanceState.getString("modeOfTranportation");
            modeOfAddress = savedInstanceState.getString("modeOfAddress");
            dateStart = savedInstanceState.getString("dateStart");
            dateEnd = savedInstanceState.getString("dateEnd");
            positionSubchild = savedInstanceState.getInt("positionSubchild");
            startTime = savedInstanceState.getString("startTime");
            endTime = savedInstanceState.getString("endTime");
        }
    }

    /**
     * Writes each model as Gson JSON because these types are stored as strings, not as
     * Parcelables; onCreate reads them back under the same keys.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null field is written as the JSON text null, which parses back to null in onCreate.
        Gson gson = new Gson();
        outState.putString("responseOnSearch", gson.toJson(responseOnSearch));
        outState.putString("messageInit", gson.toJson(messageInit));
        outState.putString("implementBookingDetalisPojo", gson.toJson(implementBookingDetalisPojo));
        outState.putString("dao", gson.toJson(dao));
        outState.putString("obj", gson.toJson(obj));
        outState.putString("modeOfTranportation", modeOfTranportation);
        outState.putString("modeOfAddress", modeOfAddress);
        outState.putString("dateStart", dateStart);
        outState.putString("dateEnd", dateEnd);
        outState.putInt("positionSubchild", positionSubchild);
        outState.putString("startTime", startTime);
        outState.putString("endTime", endTime);
    }

    /**
     * Fills the whole summary synchronously from the constructor data. The billing and pickup
     * parts stay empty until callON_Init_API succeeds.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSendRequestSubmitBinding  = FragmentSendRequestSubmitBinding.inflate(inflater, container, false);

        // The activity's root content view is handed to the connectivity receiver, which keeps it
        // as a view.
        View contentView = getActivity().findViewById(android.R.id.content);
        networkReceiver = new NetworkPersmissionReceiver(this,contentView);
        // Register the receiver with the LocalBroadcastManager
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, new IntentFilter("com.melrenex.chcfarms"));
        // CommonBehav needs the activity, so pref and editor can only be read once the fragment is
        // attached.
        cmnBehv = new CommonBehav(getActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();

        // Cannot be cancelled by an outside touch, so it stays up until a callback dismisses it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        // Registration right after this uses the mobile number stored in preferences; if none is
        // stored, the lookup passes null.
        initResponseWebSocketClient = new InitResponseWebSocketClient(this);

        //init_response from buyer
        initResponseWebSocketClient.registerBuyer( pref.getString("MobileNo",null));

        //implement data set
        fragmentSendRequestSubmitBinding.implemetsName.setText(implementBookingDetalisPojo.getImplementName());

        // A supplied date is converted with CommonBehav.convertDateFormat; a null date falls back
        // to the pojo's service date, shown without conversion.
        if (dateStart!=null){
            fragmentSendRequestSubmitBinding.fromDate.setText(CommonBehav.convertDateFormat(dateStart.toString().trim()));
        }else {
            fragmentSendRequestSubmitBinding.fromDate.setText(implementBookingDetalisPojo.getServiceDateFrom());
        }

        if (dateEnd!=null){
            fragmentSendRequestSubmitBinding.ToDate.setText(CommonBehav.convertDateFormat(dateEnd.toString().trim()));
        }else {
            fragmentSendRequestSubmitBinding.ToDate.setText(implementBookingDetalisPojo.getServiceDateTo());
        }

        // Keeps the first five characters of the time and drops a trailing colon. For example,
        // 09:30:00 becomes 09:30, and 9:30:00 gives 9:30:, which becomes 9:30. Both branches take
        // the same substring, so the time must be at least five characters long.
        String timeFromString = implementBookingDetalisPojo.getTimeofServicefrom();


        String timeFromWithoutSeconds;
        if (timeFromString.length()==5){
            timeFromWithoutSeconds=timeFromString.substring(0,5);
        }else {
            timeFromWithoutSeconds=  timeFromString.substring(0, 5);

        }

        // Needed for single-digit hours, where the fifth character is the colon before the
        // seconds.
        if (timeFromWithoutSeconds.endsWith(":")) {
            timeFromWithoutSeconds = timeFromWithoutSeconds.substring(0, timeFromWithoutSeconds.length() - 1);
        }


        // A non-empty start time from the constructor wins over the trimmed pojo time; an empty
        // one falls back to it.
        if (!startTime.isEmpty()){
            fragmentSendRequestSubmitBinding.pickupTime.setText(startTime);
        }else {
            fragmentSendRequestSubmitBinding.pickupTime.setText(timeFromWithoutSeconds);

        }

        // Trimmed the same way as the start time: the first five characters, then any trailing
        // colon removed.
        String timeToString = implementBookingDetalisPojo.getTimeofSericeto();

        String timeToWithoutSeconds;
        if (timeToString.length()==5){
            timeToWithoutSeconds=timeToString.substring(0,5);
        }else {
            timeToWithoutSeconds=  timeToString.substring(0, 5);
        }

        if (timeToWithoutSeconds.endsWith(":")) {
            timeToWithoutSeconds = timeToWithoutSeconds.substring(0, timeToWithoutSeconds.length() - 1);
        }


        // Same precedence as the pickup time: a non-empty endTime wins over the trimmed pojo time.
        if (!endTime.isEmpty()){
            fragmentSendRequestSubmitBinding.dropOffTime.setText(endTime);
        }else {
            fragmentSendRequestSubmitBinding.dropOffTime.setText(timeToWithoutSeconds);

        }
        // Total hours are converted by CommonBehav.convertHours and the hr suffix is added here.
        fragmentSendRequestSubmitBinding.totalHr.setText(CommonBehav.convertHours(implementBookingDetalisPojo.getTotalHr())+" hr");
        fragmentSendRequestSubmitBinding.landArea.setText(implementBookingDetalisPojo.getLandarea());
        fragmentSendRequestSubmitBinding.implementLocation.setText(implementBookingDetalisPojo.getShippingAddress());


        String userName = "<font color='#000000'><b>Address</b></font>"+"  : " + implementBookingDetalisPojo.getShippingAddress();

        fragmentSendRequestSubmitBinding.tvShippingAddressNew.setText(Html.fromHtml(userName));


        // The measure unit of the selected item chooses which block is visible: hours shows total
        // hours and acres shows land area, ignoring case. Any other unit leaves both layouts as
        // the XML set them.
        if (dao.getItems().get(positionSubchild).getQuantity().getUnitized().getMeasure().getUnit().equalsIgnoreCase("hours")){
            fragmentSendRequestSubmitBinding.landareaLayout.setVisibility(View.GONE);
            fragmentSendRequestSubmitBinding.totalHourLayout.setVisibility(View.VISIBLE);
        }else   if (dao.getItems().get(positionSubchild).getQuantity().getUnitized().getMeasure().getUnit().equalsIgnoreCase("acres")){
            fragmentSendRequestSubmitBinding.landareaLayout.setVisibility(View.VISIBLE);
            fragmentSendRequestSubmitBinding.totalHourLayout.setVisibility(View.GONE);

        }

        //get_company_name
        String ownerShip="",manufNacturYear="",companyName="",companyName_="";
        // Scans every list entry of every tag of the selected item. If a code appears more than
        // once, the last match wins; a code that never appears leaves its value as the empty
        // string.
        for (int i=0;i<dao.getItems().get(positionSubchild).getTags().size();i++){
            List<com.melrenex.chcfarms.model.OnSearchModel.ListItem> listItems=dao.getItems().get(positionSubchild).getTags().get(i).getList();

            for (int k=0;k<listItems.size();k++){

                // Codes are compared exactly, so a lowercase code would not match.
                if (listItems.get(k).getDescriptor().getCode().equals("OWNERSHIP")){
                    ownerShip = listItems.get(k).getValue();
                }

                if (listItems.get(k).getDescriptor().getCode().equals("MODEL_YEAR")){
                    manufNacturYear = listItems.get(k).getValue();
                }

                if (listItems.get(k).getDescriptor().getCode().equals("BRAND")){
                    companyName = listItems.get(k).getValue();
                }

                if (listItems.get(k).getDescriptor().getCode().equals("MODEL")){
                    companyName_ = listItems.get(k).getValue();
                }
            }
        }


        //model and item name
        String company = "<font color='#000000'></font> <b>"+companyName_+" : "+dao.getItems().get(positionSubchild).getDescriptor().getName()+"</b>";
        // The MODEL tag value comes before the item name, both in bold.
        fragmentSendRequestSubmitBinding.tvCompanyNames.setText(Html.fromHtml(company));

        String nm = "<font color='#000000'>Brand</font>"+"  : <b>"+companyName+"</b>";
        fragmentSendRequestSubmitBinding.equipmentName.setText(Html.fromHtml(nm));


// Extracting the coordinates from the location
        String[] coordinateData = dao.getLocations().get(0).getGps().split(",");

        // These stay at 0.0 unless the seller's gps string has exactly two comma-separated parts.
        double latitudeseller=0.0;
        double longitudeseller=0.0;
// Ensure there are two elements in the array after splitting
        if (coordinateData.length == 2) {
            // Parse the latitude and longitude values
            latitudeseller = Double.parseDouble(coordinateData[0]);
            // For example, the gps text 12.97,77.59 splits into latitude 12.97 and longitude
            // 77.59; a part that is not a number makes Double.parseDouble throw.
            longitudeseller = Double.parseDouble(coordinateData[1]);

            // Print the extracted values
            Log.d("Latitude seller", "Latitude: " + latitudeseller);
            Log.d("Longitude seller", "Longitude: " + longitudeseller);
        } else {
            System.out.println("Invalid coordinate format");
        }

        String shippingLatitudeOfBuyer = implementBookingDetalisPojo.getLatitude();
        String  shippingLongitudeOfBuyer = implementBookingDetalisPojo.getLongitude();

        // Only computes a distance when both buyer coordinates are non-null and non-empty;
        // otherwise the label shows 0.0 Km.
        if ((shippingLatitudeOfBuyer!=null && !shippingLatitudeOfBuyer.isEmpty()) && (shippingLongitudeOfBuyer!=null && !shippingLongitudeOfBuyer.isEmpty())){
            double latitude1 = Double.parseDouble(shippingLatitudeOfBuyer);
            double longitude1 = Double.parseDouble(shippingLongitudeOfBuyer);
            double latitude2 = latitudeseller;
            double longitude2 = longitudeseller;
            // Takes the buyer point first and the seller point second; if the seller gps text did
            // not split into two parts, the seller point is still 0.0, 0.0 here.
            double totalDistance = LocationUtils.haversine(latitude1, longitude1, latitude2, longitude2);

            Log.d("Total distance", "Distance: " + totalDistance + " km");
            // The pattern rounds to two decimals and always prints them, so 3.14159 becomes 3.14
            // and 5 becomes 5.00.
            DecimalFormat df = new DecimalFormat("0.00"); // Set the pattern to two decimal places
            String formattedNumber = df.format(totalDistance);

            String distance = "<font color='#000000'><b>Distance from your location</b>"+" : "+"<b>"+formattedNumber+" Km </b></font> ";
            fragmentSendRequestSubmitBinding.tvDistanceSeller.setText(Html.fromHtml(String.valueOf(distance)));
        }else {
            // Shown when either buyer coordinate is missing, so no haversine call is made.
            String distance = "<font color='#000000'><b>Distance from your location</b>"+" : "+"<b>"+String.valueOf(0.0)+" Km </b></font> ";
            fragmentSendRequestSubmitBinding.tvDistanceSeller.setText(Html.fromHtml(String.valueOf(distance)));

        }

        Log.d("Latitude Buyer", "Latitude: " + shippingLatitudeOfBuyer);
        Log.d("Longitude Buyer", "Longitude: " + shippingLongitudeOfBuyer);



        //seller name
        String sellerName = "<font color='#000000'><b>Seller</b>"+" : "+dao.getDescriptor().getName()+"</font> ";
        // The provider's descriptor name is used both as the seller label and, upper-cased, as the
        // green title below.
        fragmentSendRequestSubmitBinding.sellerName.setText(Html.fromHtml(sellerName));

        //get implements name
        String implementsName = "<font color='#00853D'><b>"+dao.getDescriptor().getName().toUpperCase()+"</b></font> ";
        fragmentSendRequestSubmitBinding.implementsName.setText(Html.fromHtml(implementsName));

        //get setter Ownership
        String OWNERSHIP = "<font color='#000000'><b>Ownership</b>"+" : "+ownerShip+"</font> ";
        fragmentSendRequestSubmitBinding.ownerShip.setText(Html.fromHtml(OWNERSHIP));

        //get setter model year
        String MODEL_YEAR = "<font color='#000000'><b>Manufacturing Year</b>"+" : "+manufNacturYear+"</font> ";
        fragmentSendRequestSubmitBinding.manufactureYear.setText(Html.fromHtml(MODEL_YEAR));


        // load implements image
        String URLImplement = dao.getItems().get(positionSubchild).getDescriptor().getImages().get(0).getUrl();
        // The header image is the first image of the selected item, with the tractor drawable
        // shown while it loads.
        Glide.with(fragmentSendRequestSubmitBinding.imageViewHeader.getContext()).load(URLImplement).placeholder(R.drawable.tractor).into(fragmentSendRequestSubmitBinding.imageViewHeader);

        //setimage company name
        //company photo
        String imageUrl = responseOnSearch.getData().getMessage().getCatalog().getDescriptor().getImages().get(0).getUrl();
        // The company image is the first image of the search catalog descriptor, and the launcher
        // icon is shown if it fails to load.
        Glide.with(fragmentSendRequestSubmitBinding.imageViewHeader.getContext()).load(imageUrl).error(R.mipmap.ic_launcher).into(fragmentSendRequestSubmitBinding.imageCompanyName);



        //specification
        String specification = "<font color='#000000'><b>Specification</b>"+" : "+ dao.getItems().get(positionSubchild).getDescriptor().getShortDesc()+"</font> ";
        fragmentSendRequestSubmitBinding.specification.setText(Html.fromHtml(specification));


        //description
        String description = "<font color='#000000'><b>Description</b>"+" : "+ dao.getItems().get(positionSubchild).getDescriptor().getLongDesc()+"</font> ";
        fragmentSendRequestSubmitBinding.description.setText(Html.fromHtml(description));



        //rental by hours or acres

        String rentalPerUnit;

        // Any unit other than hours, not just acres, is labelled as a per-acre rental.
        if (dao.getItems().get(positionSubchild).getQuantity().getUnitized().getMeasure().getUnit().equalsIgnoreCase("hours")){
            rentalPerUnit="Rental Per Hour";
        }else {
            rentalPerUnit="Rental Per Acre";
        }

        String ratePerUnit;


        // The label text chosen above picks the suffix, /Hr or /Acre, added after the item price
        // value.
        if (rentalPerUnit.equalsIgnoreCase("Rental Per Hour")){
            ratePerUnit ="<font color='#000000'><b>"+rentalPerUnit+"</b></font>"+"  :  INR "+ dao.getItems().get(positionSubchild).getPrice().getValue()+" /Hr";

        }else {
            ratePerUnit ="<font color='#000000'><b>"+rentalPerUnit+"</b></font>"+"  :  INR "+ dao.getItems().get(positionSubchild).getPrice().getValue()+" /Acre";

        }

        fragmentSendRequestSubmitBinding.ratePerUnit.setText(Html.fromHtml(ratePerUnit));


        // --------- Transaction details -------------//

        //total
        String total = "<font color='#000000'>"+obj.getMessage().getOrder().getQuote().getPrice().getCurrency()+" <b>"+obj.getMessage().getOrder().getQuote().getPrice().getValue()+"</b></font> ";
        // Reads the quote's total price; the breakup entries below are read by fixed index, so the
        // breakup must have at least five entries.
        fragmentSendRequestSubmitBinding.tvTotal.setText(Html.fromHtml(total));

        //discount
        String discount = "<font color='#000000'>"+obj.getMessage().getOrder().getQuote().getBreakup().get(3).getPrice().getCurrency()+" <b>"+obj.getMessage().getOrder().getQuote().getBreakup().get(3).getPrice().getValue()+"</b></font> ";
        // Index 3 of the breakup fills the discount row, index 2 the GST row, index 4 the pickup
        // and drop charges row and index 1 the surcharges row.
        fragmentSendRequestSubmitBinding.tvDiscount.setText(Html.fromHtml(discount));

        //gst
        String gst = "<font color='#000000'>"+obj.getMessage().getOrder().getQuote().getBreakup().get(2).getPrice().getCurrency()+" <b>"+obj.getMessage().getOrder().getQuote().getBreakup().get(2).getPrice().getValue()+"</b></font> ";
        fragmentSendRequestSubmitBinding.tvGST.setText(Html.fromHtml(gst));


        //pickup and drop
        String otherCharges = "<font color='#000000'>"+obj.getMessage().getOrder().getQuote().getBreakup().get(4).getPrice().getCurrency()+" <b>"+obj.getMessage().getOrder().getQuote().getBreakup().get(4).getPrice().getValue()+"</b></font> ";
        fragmentSendRequestSubmitBinding.OtherCharges.setText(Html.fromHtml(otherCharges));


        //Surcharges
        String refundatblesecurity = "<font color='#000000'>"+obj.getMessage().getOrder().getQuote().getBreakup().get(1).getPrice().getCurrency()+" <b>"+obj.getMessage().getOrder().getQuote().getBreakup().get(1).getPrice().getValue()+"</b></font> ";
        fragmentSendRequestSubmitBinding.Surcharges.setText(Html.fromHtml(refundatblesecurity));


        // The same unit check as above: hours shows the selected quantity in hours, and anything
        // else shows it in acres. Both read the rate from breakup entry 0's item price and the
        // amount from breakup entry 0's price.
        if (dao.getItems().get(positionSubchild).getQuantity().getUnitized().getMeasure().getUnit().equalsIgnoreCase("hours")){
            //rent
            String hourdata = "<font color='#000000'></font> <b>"+obj.getMessage().getOrder().getItems().get(0).getQuantity().getSelected().getMeasure().getValue()+"</b> hours @Rs.<b>"+obj.getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getPrice().getValue()+"/hr =</b>"+obj.getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getPrice().getCurrency()+"<b> "+obj.getMessage().getOrder().getQuote().getBreakup().get(0).getPrice().getValue()+"</b>";
            fragmentSendRequestSubmitBinding.tvRentData.setText(Html.fromHtml(hourdata));
        }else {
            //rent
            String acerdata = "<font color='#000000'></font> <b>"+obj.getMessage().getOrder().getItems().get(0).getQuantity().getSelected().getMeasure().getValue()+"</b> Acre @Rs.<b>"+obj.getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getPrice().getValue()+"/Acre =</b>"+obj.getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getPrice().getCurrency()+"<b> "+obj.getMessage().getOrder().getQuote().getBreakup().get(0).getPrice().getValue()+"</b>";
            fragmentSendRequestSubmitBinding.tvRentData.setText(Html.fromHtml(acerdata));
        }


        // Needs the init handshake to have been started, since the next fragment is built from
        // responseOnInit.
        fragmentSendRequestSubmitBinding.btnSendRequestToSeller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stops the timer service on every tap, before the connectivity and terms checks,
                // so it stops even when the tap goes no further.
                Intent serviceIntent = new Intent(requireContext(), TimerService.class);
                requireContext().stopService(serviceIntent);

                // Uses the flag from onNetworkChange, not a live check, so it reflects the last
                // connectivity broadcast.
                if (aBooleanCheckNet) {

                    if (fragmentSendRequestSubmitBinding.acceptTermCondition.isChecked()){
                        // Added to the back stack so the back button returns to this summary;
                        // state loss is allowed so the commit does not throw after the state has
                        // been saved.
                        FragmentTransaction transaction = getFragmentManager().beginTransaction().addToBackStack(null);
                        transaction.replace(R.id.fragment_container, new ConfirmDialogFragment(responseOnInit));
                        transaction.commitAllowingStateLoss();
                    }else {
                        // With the box unticked nothing is navigated; only the alert is shown.
                        cmnBehv.getAlertDialogSingleButton("Please accept the terms and condition.");
                    }

                } else {

                    // Shown only when the last connectivity callback reported no connection, or
                    // none has arrived yet.
                    Snackbar snackbar = Snackbar.make(view, "No Internet Available", Snackbar.LENGTH_LONG);
                    snackbar.setBackgroundTint(getResources().getColor(R.color.colorAllLableText));
                    snackbar.setTextColor(getResources().getColor(R.color.white));
                    snackbar.setActionTextColor(getResources().getColor(R.color.black));
                    snackbar.show();

                }


            }

        });


        return fragmentSendRequestSubmitBinding.getRoot();
    }

    /**
     * Paired with onStop, so connectivity broadcasts reach the fragment only while it is started;
     * networkReceiver already exists because onCreateView runs before onStart.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Register the network receiver to listen for network changes
        getActivity().registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    /**
     * Must mirror the registration in onStart exactly, or unregisterReceiver throws for a receiver
     * that is not registered.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Unregister the network receiver when not in use
        getActivity().unregisterReceiver(networkReceiver);
    }


    /**
     * Sends the init request built from the search response's context and messageInit. On success
     * it only logs the body; the seller's actual reply arrives later through onMessageReceivedNew.
     * It is called again on each connectivity callback that reports a connection.
     */
    public void sellerInitRequest() {
        try {
            // Shown before building the call, so the outer catch must dismiss it too.
            progressDialog.show();


            Gson gson = new Gson();

            // The service is built with the token stored in preferences, or null if none is
            // stored.
            final Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token",null));

            // Combines the context of the earlier search with the prepared init message into one
            // request body.
            ResponseSendInitRequest buyerSellerSelectParameter = new ResponseSendInitRequest(
                    responseOnSearch.getData().getContext(),
                    messageInit);

            String json = gson.toJson(buyerSellerSelectParameter);
            System.out.println("Serialized JSON: " + json);

            // enqueue runs the request asynchronously and delivers the callbacks later.
            Call<ResponseSuccess> fileUpload = stateService.getSellerInit(buyerSellerSelectParameter);
            fileUpload.enqueue(new Callback<ResponseSuccess>() {
                @Override
                public void onResponse(Call<ResponseSuccess> call, Response<ResponseSuccess> response) {
                    try {
                        // A null body, as on an HTTP error, shows the response message; a non-null
                        // body only closes the dialog.
                        if (response.body() != null) {
                            String res = response.body().toString();
                            Log.d("RES....", res);


                            // Nothing from this response is stored, because the data the buyer
                            // needs comes from the on_init fetch.
                            progressDialog.dismiss();


                        } else {
                            // The HTTP status message is shown in a plain alert.
                            progressDialog.dismiss();

                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();

                        String s = e.getMessage();
                        CommonBehav.showAlertExit(e.getMessage(), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<ResponseSuccess> call, Throwable t) {
                    // A transport failure only logs and closes the dialog, with no alert and no
                    // retry.
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();


                }
            });

        } catch (Exception e) {
            // Exceptions while building or enqueuing the call end in the exit-style alert with the
            // generic invalid-request text.
            progressDialog.dismiss();

            String s = e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Called by the websocket client with the seller's init reply, whose text is used as the
     * message id for the on_init fetch.
     */
    @Override
    public void onMessageReceivedNew(String message) {
        // Posted to the UI thread because the code below touches fields, the progress dialog and
        // views.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the latest message is kept, and each non-empty message starts a new on_init
                // fetch.
                initResponseSeller=message;

                Log.d("transaction_init", "run: "+ message);

                //call on_init

                if (!initResponseSeller.isEmpty()) {
                   callON_Init_API(initResponseSeller);
                }

            }
        });
    }



    /**
     * Fetches the on_init response for the given message id. An error object in the data sends the
     * user to the dashboard; otherwise it stores responseOnInit and fills the pickup, billing and
     * terms views.
     */
    public void callON_Init_API(String message_id) {

        try {
            progressDialog.show();
            final Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token",null));


            // The message id from the websocket is the only request parameter.
            Call<ResponseOnInit> fileUpload = stateService.get_On_Init_Response(message_id);
            fileUpload.enqueue(new Callback<ResponseOnInit>() {
                @Override
                public void onResponse(Call<ResponseOnInit> call, Response<ResponseOnInit> response) {
                    try {
                        if (response.body() != null) {
                            String res = response.body().toString();


                            // An error inside a successful body is handled apart from HTTP
                            // failure: after the alert, the dashboard fragment is opened.
                            if (response.body().getData().getError()!=null){

                                progressDialog.dismiss();
                                cmnBehv.getAlertDialogFragmentCall(response.body().getData().getError().getMessage(),new DashboardFragment(),getFragmentManager());

                            }else {
                                // From here on the submit button has the response that
                                // ConfirmDialogFragment needs.
                                responseOnInit = response.body();


                                // Buyer-Fulfilled shows the address passed into the constructor,
                                // and Seller-Fulfilled shows the billing address from this
                                // response. Any other mode, or a null one, leaves both views
                                // unchanged; a null mode makes equals throw, which the catch below
                                // handles.
                                if (modeOfTranportation.equals("Buyer-Fulfilled")) {

                                    fragmentSendRequestSubmitBinding.tvPickupAddress.setText(modeOfAddress);
                                    fragmentSendRequestSubmitBinding.tvSelectedPreference.setText("Self Pickup Location");

                                } else if (modeOfTranportation.equals("Seller-Fulfilled")) {

                                    fragmentSendRequestSubmitBinding.tvSelectedPreference.setText("Delivery to desired location");


                                    // For delivery, the billing address of the order is shown as
                                    // the delivery location.
                                    fragmentSendRequestSubmitBinding.tvPickupAddress.setText(response.body().getData().getMessage().getOrder().getBilling().getAddress());


                                }




                                //billing details from initresponse
                                String userName = "<font color='#000000'><b>Name</b> : " + response.body().getData().getMessage().getOrder().getBilling().getName()+"</font> ";
                                // Each billing line reads the order's billing object again; a
                                // missing state or city makes getName throw, which goes to the
                                // catch.
                                fragmentSendRequestSubmitBinding.tvNameBilling.setText(Html.fromHtml(userName));

                                String userAddress = "<font color='#000000'><b>Address</b> : " + response.body().getData().getMessage().getOrder().getBilling().getAddress()+"</font> ";
                                fragmentSendRequestSubmitBinding.tvAddressBilling.setText(Html.fromHtml(userAddress));

                                String userEmail= "<font color='#000000'><b>Email</b> : " + response.body().getData().getMessage().getOrder().getBilling().getEmail()+"</font> ";
                                fragmentSendRequestSubmitBinding.tvEmailBilling.setText(Html.fromHtml(userEmail));

                                String userMobile = "<font color='#000000'><b>Mobile</b> : " + response.body().getData().getMessage().getOrder().getBilling().getPhone()+"</font> ";
                                fragmentSendRequestSubmitBinding.tvMobileBilling.setText(Html.fromHtml(userMobile));

                                String userState = "<font color='#000000'><b>State</b> : " + response.body().getData().getMessage().getOrder().getBilling().getState().getName()+"</font> ";
                                fragmentSendRequestSubmitBinding.tvStateBilling.setText(Html.fromHtml(userState));

                                String userCity = "<font color='#000000'><b>City</b> : " + response.body().getData().getMessage().getOrder().getBilling().getCity().getName()+"</font> ";
                                fragmentSendRequestSubmitBinding.tvCityBilling.setText(Html.fromHtml(userCity));


                                String termandcondition = "<font color='#000000'>I accept the <b><font color='#0000FF'></b></font> ";
                                fragmentSendRequestSubmitBinding.acceptTermCondition.setText(Html.fromHtml(termandcondition));


                                // The link text comes from resources, while the document behind it
                                // comes from the response when tapped.
                                fragmentSendRequestSubmitBinding.tvTermAndCondition.setText(getString(R.string.terms_and_conditions_link_str));

                                fragmentSendRequestSubmitBinding.tvTermAndCondition.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // The terms document address is read from the value of the
                                        // first list entry of the second tag of the first order
                                        // item. The value NA, ignoring case, means no document, so
                                        // the tap only logs.
                                        if (response.body().getData().getMessage().getOrder().getItems().get(0).getTags().get(1).getList().get(0).getValue().equalsIgnoreCase("NA")) {
                                            Log.d("tvTermAndCondition", "onClick: " + response.body().getData().getMessage().getOrder().getItems().get(0).getTags().get(1).getList().get(0).getValue());

                                        } else {

                                            // Checks connectivity live at the moment of the tap,
                                            // not through aBooleanCheckNet.
                                            if (cmnBehv.checkConnection(getContext())) {
                                                Intent intentView = new Intent(requireActivity(), WebViewFAQsActivity.class);
                                                // The document address is URL-encoded and appended
                                                // as a query parameter to a hosted document viewer,
                                                // and the web view activity opens the result.
                                                intentView.putExtra("url", "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(response.body().getData().getMessage().getOrder().getItems().get(0).getTags().get(1).getList().get(0).getValue()));
                                                startActivity(intentView);
                                            } else {
                                                cmnBehv.getAlertDialogSingleButton(getString(R.string.internet_connection));
                                            }


                                        }

                                    }
                                });


                                // The progress dialog closes only after every view has been
                                // filled, so an exception above leaves the dismissal to the catch.
                                Log.d("get_on_init_api", "On_Init" + response.body());
                                progressDialog.dismiss();
                            }

                        } else {
                            progressDialog.dismiss();

                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();

                        String s = e.getMessage();
                        CommonBehav.showAlertExit(e.getMessage(), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<ResponseOnInit> call, Throwable t) {
                    // As in sellerInitRequest, a transport failure only logs and closes the
                    // dialog.
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();

                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();

            String s = e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }


    /**
     * Unregisters the local receiver that onCreateView registered, keeping one registration per
     * view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the same LocalBroadcastManager instance and receiver object that were used to
        // register.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver);
    }


    /**
     * Called by the connectivity receiver; stores the state that the submit button reads.
     */
    @Override
    public void onNetworkChange(boolean isConnected) {
        this.aBooleanCheckNet = isConnected;
        // Each callback that reports a connection starts another init request, including after a
        // reconnection.
        if (aBooleanCheckNet){
            sellerInitRequest();

        }
    }
}
