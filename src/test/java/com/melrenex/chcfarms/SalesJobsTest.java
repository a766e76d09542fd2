/*
 * Drives the used-implement sell and purchase screens of the logged-in main activity under
 * Robolectric, and checks what they show and send against the backend the app talks to. Each test
 * reaches a screen by opening the sale/purchase item in the navigation drawer, waiting for the
 * options fragment, then tapping into the sell list or the search screen. Steps share state only
 * through the fragment in the container and the latest dialog. Listings are created, read and
 * deleted over HTTP with the same encrypted form field the app sends. Card positions are matched
 * to listing ids through the order of the backend's own list.
 */
package com.melrenex.chcfarms;

import static com.melrenex.chcfarms.TestSupport.latestAlertText;
import static com.melrenex.chcfarms.TestSupport.pressAlert;
import static com.melrenex.chcfarms.TestSupport.waitWithClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melrenex.chcfarms.adaptor.SellPurchase.SaleImplementAdapter;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.view.activity.CHCMachineryActivity;
import com.melrenex.chcfarms.view.fragment.ImplementSellPurchaseOptionFragment;
import com.melrenex.chcfarms.view.fragment.PurchaseDetailsFragment;
import com.melrenex.chcfarms.view.fragment.SearchPurchaseListFragment;
import com.melrenex.chcfarms.view.fragment.SellEntryFragment;
import com.melrenex.chcfarms.view.fragment.SellEntryUpdateFragment;
import com.melrenex.chcfarms.view.fragment.SellImplementListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.util.Base64;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.StandIn;

