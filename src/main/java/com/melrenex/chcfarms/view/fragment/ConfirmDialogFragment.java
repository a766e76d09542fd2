/*
 * Sends an order confirmation built from an earlier init response, then waits for the result over
 * a web socket. When its view is created, the fragment shows a progress dialog, copies selected
 * fields of the ResponseOnInit given to its constructor into a new confirm payload, and posts that
 * payload through a Retrofit service. The progress dialog, the shared preferences and the init
 * response are fields read both while the payload is built and by the request callbacks. It also
 * opens a ConfirmResponseWebSocketClient registered with the stored mobile number. Each non-null
 * message that arrives while the fragment is attached opens a dialog whose button returns to the
 * dashboard, and the socket client is stopped when the view is destroyed.
 */
package com.melrenex.chcfarms.view.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.model.OnInitResponseModel.Billing;
import com.melrenex.chcfarms.model.OnInitResponseModel.BreakupItem;
import com.melrenex.chcfarms.model.OnInitResponseModel.City;
import com.melrenex.chcfarms.model.OnInitResponseModel.Contact;
import com.melrenex.chcfarms.model.OnInitResponseModel.Context;
import com.melrenex.chcfarms.model.OnInitResponseModel.Country;
import com.melrenex.chcfarms.model.OnInitResponseModel.Customer;
import com.melrenex.chcfarms.model.OnInitResponseModel.Data;
import com.melrenex.chcfarms.model.OnInitResponseModel.Descriptor;
import com.melrenex.chcfarms.model.OnInitResponseModel.FulfillmentsItem;
import com.melrenex.chcfarms.model.OnInitResponseModel.Instructions;
import com.melrenex.chcfarms.model.OnInitResponseModel.Item;
import com.melrenex.chcfarms.model.OnInitResponseModel.ItemsItem;
import com.melrenex.chcfarms.model.OnInitResponseModel.ListItem;
import com.melrenex.chcfarms.model.OnInitResponseModel.Location;
import com.melrenex.chcfarms.model.OnInitResponseModel.LocationsItem;
import com.melrenex.chcfarms.model.OnInitResponseModel.Measure;
import com.melrenex.chcfarms.model.OnInitResponseModel.Message;
import com.melrenex.chcfarms.model.OnInitResponseModel.Order;
import com.melrenex.chcfarms.model.OnInitResponseModel.PaymentsItem;
import com.melrenex.chcfarms.model.OnInitResponseModel.Person;
import com.melrenex.chcfarms.model.OnInitResponseModel.Price;
import com.melrenex.chcfarms.model.OnInitResponseModel.Provider;
import com.melrenex.chcfarms.model.OnInitResponseModel.Quantity;
import com.melrenex.chcfarms.model.OnInitResponseModel.Quote;
import com.melrenex.chcfarms.model.OnInitResponseModel.Range;
import com.melrenex.chcfarms.model.OnInitResponseModel.ResponseOnInit;
import com.melrenex.chcfarms.model.OnInitResponseModel.Selected;
import com.melrenex.chcfarms.model.OnInitResponseModel.State;
import com.melrenex.chcfarms.model.OnInitResponseModel.StopsItem;
import com.melrenex.chcfarms.model.OnInitResponseModel.TagsItem;
import com.melrenex.chcfarms.model.OnInitResponseModel.Time;
import com.melrenex.chcfarms.model.SendRequestForInit.ResponseSuccess;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.ConfirmResponseWebSocketClient;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the web socket callback itself, so the client created in onCreateView delivers its
 * messages to onMessageReceivedNew on this same instance.
 */
public class ConfirmDialogFragment extends Fragment implements ConfirmResponseWebSocketClient.WebSocketCallback {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    /**
     * Shown at the start of callConfirm and dismissed on every path of the request: a body, no
     * body, a network failure, and any exception while building or handling.
     */
    ProgressDialog progressDialog;
    CommonBehav cmnBehv;
    /**
     * Read for the Ondc_Token that the API service is built with and for the MobileNo that the
     * socket client registers with.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * The init response that every field of the confirm payload is copied from; it stays null when
     * the no-arg constructor is used.
     */
    ResponseOnInit responseOnInit;
    /** Set by the first view made: only that one sends the confirm request, and none made again later. */
    boolean confirmSent;

