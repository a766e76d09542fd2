package com.melrenex.chcfarms.view.fragment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.backgroundService.TimerService;
import com.melrenex.chcfarms.databinding.FragmentSearchImplementsItemDetailsBinding;
import com.melrenex.chcfarms.interfaces.SlotInterFaceCallBack;
import com.melrenex.chcfarms.model.CityModelByStateID.DataItem;
import com.melrenex.chcfarms.model.CityModelByStateID.ResponseCityByID;
import com.melrenex.chcfarms.model.OnSearchModel.ListItem;
import com.melrenex.chcfarms.model.OnSearchModel.ProvidersItem;
import com.melrenex.chcfarms.model.OnSearchModel.ResponseOnSearch;
import com.melrenex.chcfarms.model.RequestForEstimate.Category_ids;
import com.melrenex.chcfarms.model.RequestForEstimate.City;
import com.melrenex.chcfarms.model.RequestForEstimate.Country;
import com.melrenex.chcfarms.model.RequestForEstimate.Descriptor;
import com.melrenex.chcfarms.model.RequestForEstimate.DescriptorNew;
import com.melrenex.chcfarms.model.RequestForEstimate.Fulfillments;
import com.melrenex.chcfarms.model.RequestForEstimate.Items;
import com.melrenex.chcfarms.model.RequestForEstimate.ListDescriptor;
import com.melrenex.chcfarms.model.RequestForEstimate.Location;
import com.melrenex.chcfarms.model.RequestForEstimate.LocationCityCountry;
import com.melrenex.chcfarms.model.RequestForEstimate.LocationGPS;
import com.melrenex.chcfarms.model.RequestForEstimate.Measure;
import com.melrenex.chcfarms.model.RequestForEstimate.MessageEstimate;
import com.melrenex.chcfarms.model.RequestForEstimate.Order;
import com.melrenex.chcfarms.model.RequestForEstimate.Payments;
import com.melrenex.chcfarms.model.RequestForEstimate.Provider;
import com.melrenex.chcfarms.model.RequestForEstimate.Quantity;
import com.melrenex.chcfarms.model.RequestForEstimate.Range;
import com.melrenex.chcfarms.model.RequestForEstimate.RequestEstimate;
import com.melrenex.chcfarms.model.RequestForEstimate.Selected;
import com.melrenex.chcfarms.model.RequestForEstimate.Stops;
import com.melrenex.chcfarms.model.RequestForEstimate.Tags;
import com.melrenex.chcfarms.model.RequestForEstimate.Time;
import com.melrenex.chcfarms.model.SellerServerResponse.SelectResponse;
import com.melrenex.chcfarms.model.SendRequestForInit.Billing;
import com.melrenex.chcfarms.model.SendRequestForInit.Contact;
import com.melrenex.chcfarms.model.SendRequestForInit.Message;
import com.melrenex.chcfarms.model.SendRequestForInit.State;
import com.melrenex.chcfarms.model.SocketSecond.ResponseSecondSocket;
import com.melrenex.chcfarms.requestPojo.FarmerDetailPojo;
import com.melrenex.chcfarms.requestPojo.ImplementBookingDetalisPojo;
import com.melrenex.chcfarms.requestPojo.LanguageCodePojo;
import com.melrenex.chcfarms.requestPojo.StatePojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.DialogManager;
import com.melrenex.chcfarms.utils.LocationUtils;
import com.melrenex.chcfarms.utils.NetworkPersmissionReceiver;
import com.melrenex.chcfarms.utils.SellerResponseWebSocketClient;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own listener in three roles: the seller WebSocket client calls
 * onMessageReceivedNew, the slot availability dialog calls onCallBack through
 * slotInterFaceCallBack, and the network receiver is built with it as its ConnectivityListener,
 * whose onNetworkChange is the only place netConnectivity changes.
 */
public class SearchImplementsItemDetailsFragment extends Fragment implements SellerResponseWebSocketClient.WebSocketCallback, SlotInterFaceCallBack, NetworkPersmissionReceiver.ConnectivityListener {

    /**
     * View binding inflated in onCreateView. Every listener and network callback below reaches the
     * views through it, so each of them assumes the view still exists when it runs.
     */
    FragmentSearchImplementsItemDetailsBinding fragmentSearchImplementsItemDetailsBinding;
    /**
     * The provider at position in providersItems, assigned once in onCreateView; the selected item
     * is read through it as dao.getItems().get(positionSubchild) for unit, tags, price and images.
     */
    ProvidersItem dao;
    /**
     * Index of the chosen provider in providersItems; it is written to and read from the saved
     * state together with the other constructor arguments.
     */
    int position;
    CommonBehav cmnBehv;
    private SellerResponseWebSocketClient sellerResponseWebSocketClient;
    List<ProvidersItem> providersItems;
    /**
     * Shared between the request builders and newgetCHCListBYImplements. The View estimate handler
     * and onCallBack each assign a fresh messageEstimate and context before calling it, and
     * newgetCHCListBYImplements wraps whatever the two fields hold at call time, so a builder must
     * set both first.
     */
    MessageEstimate messageEstimate;
    com.melrenex.chcfarms.model.RequestForEstimate.Context context;
    Category_ids category_ids;
    /**
     * location and locationGPS are reassigned on every build of a select request; they hold the
     * provider location id and the buyer's coordinates with area code for the most recent build.
     */
    Location location;
    LocationGPS locationGPS;
    /**
     * billing and messageInit are rebuilt on each Continue press and handed on inside the init
     * message to SendRequestSubmitFragment.
     */
    Billing billing;
    Message messageInit;
    private String shippingAddress;
    /**
     * Holds Buyer-Fulfilled or Seller-Fulfilled, mirrored from the receive-equipment radio
     * buttons, while modeOfAddress holds the address that goes with it. Both are passed as they
     * stand to SendRequestSubmitFragment on Continue.
     */
    String modeOfTranportation;
    String modeOfAddress;
    /**
     * Created in onCreateView and shown by getState, getONDCCITYLIST and
     * newgetCHCListBYImplements; their callbacks and catch blocks are what dismiss it.
     */
    ProgressDialog progressDialog;
    private String dateStart;
    private String dateEnd;
    ImplementBookingDetalisPojo implementBookingDetalisPojo;
    ResponseOnSearch responseOnSearch;
    /**
     * Language id read from shared preferences in onCreateView and sent, inside an encrypted body,
     * by getState.
     */
    public String langugaeId;
    FarmerDetailPojo farmerDetailPojo;
    /**
     * Index of the chosen item inside the provider's item list; it selects the unit, tags,
     * descriptions, price, images, ids and catalog time days used throughout.
     */
    private int positionSubchild;
    /**
     * stateList and stateId are parallel lists: getState fills them in the same loop, so the
     * position of a picked dropdown entry finds its state code at the same index.
     */
    ArrayList<String> stateList = new ArrayList<String>();
    ArrayList<String> stateId = new ArrayList<String>();
    ArrayList<String> cityName = new ArrayList<String>();
    /**
     * Backing list of the city dropdown adapter. A state pick clears it, then getONDCCITYLIST
     * appends the cities of that state.
     */
    ArrayList<String> cityNewName = new ArrayList<String>();

    /**
     * City ids appended by getONDCCITYLIST in step with cityNewName.
     */
    ArrayList<String> cityId = new ArrayList<String>();

    /**
     * startDateEndDate keeps the last slot display text from onCallBack; startTime and endTime are
     * handed as they stand to SendRequestSubmitFragment on Continue.
     */
    private String startDateEndDate = "";
    String startTime = "";
    String endTime = "";
    /**
     * Starts false and changes only in onNetworkChange. While it is false, View estimate builds
     * its request but shows the internet-connection alert instead of sending, and Continue shows
     * the same alert instead of navigating.
     */
    private boolean netConnectivity = false;
    /**
     * Set to this in onCreateView and handed to the slot availability dialog, so the slot the user
     * picks comes back through onCallBack.
     */
    SlotInterFaceCallBack slotInterFaceCallBack;

    /**
     * Local broadcast receiver registered in onCreateView and removed in onDestroyView; a
     * Dashboard extra in the intent makes it open the DialogManager dialog.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Retrieve data from the intent
            String data = intent.getStringExtra("Dashboard");
            // The extra may be absent, so it is null-checked before the case-insensitive compare;
            // any other value is ignored.
            if (data != null) {
                if (data.equalsIgnoreCase("Dashboard")) {
                    // The dialog is opened from the UI thread through runOnUiThread, using the
                    // fragment's manager and context.
                    requireActivity().runOnUiThread(() -> DialogManager.getInstance(getFragmentManager()).showDialog(requireContext()));
                }
            }
        }
    };


    /**
     * No-argument constructor used when the framework recreates the fragment; the fields then come
     * back from savedInstanceState in onCreate instead of from the other constructor.
     */
    public SearchImplementsItemDetailsFragment() {
    }