/** Selling and buying used implements from the main screen, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SalesJobsTest {
    /**
     * The activity returned by the login in setUp; every helper finds fragments, started intents
     * and strings through it.
     */
    private CHCMachineryActivity main;

    @Before
    public void setUp() {
        // Runs before every test, so no fragment or dialog carries over from one test to the next.
        main = TestSupport.loginFarmer();
    }

    @Test
    public void myListShowsMyListingsWithPhotos() throws Exception {
        // The listing is created over HTTP before the list opens, so it is part of the list's
        // first load and cardOf can find it by id.
        int id = addListing(120000);
        Fragment list = openSellList();
        View card = cardOf(list, id);
        assertEquals("Company :Kubota", text(card, R.id.tvItemCompanyName));
        assertEquals("MFG Year :2018", text(card, R.id.tvItemYearOfMfg));
        // The expected value goes through the adapter's own formatter, so the test does not depend
        // on the currency format; addListing sends the price as a double, which the adapter
        // receives as 120000.0.
        assertEquals(SaleImplementAdapter.getCurrencyNumberFormat("120000.0"), text(card, R.id.tvItemSellingPrice));
        RecyclerView photos = card.findViewById(R.id.itemPhotosPicker);
        // addListing uploads a photo into each of the four photo fields, so the card's photo
        // picker holds four entries.
        assertEquals(4, photos.getAdapter().getItemCount());
        JsonObject listing = myListing(id);
        // The stored file name is fetched from the photo host; fetch asserts status 200, and a
        // non-empty body shows the upload was saved.
        assertTrue(fetch("http://photos.farmrental.example/" + listing.get("ImpPhoto1").getAsString()).length > 0);
    }

    @Test
    public void noListingShowsTheNoDataView() throws Exception {
        // Deletes every open listing of this farmer so that the list request comes back with no
        // rows.
        for (JsonElement e : myListings()) {
            post("SalesPurchase/CHCSaleImplementDelete", request("Id", e.getAsJsonObject().get("Id").getAsInt()));
        }
        navigate();
        // The list is opened with open rather than openSellList so that the wait below targets
        // only the empty state.
        Fragment list = open(R.id.layoutSell, SellImplementListFragment.class);
        waitWithClock(() -> list.requireView().findViewById(R.id.includeNoData).getVisibility() == View.VISIBLE);
        // With no rows, the no-data include is visible and the recycler is hidden.
        assertEquals(View.GONE, list.requireView().findViewById(R.id.rvSaleImplList).getVisibility());
    }

    @Test
    public void addAListingWithFourPhotos() throws Exception {
        // Counted first so the assertion below proves exactly one listing was added.
        int before = myListings().size();
        Fragment list = openSellList();
        list.requireView().findViewById(R.id.addNewSellEntryFloatingButton).performClick();
        SellEntryFragment form = formOf(SellEntryFragment.class);
        fillForm(form.requireView());
        // All four tiles are filled because the form refuses to submit with fewer, as
        // eachMissingSellFieldGetsItsAlert shows.
        for (int i = 0; i < 4; i++) {
            pickPhoto(form.requireView(), i);
        }
        form.requireView().findViewById(R.id.btnSubmit).performClick();
        // Submitting raises a confirmation first; the request is sent only after its positive
        // button, and the success alert follows.
        waitWithClock(() -> main.getString(R.string.are_you_sure_you_want_to_save_this_sell_details).equals(latestAlertText()));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        waitWithClock(() -> main.getString(R.string.sell_details_have_been_submitted_successfully).equals(latestAlertText()));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // Pressing the success alert returns to a sell list; waiting for its adapter makes sure
        // the reloaded rows are bound before cardOf reads them.
        waitWithClock(() -> fragmentIn() instanceof SellImplementListFragment && adapterOf(fragmentIn()) != null);
        JsonArray mine = myListings();
        assertEquals(before + 1, mine.size());
        // The new listing is taken as the last row, which relies on the backend listing the
        // farmer's entries in the order they were created.
        JsonObject added = mine.get(mine.size() - 1).getAsJsonObject();
        assertEquals("Rotavator", added.get("ImpelementName").getAsString());
        assertEquals("Swaraj", added.get("Make").getAsString());
        assertEquals(2019, added.get("YearofPurchaseName").getAsInt());
        assertEquals(85000.0, added.get("SellingPrice").getAsDouble(), 0.001);
        assertTrue(fetch("http://photos.farmrental.example/" + added.get("ImpPhoto4").getAsString()).length > 0);
        assertEquals("Implement :Rotavator", text(cardOf(fragmentIn(), added.get("Id").getAsInt()), R.id.tvItemImpelementName));
    }

    @Test
    public void eachMissingSellFieldGetsItsAlert() throws Exception {
        openSellList().requireView().findViewById(R.id.addNewSellEntryFloatingButton).performClick();
        View form = formOf(SellEntryFragment.class).requireView();
        // Each expectAlert presses submit with only the fields set so far and checks that the
        // first missing field is named. The calls follow the form's order of checks, fixing one
        // field per step.
        expectAlert(form, R.string.please_select_implement_name);
        setText(form, R.id.inputAutoCompleteImplementName, "Rotavator");
        expectAlert(form, R.string.please_enter_company_name);
        setText(form, R.id.inputCompanyName, "Swaraj");
        expectAlert(form, R.string.please_enter_make);
        setText(form, R.id.inputBrandOrMake, "Swaraj");
        expectAlert(form, R.string.please_enter_model);
        setText(form, R.id.inputModel, "RT 42");
        expectAlert(form, R.string.please_select_mfg_year);
        setText(form, R.id.inputAutoCompleteMfgYear, "2018");
        expectAlert(form, R.string.please_enter_purchase_year);
        // Typed with setText instead of chosen from the dropdown; 1990 still gets the
        // purchase-year alert, while 2019 on the next step passes that check.
        setText(form, R.id.inputAutoCompletePurchaseYear, "1990");
        expectAlert(form, R.string.please_enter_purchase_year);
        setText(form, R.id.inputAutoCompletePurchaseYear, "2019");
        expectAlert(form, R.string.please_enter_specification);
        setText(form, R.id.inputImplDetailsSpec, "42 blades");
        expectAlert(form, R.string.please_enter_price);
        setText(form, R.id.inputPrice, "85000");
        expectAlert(form, R.string.please_enter_km_driven);
        setText(form, R.id.inputKmDriven, "0");
        expectAlert(form, R.string.please_select_state);
        // State and city are picked through chooseFirst, which waits for the lists to load and
        // then chooses the way a tap does.
        chooseFirst(form, R.id.inputState);
        expectAlert(form, R.string.please_select_city);
        chooseFirst(form, R.id.inputAutoCompleteCity);
        expectAlert(form, R.string.please_upload_all_photos);
        // Three photos out of four still give the all-photos alert.
        for (int i = 0; i < 3; i++) {
            pickPhoto(form, i);
        }
        expectAlert(form, R.string.please_upload_all_photos);
        pickPhoto(form, 3);
        // The two undertakings are checked together: with only the first box ticked the same alert
        // appears again.
        expectAlert(form, R.string.please_accept_the_undertakings);
        ((CheckBox) form.findViewById(R.id.cbNoBankLoan)).setChecked(true);
        expectAlert(form, R.string.please_accept_the_undertakings);
        ((CheckBox) form.findViewById(R.id.cbNoGovtSubsidy)).setChecked(true);
        // With every field valid, submit reaches the save confirmation, which the test leaves
        // unanswered.
        form.findViewById(R.id.btnSubmit).performClick();
        waitWithClock(() -> main.getString(R.string.are_you_sure_you_want_to_save_this_sell_details).equals(latestAlertText()));
    }

    @Test
    public void currentLocationTabNeedsAnAddress() throws Exception {
        openSellList().requireView().findViewById(R.id.addNewSellEntryFloatingButton).performClick();
        View form = formOf(SellEntryFragment.class).requireView();
        fillForm(form);
        // The current-location tab swaps which container is visible, checked by the two assertions
        // below.
        form.findViewById(R.id.frmCurrentLocTab).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.llCurrentLocTabViewContainer).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.llListTabViewContainer).getVisibility());
        // The rest of the form is filled by fillForm, so the first failing check on this tab is
        // the address.
        expectAlert(form, R.string.please_select_address);
        setText(form, R.id.inputCurrentAddress, "Near the market");
        // A state name that matches nothing in the state list gives the not-found alert instead of
        // being accepted.
        setText(form, R.id.inputCurrentState, "Nowhere");
        expectAlert(form, R.string.your_current_location_state_not_found_in_our_state_list_please_select_state);
    }

    @Test
    public void updateAListingFromItsCard() throws Exception {
        int id = addListing(300000);
        // The photo name is kept to prove afterwards that updating the price leaves the stored
        // photos as they were.
        String photo = myListing(id).get("ImpPhoto1").getAsString();
        Fragment list = openSellList();
        cardOf(list, id).findViewById(R.id.itemView).performClick();
        SellEntryUpdateFragment form = formOf(SellEntryUpdateFragment.class);
        View view = form.requireView();
        // The update form fills its dropdowns after loading; waiting for the city adapter comes
        // before reading the prefilled fields.
        waitWithClock(() -> ((AutoCompleteTextView) view.findViewById(R.id.inputAutoCompleteCity)).getAdapter() != null);
        assertEquals("Kubota", text(view, R.id.inputCompanyName));
        // The edit form shows the price unformatted, unlike the currency-formatted text on the
        // list card.
        assertEquals("300000", text(view, R.id.inputPrice));
        setText(view, R.id.inputPrice, "275000");
        view.findViewById(R.id.btnUpdate).performClick();
        waitWithClock(() -> main.getString(R.string.are_you_sure_you_want_to_update_this_sell_details).equals(latestAlertText()));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        waitWithClock(() -> main.getString(R.string.sell_details_have_been_updated_successfully).equals(latestAlertText()));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // fragmentIn() != list ensures a new list fragment, not the one left before editing, so
        // the card shows data loaded after the update.
        waitWithClock(() -> fragmentIn() instanceof SellImplementListFragment && fragmentIn() != list && adapterOf(fragmentIn()) != null);
        assertEquals(SaleImplementAdapter.getCurrencyNumberFormat("275000.0"), text(cardOf(fragmentIn(), id), R.id.tvItemSellingPrice));
        assertEquals(photo, myListing(id).get("ImpPhoto1").getAsString());
    }

    @Test
    public void closeASaleAsSold() throws Exception {
        int id = addListing(150000);
        Fragment list = openSellList();
        closeAsSold(list, id);
        waitWithClock(() -> main.getString(R.string.sell_entry_has_been_closed_successfully).equals(latestAlertText()));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        waitWithClock(() -> fragmentIn() instanceof SellImplementListFragment && fragmentIn() != list);
        // A listing closed as sold drops out of the farmer's open listings; the listings are
        // printed if the assertion fails.
        assertTrue(myListings().toString(), myListing(id) == null);
        // the reply that comes after the farmer has gone back is dropped
        int left = addListing(150000);
        // A second listing is closed the same way, and leaveWhileSending then goes back before the
        // request finishes.
        closeAsSold(openSellList(), left);
        leaveWhileSending(left);
    }

    @Test
    public void closeFormChecksPriceNameAndTenDigitMobile() throws Exception {
        int id = addListing(150000);
        // Closing starts with a yes/no alert; its positive button opens the close dialog that
        // holds price, buyer name and mobile.
        cardOf(openSellList(), id).findViewById(R.id.frmItemClosedToSale).performClick();
        waitWithClock(() -> main.getString(R.string.do_you_want_to_close).equals(latestAlertText()));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        Dialog close = ShadowDialog.getLatestDialog();
        View button = close.findViewById(R.id.btn_close_implement);
        // With all fields empty, the first check is on the selling price.
        button.performClick();
        waitWithClock(() -> main.getString(R.string.please_enter_selling_price).equals(latestAlertText()));
        ((TextView) close.findViewById(R.id.price)).setText("140000");
        button.performClick();
        waitWithClock(() -> main.getString(R.string.please_enter_your_name).equals(latestAlertText()));
        ((TextView) close.findViewById(R.id.mName)).setText("Vijay More");
        ((TextView) close.findViewById(R.id.mMobile)).setText("912345678");
        // The mobile set above has nine digits, so the mobile check fails even though price and
        // name are filled.
        button.performClick();
        waitWithClock(() -> main.getString(R.string.enter_mobile_no_or_user_id).equals(latestAlertText()));
        // A failed check keeps the dialog open and sends nothing, so the listing stays open on the
        // backend.
        assertTrue(close.isShowing());
        assertTrue(myListing(id) != null);
    }

    @Test
    public void deleteAListing() throws Exception {
        int id = addListing(99000);
        Fragment list = openSellList();
        cardOf(list, id).findViewById(R.id.frmItemDeleteToSale).performClick();
        waitWithClock(() -> main.getString(R.string.are_you_sure_you_want_to_delete_this_sell).equals(latestAlertText()));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        waitWithClock(() -> main.getString(R.string.sell_entry_has_been_deleted_successfully).equals(latestAlertText()));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        waitWithClock(() -> fragmentIn() instanceof SellImplementListFragment && fragmentIn() != list);
        assertTrue(myListing(id) == null);
        // the reply that comes after the farmer has gone back is dropped
        int left = addListing(98000);
        cardOf(openSellList(), left).findViewById(R.id.frmItemDeleteToSale).performClick();
        waitWithClock(() -> main.getString(R.string.are_you_sure_you_want_to_delete_this_sell).equals(latestAlertText()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // runOneTask runs one main-looper task at a time and stops as soon as a progress dialog is
        // the latest dialog; idling fully could let the whole exchange finish before the back
        // press.
        while (!(ShadowDialog.getLatestDialog() instanceof ProgressDialog)) { // up to the request, not its reply
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The listing must still be gone after going back, so leaving the screen does not cancel
        // the delete.
        leaveWhileSending(left);
    }

    @Test
    public void searchShowsOtherFarmersListingsWithinTheRange() throws Exception {
        // The farmer's own listing is added, yet the search below expects a single card belonging
        // to another seller, so own listings are not part of the results.
        addListing(120000);
        Fragment search = openSearch();
        search("Tractor", "50 KM", search);
        waitWithClock(() -> recyclerOf(search).getAdapter() != null);
        assertEquals(1, recyclerOf(search).getAdapter().getItemCount());
        View card = card(recyclerOf(search), 0);
        assertEquals("Implement :Tractor", text(card, R.id.tvItemImpelementName));
        assertEquals("Company :Mahindra", text(card, R.id.tvItemCompanyName));
        // Search cards show the price as plain digits, not through the currency formatter used on
        // the sell list.
        assertEquals("450000", text(card, R.id.tvItemSellingPrice));
        card.findViewById(R.id.btnCall).performClick();
        // The call button starts an activity whose data is a tel: URI with the seller's number.
        assertEquals("tel:9000000001", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void searchWithoutMatchesGetsTheNoDataAlert() throws Exception {
        Fragment search = openSearch();
        // Even a 500 KM range finds no thresher, which triggers the no-data alert as well as the
        // inline no-data text.
        search("Thresher", "500 KM", search);
        waitWithClock(() -> main.getString(R.string.no_data_found).equals(latestAlertText()));
        assertEquals(View.VISIBLE, search.requireView().findViewById(R.id.textViewNoDataFound).getVisibility());
    }

    @Test
    public void searchNeedsARangeThenAnImplement() throws Exception {
        Fragment search = openSearch();
        // Searching with nothing chosen shows that range is checked before implement name.
        search.requireView().findViewById(R.id.btnSearch).performClick();
        waitWithClock(() -> main.getString(R.string.please_select_range).equals(latestAlertText()));
        choose(search.requireView(), R.id.inputAutoCompleteDistance, "50 KM");
        search.requireView().findViewById(R.id.btnSearch).performClick();
        waitWithClock(() -> main.getString(R.string.please_enter_implement_name).equals(latestAlertText()));
    }

    @Test
    public void purchaseDetailsCallTheSellerAndPostAComment() throws Exception {
        Fragment search = openSearch();
        search("Tractor", "50 KM", search);
        waitWithClock(() -> recyclerOf(search).getAdapter() != null);
        card(recyclerOf(search), 0).findViewById(R.id.itemView).performClick();
        // Tapping a result card replaces the search with the details fragment; the wait also needs
        // its view to exist.
        waitWithClock(() -> fragmentIn() instanceof PurchaseDetailsFragment && fragmentIn().getView() != null);
        View details = fragmentIn().requireView();
        assertEquals("CHC Name : Ramesh Patil", text(details, R.id.tvChcName).trim());
        assertEquals(4, ((RecyclerView) details.findViewById(R.id.itemPhotosPicker)).getAdapter().getItemCount());
        details.findViewById(R.id.btnCall).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        // The details screen calls with ACTION_CALL, while the search card check above asserts
        // only the dialed number.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9000000001", call.getDataString());
        details.findViewById(R.id.btnPostComment).performClick();
        // These messages are literal strings, not resources, so they are matched as written.
        waitWithClock(() -> "Failed to post comment. Try again.".equals(latestAlertText()));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        setText(details, R.id.inputComment, "Is the price negotiable?");
        details.findViewById(R.id.btnPostComment).performClick();
        waitWithClock(() -> "Your comment posted successfully.".equals(latestAlertText()));
    }

    // ---- steps through the screens

    private void navigate() {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_sale_purchase, 0);
        // Waiting for the view as well as the fragment type keeps the following findViewById calls
        // from running before onCreateView.
        waitWithClock(() -> fragmentIn() instanceof ImplementSellPurchaseOptionFragment && fragmentIn().getView() != null);
    }

    /**
     * Taps the given card in the current fragment and waits until the container holds a fragment
     * of the requested type with a view; the returned fragment is that new one.
     */
    private Fragment open(int card, Class<? extends Fragment> type) {
        fragmentIn().requireView().findViewById(card).performClick();
        waitWithClock(() -> type.isInstance(fragmentIn()) && fragmentIn().getView() != null);
        return fragmentIn();
    }

    /** Closes a listing from its card as sold to Vijay More. */
    private void closeAsSold(Fragment list, int id) throws Exception {
        // Fills a valid close form and presses close without waiting for the outcome; each caller
        // waits for what it expects next.
        cardOf(list, id).findViewById(R.id.frmItemClosedToSale).performClick();
        waitWithClock(() -> main.getString(R.string.do_you_want_to_close).equals(latestAlertText()));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        Dialog close = ShadowDialog.getLatestDialog();
        ((TextView) close.findViewById(R.id.price)).setText("140000");
        ((TextView) close.findViewById(R.id.mName)).setText("Vijay More");
        ((TextView) close.findViewById(R.id.mMobile)).setText("9123456780");
        close.findViewById(R.id.btn_close_implement).performClick();
    }

    /** Goes back from the list while its request for a listing is on the way; the request still takes the listing away. */
    private void leaveWhileSending(int listing) throws Exception {
        // Takes whatever dialog is latest at the moment of the call; in deleteAListing the loop
        // before it has made that the progress dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        main.onBackPressed();
        // Going back while the dialog is shown, then waiting for it to be dismissed, lets the
        // request finish before the backend is checked.
        waitWithClock(() -> !progress.isShowing());
        assertTrue(myListing(listing) == null);
    }

    private Fragment openSellList() {
        navigate();
        Fragment list = open(R.id.layoutSell, SellImplementListFragment.class);
        // An empty list never gets an adapter but shows the no-data view, so either one ends the
        // wait.
        waitWithClock(() -> adapterOf(list) != null || list.requireView().findViewById(R.id.includeNoData).getVisibility() == View.VISIBLE);
        return list;
    }

    private Fragment openSearch() {
        navigate();
        Fragment search = open(R.id.layoutPurchase, SearchPurchaseListFragment.class);
        // The distance dropdown gets its adapter once the screen is set up, which is when choose
        // can find the range entries.
        waitWithClock(() -> ((AutoCompleteTextView) search.requireView().findViewById(R.id.inputAutoCompleteDistance)).getAdapter() != null);
        return search;
    }

    /** Picks the implement and the range and searches around a position near Pune (the device's fix). */
    private void search(String implement, String range, Fragment search) throws Exception {
        // latitude and longitude are private fields of the fragment, set through reflection so the
        // search uses a fixed position; they are set as strings, which their declared type must
        // accept.
        for (String name : new String[]{"latitude", "longitude"}) {
            Field f = SearchPurchaseListFragment.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(search, name.equals("latitude") ? "18.5600" : "73.8100");
        }
        choose(search.requireView(), R.id.autocompleteImplementName, implement);
        choose(search.requireView(), R.id.inputAutoCompleteDistance, range);
        search.requireView().findViewById(R.id.btnSearch).performClick();
    }

    private Fragment fragmentIn() {
        // The fragment currently in the main container, or null if none is there; every screen in
        // these tests is shown in that container.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private <T extends Fragment> T formOf(Class<T> type) {
        // Both sell forms have the state dropdown, and its adapter appears once the state list is
        // loaded, so this waits until the form is ready for input.
        waitWithClock(() -> type.isInstance(fragmentIn()) && fragmentIn().getView() != null
                && ((AutoCompleteTextView) fragmentIn().requireView().findViewById(R.id.inputState)).getAdapter() != null);
        return type.cast(fragmentIn());
    }

    private static RecyclerView.Adapter<?> adapterOf(Fragment list) {
        return ((RecyclerView) list.requireView().findViewById(R.id.rvSaleImplList)).getAdapter();
    }

    private static RecyclerView recyclerOf(Fragment search) {
        return search.requireView().findViewById(R.id.recyclerView);
    }

    /** The card a list's adapter binds for a position, as the user sees it when scrolling there. */
    private static View card(RecyclerView rv, int position) {
        // A fresh holder is created and bound outside layout, so a card exists for any position
        // even when it is off screen; clicks on its views reach the listeners set during binding.
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The card of a listing (rows follow the stand-in's order of the farmer's open listings). */
    private View cardOf(Fragment list, int id) throws Exception {
        // The row index is the listing's index in myListings, which relies on the fragment's
        // adapter holding rows in the same order as that reply.
        JsonArray mine = myListings();
        for (int i = 0; i < mine.size(); i++) {
            if (mine.get(i).getAsJsonObject().get("Id").getAsInt() == id) {
                return card(list.requireView().findViewById(R.id.rvSaleImplList), i);
            }
        }
        // Fails the test when the id is not among the open listings, for example after the listing
        // was closed or deleted.
        throw new AssertionError("no listing " + id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void setText(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
    }

    /** Chooses an entry of a dropdown as a tap on it would. */
    private static void choose(View parent, int id, String entry) {
        // Matches the entry exactly against each item's toString and fails with an AssertionError
        // when none matches.
        AutoCompleteTextView view = parent.findViewById(id);
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            if (entry.equals(view.getAdapter().getItem(i).toString())) {
                view.setText(entry);
                if (view.getOnItemClickListener() != null) {
                    // Calls the item-click listener as a tap would, with null for the parent and
                    // the clicked view and the index as both position and row id.
                    view.getOnItemClickListener().onItemClick(null, null, i, i);
                }
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    private static void chooseFirst(View parent, int id) {
        AutoCompleteTextView view = parent.findViewById(id);
        // Waits until the list has at least one entry, since state and city lists are filled by
        // requests.
        waitWithClock(() -> view.getAdapter() != null && view.getAdapter().getCount() > 0);
        choose(parent, id, view.getAdapter().getItem(0).toString());
    }

    private void expectAlert(View form, int message) {
        // Submit is pressed each time, the alert text must match the resource exactly, and the
        // positive button is pressed so the next step starts with no alert showing.
        form.findViewById(R.id.btnSubmit).performClick();
        waitWithClock(() -> main.getString(message).equals(latestAlertText()));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
    }

    /** Fills every field but the photos and undertakings; state and city are the first of the lists. */
    private static void fillForm(View form) {
        // Dropdown fields go through choose so their item listeners run; plain text fields use
        // setText.
        choose(form, R.id.inputAutoCompleteImplementName, "Rotavator");
        setText(form, R.id.inputCompanyName, "Swaraj");
        setText(form, R.id.inputBrandOrMake, "Swaraj");
        setText(form, R.id.inputModel, "RT 42");
        choose(form, R.id.inputAutoCompleteMfgYear, "2018");
        choose(form, R.id.inputAutoCompletePurchaseYear, "2019");
        setText(form, R.id.inputImplDetailsSpec, "7 feet, 42 blades");
        setText(form, R.id.inputPrice, "85000");
        setText(form, R.id.inputKmDriven, "0");
        chooseFirst(form, R.id.inputState);
        // City is chosen after state, and chooseFirst waits until the city list has entries.
        chooseFirst(form, R.id.inputAutoCompleteCity);
        ((CheckBox) form.findViewById(R.id.cbNoBankLoan)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.cbNoGovtSubsidy)).setChecked(true);
    }

    /** Taps a photo tile and answers the picker with an image from the gallery. */
    private void pickPhoto(View form, int tile) {
        GridView grid = form.findViewById(R.id.gridViewUploadPhotos);
        // getView builds the tile view for that index, and clicking its image starts the picker
        // activity for a result.
        grid.getAdapter().getView(tile, null, grid).findViewById(R.id.imgItemUploadPhotos).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // System.nanoTime makes each URI different, so every tile gets its own registered stream
        // even within one test.
        Uri uri = Uri.parse("content://gallery/photo" + tile + System.nanoTime());
        // The content resolver hands out the decoded photo bytes for this URI when the app opens
        // it.
        shadowOf(main.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(Base64.getDecoder().decode(StandIn.data("sales").get("photo").getAsString())));
        // Delivers the picked URI to the activity as the picker's RESULT_OK reply; the idle that
        // follows runs the work this posts on the main looper.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- the stand-in, as the app talks to it

    private JsonObject request(String key, Object value) {
        JsonObject req = new JsonObject();
        // Reuses the token the login stored in shared preferences, so these requests act as the
        // same farmer as the app.
        req.addProperty("token", new CommonBehav(main).getSharedPref().getString("AccessToken", null));
        req.addProperty("LanguageCode", "1");
        // A Number goes in as a number and any other value is cast to String, so only these two
        // kinds of value are accepted.
        if (value instanceof Number) {
            req.addProperty(key, (Number) value);
        } else {
            req.addProperty(key, (String) value);
        }
        return req;
    }

    private static JsonObject post(String path, JsonObject req) throws Exception {
        // The JSON is encrypted with CommonBehav's key and suffixed with a device tag after '@',
        // then sent as the EncryptedRequest form field.
        String field = CommonBehav.Encrypt(req.toString(), CommonBehav.key) + "@test-device";
        Request request = new Request.Builder().url("http://app.farmhire.example/" + path)
                .post(new FormBody.Builder().add("EncryptedRequest", field).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The reply body is decrypted with the same key and must parse as a JSON object;
            // try-with-resources closes the response.
            return JsonParser.parseString(CommonBehav.Decrypt(response.body().string(), CommonBehav.key)).getAsJsonObject();
        }
    }

    private static byte[] fetch(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // A status other than 200 fails the test before the body is read.
            assertEquals(200, response.code());
            return response.body().bytes();
        }
    }

    private JsonArray myListings() throws Exception {
        // Lists the farmer's open listings from the Data array of the reply; CHCBranchId is sent
        // as 0.
        return post("SalesPurchase/CHCSaleImplementList", request("CHCBranchId", 0)).getAsJsonArray("Data");
    }

    private JsonObject myListing(int id) throws Exception {
        for (JsonElement e : myListings()) {
            if (e.getAsJsonObject().get("Id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        // Null means the listing is no longer open, which the close and delete tests assert.
        return null;
    }

    /** Lists a Kubota tractor of the farmer's through the stand-in, in the first state and city it knows. */
    private int addListing(double price) throws Exception {
        // The listing uses the first state and the first district of that state returned by the
        // master lists, so it follows whatever order they come back in.
        JsonObject state = post("Master/StateMaster", request("CHCType", "")).getAsJsonArray("Data").get(0).getAsJsonObject();
        JsonObject city = post("Master/DistrictMaster", request("State_Code", state.get("State_Code").getAsString()))
                .getAsJsonArray("Data").get(0).getAsJsonObject();
        JsonObject req = request("CompanyName", "Kubota");
        req.addProperty("ImpelemntId", 1);
        req.addProperty("Make", "Kubota");
        req.addProperty("Model", "MU 4501");
        req.addProperty("YearOfMenufacture", 2018);
        req.addProperty("YearofPurchase", 2018);
        req.addProperty("SellingPrice", price);
        req.addProperty("ImpDetailsSpecification", "45 HP");
        req.addProperty("KM_Driven", "1200");
        // Both undertakings are sent as true.
        req.addProperty("SellerHypothentication", true);
        req.addProperty("ImpGovtSubsidy", true);
        req.addProperty("Address", "");
        req.addProperty("state_id", state.get("State_Code").getAsInt());
        req.addProperty("state_name", state.get("State_Name").getAsString());
        req.addProperty("city_id", city.get("Key").getAsInt());
        req.addProperty("city_name", city.get("Value").getAsString());
        req.addProperty("latitude", "18.5600");
        req.addProperty("longitude", "73.8100");
        for (int n = 1; n <= 4; n++) {
            req.addProperty("ImpPhoto" + n, StandIn.data("sales").get("photo").getAsString());
        }
        // The add must report Success before the id is read back.
        assertEquals("Success", post("SalesPurchase/CHCImplementSales", req).get("Status").getAsString());
        JsonArray mine = myListings();
        // The new id is taken from the last row, which assumes the newest listing comes last.
        return mine.get(mine.size() - 1).getAsJsonObject().get("Id").getAsInt();
    }
}