    /**
     * Leaves responseOnInit null, so callConfirm on such an instance throws inside its try and
     * ends in the invalid_request alert. When Android recreates the fragment it also uses this
     * constructor, but savedInstanceState is then non-null and callConfirm is skipped.
     */
    public ConfirmDialogFragment() {
    }

    public ConfirmDialogFragment(ResponseOnInit responseOnInit) {
        this.responseOnInit=responseOnInit;
    }
    /**
     * A new client is made on each onCreateView and stopped in onDestroyView, so each view gets
     * its own connection.
     */
    ConfirmResponseWebSocketClient confirmResponseWebSocketClient;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Setup order matters: pref has to exist before callConfirm reads the token and before the
        // socket client registers with the mobile number.
        cmnBehv=new CommonBehav(getActivity());
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        // Taps outside the dialog do not close it, so it stays up until the request path dismisses
        // it.
        progressDialog.setCanceledOnTouchOutside(false);

        // The progress dialog has to exist before this call because callConfirm shows it first.
        // The request is sent once, before the layout is inflated: not again when the view comes
        // back from the back stack, nor when the system recreates this screen.
        if (!confirmSent && savedInstanceState == null) {
            callConfirm(); // call Confirm function
        }
        // Set even when the call was skipped because of saved state, so no later view of this
        // instance sends the request.
        confirmSent = true;