    /**
     * Keeps the caller's objects by reference, not copies. Continue later sets the action of
     * responseOnSearch's context to init, and that change is seen by anything else holding the
     * same object.
     */
    public SearchImplementsItemDetailsFragment(List<ProvidersItem> providersItems, int position, ImplementBookingDetalisPojo implementBookingDetalisPojo, ResponseOnSearch responseOnSearch, FarmerDetailPojo farmerDetailPojo, int positionSubchild) {
        this.providersItems = providersItems;
        this.position = position;
        this.implementBookingDetalisPojo = implementBookingDetalisPojo;
        this.responseOnSearch = responseOnSearch;
        this.farmerDetailPojo = farmerDetailPojo;
        this.positionSubchild = positionSubchild;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores what onSaveInstanceState wrote, under the same keys. onCreate runs before
        // onCreateView, which dereferences each of these values, so a recreated fragment has its
        // data before any view is filled.
        if (savedInstanceState != null) {
            Gson gson = new Gson();
            // The TypeToken carries the full List<ProvidersItem> type; with only a raw List class
            // Gson would build generic maps instead of ProvidersItem objects.
            providersItems = gson.fromJson(savedInstanceState.getString("providersItems"), new TypeToken<List<ProvidersItem>>() {}.getType());
            position = savedInstanceState.getInt("position");
            implementBookingDetalisPojo = gson.fromJson(savedInstanceState.getString("implementBookingDetalisPojo"), ImplementBookingDetalisPojo.class);
            responseOnSearch = gson.fromJson(savedInstanceState.getString("responseOnSearch"), ResponseOnSearch.class);
            farmerDetailPojo = gson.fromJson(savedInstanceState.getString("farmerDetailPojo"), FarmerDetailPojo.class);
            positionSubchild = savedInstanceState.getInt("positionSubchild");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each constructor argument is written here, objects as Gson JSON and the two indexes as
        // ints. A new constructor argument needs a matching put here and a matching read in
        // onCreate, or it is lost when the fragment is recreated.
        Gson gson = new Gson();
        outState.putString("providersItems", gson.toJson(providersItems));
        outState.putInt("position", position);
        outState.putString("implementBookingDetalisPojo", gson.toJson(implementBookingDetalisPojo));
        outState.putString("responseOnSearch", gson.toJson(responseOnSearch));
        outState.putString("farmerDetailPojo", gson.toJson(farmerDetailPojo));
        outState.putInt("positionSubchild", positionSubchild);
    }

    private int focus_pos = 1;
    /**
     * Raw text of the most recent WebSocket message; obj holds its parsed form.
     */
    String responseFromSeller = "";
    /**
     * Shared preferences obtained from CommonBehav; the code reads MobileNo, langugaeId,
     * Ondc_Token, UserName and Email from them.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * Latest parsed seller reply. Only onMessageReceivedNew assigns it, and Continue reads its
     * fulfillment stops, fulfillment type and item quantity, so Continue depends on a reply having
     * arrived and reflects the newest one.
     */
    ResponseSecondSocket obj;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the root view
        // returned at the end.
        fragmentSearchImplementsItemDetailsBinding = FragmentSearchImplementsItemDetailsBinding.inflate(inflater, container, false);

        slotInterFaceCallBack = this;
        View contentView = getActivity().findViewById(android.R.id.content);
        // Created here so that onStart, which runs after onCreateView, has a receiver to register.
        // It is given the activity's content view and this fragment as its listener.
        networkReceiver = new NetworkPersmissionReceiver(this, contentView);
        // Paired with the unregister in onDestroyView, so each created view holds exactly one
        // registration of this receiver.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, new IntentFilter("com.melrenex.chcfarms"));
        cmnBehv = new CommonBehav(getActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        sellerResponseWebSocketClient = new SellerResponseWebSocketClient(this);
        // Registers with the stored mobile number so seller replies reach onMessageReceivedNew;
        // getString returns null here when no number has been stored.
        sellerResponseWebSocketClient.registerBuyer(pref.getString("MobileNo", null));

        // implementBookingDetalisPojo must be non-null at this point, supplied either by the
        // constructor or by the restore in onCreate.
        fragmentSearchImplementsItemDetailsBinding.implemetsName.setText(implementBookingDetalisPojo.getImplementName());
        fragmentSearchImplementsItemDetailsBinding.fromDate.setText(implementBookingDetalisPojo.getServiceDateFrom());
        String fromTime = implementBookingDetalisPojo.getTimeofServicefrom();
        if (fromTime.length() == 5) {
            fromTime = fromTime.substring(0, 6);
        } else {
            // Keeps hours and minutes: a value such as 08:30:00 is cut to its first five
            // characters, 08:30.
            fromTime = fromTime.substring(0, 5);
        }
        // A single-digit hour leaves a trailing colon: 8:30:00 cut to five characters is 8:30:, so
        // the colon is removed to give 8:30.
        if (fromTime.endsWith(":")) {
            fromTime = fromTime.substring(0, fromTime.length() - 1);
        }
        fragmentSearchImplementsItemDetailsBinding.pickupTime.setText(fromTime);
        fragmentSearchImplementsItemDetailsBinding.ToDate.setText(implementBookingDetalisPojo.getServiceDateTo());
        String toTime = implementBookingDetalisPojo.getTimeofSericeto();
        if (toTime.length() == 5) {
            toTime = toTime.substring(0, 6);
        } else {
            toTime = toTime.substring(0, 5);
        }
        // Same trimming as for the start time: 18:45:00 becomes 18:45, and 9:15:00 becomes 9:15:
        // and then 9:15.
        if (toTime.endsWith(":")) {
            toTime = toTime.substring(0, toTime.length() - 1);
        }
        fragmentSearchImplementsItemDetailsBinding.dropOffTime.setText(toTime);
        // The booked total hours go through CommonBehav.convertHours and get an hr suffix for
        // display.
        fragmentSearchImplementsItemDetailsBinding.totalHr.setText(CommonBehav.convertHours(implementBookingDetalisPojo.getTotalHr()) + " hr");
        fragmentSearchImplementsItemDetailsBinding.landArea.setText(implementBookingDetalisPojo.getLandarea());
        // The booking's shipping address fills three views: the implement location, the custom
        // billing field and the shipping billing field.
        fragmentSearchImplementsItemDetailsBinding.implementLocation.setText(implementBookingDetalisPojo.getShippingAddress());
        fragmentSearchImplementsItemDetailsBinding.customShippingAddress.setText(implementBookingDetalisPojo.getShippingAddress());
        fragmentSearchImplementsItemDetailsBinding.edtShippingAddressData.setText(implementBookingDetalisPojo.getShippingAddress());
        // Without farmer details the registered address field is left blank.
        if (farmerDetailPojo == null) {
            fragmentSearchImplementsItemDetailsBinding.edtRegisteredAddressData.setText("");
        } else {
            fragmentSearchImplementsItemDetailsBinding.edtRegisteredAddressData.setText(farmerDetailPojo.getData().getAddress());
        }
        // Touches outside the dialog do not cancel it, so it stays up until a network callback or
        // catch block dismisses it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        langugaeId = pref.getString("langugaeId", null);


        // dao is fixed for the life of the view; the rest of the code reads the selected item
        // through it.
        dao = providersItems.get(position);
        providersItems.get(position).getItems();


        // The number of catalog fulfillments decides the receive-equipment radios. With one
        // fulfillment, Buyer-Fulfilled shows and checks only self pickup with pickup instructions,
        // and Seller-Fulfilled shows and checks only desired location and makes the instructions
        // invisible while keeping their space. With any other count both radios and the
        // instructions are shown and the checked state is left as the layout has it.
        if (responseOnSearch.getData().getMessage().getCatalog().getFulfillments().size() == 1) {
            if (responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getType().equalsIgnoreCase("Buyer-Fulfilled")) {
                fragmentSearchImplementsItemDetailsBinding.rgReceivedEquipment.setVisibility(View.VISIBLE);
                fragmentSearchImplementsItemDetailsBinding.rdSelfPickup.setVisibility(View.VISIBLE);
                fragmentSearchImplementsItemDetailsBinding.rdSelfPickup.setChecked(true);
                fragmentSearchImplementsItemDetailsBinding.rdDesiredlLocation.setChecked(false);
                fragmentSearchImplementsItemDetailsBinding.pickupInstruction.setVisibility(View.VISIBLE);

            } else if (responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getType().equalsIgnoreCase("Seller-Fulfilled")) {
                fragmentSearchImplementsItemDetailsBinding.rgReceivedEquipment.setVisibility(View.VISIBLE);
                fragmentSearchImplementsItemDetailsBinding.rdDesiredlLocation.setVisibility(View.VISIBLE);
                fragmentSearchImplementsItemDetailsBinding.rdSelfPickup.setChecked(false);
                fragmentSearchImplementsItemDetailsBinding.rdDesiredlLocation.setChecked(true);

                fragmentSearchImplementsItemDetailsBinding.pickupInstruction.setVisibility(View.INVISIBLE);

            }
        } else {
            fragmentSearchImplementsItemDetailsBinding.rgReceivedEquipment.setVisibility(View.VISIBLE);
            fragmentSearchImplementsItemDetailsBinding.rdSelfPickup.setVisibility(View.VISIBLE);
            fragmentSearchImplementsItemDetailsBinding.rdDesiredlLocation.setVisibility(View.VISIBLE);
            fragmentSearchImplementsItemDetailsBinding.pickupInstruction.setVisibility(View.VISIBLE);
        }

        // A unit equal to hours, ignoring case, shows the total-hours row and hides land area; any
        // other unit does the reverse.
        if (dao.getItems().get(positionSubchild).getQuantity().getUnitized().getMeasure().getUnit().equalsIgnoreCase("hours")) {
            fragmentSearchImplementsItemDetailsBinding.landareaLayout.setVisibility(View.GONE);
            fragmentSearchImplementsItemDetailsBinding.totalHourLayout.setVisibility(View.VISIBLE);
        } else {
            fragmentSearchImplementsItemDetailsBinding.totalHourLayout.setVisibility(View.GONE);
            fragmentSearchImplementsItemDetailsBinding.landareaLayout.setVisibility(View.VISIBLE);
        }

        fragmentSearchImplementsItemDetailsBinding.edtNumberQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Normalises the quantity after every edit; an empty field is left alone so the
                // user can clear it and type again.
                String str = fragmentSearchImplementsItemDetailsBinding.edtNumberQuantity.getText().toString().trim();

                // Nothing to normalise for an empty field
                if (str.isEmpty()) {
                    return;
                }

                // CommonBehav.PerfectDecimal is called with the arguments 7 and 2, and its result
                // is compared with the trimmed input.
                String finalString = cmnBehv.PerfectDecimal(str, 7, 2);

                // setText re-runs this watcher. The equality check ends the cycle once
                // PerfectDecimal returns its input unchanged, and a value that needs no change is
                // never rewritten.
                if (!finalString.equals(str)) {
                    fragmentSearchImplementsItemDetailsBinding.edtNumberQuantity.setText(finalString);
                    // setText resets the cursor, so it is moved to the end of the new text so that
                    // typing carries on where the user was.
                    int pos = fragmentSearchImplementsItemDetailsBinding.edtNumberQuantity.getText().length();
                    fragmentSearchImplementsItemDetailsBinding.edtNumberQuantity.setSelection(pos);
                }
            }
        });


        // Sets the starting billing-address layout from the radio state, because the group
        // listener further down is attached only afterwards and would not fire for the initial
        // state. The three cases match that listener.
        if (fragmentSearchImplementsItemDetailsBinding.rdCustomAddress.isChecked()) {
            fragmentSearchImplementsItemDetailsBinding.layoutCustomHiring.setVisibility(View.VISIBLE);
            fragmentSearchImplementsItemDetailsBinding.layoutRegisteredAddress.setVisibility(View.GONE);
            fragmentSearchImplementsItemDetailsBinding.layoutShippingAddress.setVisibility(View.GONE);
            fragmentSearchImplementsItemDetailsBinding.customShippingAddress.setEnabled(false);
            // The state list is fetched only when the custom address is the selected one.
            getState();
        } else if (fragmentSearchImplementsItemDetailsBinding.rdRegisteredAddress.isChecked()) {
            fragmentSearchImplementsItemDetailsBinding.layoutRegisteredAddress.setVisibility(View.VISIBLE);
            fragmentSearchImplementsItemDetailsBinding.layoutCustomHiring.setVisibility(View.GONE);
            fragmentSearchImplementsItemDetailsBinding.edtRegisteredAddressData.setEnabled(false);
            fragmentSearchImplementsItemDetailsBinding.layoutShippingAddress.setVisibility(View.GONE);
        } else {
            fragmentSearchImplementsItemDetailsBinding.layoutShippingAddress.setVisibility(View.VISIBLE);
            fragmentSearchImplementsItemDetailsBinding.layoutCustomHiring.setVisibility(View.GONE);
            fragmentSearchImplementsItemDetailsBinding.layoutRegisteredAddress.setVisibility(View.GONE);
            fragmentSearchImplementsItemDetailsBinding.edtShippingAddressData.setEnabled(false);
        }

        // Both units start the quantity at 1; only the hint differs, hours or acre.
        if (dao.getItems().get(positionSubchild).getQuantity().getUnitized().getMeasure().getUnit().equalsIgnoreCase("hours")) {

            fragmentSearchImplementsItemDetailsBinding.tvQuantity.setHint("Enter Hours");
            fragmentSearchImplementsItemDetailsBinding.edtNumberQuantity.setText("1");

        } else {

            fragmentSearchImplementsItemDetailsBinding.tvQuantity.setHint("Enter Acre");
            fragmentSearchImplementsItemDetailsBinding.edtNumberQuantity.setText("1");
        }


        fragmentSearchImplementsItemDetailsBinding.edtNumberQuantity.setText("1");
        // Scans every tag list of the item for four codes. A later match overwrites an earlier
        // one, and a code that never appears leaves its value as an empty string in the labels
        // below.
        String OWNERSHIP = "";
        String MODEL_YEAR = "";
        String BRAND = "";
        String MODEL = "";
        for (int i = 0; i < dao.getItems().get(positionSubchild).getTags().size(); i++) {
            List<ListItem> list = dao.getItems().get(positionSubchild).getTags().get(i).getList();
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getDescriptor().getCode().equals("OWNERSHIP")) {
                    OWNERSHIP = list.get(j).getValue();
                }
                if (list.get(j).getDescriptor().getCode().equals("MODEL_YEAR")) {
                    MODEL_YEAR = list.get(j).getValue();
                }
                if (list.get(j).getDescriptor().getCode().equals("BRAND")) {
                    BRAND = list.get(j).getValue();
                }
                if (list.get(j).getDescriptor().getCode().equals("MODEL")) {

                    MODEL = list.get(j).getValue();
                }
            }
        }

        // The model from the tags in bold, then the item name, rendered as HTML in black.
        String companyName = "<font color='#000000'><b>" + MODEL + "</b> : " +
                dao.getItems().get(positionSubchild).getDescriptor().getName() + "</font> ";
        fragmentSearchImplementsItemDetailsBinding.tvCompanyNames.setText(Html.fromHtml(companyName));

        String nm = "<font color='#000000'><b>Brand</b> : " + BRAND + "</font> ";
        fragmentSearchImplementsItemDetailsBinding.equipmentName.setText(Html.fromHtml(nm));

        // Seller coordinates come from the first provider location as one comma-separated pair,
        // for example 12.5,77.25.
        String inputString = dao.getLocations().get(0).getGps();

        // Splitting the string into latitude and longitude components
        String[] parts = inputString.split(",");

        // Initialize latitude and longitude
        double latitude1 = 0.0;
        double longitude1 = 0.0;

        // Only a split into exactly two parts is parsed; Double.parseDouble ignores surrounding
        // spaces, so 12.5, 77.25 gives the same two values.
        if (parts.length == 2) {
            // Parsing latitude and longitude
            latitude1 = Double.parseDouble(parts[0]);
            longitude1 = Double.parseDouble(parts[1]);

            // Displaying latitude and longitude
            Log.d("Latitude seller", "Latitude: " + latitude1);
            Log.d("Longitude seller", "Longitude: " + longitude1);
        } else {
            // Any other shape leaves the seller point at 0.0, 0.0.
            System.out.println("Invalid coordinate format");
        }

        String lat = implementBookingDetalisPojo.getLatitude();
        String lon = implementBookingDetalisPojo.getLongitude();
        // Distance is computed only when both buyer coordinates are present and non-empty;
        // otherwise the label shows 0.0 Km.
        if (lat != null && !lat.isEmpty() && lon != null && !lon.isEmpty()) {
            double latitude = Double.parseDouble(lat);
            double longitude = Double.parseDouble(lon);

            // Buyer point first, seller point second; the result is logged and displayed with a
            // kilometre label.
            double distance = LocationUtils.haversine(latitude, longitude, latitude1, longitude1);

            // Displaying the total distance
            Log.d("Total distance", "Distance: " + distance + " km");

            // Two fixed decimals: 12.3456 shows as 12.35 and 3.1 as 3.10.
            DecimalFormat df = new DecimalFormat("0.00");

            // Format the double to a string with 2 decimal places
            String formattedNumber = df.format(distance);

            String totalDistance = "<font color='#000000'><b>" + "Distance From Your Location" + "</b> : " + formattedNumber + " Km </font> ";
            fragmentSearchImplementsItemDetailsBinding.tvDistanceSeller.setText(Html.fromHtml(String.valueOf(totalDistance)));
        } else {

            String totalDistance = "<font color='#000000'><b>" + "Distance From Your Location" + "</b> : " + String.valueOf("0.0") + " Km </font> ";
            fragmentSearchImplementsItemDetailsBinding.tvDistanceSeller.setText(Html.fromHtml(String.valueOf(totalDistance)));


        }
        Log.d("Latitude Buyer", "Latitude: " + lat);
        Log.d("Longitude Buyer", "Longitude: " + lon);


        // The provider descriptor name under a Seller label.
        String sellerName = "<font color='#000000'><b>" + "Seller" + "</b> : " +
                dao.getDescriptor().getName() + "</font> ";
        fragmentSearchImplementsItemDetailsBinding.sellerName.setText(Html.fromHtml(sellerName));

        // An empty bold label followed by the provider name in upper case and green.
        String implementsName = "<font color='#000000'><b>" + "" + "</b></font> <font color='#00853D'><b>" + dao.getDescriptor().getName().toUpperCase() + "</b></font> ";
        fragmentSearchImplementsItemDetailsBinding.implementsName.setText(Html.fromHtml(implementsName));
        String ownerShip = "<font color='#000000'><b>" + "Ownership" + "</b> : " +
                OWNERSHIP + "</font> ";
        fragmentSearchImplementsItemDetailsBinding.ownerShip.setText(Html.fromHtml(ownerShip));

        String manufactureYear = "<font color='#000000'><b>" + "Manufacturing Year" + "</b> : " +
                MODEL_YEAR + "</font> ";
        fragmentSearchImplementsItemDetailsBinding.manufactureYear.setText(Html.fromHtml(manufactureYear));

        // The item's short description is shown under Specification and its long description under
        // Description.
        String excNm = dao.getItems().get(positionSubchild).getDescriptor().getShortDesc();
        String specification = "<font color='#000000'><b>" + "Specification : " + "</b>" + excNm + "</font> ";
        fragmentSearchImplementsItemDetailsBinding.specification.setText(Html.fromHtml(specification));

        String descriptionNm = dao.getItems().get(positionSubchild).getDescriptor().getLongDesc();
        String description = "<font color='#000000'><b>" + "Description" + "</b> : " + descriptionNm + "</font> ";
        fragmentSearchImplementsItemDetailsBinding.description.setText(Html.fromHtml(description));

        // set rate per unit details
        String unit = "";
        // The hours test again picks the price label and suffix: hours gives Rental Per Hour with
        // /Hr, any other unit Rental Per Acre with /Acre. The catalog price value is shown as it
        // stands after INR.
        if (dao.getItems().get(positionSubchild).getQuantity().getUnitized().getMeasure().getUnit().equalsIgnoreCase("hours")) {
            unit = "Rental Per Hour";
        } else {
            unit = "Rental Per Acre";

        }
        String price = "";
        if (unit.equalsIgnoreCase("Rental Per Hour")) {
            price = "<font color='#000000'><b>" + unit + "</b> :  INR " + dao.getItems().get(positionSubchild).getPrice().getValue() + " /Hr</font> ";

        } else {
            price = "<font color='#000000'><b>" + unit + "</b> :  INR " + dao.getItems().get(positionSubchild).getPrice().getValue() + " /Acre</font> ";

        }
        fragmentSearchImplementsItemDetailsBinding.ratePerUnit.setText(Html.fromHtml(price));

        //set image details
        String url = dao.getItems().get(positionSubchild).getDescriptor().getImages().get(0).getUrl();
        Glide.with(fragmentSearchImplementsItemDetailsBinding.imageViewHeader.getContext())
                .load(url)
                .error(R.drawable.tractor)
                .into(fragmentSearchImplementsItemDetailsBinding.imageViewHeader);

        // The catalog descriptor's first image is used as the company logo, with the same fallback
        // drawable.
        String urlComp = responseOnSearch.getData().getMessage().getCatalog().getDescriptor().getImages().get(0).getUrl();
        Glide.with(fragmentSearchImplementsItemDetailsBinding.imageCompanyName.getContext())
                .load(urlComp)
                .error(R.drawable.tractor)
                .into(fragmentSearchImplementsItemDetailsBinding.imageCompanyName);

        //show image fullscreen
        fragmentSearchImplementsItemDetailsBinding.imageViewHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds the image dialog with no container view, tagged TAG, giving it the provider
                // and the item index so it can show the same item's images.
                FragmentManager fm = getFragmentManager();
                FragmentTransaction tx = fm.beginTransaction();
                ImageDailogFragment frag = new ImageDailogFragment(dao, positionSubchild);
                tx.add(frag, "TAG").commit();
            }
        });

        // seller pickup location
        String pickuplocation = "<font color='#000000'><b>" + "Pickup Location" + "</b> : " +
                dao.getLocations().get(0).getAddress() + "</font> ";
        fragmentSearchImplementsItemDetailsBinding.sellerPickupLocation.setText(Html.fromHtml(pickuplocation));
        // Initial delivery mode from the radios as set above. If neither radio is checked,
        // modeOfTranportation and modeOfAddress stay null until the user picks one and the
        // listener below runs.
        if (fragmentSearchImplementsItemDetailsBinding.rdSelfPickup.isChecked()) {
            modeOfTranportation = "Buyer-Fulfilled";
            modeOfAddress = dao.getLocations().get(0).getAddress();
            fragmentSearchImplementsItemDetailsBinding.sellerPickupLocation.setVisibility(View.VISIBLE);
        }
        if (fragmentSearchImplementsItemDetailsBinding.rdDesiredlLocation.isChecked()) {
            modeOfTranportation = "Seller-Fulfilled";
            modeOfAddress = dao.getLocations().get(0).getAddress();
            fragmentSearchImplementsItemDetailsBinding.sellerPickupLocation.setVisibility(View.GONE);
        }

        // Keeps the mode in step with the radios: desired location means Seller-Fulfilled with the
        // farmer's registered address and hides the pickup text; anything else means
        // Buyer-Fulfilled with the seller's pickup address, whose label is rendered again and
        // shown.
        fragmentSearchImplementsItemDetailsBinding.rgReceivedEquipment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (fragmentSearchImplementsItemDetailsBinding.rdDesiredlLocation.isChecked()) {
                    fragmentSearchImplementsItemDetailsBinding.sellerPickupLocation.setVisibility(View.GONE);
                    modeOfTranportation = "Seller-Fulfilled";
                    modeOfAddress = farmerDetailPojo.getData().getAddress();
                } else {

                    String pickuplocation = "<font color='#000000'><b>" + "Pickup Location" + "</b> : " +
                            dao.getLocations().get(0).getAddress() + "</font> ";
                    fragmentSearchImplementsItemDetailsBinding.sellerPickupLocation.setText(Html.fromHtml(pickuplocation));
                    modeOfTranportation = "Buyer-Fulfilled";
                    modeOfAddress = dao.getLocations().get(0).getAddress();
                    fragmentSearchImplementsItemDetailsBinding.sellerPickupLocation.setVisibility(View.VISIBLE);
                }
            }
        });

        // Reveals the billing section, selects the registered address and scrolls to the bottom.
        fragmentSearchImplementsItemDetailsBinding.tvAddressBillingAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scroll to bottom
                fragmentSearchImplementsItemDetailsBinding.scrollLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fragmentSearchImplementsItemDetailsBinding.scrollLayout.fullScroll(View.FOCUS_DOWN);
                    }
                }, 100); // 100 milliseconds delay

                fragmentSearchImplementsItemDetailsBinding.billingLayout.setVisibility(View.VISIBLE);
                // Checking the radio fires the rgBillingAddress listener, which shows the
                // registered-address layout and hides the other two.
                fragmentSearchImplementsItemDetailsBinding.rdRegisteredAddress.setChecked(true);

                fragmentSearchImplementsItemDetailsBinding.scrollLayout.fullScroll(View.FOCUS_DOWN);
            }
        });

        // Shows one address layout per radio: custom shows the custom form and reloads the states,
        // registered shows the read-only registered address, and any other choice shows the
        // read-only shipping address.
        fragmentSearchImplementsItemDetailsBinding.rgBillingAddress.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (fragmentSearchImplementsItemDetailsBinding.rdCustomAddress.isChecked()) {
                    fragmentSearchImplementsItemDetailsBinding.layoutCustomHiring.setVisibility(View.VISIBLE);
                    fragmentSearchImplementsItemDetailsBinding.layoutRegisteredAddress.setVisibility(View.GONE);
                    fragmentSearchImplementsItemDetailsBinding.layoutShippingAddress.setVisibility(View.GONE);
                    fragmentSearchImplementsItemDetailsBinding.customShippingAddress.setEnabled(false);
                    getState();
                } else if (fragmentSearchImplementsItemDetailsBinding.rdRegisteredAddress.isChecked()) {
                    fragmentSearchImplementsItemDetailsBinding.layoutRegisteredAddress.setVisibility(View.VISIBLE);
                    fragmentSearchImplementsItemDetailsBinding.layoutCustomHiring.setVisibility(View.GONE);
                    fragmentSearchImplementsItemDetailsBinding.edtRegisteredAddressData.setEnabled(false);
                    fragmentSearchImplementsItemDetailsBinding.layoutShippingAddress.setVisibility(View.GONE);
                } else {
                    fragmentSearchImplementsItemDetailsBinding.layoutShippingAddress.setVisibility(View.VISIBLE);
                    fragmentSearchImplementsItemDetailsBinding.layoutCustomHiring.setVisibility(View.GONE);
                    fragmentSearchImplementsItemDetailsBinding.layoutRegisteredAddress.setVisibility(View.GONE);
                    fragmentSearchImplementsItemDetailsBinding.edtShippingAddressData.setEnabled(false);
                }
            }
        });

        // The estimate button starts visible; a reply without error in onMessageReceivedNew hides
        // it, and an error reply shows it again.
        fragmentSearchImplementsItemDetailsBinding.btnViewEstimate.setVisibility(View.VISIBLE);
        fragmentSearchImplementsItemDetailsBinding.layoutViewEstimate.setVisibility(View.VISIBLE);
        fragmentSearchImplementsItemDetailsBinding.btnViewEstimate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The scroll is posted so it runs after the click has been handled.
                fragmentSearchImplementsItemDetailsBinding.scrollLayout.post(() -> fragmentSearchImplementsItemDetailsBinding.scrollLayout.fullScroll(View.FOCUS_DOWN));

                // The unit decides the quantity sent: for hours the booked total hours, for acres
                // the land area. For any other unit the click does nothing beyond the scroll.
                if (dao.getItems().get(positionSubchild).getQuantity().getUnitized().getMeasure().getUnit().equalsIgnoreCase("hours")) {

                    fragmentSearchImplementsItemDetailsBinding.landareaLayout.setVisibility(View.GONE);
                    fragmentSearchImplementsItemDetailsBinding.totalHourLayout.setVisibility(View.VISIBLE);
                    // A total of exactly 0.0 hr is rejected with an alert that leads to
                    // DashboardFragment; any other text, such as 3.0 hr, goes on to build the
                    // request.
                    if (implementBookingDetalisPojo.getTotalHr().equalsIgnoreCase("0.0 hr")) {
                        cmnBehv.getAlertDialogFragmentCall("Enter hour greater than 0 hr", new DashboardFragment(), getFragmentManager());
                    } else {

                        // Provider block of the request: the provider id and its first location
                        // id.
                        location = new Location();
                        location.setId(providersItems.get(position).getLocations().get(0).getId());
                        List<Location> locationList = new ArrayList<>();
                        locationList.add(location);

                        Provider provider1 = new Provider();
                        provider1.setId(String.valueOf(providersItems.get(position).getId()));
                        provider1.setLocation(locationList);


                        // Only the whole hours are sent: for 3.0 hr the dot is at index 1, the
                        // substring before it is 3, and the replacements leave 3.
                        String timeformate = implementBookingDetalisPojo.getTotalHr();
                        int dotIndex = timeformate.indexOf(".");

                        // Check if a dot is found
                        String resultString = "";
                        if (dotIndex != -1) {
                            // Extract the substring before the dot
                            resultString = timeformate.substring(0, dotIndex);
                        } else {
                            // If no dot is found, print the original text
                            System.out.println(timeformate);
                        }


                        Measure measure = new Measure();
                        measure.setUnit(dao.getItems().get(positionSubchild).getQuantity().getUnitized().getMeasure().getUnit());
                        measure.setValue(resultString.replace(" hr", "").replace(" ", ""));

                        Selected selected = new Selected();
                        selected.setMeasure(measure);

                        Quantity quantity = new Quantity();
                        quantity.setSelected(selected);

                        // The item carries one fixed tag: code ATTRIBUTE with a TYPE entry valued
                        // item.
                        Descriptor descriptor = new Descriptor();
                        descriptor.setCode("ATTRIBUTE");


                        DescriptorNew descriptorNew = new DescriptorNew();
                        descriptorNew.setCode("TYPE");

                        ListDescriptor listDescriptor = new ListDescriptor();
                        listDescriptor.setDescriptornew(descriptorNew);
                        listDescriptor.setValue("item");

                        List<ListDescriptor> listDescriptors = new ArrayList<>();
                        listDescriptors.add(listDescriptor);


                        Tags tags = new Tags();
                        tags.setDescriptor(descriptor);
                        tags.setListDescriptor(listDescriptors);

                        List<Tags> list = new ArrayList<>();
                        list.add(tags);


                        // Fulfillment id choice. With one catalog fulfillment its id is sent when
                        // its type is Buyer-Fulfilled or Seller-Fulfilled, and the list stays
                        // empty for any other type. With more, index 0 is sent when self pickup is
                        // checked and index 1 otherwise, so the code takes the first catalog
                        // fulfillment as the pickup one.
                        List<String> fulIdsList = new ArrayList<>();
                        if (responseOnSearch.getData().getMessage().getCatalog().getFulfillments().size() == 1) {
                            if (responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getType().equalsIgnoreCase("Buyer-Fulfilled")) {
                                fulIdsList.add(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getId());
                            } else if (responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getType().equalsIgnoreCase("Seller-Fulfilled")) {
                                fulIdsList.add(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getId());
                            }
                        } else {
                            if (fragmentSearchImplementsItemDetailsBinding.rdSelfPickup.isChecked()) {
                                fulIdsList.add(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getId());
                            } else {
                                fulIdsList.add(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(1).getId());

                            }
                        }

                        // One location id and only the first category id of the item are sent.
                        List<String> locList = new ArrayList<>();
                        locList.add(providersItems.get(position).getLocations().get(0).getId());

                        List<String> catId = new ArrayList<>();
                        catId.add(providersItems.get(position).getItems().get(positionSubchild).getCategoryIds().get(0));

                        Items items = new Items();
                        items.setId(providersItems.get(position).getItems().get(positionSubchild).getId());
                        items.setCategory_ids(catId);
                        items.setFulfillment_ids(fulIdsList);
                        items.setLocation_ids(locList);
                        items.setQuantity(quantity);
                        items.setTags(list);

                        // Date and time are joined as date, T, time and .000Z, so a time of
                        // 08:30:00 ends in T08:30:00.000Z, and each string is passed through
                        // CommonBehav.ISOFormatterDate before going into the range.
                        String starttime = implementBookingDetalisPojo.getServiceDateFrom() + "T" + implementBookingDetalisPojo.getTimeofServicefrom() + ".000Z";
                        String endtime = implementBookingDetalisPojo.getServiceDateTo() + "T" + implementBookingDetalisPojo.getTimeofSericeto() + ".000Z";
                        Range range = new Range();
                        range.setStart(CommonBehav.ISOFormatterDate(starttime));
                        range.setEnd(CommonBehav.ISOFormatterDate(endtime));


                        Time time = new Time();
                        time.setLabel("selected");
                        time.setRange(range);

                        // The buyer point is sent as latitude,longitude together with the
                        // booking's area code.
                        locationGPS = new LocationGPS();
                        locationGPS.setGps(implementBookingDetalisPojo.getLatitude() + "," + implementBookingDetalisPojo.getLongitude());
                        locationGPS.setAreaCode(implementBookingDetalisPojo.getAreaCode());

                        // A single stop of type end carries the selected time range and the buyer
                        // location.
                        Stops stops = new Stops();
                        stops.setType("end");
                        stops.setTime(time);
                        stops.setLocationGPS(locationGPS);
                        List<Stops> stopsList = new ArrayList<>();
                        stopsList.add(stops);


                        Fulfillments fulfillments = new Fulfillments();

                        // The fulfillment type is taken from the first catalog fulfillment, and
                        // the payment type below from the first catalog payment.
                        fulfillments.setType(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getType());
                        fulfillments.setStops(stopsList);

                        Payments payments = new Payments();
                        payments.setType(responseOnSearch.getData().getMessage().getCatalog().getPayments().get(0).getType());


                        List<Fulfillments> fulfillmentsList = new ArrayList<>();
                        fulfillmentsList.add(fulfillments);


                        List<Items> itemsList = new ArrayList<>();
                        itemsList.add(items);

                        List<Payments> paymentsList = new ArrayList<>();
                        paymentsList.add(payments);

                        Order order = new Order();
                        order.setProvider(provider1);
                        order.setItems(itemsList);
                        order.setFulfillments(fulfillmentsList);
                        order.setPayments(paymentsList);


                        // City and country codes are copied from the search reply's context.
                        City city = new City();
                        city.setCode(responseOnSearch.getData().getContext().getLocation().getCity().getCode());

                        Country country = new Country();
                        country.setCode(responseOnSearch.getData().getContext().getLocation().getCountry().getCode());

                        LocationCityCountry location1 = new LocationCityCountry();
                        location1.setCity(city);
                        location1.setCountry(country);

                        context = new com.melrenex.chcfarms.model.RequestForEstimate.Context();

                        // A fresh context whose action is select; the remaining fields, including
                        // transaction and message ids, bap and bpp ids and uris, domain, ttl,
                        // timestamp and version, are copied from the search reply's context.
                        context.setAction("select");
                        context.setBapId(responseOnSearch.getData().getContext().getBapId());
                        context.setBapUri(responseOnSearch.getData().getContext().getBapUri());
                        context.setDomain(responseOnSearch.getData().getContext().getDomain());
                        context.setLocation(location1);
                        context.setTtl(responseOnSearch.getData().getContext().getTtl());
                        context.setBppId(responseOnSearch.getData().getContext().getBppId());
                        context.setBppUri(responseOnSearch.getData().getContext().getBppUri());
                        context.setTimestamp(responseOnSearch.getData().getContext().getTimestamp());
                        context.setMessageId(responseOnSearch.getData().getContext().getMessageId());
                        context.setVersion(responseOnSearch.getData().getContext().getVersion());
                        context.setTransactionId(responseOnSearch.getData().getContext().getTransactionId());
                        // Stores the order for newgetCHCListBYImplements, which pairs it with
                        // context into one request.
                        messageEstimate = new MessageEstimate();
                        messageEstimate.setOrdere(order);
                        // Without connectivity the request is built but not sent, and an alert is
                        // shown instead.
                        if (netConnectivity) {
                        newgetCHCListBYImplements();
                        }else{
                            cmnBehv.getAlertDialogSingleButton(getString(R.string.internet_connection));
                        }
                    }

                } else if (dao.getItems().get(positionSubchild).getQuantity().getUnitized().getMeasure().getUnit().equalsIgnoreCase("acres")) {
                    fragmentSearchImplementsItemDetailsBinding.totalHourLayout.setVisibility(View.GONE);
                    fragmentSearchImplementsItemDetailsBinding.landareaLayout.setVisibility(View.VISIBLE);
                    // Only the exact text 0 is rejected with the alert; any other land area goes
                    // on to build the request.
                    if (implementBookingDetalisPojo.getLandarea().equalsIgnoreCase("0")) {
                        cmnBehv.getAlertDialogFragmentCall("Enter landrea greater than 0", new DashboardFragment(), getFragmentManager());
                    } else {

                        location = new Location();
                        location.setId(providersItems.get(position).getLocations().get(0).getId());
                        List<Location> locationList = new ArrayList<>();
                        locationList.add(location);

                        Provider provider1 = new Provider();
                        provider1.setId(String.valueOf(providersItems.get(position).getId()));
                        provider1.setLocation(locationList);


                        Measure measure = new Measure();
                        measure.setUnit(dao.getItems().get(positionSubchild).getQuantity().getUnitized().getMeasure().getUnit());
                        // The land area is sent with every space removed.
                        measure.setValue(implementBookingDetalisPojo.getLandarea().replace(" ", ""));

                        Selected selected = new Selected();
                        selected.setMeasure(measure);

                        Quantity quantity = new Quantity();
                        quantity.setSelected(selected);

                        Descriptor descriptor = new Descriptor();
                        descriptor.setCode("ATTRIBUTE");


                        DescriptorNew descriptorNew = new DescriptorNew();
                        descriptorNew.setCode("TYPE");

                        ListDescriptor listDescriptor = new ListDescriptor();
                        listDescriptor.setDescriptornew(descriptorNew);
                        listDescriptor.setValue("item");

                        List<ListDescriptor> listDescriptors = new ArrayList<>();
                        listDescriptors.add(listDescriptor);


                        Tags tags = new Tags();
                        tags.setDescriptor(descriptor);
                        tags.setListDescriptor(listDescriptors);

                        List<Tags> list = new ArrayList<>();
                        list.add(tags);


                        // From here the request is built exactly as in the hours path: the same
                        // fulfillment id choice, ids, time range, stop, context fields and
                        // connectivity check.
                        List<String> fulIdsList = new ArrayList<>();
                        if (responseOnSearch.getData().getMessage().getCatalog().getFulfillments().size() == 1) {
                            if (responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getType().equalsIgnoreCase("Buyer-Fulfilled")) {
                                fulIdsList.add(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getId());
                            } else if (responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getType().equalsIgnoreCase("Seller-Fulfilled")) {
                                fulIdsList.add(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getId());
                            }
                        } else {
                            if (fragmentSearchImplementsItemDetailsBinding.rdSelfPickup.isChecked()) {
                                fulIdsList.add(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getId());
                            } else {
                                fulIdsList.add(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(1).getId());

                            }
                        }

                        List<String> locList = new ArrayList<>();
                        locList.add(providersItems.get(position).getLocations().get(0).getId());

                        List<String> catId = new ArrayList<>();
                        catId.add(providersItems.get(position).getItems().get(positionSubchild).getCategoryIds().get(0));

                        Items items = new Items();
                        items.setId(providersItems.get(position).getItems().get(positionSubchild).getId());
                        items.setCategory_ids(catId);
                        items.setFulfillment_ids(fulIdsList);
                        items.setLocation_ids(locList);
                        items.setQuantity(quantity);
                        items.setTags(list);

                        String starttime = implementBookingDetalisPojo.getServiceDateFrom() + "T" + implementBookingDetalisPojo.getTimeofServicefrom() + ".000Z";
                        String endtime = implementBookingDetalisPojo.getServiceDateTo() + "T" + implementBookingDetalisPojo.getTimeofSericeto() + ".000Z";
                        Range range = new Range();
                        range.setStart(CommonBehav.ISOFormatterDate(starttime));
                        range.setEnd(CommonBehav.ISOFormatterDate(endtime));


                        Time time = new Time();
                        time.setLabel("selected");
                        time.setRange(range);

                        locationGPS = new LocationGPS();
                        locationGPS.setGps(implementBookingDetalisPojo.getLatitude() + "," + implementBookingDetalisPojo.getLongitude());
                        locationGPS.setAreaCode(implementBookingDetalisPojo.getAreaCode());

                        Stops stops = new Stops();
                        stops.setType("end");
                        stops.setTime(time);
                        stops.setLocationGPS(locationGPS);
                        List<Stops> stopsList = new ArrayList<>();
                        stopsList.add(stops);


                        Fulfillments fulfillments = new Fulfillments();

                        fulfillments.setType(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getType());
                        fulfillments.setStops(stopsList);

                        Payments payments = new Payments();
                        payments.setType(responseOnSearch.getData().getMessage().getCatalog().getPayments().get(0).getType());


                        List<Fulfillments> fulfillmentsList = new ArrayList<>();
                        fulfillmentsList.add(fulfillments);


                        List<Items> itemsList = new ArrayList<>();
                        itemsList.add(items);

                        List<Payments> paymentsList = new ArrayList<>();
                        paymentsList.add(payments);

                        Order order = new Order();
                        order.setProvider(provider1);
                        order.setItems(itemsList);
                        order.setFulfillments(fulfillmentsList);
                        order.setPayments(paymentsList);


                        City city = new City();
                        city.setCode(responseOnSearch.getData().getContext().getLocation().getCity().getCode());

                        Country country = new Country();
                        country.setCode(responseOnSearch.getData().getContext().getLocation().getCountry().getCode());

                        LocationCityCountry location1 = new LocationCityCountry();
                        location1.setCity(city);
                        location1.setCountry(country);

                        context = new com.melrenex.chcfarms.model.RequestForEstimate.Context();

                        context.setAction("select");
                        context.setBapId(responseOnSearch.getData().getContext().getBapId());
                        context.setBapUri(responseOnSearch.getData().getContext().getBapUri());
                        context.setDomain(responseOnSearch.getData().getContext().getDomain());
                        context.setLocation(location1);
                        context.setTtl(responseOnSearch.getData().getContext().getTtl());
                        context.setBppId(responseOnSearch.getData().getContext().getBppId());
                        context.setBppUri(responseOnSearch.getData().getContext().getBppUri());
                        context.setTimestamp(responseOnSearch.getData().getContext().getTimestamp());
                        context.setMessageId(responseOnSearch.getData().getContext().getMessageId());
                        context.setVersion(responseOnSearch.getData().getContext().getVersion());
                        context.setTransactionId(responseOnSearch.getData().getContext().getTransactionId());
                        messageEstimate = new MessageEstimate();
                        messageEstimate.setOrdere(order);

                        if (netConnectivity) {
                            newgetCHCListBYImplements();
                        }else{
                            cmnBehv.getAlertDialogSingleButton(getString(R.string.internet_connection));
                        }
                    }

                }

            }
        });

        // Continue turns the latest seller reply into an init message, checks the custom address
        // form when that address is chosen, and moves to SendRequestSubmitFragment.
        fragmentSearchImplementsItemDetailsBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The timer service is started on every press, before any validation or
                // connectivity check.
                Intent intent = new Intent(requireContext(), TimerService.class);
                requireContext().startService(intent);
                // Changes the action on the shared search-reply context itself, the same object
                // later passed to SendRequestSubmitFragment. The select builders set select on
                // their own new context objects, so this change does not reach them.
                responseOnSearch.getData().getContext().setAction("init");

                // fulIdsList here holds the provider location id and is sent as the item's
                // location ids.
                List<String> fulIdsList = new ArrayList<String>();
                List<com.melrenex.chcfarms.model.SendRequestForInit.LocationsItem> locationitems = new ArrayList<com.melrenex.chcfarms.model.SendRequestForInit.LocationsItem>();
                // State and city names come from the booking details; they are used for the
                // delivery stop and again for the custom billing address.
                State state = new State();
                state.setName(implementBookingDetalisPojo.getStateName());
                com.melrenex.chcfarms.model.SendRequestForInit.City city = new com.melrenex.chcfarms.model.SendRequestForInit.City();
                city.setName(implementBookingDetalisPojo.getLocation());

                com.melrenex.chcfarms.model.SendRequestForInit.LocationsItem locationsItem = new com.melrenex.chcfarms.model.SendRequestForInit.LocationsItem();
                locationsItem.setId(providersItems.get(position).getLocations().get(0).getId());
                locationitems.add(locationsItem);
                fulIdsList.add(locationsItem.getId());

                com.melrenex.chcfarms.model.SendRequestForInit.Provider provider1 = new com.melrenex.chcfarms.model.SendRequestForInit.Provider();
                provider1.setId(String.valueOf(providersItems.get(position).getId()));
                provider1.setLocations(locationitems);

                com.melrenex.chcfarms.model.SendRequestForInit.Country country = new com.melrenex.chcfarms.model.SendRequestForInit.Country();
                // The country code is the fixed literal IND.
                country.setCode("IND");

                Contact contact = new Contact();
                // The contact phone is the stored mobile number.
                contact.setPhone(pref.getString("MobileNo", null));
                com.melrenex.chcfarms.model.SendRequestForInit.Location location1 = new com.melrenex.chcfarms.model.SendRequestForInit.Location();
                location1.setGps(implementBookingDetalisPojo.getLatitude() + "," + implementBookingDetalisPojo.getLongitude());
                location1.setAddress(implementBookingDetalisPojo.getShippingAddress());
                location1.setCity(city);
                location1.setCountry(country);
                location1.setAreaCode(implementBookingDetalisPojo.getAreaCode());
                location1.setState(state);

                // start date and end date

                com.melrenex.chcfarms.model.SendRequestForInit.Range range = new com.melrenex.chcfarms.model.SendRequestForInit.Range();
                // Start and end come from the second stop of the reply's first fulfillment, so the
                // reply must carry at least two stops there.
                range.setStart(obj.getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getRange().getStart());
                range.setEnd(obj.getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getRange().getEnd());

                com.melrenex.chcfarms.model.SendRequestForInit.Time time = new com.melrenex.chcfarms.model.SendRequestForInit.Time();
                time.setLabel("");
                time.setRange(range);

                List<com.melrenex.chcfarms.model.SendRequestForInit.StopsItem> stopsItemList = new ArrayList<>();
                com.melrenex.chcfarms.model.SendRequestForInit.StopsItem stopsItem = new com.melrenex.chcfarms.model.SendRequestForInit.StopsItem();
                stopsItem.setContact(contact);
                stopsItem.setLocation(location1);
                stopsItem.setTime(time);
                stopsItem.setType("end");

                stopsItemList.add(stopsItem);


                List<com.melrenex.chcfarms.model.SendRequestForInit.FulfillmentsItem> fulfillmentsItemList = new ArrayList<>();
                com.melrenex.chcfarms.model.SendRequestForInit.FulfillmentsItem fulfillmentsItem = new com.melrenex.chcfarms.model.SendRequestForInit.FulfillmentsItem();
                // The item's fulfillment id list is flattened to text by removing the brackets:
                // [f1] becomes f1, and [f1, f2] becomes f1, f2.
                fulfillmentsItem.setId(providersItems.get(position).getItems().get(positionSubchild).getFulfillmentIds().toString().replace("[", "").replace("]", ""));
                fulfillmentsItem.setStops(stopsItemList);
                // The fulfillment type and the quantity below come from the seller reply, not from
                // the catalog.
                fulfillmentsItem.setType(obj.getMessage().getOrder().getFulfillments().get(0).getType());
                fulfillmentsItemList.add(fulfillmentsItem);


                com.melrenex.chcfarms.model.SendRequestForInit.Measure measure = new com.melrenex.chcfarms.model.SendRequestForInit.Measure();
                measure.setUnit(obj.getMessage().getOrder().getItems().get(0).getQuantity().getSelected().getMeasure().getUnit());
                measure.setValue(obj.getMessage().getOrder().getItems().get(0).getQuantity().getSelected().getMeasure().getValue());

                com.melrenex.chcfarms.model.SendRequestForInit.Selected selected = new com.melrenex.chcfarms.model.SendRequestForInit.Selected();
                selected.setMeasure(measure);

                com.melrenex.chcfarms.model.SendRequestForInit.Quantity quantity = new com.melrenex.chcfarms.model.SendRequestForInit.Quantity();
                quantity.setSelected(selected);

                List<com.melrenex.chcfarms.model.SendRequestForInit.ItemsItem> itemsItems = new ArrayList<>();
                com.melrenex.chcfarms.model.SendRequestForInit.ItemsItem item = new com.melrenex.chcfarms.model.SendRequestForInit.ItemsItem();
                // Item id, category ids and fulfillment ids are copied from the catalog item.
                item.setId(providersItems.get(position).getItems().get(positionSubchild).getId());
                item.setCategoryIds(providersItems.get(position).getItems().get(positionSubchild).getCategoryIds());
                item.setFulfillmentIds(providersItems.get(position).getItems().get(positionSubchild).getFulfillmentIds());
                item.setLocationIds(fulIdsList);
                item.setQuantity(quantity);
                itemsItems.add(item);

                List<com.melrenex.chcfarms.model.SendRequestForInit.PaymentsItem> paymentsItems = new ArrayList<>();
                com.melrenex.chcfarms.model.SendRequestForInit.PaymentsItem paymentsItem = new com.melrenex.chcfarms.model.SendRequestForInit.PaymentsItem();
                // The payment type comes from the first catalog payment.
                paymentsItem.setType(responseOnSearch.getData().getMessage().getCatalog().getPayments().get(0).getType());
                paymentsItems.add(paymentsItem);


                // Billing follows the billing radio: custom takes the form fields, registered
                // takes the stored user name, phone and email with the farmer's address, district
                // and state, and any other choice takes the booking's shipping address. The same
                // fixed tax id literal is sent in each case.
                if (fragmentSearchImplementsItemDetailsBinding.rdCustomAddress.isChecked()) {

                    billing = new Billing();
                    billing.setName(fragmentSearchImplementsItemDetailsBinding.edtName.getText().toString());
                    billing.setAddress(fragmentSearchImplementsItemDetailsBinding.edtAddress.getText().toString());
                    billing.setPhone(fragmentSearchImplementsItemDetailsBinding.edtMobileNumber.getText().toString());
                    billing.setEmail(fragmentSearchImplementsItemDetailsBinding.edtEmailId.getText().toString());
                    billing.setTaxId("TIN25000000015");
                    // The custom case reuses the city and state built from the booking details,
                    // not the dropdown choices.
                    billing.setCity(city);
                    billing.setState(state);

                } else if (fragmentSearchImplementsItemDetailsBinding.rdRegisteredAddress.isChecked()) {

                    com.melrenex.chcfarms.model.SendRequestForInit.City registered_city = new com.melrenex.chcfarms.model.SendRequestForInit.City();
                    // Registered billing uses the farmer's district name as the city.
                    registered_city.setName(farmerDetailPojo.getData().getDistrictName());

                    State registered_state = new State();
                    registered_state.setName(farmerDetailPojo.getData().getStateName());

                    billing = new Billing();
                    billing.setName(pref.getString("UserName", null));
                    billing.setAddress(farmerDetailPojo.getData().getAddress());
                    billing.setPhone(pref.getString("MobileNo", null));
                    billing.setEmail(pref.getString("Email", null));
                    billing.setTaxId("TIN25000000015");
                    billing.setCity(registered_city);
                    billing.setState(registered_state);
                } else {

                    // Shipping billing builds its city and state from the same booking fields as
                    // the delivery stop.
                    com.melrenex.chcfarms.model.SendRequestForInit.City shipphing_city = new com.melrenex.chcfarms.model.SendRequestForInit.City();
                    shipphing_city.setName(implementBookingDetalisPojo.getLocation());

                    State shipping_state = new State();
                    shipping_state.setName(implementBookingDetalisPojo.getStateName());

                    billing = new Billing();
                    billing.setName(pref.getString("UserName", null));
                    billing.setAddress(implementBookingDetalisPojo.getShippingAddress());
                    billing.setPhone(pref.getString("MobileNo", null));
                    billing.setEmail(pref.getString("Email", null));
                    billing.setTaxId("TIN25000000015");
                    billing.setCity(shipphing_city);
                    billing.setState(shipping_state);
                }


                // Assembles the init order; it is built on every press, but only handed on after
                // the checks below pass.
                com.melrenex.chcfarms.model.SendRequestForInit.Order order = new com.melrenex.chcfarms.model.SendRequestForInit.Order();
                order.setProvider(provider1);
                order.setItems(itemsItems);
                order.setBilling(billing);
                order.setFulfillments(fulfillmentsItemList);
                order.setPayments(paymentsItems);

                messageInit = new Message();
                messageInit.setOrder(order);


                // The form checks apply only to the custom address, run in order and stop at the
                // first failure with its own alert.
                if (fragmentSearchImplementsItemDetailsBinding.rdCustomAddress.isChecked()) {

                    if (fragmentSearchImplementsItemDetailsBinding.edtName.getText().toString().isEmpty()) {
                        cmnBehv.getAlertDialogSingleButton("Enter your name");

                    } else if (fragmentSearchImplementsItemDetailsBinding.edtAddress.getText().toString().isEmpty()) {
                        cmnBehv.getAlertDialogSingleButton("Enter your address");

                    } else if (fragmentSearchImplementsItemDetailsBinding.edtMobileNumber.getText().toString().length() != 10) {
                        cmnBehv.getAlertDialogSingleButton("Enter your mobile no.");

                    } else if (!CommonBehav.isValidEmail(fragmentSearchImplementsItemDetailsBinding.edtEmailId.getText().toString())) {
                        cmnBehv.getAlertDialogSingleButton("Enter your emailId");

                    } else if (fragmentSearchImplementsItemDetailsBinding.autoStataSpinner.getText().toString().isEmpty()) {
                        cmnBehv.getAlertDialogSingleButton("Select State");

                    } else if (fragmentSearchImplementsItemDetailsBinding.autoCitySpinner.getText().toString().isEmpty()) {
                        cmnBehv.getAlertDialogSingleButton("Select City");
                    } else {
                        String str = startTime;
                        if (netConnectivity) {

                        // Replaces the container content and adds the step to the back stack so
                        // that back returns to this screen; commitAllowingStateLoss lets the
                        // commit go ahead even after the activity state has been saved.
                        FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                        ft.replace(R.id.fragment_container, new SendRequestSubmitFragment(responseOnSearch, messageInit, implementBookingDetalisPojo, providersItems.get(position), obj, modeOfTranportation, modeOfAddress, dateStart, dateEnd, positionSubchild, startTime.toString(), endTime.toString()));
                        ft.commitAllowingStateLoss();
                        }else{
                            cmnBehv.getAlertDialogSingleButton(getString(R.string.internet_connection));
                        }

                    }


                } else {
                    // Registered and shipping addresses skip the form checks and go straight to
                    // the next screen when online.
                    if (netConnectivity) {

                    FragmentTransaction ft = getFragmentManager().beginTransaction().addToBackStack(null);
                    ft.replace(R.id.fragment_container, new SendRequestSubmitFragment(responseOnSearch, messageInit, implementBookingDetalisPojo, providersItems.get(position), obj, modeOfTranportation, modeOfAddress, dateStart, dateEnd, positionSubchild, startTime.toString(), endTime.toString()));
                    ft.commitAllowingStateLoss();
                    }else{
                        cmnBehv.getAlertDialogSingleButton(getString(R.string.internet_connection));
                    }
                }

            }

        });

        return fragmentSearchImplementsItemDetailsBinding.getRoot();
    }


    /**
     * Created in onCreateView, registered in onStart and unregistered in onStop.
     */
    private NetworkPersmissionReceiver networkReceiver;

    /**
     * Registers for the platform connectivity broadcast each time the fragment starts; onStop
     * removes it, so registrations never pile up.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Register the BroadcastReceiver
        getActivity().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Matches the register in onStart; unregistering a receiver that is not registered throws, so
     * the two must stay paired.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Unregister the BroadcastReceiver
        getActivity().unregisterReceiver(networkReceiver);
    }

    /**
     * Removes the local receiver added in onCreateView, so the next created view can add it again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver);
    }

    /**
     * Called by the WebSocket client with a seller reply. The work is posted to the UI thread
     * because it updates views.
     */
    @Override
    public void onMessageReceivedNew(String message) {

        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                responseFromSeller = message;
                // An empty message shows an exit alert; anything else is parsed as
                // ResponseSecondSocket and stored in obj, replacing any earlier reply.
                if (!responseFromSeller.isEmpty()) {
                    Gson gson = new Gson();
                    obj = gson.fromJson(responseFromSeller, ResponseSecondSocket.class);
                    // A reply carrying an error means the requested time is not available. The
                    // view-estimate button stays visible, and the slot dialog is built from the
                    // times of the reply's only item, the one selected. The slot picked there
                    // comes back through onCallBack, which sends a new select.
                    if (obj.getError() != null) {
                        fragmentSearchImplementsItemDetailsBinding.btnViewEstimate.setVisibility(View.VISIBLE);
                        fragmentSearchImplementsItemDetailsBinding.layoutViewEstimate.setVisibility(View.VISIBLE);
                        cmnBehv.getAlertDialogSlotAvailabelityFragmentCall(obj.getError().getMessage(), new SlotAvailableViewEstimateDailogFragment(obj.getMessage().getOrder().getItems().get(0).getTimes(),slotInterFaceCallBack), getFragmentManager());
                    } else {
                        // A reply without error shows the estimate and the billing link and hides
                        // the estimate button, then fills the figures.
                        fragmentSearchImplementsItemDetailsBinding.estimationLayout.setVisibility(View.VISIBLE);
                        fragmentSearchImplementsItemDetailsBinding.tvAddressBillingAddress.setVisibility(View.VISIBLE);
                        fragmentSearchImplementsItemDetailsBinding.btnViewEstimate.setVisibility(View.GONE);
                        fragmentSearchImplementsItemDetailsBinding.layoutViewEstimate.setVisibility(View.GONE);


                        // seller level estimation
                        setEstimateData(obj);
                    }
                    Log.d("transaction_json", "run: " + obj);
                } else {

                    CommonBehav.showAlertExit("Unable to fetch Data From Socket" ,getActivity());
                }
                Log.d("transaction_id_seller", "run: " + message);
            }
        });


    }


    /**
     * Fills the estimate views from the reply's quote. Breakup entries are read by fixed position:
     * 0 is the rental line, 1 the surcharge, 2 GST, 3 the discount and 4 other charges, so the
     * quote must hold at least five entries in that order.
     */
    private void setEstimateData(ResponseSecondSocket obj) {
        // The total is the quote currency in bold followed by its value.
        String price = "<font color='#000000'><b>" + obj.getMessage().getOrder().getQuote().getPrice().getCurrency() + "</b> " + obj.getMessage().getOrder().getQuote().getPrice().getValue() + "</font> ";
        fragmentSearchImplementsItemDetailsBinding.tvTotal.setText(Html.fromHtml(price));

        String totalDiscount = "<font color='#000000'><b>" + obj.getMessage().getOrder().getQuote().getBreakup().get(3).getPrice().getCurrency() + "</b>:  " + obj.getMessage().getOrder().getQuote().getBreakup().get(3).getPrice().getValue() + "</font> ";
        fragmentSearchImplementsItemDetailsBinding.tvDiscount.setText(Html.fromHtml(totalDiscount));

        String totalgst = "<font color='#000000'><b>" + obj.getMessage().getOrder().getQuote().getBreakup().get(2).getPrice().getCurrency() + "</b>:  " + obj.getMessage().getOrder().getQuote().getBreakup().get(2).getPrice().getValue() + "</font>";
        fragmentSearchImplementsItemDetailsBinding.tvGST.setText(Html.fromHtml(totalgst));

        String totalOtherCharges = "<font color='#000000'></font> <b>" + obj.getMessage().getOrder().getQuote().getBreakup().get(4).getPrice().getCurrency() + "</b>:  " + obj.getMessage().getOrder().getQuote().getBreakup().get(4).getPrice().getValue() + "</font>";
        fragmentSearchImplementsItemDetailsBinding.OtherCharges.setText(Html.fromHtml(totalOtherCharges));


        String SurCharges = "<font color='#000000'></font> <b>" + obj.getMessage().getOrder().getQuote().getBreakup().get(1).getPrice().getCurrency() + "</b> <b>:  " + obj.getMessage().getOrder().getQuote().getBreakup().get(1).getPrice().getValue() + "</font>";
        fragmentSearchImplementsItemDetailsBinding.Surcharges.setText(Html.fromHtml(SurCharges));


        // The rental line shows the reply's quantity with the per-unit price of breakup entry 0
        // and that entry's total; for hours, a quantity of 3, a unit price of 500 and a total of
        // 1500 in INR read 3 hours @Rs.500/hr =INR 1500.
        if (dao.getItems().get(positionSubchild).getQuantity().getUnitized().getMeasure().getUnit().equalsIgnoreCase("hours")) {
            String tvRental = "<font color='#000000'><b>" + obj.getMessage().getOrder().getItems().get(0).getQuantity().getSelected().getMeasure().getValue() + "</b> hours @Rs.<b>" + obj.getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getPrice().getValue() + "/hr =</b>" + obj.getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getPrice().getCurrency() + "<b> " + obj.getMessage().getOrder().getQuote().getBreakup().get(0).getPrice().getValue() + "</b></font> ";
            fragmentSearchImplementsItemDetailsBinding.tvRentData.setText(Html.fromHtml(tvRental));

        } else {
            String tvRental = "<font color='#000000'><b>" + obj.getMessage().getOrder().getItems().get(0).getQuantity().getSelected().getMeasure().getValue() + "</b> Acre @Rs.<b>" + obj.getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getPrice().getValue() + "/Acre =</b>" + obj.getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getPrice().getCurrency() + "<b> " + obj.getMessage().getOrder().getQuote().getBreakup().get(0).getPrice().getValue() + "</b></font> ";
            fragmentSearchImplementsItemDetailsBinding.tvRentData.setText(Html.fromHtml(tvRental));

        }

        // Scrolls after 100 milliseconds so the now-visible estimate layout has been measured
        // first.
        fragmentSearchImplementsItemDetailsBinding.scrollLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                fragmentSearchImplementsItemDetailsBinding.scrollLayout.fullScroll(View.FOCUS_DOWN);
            }
        }, 100); // 100 milliseconds delay

    }

    /**
     * Loads the state list for the custom address dropdown and wires state picks to
     * getONDCCITYLIST. The call is asynchronous, and the progress dialog stays up until its
     * callback ends.
     */
    public void getState() {
        try {
            progressDialog.show();

            // The body sent is the language pojo as JSON, encrypted with CommonBehav.key, followed
            // by @ and the device id.
            Service stateService = ApiUtils.getAPIService();

            // Encrypted language request followed by the device id
            Call<String> fileUpload = stateService.getState(CommonBehav.Encrypt(new Gson().toJson(new LanguageCodePojo(langugaeId)), CommonBehav.key) + "@" + CommonBehav.getDeviceId(getContext()));

            // Initiate the network call
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        // A non-null body is decrypted with the same key and parsed as StatePojo.
                        if (response.body() != null) {
                            // Success case
                            // Parse and handle the response
                            String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            StatePojo mCommonPojo = new Gson().fromJson(res, StatePojo.class);
                            // Status Success, ignoring case, fills the lists; any other status
                            // shows the server's message.
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                // Both lists are cleared together, so a reload, which happens each
                                // time the custom address is chosen, keeps names and codes
                                // aligned.
                                stateList.clear();
                                stateId.clear();
                                for (int i = 0; i < mCommonPojo.getData().size(); i++) {
                                    stateList.add(mCommonPojo.getData().get(i).getState_Name());
                                    stateId.add(mCommonPojo.getData().get(i).getState_Code());
                                }
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.dropdown_items, stateList);
                                fragmentSearchImplementsItemDetailsBinding.autoStataSpinner.setAdapter(dataAdapter);
                                fragmentSearchImplementsItemDetailsBinding.autoStataSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                        // The picked position indexes stateId; before the city
                                        // request for that code, parsed as an int, the old city
                                        // names are cleared and the city text is reset.
                                        cityNewName.clear();
                                        fragmentSearchImplementsItemDetailsBinding.autoCitySpinner.setText("SELECT CITY");
                                        getONDCCITYLIST(Integer.parseInt(stateId.get(position)));
                                    }
                                });
                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), getActivity());
                            }
                            // The dialog is dismissed after both a success and a non-success
                            // status.
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e){
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request),getActivity());
                    }
                }

                // A transport failure is only logged; the dialog is dismissed with no alert.
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Error case
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            // Exceptions while building the call are handled the same way as parsing errors.
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Loads the cities of one state code through the service built with the stored Ondc_Token and
     * fills the city dropdown.
     */
    public void getONDCCITYLIST(int state_id) {


        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));
            Log.d("stateId", "getONDCCITYLIST: " + state_id);
            Call<ResponseCityByID> fileUpload = stateService.getONDC_CityList_New(state_id);

            // Initiate the network call
            fileUpload.enqueue(new Callback<ResponseCityByID>() {
                @Override
                public void onResponse(Call<ResponseCityByID> call, Response<ResponseCityByID> response) {
                    try {
                        if (response.body() != null) {
                            // Success case
                            // Parse and handle the response
                            String res = response.body().toString();
                            Log.d("CITY_LIST", "onResponse: " + res);
                            // Appends every city name and id; cityNewName was emptied by the state
                            // click, so the adapter shows only this state's cities.
                            List<DataItem> dataItem = response.body().getData();
                            for (int i = 0; i < dataItem.size(); i++) {
                                cityNewName.add(dataItem.get(i).getCityName());
                                cityId.add(dataItem.get(i).getCityID());
                            }
                            // A new adapter over cityNewName is set on every load.
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.dropdown_items, cityNewName);
                            fragmentSearchImplementsItemDetailsBinding.autoCitySpinner.setAdapter(dataAdapter);

                            progressDialog.dismiss();
                        } else {

                            CommonBehav.showAlert(response.message(), getActivity());
                        }

                    } catch (Exception e){
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request),getActivity());
                    }
                }

                @Override
                public void onFailure(Call<ResponseCityByID> call, Throwable t) {
                    // Error case
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {

            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }
    /**
     * Receives the slot picked in the availability dialog, a display string plus start and end
     * times, and sends a new select for that slot.
     */
    @Override
    public void onCallBack(String slotDateTime, String starDateSlot, String endStartSlot) {
        startDateEndDate = slotDateTime;
        Pattern pattern = Pattern.compile("Start Date :(.*?) End Date :(.*)");
        pattern.matcher(startDateEndDate);

        // The date and time views are refilled from the slot's start and end through CommonBehav's
        // UTC converters.
        fragmentSearchImplementsItemDetailsBinding.fromDate.setText(CommonBehav.convertDateInCustomISOUTC_Date(starDateSlot));
        fragmentSearchImplementsItemDetailsBinding.ToDate.setText(CommonBehav.convertDateInCustomISOUTC_Date(endStartSlot));
        fragmentSearchImplementsItemDetailsBinding.pickupTime.setText(CommonBehav.convertDateInCustomISOUTC_Time(starDateSlot));
        fragmentSearchImplementsItemDetailsBinding.dropOffTime.setText(CommonBehav.convertDateInCustomISOUTC_Time(endStartSlot));


        // Same unit test and zero checks as the View estimate handler. The request differs in the
        // time range, the item time, the payment type and the measure clean-up, each noted below.
        if (dao.getItems().get(positionSubchild).getQuantity().getUnitized().getMeasure().getUnit().equalsIgnoreCase("hours")) {

            fragmentSearchImplementsItemDetailsBinding.landareaLayout.setVisibility(View.GONE);
            fragmentSearchImplementsItemDetailsBinding.totalHourLayout.setVisibility(View.VISIBLE);
            if (implementBookingDetalisPojo.getTotalHr().equalsIgnoreCase("0.0 hr")) {
                cmnBehv.getAlertDialogFragmentCall("Enter hour greater than 0 hr", new DashboardFragment(), getFragmentManager());
            } else {

                location = new Location();
                location.setId(providersItems.get(position).getLocations().get(0).getId());
                List<Location> locationList = new ArrayList<>();
                locationList.add(location);

                com.melrenex.chcfarms.model.RequestForEstimate.Provider provider1 = new com.melrenex.chcfarms.model.RequestForEstimate.Provider();
                provider1.setId(String.valueOf(providersItems.get(position).getId()));
                provider1.setLocation(locationList);


                String timeformate = implementBookingDetalisPojo.getTotalHr();
                int dotIndex = timeformate.indexOf(".");

                // Check if a dot is found
                String resultString = "";
                if (dotIndex != -1) {
                    // Extract the substring before the dot
                    resultString = timeformate.substring(0, dotIndex);
                } else {
                    // If no dot is found, print the original text
                    System.out.println(timeformate);
                }


                Measure measure = new Measure();
                measure.setUnit(dao.getItems().get(positionSubchild).getQuantity().getUnitized().getMeasure().getUnit());
                // Here the text hr is removed rather than space hr; for 3.0 hr the substring
                // before the dot is already 3, so the result is 3.
                measure.setValue(resultString.replace("hr", "").replace(" ", ""));

                Selected selected = new Selected();
                selected.setMeasure(measure);

                Quantity quantity = new Quantity();
                quantity.setSelected(selected);

                Descriptor descriptor = new Descriptor();
                descriptor.setCode("ATTRIBUTE");


                DescriptorNew descriptorNew = new DescriptorNew();
                descriptorNew.setCode("TYPE");

                ListDescriptor listDescriptor = new ListDescriptor();
                listDescriptor.setDescriptornew(descriptorNew);
                listDescriptor.setValue("item");

                List<ListDescriptor> listDescriptors = new ArrayList<>();
                listDescriptors.add(listDescriptor);

                Tags tags = new Tags();
                tags.setDescriptor(descriptor);
                tags.setListDescriptor(listDescriptors);

                List<Tags> list = new ArrayList<>();
                list.add(tags);


                List<String> fulIdsList = new ArrayList<>();
                if (responseOnSearch.getData().getMessage().getCatalog().getFulfillments().size() == 1) {
                    if (responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getType().equalsIgnoreCase("Buyer-Fulfilled")) {
                        fulIdsList.add(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getId());
                    } else if (responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getType().equalsIgnoreCase("Seller-Fulfilled")) {
                        fulIdsList.add(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getId());
                    }
                } else {
                    if (fragmentSearchImplementsItemDetailsBinding.rdSelfPickup.isChecked()) {
                        fulIdsList.add(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getId());
                    } else {
                        fulIdsList.add(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(1).getId());

                    }
                }

                List<String> locList = new ArrayList<>();
                locList.add(providersItems.get(position).getLocations().get(0).getId());

                List<String> catId = new ArrayList<>();
                catId.add(providersItems.get(position).getItems().get(positionSubchild).getCategoryIds().get(0));

                // The slot start and end go into the range as received, without
                // CommonBehav.ISOFormatterDate.
                Range range = new Range();
                range.setStart(starDateSlot);
                range.setEnd(endStartSlot);


                Time time = new Time();
                time.setLabel("selected");
                time.setRange(range);


                // A second Time shares the same range and adds the catalog item's days; it is
                // attached to the item, while time goes on the stop.
                Time slottime = new Time();
                slottime.setLabel("selected");
                slottime.setRange(range);
                slottime.setDays(providersItems.get(position).getItems().get(positionSubchild).getTime().getDays());


                locationGPS = new LocationGPS();
                locationGPS.setGps(implementBookingDetalisPojo.getLatitude() + "," + implementBookingDetalisPojo.getLongitude());
                locationGPS.setAreaCode(implementBookingDetalisPojo.getAreaCode());

                Stops stops = new Stops();
                stops.setType("end");
                stops.setTime(time);
                stops.setLocationGPS(locationGPS);
                List<Stops> stopsList = new ArrayList<>();
                stopsList.add(stops);


                Fulfillments fulfillments = new Fulfillments();

                fulfillments.setType(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getType());
                fulfillments.setStops(stopsList);

                Payments payments = new Payments();
                // The payment type is the literal POST-FULFILLMENT rather than the first catalog
                // payment.
                payments.setType("POST-FULFILLMENT");


                List<Fulfillments> fulfillmentsList = new ArrayList<>();
                fulfillmentsList.add(fulfillments);

                List<Payments> paymentsList = new ArrayList<>();
                paymentsList.add(payments);


                Country country = new Country();
                country.setCode(responseOnSearch.getData().getContext().getLocation().getCountry().getCode());

                City city1 = new City();
                city1.setCode(responseOnSearch.getData().getContext().getLocation().getCity().getCode());


                LocationCityCountry locationCityCountry = new LocationCityCountry();
                locationCityCountry.setCity(city1);
                locationCityCountry.setCountry(country);


                Items items = new Items();
                items.setId(providersItems.get(position).getItems().get(positionSubchild).getId());
                items.setCategory_ids(catId);
                items.setFulfillment_ids(fulIdsList);
                items.setLocation_ids(locList);
                items.setQuantity(quantity);
                items.setTime(slottime);
                items.setTags(list);


                List<Items> itemsList = new ArrayList<>();
                itemsList.add(items);


                Order order = new Order();
                order.setProvider(provider1);
                order.setItems(itemsList);
                order.setFulfillments(fulfillmentsList);
                order.setPayments(paymentsList);

                context = new com.melrenex.chcfarms.model.RequestForEstimate.Context();

                context.setAction("select");
                context.setBapId(responseOnSearch.getData().getContext().getBapId());
                context.setBapUri(responseOnSearch.getData().getContext().getBapUri());
                context.setDomain(responseOnSearch.getData().getContext().getDomain());
                context.setLocation(locationCityCountry);
                context.setTtl(responseOnSearch.getData().getContext().getTtl());
                context.setBppId(responseOnSearch.getData().getContext().getBppId());
                context.setBppUri(responseOnSearch.getData().getContext().getBppUri());
                context.setTimestamp(responseOnSearch.getData().getContext().getTimestamp());
                context.setMessageId(responseOnSearch.getData().getContext().getMessageId());
                context.setVersion(responseOnSearch.getData().getContext().getVersion());
                context.setTransactionId(responseOnSearch.getData().getContext().getTransactionId());
                messageEstimate = new MessageEstimate();
                messageEstimate.setOrdere(order);

                // Sent straight away; the answer again arrives through onMessageReceivedNew.
                newgetCHCListBYImplements();
            }

        } else if (dao.getItems().get(positionSubchild).getQuantity().getUnitized().getMeasure().getUnit().equalsIgnoreCase("acres")) {
            fragmentSearchImplementsItemDetailsBinding.totalHourLayout.setVisibility(View.GONE);
            fragmentSearchImplementsItemDetailsBinding.landareaLayout.setVisibility(View.VISIBLE);
            if (implementBookingDetalisPojo.getLandarea().equalsIgnoreCase("0")) {
                cmnBehv.getAlertDialogFragmentCall("Enter landrea greater than 0", new DashboardFragment(), getFragmentManager());
            } else {

                location = new Location();
                location.setId(providersItems.get(position).getLocations().get(0).getId());
                List<Location> locationList = new ArrayList<>();
                locationList.add(location);

                com.melrenex.chcfarms.model.RequestForEstimate.Provider provider1 = new com.melrenex.chcfarms.model.RequestForEstimate.Provider();
                provider1.setId(String.valueOf(providersItems.get(position).getId()));
                provider1.setLocation(locationList);


                Measure measure = new Measure();
                measure.setUnit(dao.getItems().get(positionSubchild).getQuantity().getUnitized().getMeasure().getUnit());
                // Land area with every space removed, as in the View estimate handler.
                measure.setValue(implementBookingDetalisPojo.getLandarea().replace(" ", ""));

                Selected selected = new Selected();
                selected.setMeasure(measure);

                Quantity quantity = new Quantity();
                quantity.setSelected(selected);

                Descriptor descriptor = new Descriptor();
                descriptor.setCode("ATTRIBUTE");


                DescriptorNew descriptorNew = new DescriptorNew();
                descriptorNew.setCode("TYPE");

                ListDescriptor listDescriptor = new ListDescriptor();
                listDescriptor.setDescriptornew(descriptorNew);
                listDescriptor.setValue("item");

                List<ListDescriptor> listDescriptors = new ArrayList<>();
                listDescriptors.add(listDescriptor);


                Tags tags = new Tags();
                tags.setDescriptor(descriptor);
                tags.setListDescriptor(listDescriptors);

                List<Tags> list = new ArrayList<>();
                list.add(tags);

                List<String> fulIdsList = new ArrayList<>();
                if (responseOnSearch.getData().getMessage().getCatalog().getFulfillments().size() == 1) {
                    if (responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getType().equalsIgnoreCase("Buyer-Fulfilled")) {
                        fulIdsList.add(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getId());
                    } else if (responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getType().equalsIgnoreCase("Seller-Fulfilled")) {
                        fulIdsList.add(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getId());
                    }
                } else {
                    if (fragmentSearchImplementsItemDetailsBinding.rdSelfPickup.isChecked()) {
                        fulIdsList.add(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getId());
                    } else {
                        fulIdsList.add(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(1).getId());

                    }
                }

                List<String> locList = new ArrayList<>();
                locList.add(providersItems.get(position).getLocations().get(0).getId());

                List<String> catId = new ArrayList<>();
                catId.add(providersItems.get(position).getItems().get(positionSubchild).getCategoryIds().get(0));

                com.melrenex.chcfarms.model.RequestForEstimate.Range range = new Range();
                range.setStart(starDateSlot);
                range.setEnd(endStartSlot);


                Time time = new Time();
                time.setLabel("selected");
                time.setRange(range);


                // As in the hours path, the item time carries the slot range and the catalog days.
                Time slottime = new Time();
                slottime.setLabel("selected");
                slottime.setRange(range);
                slottime.setDays(providersItems.get(position).getItems().get(positionSubchild).getTime().getDays());


                locationGPS = new LocationGPS();
                locationGPS.setGps(implementBookingDetalisPojo.getLatitude() + "," + implementBookingDetalisPojo.getLongitude());
                locationGPS.setAreaCode(implementBookingDetalisPojo.getAreaCode());

                Stops stops = new Stops();
                stops.setType("end");
                stops.setTime(time);
                stops.setLocationGPS(locationGPS);
                List<Stops> stopsList = new ArrayList<>();
                stopsList.add(stops);


                Fulfillments fulfillments = new Fulfillments();

                fulfillments.setType(responseOnSearch.getData().getMessage().getCatalog().getFulfillments().get(0).getType());
                fulfillments.setStops(stopsList);

                Payments payments = new Payments();
                // The same literal payment type as the hours path.
                payments.setType("POST-FULFILLMENT");


                List<Fulfillments> fulfillmentsList = new ArrayList<>();
                fulfillmentsList.add(fulfillments);

                List<Payments> paymentsList = new ArrayList<>();
                paymentsList.add(payments);


                Country country = new Country();
                country.setCode(responseOnSearch.getData().getContext().getLocation().getCountry().getCode());

                City city = new City();
                city.setCode(responseOnSearch.getData().getContext().getLocation().getCity().getCode());


                LocationCityCountry locationCityCountry = new LocationCityCountry();
                locationCityCountry.setCity(city);
                locationCityCountry.setCountry(country);


                Items items = new Items();
                items.setId(providersItems.get(position).getItems().get(positionSubchild).getId());
                items.setCategory_ids(catId);
                items.setFulfillment_ids(fulIdsList);
                items.setLocation_ids(locList);
                items.setQuantity(quantity);
                items.setTime(slottime);
                items.setTags(list);


                List<Items> itemsList = new ArrayList<>();
                itemsList.add(items);


                Order order = new Order();
                order.setProvider(provider1);
                order.setItems(itemsList);
                order.setFulfillments(fulfillmentsList);
                order.setPayments(paymentsList);

                context = new com.melrenex.chcfarms.model.RequestForEstimate.Context();

                context.setAction("select");
                context.setBapId(responseOnSearch.getData().getContext().getBapId());
                context.setBapUri(responseOnSearch.getData().getContext().getBapUri());
                context.setDomain(responseOnSearch.getData().getContext().getDomain());
                context.setLocation(locationCityCountry);
                context.setTtl(responseOnSearch.getData().getContext().getTtl());
                context.setBppId(responseOnSearch.getData().getContext().getBppId());
                context.setBppUri(responseOnSearch.getData().getContext().getBppUri());
                context.setTimestamp(responseOnSearch.getData().getContext().getTimestamp());
                context.setMessageId(responseOnSearch.getData().getContext().getMessageId());
                context.setVersion(responseOnSearch.getData().getContext().getVersion());
                context.setTransactionId(responseOnSearch.getData().getContext().getTransactionId());
                messageEstimate = new MessageEstimate();
                messageEstimate.setOrdere(order);

                newgetCHCListBYImplements();
            }
        }
    }

    /**
     * Posts the select request held in context and messageEstimate. The HTTP reply only confirms
     * receipt; the quote comes later over the WebSocket to onMessageReceivedNew.
     */
    public void newgetCHCListBYImplements() {

        try {
            progressDialog.show();
            Gson gson = new Gson();

            Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));
            // Both fields must have been set by a builder before this call; they are read here,
            // not passed in.
            RequestEstimate requestEstimate = new RequestEstimate(context, messageEstimate);

            // Log the serialized JSON string
            String json = gson.toJson(requestEstimate);
            // The full request JSON is printed to standard output.
            System.out.println("Serialized JSON: " + json);

            Call<SelectResponse> fileUpload = stateService.getSellerSelect(requestEstimate);

            // Initiate the network call
            fileUpload.enqueue(new retrofit2.Callback<SelectResponse>() {
                @Override
                public void onResponse(Call<SelectResponse> call, Response<SelectResponse> response) {
                    try {
                        // A body is only noted in the log; a null body shows the HTTP status
                        // message instead.
                        if (response.body() != null) {
                            String res = response.body().toString();
                            Log.d("Select", "On_Select");
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }

                    } catch (Exception e) {
                        // Any exception in the callback, like a transport failure, shows a generic
                        // alert that leads to DashboardFragment.
                        progressDialog.dismiss();
                        e.getMessage();
                        cmnBehv.getAlertDialogFragmentCall("Something went wrong" , new DashboardFragment(),getFragmentManager());
                    }
                }

                @Override
                public void onFailure(Call<SelectResponse> call, Throwable t) {
                    // Error case
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                    cmnBehv.getAlertDialogFragmentCall("Something went wrong" , new DashboardFragment(),getFragmentManager());
                }
            });
        } catch (Exception e) {
            // Exceptions while building the call show an exit alert.
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * Only writer of netConnectivity; the value is read on the next View estimate or Continue
     * press.
     */
    @Override
    public void onNetworkChange(boolean isConnected) {
        netConnectivity = isConnected;
    }
}