        // Web Socket
        confirmResponseWebSocketClient = new ConfirmResponseWebSocketClient(this);
        // Registers with the stored MobileNo, which is null if nothing was saved under that key;
        // messages for that buyer come back through onMessageReceivedNew.
        confirmResponseWebSocketClient.registerBuyer(pref.getString("MobileNo", null));

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_confirm_dialog, container, false);
        return view;
    }
    /**
     * Builds a fresh confirm payload by copying only the needed fields of responseOnInit into new
     * model objects, then posts it asynchronously. Any exception while building, such as a missing
     * nested object or an index past the end of a list, is caught at the bottom, which dismisses
     * the progress dialog and shows the invalid_request alert.
     */
    public void callConfirm(){
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIONDCSPINNERLIST(pref.getString("Ondc_Token", null));
            Gson gson = new Gson();
           // The serialized init data is used only for the debug log below.
           String json = gson.toJson(responseOnInit.getData());
            Log.d("json","json"+json);

            // Location for context
            City city = new City();
            // The country object made here is used twice: in the context location and again in the
            // stop location below.
            city.setCode(responseOnInit.getData().getContext().getLocation().getCity().getCode());

            Country country = new Country();
            country.setCode(responseOnInit.getData().getContext().getLocation().getCountry().getCode());

            Location location = new Location();
            location.setCity(city);
            location.setCountry(country);

            // Context
            Context context = new Context();
            context.setTransactionId(responseOnInit.getData().getContext().getTransactionId());
            // Every context field is copied from the init response except two: the action, which
            // is set to confirm, and the location, which is rebuilt with only the city and country
            // codes.
            context.setAction("confirm");
            context.setBapId(responseOnInit.getData().getContext().getBapId());
            context.setBapUri(responseOnInit.getData().getContext().getBapUri());
            context.setDomain(responseOnInit.getData().getContext().getDomain());
            context.setLocation(location);
            context.setTtl(responseOnInit.getData().getContext().getTtl());
            context.setBppId(responseOnInit.getData().getContext().getBppId());
            context.setBppUri(responseOnInit.getData().getContext().getBppUri());
            context.setTimestamp(responseOnInit.getData().getContext().getTimestamp());
            context.setMessageId(responseOnInit.getData().getContext().getMessageId());
            context.setVersion(responseOnInit.getData().getContext().getVersion());

           // City code and name for the stop location
            City cityStopItem = new City();
            // Reads the second stop (index 1) of the first fulfillment. An order with fewer than
            // two stops throws here and ends in the outer catch, and only this one stop goes into
            // the payload.
            cityStopItem.setCode(responseOnInit.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getLocation().getCity().getCode());
            cityStopItem.setName(responseOnInit.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getLocation().getCity().getName());

            // State for the stop location
            State state = new State();
            state.setName(responseOnInit.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getLocation().getState().getName());

            // Location for Order
            Location stopLocation = new Location();
            stopLocation.setGps(responseOnInit.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getLocation().getGps());
            stopLocation.setAddress(responseOnInit.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getLocation().getAddress());
            stopLocation.setCity(cityStopItem);
            stopLocation.setCountry(country);
            stopLocation.setAreaCode(responseOnInit.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getLocation().getAreaCode());
            stopLocation.setState(state);

            // Contact for order
            Contact contact = new Contact();
            // The stop's contact phone and email are taken from the order's billing, not from the
            // stop itself.
            contact.setPhone(responseOnInit.getData().getMessage().getOrder().getBilling().getPhone());
            contact.setEmail(responseOnInit.getData().getMessage().getOrder().getBilling().getEmail());

            // Time for Order
            Range range = new Range();
            range.setStart(responseOnInit.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getTime().getRange().getStart());
            range.setEnd(responseOnInit.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getTime().getRange().getEnd());

            Time time = new Time();
            time.setLabel(responseOnInit.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getTime().getLabel());
            time.setRange(range);

            // Person
            Person person = new Person();
            person.setName(responseOnInit.getData().getMessage().getOrder().getBilling().getName());

            /*Customer*/
            Customer customer = new Customer();
            customer.setPerson(person);


            //Instructions
            Instructions instructions = new Instructions();
            instructions.setName("");
            instructions.setShortDesc("");

            // StopItem For Order
            List<StopsItem> stopsItemList = new ArrayList<>();
            // The single stop keeps its type, location, contact and time, plus a customer that
            // holds only the billing name.
            StopsItem stopsItem = new StopsItem();
            stopsItem.setType(responseOnInit.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getType());
            stopsItem.setLocation(stopLocation);
            stopsItem.setContact(contact);
            stopsItem.setTime(time);
            stopsItem.setCustomer(customer);
            stopsItemList.add(stopsItem);

            //Fulfillment
            List<FulfillmentsItem> fulfillmentsItemList = new ArrayList<>();
            FulfillmentsItem fulfillmentsItem = new FulfillmentsItem();
            // Only the first fulfillment is sent, with its id, type, tracking flag and the one
            // stop built above.
            fulfillmentsItem.setId(responseOnInit.getData().getMessage().getOrder().getFulfillments().get(0).getId());
            fulfillmentsItem.setType(responseOnInit.getData().getMessage().getOrder().getFulfillments().get(0).getType());
            fulfillmentsItem.setTracking(responseOnInit.getData().getMessage().getOrder().getFulfillments().get(0).isTracking());
            fulfillmentsItem.setStops(stopsItemList);
            fulfillmentsItemList.add(fulfillmentsItem);


            //Location Items
            List<LocationsItem> locationsItemList = new ArrayList<>();
            LocationsItem locationsItem = new LocationsItem();
            // Only the first provider location id is kept, so an empty provider location list
            // throws.
            locationsItem.setId(responseOnInit.getData().getMessage().getOrder().getProvider().getLocation().get(0).getId());
            locationsItemList.add(locationsItem);

            // Provider
            Provider provider = new Provider();
            provider.setId(responseOnInit.getData().getMessage().getOrder().getProvider().getId());
            provider.setLocation(locationsItemList);

            // Fulfillment, location and category ids
            List<String> stringList = new ArrayList<>();
            // Only the first order item is sent. Of it, only the first fulfillment, location and
            // category id are kept, each turned into a String with toString.
            stringList.add(responseOnInit.getData().getMessage().getOrder().getItems().get(0).getFulfillmentIds().get(0).toString());

            List<String> locationIdList = new ArrayList<>();
            locationIdList.add(responseOnInit.getData().getMessage().getOrder().getItems().get(0).getLocationIds().get(0).toString());


            List<String> categoryListId = new ArrayList<>();
            categoryListId.add(responseOnInit.getData().getMessage().getOrder().getItems().get(0).getCategoryIds().get(0).toString());

         // Measure  for Order
            Measure measure = new Measure();
            measure.setUnit(responseOnInit.getData().getMessage().getOrder().getItems().get(0).getQuantity().getSelected().getMeasure().getUnit());
            // Spaces are removed from the measure value, so a value of "1 000" is sent as "1000";
            // the unit is copied unchanged.
            measure.setValue(responseOnInit.getData().getMessage().getOrder().getItems().get(0).getQuantity().getSelected().getMeasure().getValue().replace(" ", ""));


            // Selected for Order
            Selected selected = new Selected();
            selected.setMeasure(measure);
            Quantity quantity = new Quantity();
            quantity.setSelected(selected);

            //Tag Descriptor, List and Value for Order
            List<TagsItem> tagsItemList = new ArrayList<>();
            // Copies every tag of the first item but only the first entry of each tag's list. A
            // tag with an empty list throws on get(0), and the outer catch handles it.
            for (int i = 0; i < responseOnInit.getData().getMessage().getOrder().getItems().get(0).getTags().size(); i++) {
                Descriptor descriptor = new Descriptor();
                descriptor.setCode(responseOnInit.getData().getMessage().getOrder().getItems().get(0).getTags().get(i).getDescriptor().getCode());

                Descriptor listDescriptor = new Descriptor();
                listDescriptor.setCode(responseOnInit.getData().getMessage().getOrder().getItems().get(0).getTags().get(i).getList().get(0).getDescriptor().getCode());

                List<ListItem> listItemList = new ArrayList<>();
                ListItem listItem = new ListItem();
                listItem.setDescriptor(listDescriptor);
                listItem.setValue(responseOnInit.getData().getMessage().getOrder().getItems().get(0).getTags().get(i).getList().get(0).getValue());
                listItemList.add(listItem);

                TagsItem tagsItem = new TagsItem();
                tagsItem.setDescriptor(descriptor);
                tagsItem.setList(listItemList);
                tagsItemList.add(tagsItem);

            }


            // ItemsItem for order
            ItemsItem itemsItem = new ItemsItem();
            itemsItem.setId(responseOnInit.getData().getMessage().getOrder().getItems().get(0).getId());
            itemsItem.setFulfillmentIds(stringList);
            itemsItem.setLocationIds(locationIdList);
            itemsItem.setCategoryIds(categoryListId);
            itemsItem.setQuantity(quantity);
            itemsItem.setTags(tagsItemList);

            List<ItemsItem> itemsItemList = new ArrayList<>();
            itemsItemList.add(itemsItem);

          // State and City for order Billing
            State stateBilling = new State();
            // The billing city and state carry only their names; codes are not copied.
            stateBilling.setName(responseOnInit.getData().getMessage().getOrder().getBilling().getState().getName());

            City cityBilling = new City();
            cityBilling.setName(responseOnInit.getData().getMessage().getOrder().getBilling().getCity().getName());

            Billing billing = new Billing();
            billing.setName(responseOnInit.getData().getMessage().getOrder().getBilling().getName());
            billing.setAddress(responseOnInit.getData().getMessage().getOrder().getBilling().getAddress());
            billing.setState(stateBilling);
            billing.setCity(cityBilling);
            billing.setTaxId(responseOnInit.getData().getMessage().getOrder().getBilling().getTaxId());
            billing.setEmail(responseOnInit.getData().getMessage().getOrder().getBilling().getEmail());
            billing.setPhone(responseOnInit.getData().getMessage().getOrder().getBilling().getPhone());


            // Price for Quote
            Price price = new Price();
            // The quote total keeps only its currency and value; the breakup lines are rebuilt one
            // by one below.
            price.setCurrency(responseOnInit.getData().getMessage().getOrder().getQuote().getPrice().getCurrency());
            price.setValue(responseOnInit.getData().getMessage().getOrder().getQuote().getPrice().getValue());

            // Breakup in Quote
            List<BreakupItem> breakupItemList = new ArrayList<>();
            // Each breakup line keeps its title, price, item and tags, in the same order as in the
            // init response.
            for (int j = 0; j < responseOnInit.getData().getMessage().getOrder().getQuote().getBreakup().size(); j++) {

                Price breakupPrice = new Price();
                breakupPrice.setCurrency(responseOnInit.getData().getMessage().getOrder().getQuote().getBreakup().get(j).getPrice().getCurrency());
                breakupPrice.setValue(responseOnInit.getData().getMessage().getOrder().getQuote().getBreakup().get(j).getPrice().getValue());
                Measure breakupMeasure = new Measure();
                // Every breakup line gets the measure of the first order item rather than a
                // measure of its own, with spaces removed in the same way as above.
                breakupMeasure.setUnit(responseOnInit.getData().getMessage().getOrder().getItems().get(0).getQuantity().getSelected().getMeasure().getUnit());
                breakupMeasure.setValue(responseOnInit.getData().getMessage().getOrder().getItems().get(0).getQuantity().getSelected().getMeasure().getValue().replace(" ", ""));

                // item in Quote- breakup
                Item item = new Item();
               // The id-only branch needs both the item price and the item quantity to be null.
               // Otherwise the item price is read, so it must be present.
               if(responseOnInit.getData().getMessage().getOrder().getQuote().getBreakup().get(j).getItem().getPrice()==null &&
                responseOnInit.getData().getMessage().getOrder().getQuote().getBreakup().get(j).getItem().getQuantity()==null){
                   item.setId(responseOnInit.getData().getMessage().getOrder().getQuote().getBreakup().get(j).getItem().getId());

               }
               else {
                   // Quantity
                   Selected breakupSelected = new Selected();
                   breakupSelected.setMeasure(breakupMeasure);

                   Quantity breakupQuantity = new Quantity();
                   breakupQuantity.setSelected(breakupSelected);

                   // Price -item in breakup
                   Price itemPrice = new Price();
                   itemPrice.setCurrency(responseOnInit.getData().getMessage().getOrder().getQuote().getBreakup().get(j).getItem().getPrice().getCurrency());
                   itemPrice.setValue(responseOnInit.getData().getMessage().getOrder().getQuote().getBreakup().get(j).getItem().getPrice().getValue());
                   item.setId(responseOnInit.getData().getMessage().getOrder().getQuote().getBreakup().get(j).getItem().getId());
                   item.setQuantity(breakupQuantity);
                   item.setPrice(itemPrice);

               }

                List<TagsItem> breakupTagsItemList = new ArrayList<>();
                // Unlike the item tags above, breakup tags copy every list entry, so an empty list
                // gives an empty entry list rather than an exception.
                for (int b = 0; b < responseOnInit.getData().getMessage().getOrder().getQuote().getBreakup().get(j).getTags().size(); b++) {
                    Descriptor descriptor = new Descriptor();
                    descriptor.setCode(responseOnInit.getData().getMessage().getOrder().getQuote().getBreakup().get(j).getTags().get(b).getDescriptor().getCode());

                    List<ListItem> listItemList1 = new ArrayList<>();
                    for (int h = 0; h < responseOnInit.getData().getMessage().getOrder().getQuote().getBreakup().get(j).getTags().get(b).getList().size(); h++) {
                        Descriptor descriptor1 = new Descriptor();
                        descriptor1.setCode(responseOnInit.getData().getMessage().getOrder().getQuote().getBreakup().get(j).getTags().get(b).getList().get(h).getDescriptor().getCode());

                        //List for Order
                        ListItem listItem = new ListItem();
                        listItem.setValue(responseOnInit.getData().getMessage().getOrder().getQuote().getBreakup().get(j).getTags().get(b).getList().get(h).getValue());
                        listItem.setDescriptor(descriptor1);
                        listItemList1.add(listItem);
                    }

                    TagsItem tagsItem = new TagsItem();
                    tagsItem.setDescriptor(descriptor);
                    tagsItem.setList(listItemList1);
                    breakupTagsItemList.add(tagsItem);
                }

                BreakupItem breakupItem = new BreakupItem();
                breakupItem.setTitle(responseOnInit.getData().getMessage().getOrder().getQuote().getBreakup().get(j).getTitle());
                breakupItem.setPrice(breakupPrice);
                breakupItem.setItem(item);
                breakupItem.setTags(breakupTagsItemList);
                breakupItemList.add(breakupItem);
            }

            // Quote on order
            Quote quote = new Quote();
            quote.setPrice(price);
            quote.setBreakup(breakupItemList);
            quote.setTtl(responseOnInit.getData().getMessage().getOrder().getQuote().getTtl());

            List<PaymentsItem> paymentsItemList = new ArrayList<>();
            // Each payment keeps only its collectedBy and type fields.
            for (int p = 0; p < responseOnInit.getData().getMessage().getOrder().getPayments().size(); p++) {

               // PaymentsItem for order
                PaymentsItem paymentsItem = new PaymentsItem();
                paymentsItem.setCollectedBy(responseOnInit.getData().getMessage().getOrder().getPayments().get(p).getCollectedBy());
                paymentsItem.setType(responseOnInit.getData().getMessage().getOrder().getPayments().get(p).getType());

                paymentsItemList.add(paymentsItem);
            }

            // Order
            Order order = new Order();
            order.setFulfillments(fulfillmentsItemList);
            order.setProvider(provider);
            order.setItems(itemsItemList);
            order.setBilling(billing);
            order.setQuote(quote);
            order.setPayments(paymentsItemList);
            Message message = new Message();
            message.setOrder(order);

            // Data
            Data data = new Data();
            data.setContext(context);
            data.setMessage(message);

            // Response On init
            ResponseOnInit confirmResponse = new ResponseOnInit();
            confirmResponse.setData(data);
            // Only the Data part reaches the service below; the success flag set here ends up only
            // in the log line.
            confirmResponse.setSuccess(responseOnInit.isSuccess());
            Log.d("responseConfirm","callConfirm: "+confirmResponse);


            // enqueue returns at once and Retrofit runs the callbacks later on Android's main
            // thread, so callConfirm finishes before either callback runs.
            Call<ResponseSuccess> fileUpload = stateService.callConfirm(confirmResponse.getData());
            fileUpload.enqueue(new Callback<ResponseSuccess>() {
                @Override
                public void onResponse(Call<ResponseSuccess> call, Response<ResponseSuccess> response) {
                    try {
                        // A null body means nothing was parsed, which is what Retrofit gives for
                        // an unsuccessful status, and the HTTP status message is then shown. A
                        // non-null body is only logged.
                        if (response.body() != null) {
                            String feedBack = response.body().toString();
                            Log.d("callConfirm","callConfirm"+response.body());
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        // Any exception while handling the response dismisses the dialog and shows
                        // the exit alert with that exception's message.
                        progressDialog.dismiss();
                        String kj = e.getMessage();
                        CommonBehav.showAlertExit(e.getMessage(), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<ResponseSuccess> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                    // The alert text comes from getString, which needs the fragment attached, so
                    // the alert is skipped once the fragment has left its activity.
                    if (isAdded()) {
                        CommonBehav.showAlert(getString(R.string.internet_connection), getActivity());
                    }
                }
            });
        } catch (Exception ex) {
            progressDialog.dismiss();
            String kj = ex.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }

    }
    @Override
    public void onMessageReceivedNew(String message) {

        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Make sure UI updates are done only if message is not null and the screen is
                // still attached
                if (message != null && isAdded()) {
                    customConfirmDailog(message);
                    Log.d("Order", message);
                }
            }
        });
    }
    // custom dialog box which is shown when the order gets confirmed
    public void customConfirmDailog(String textMsg){

        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.custom_confirm_dailog_box);
        // setLayout comes after setContentView, so the dialog spans the full screen width and
        // wraps its content height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        TextView tvBookingNumber =dialog.findViewById(R.id.tvBookingNumber);
        tvBookingNumber.setText(textMsg.toString());

        TextView okay_text =dialog.findViewById(R.id.okay_text);
        okay_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the container with a new DashboardFragment and adds that step to the
                // back stack, so back returns here. commitAllowingStateLoss lets the commit go
                // ahead after state has been saved, where commit would throw.
                FragmentTransaction transaction =getFragmentManager().beginTransaction().addToBackStack(null);
                Fragment fx = new DashboardFragment();
                transaction.replace(R.id.fragment_container, fx);
                transaction.commitAllowingStateLoss();
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the client made by the matching onCreateView, so a view that comes back from the
        // back stack starts a fresh client instead of leaving two running.
        confirmResponseWebSocketClient.stop();
    }
}
