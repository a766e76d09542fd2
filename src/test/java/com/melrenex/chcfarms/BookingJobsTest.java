/*
 * Tests booking farm machinery through the ONDC screens: the form, the nearby CHC search, item
 * details, the estimate, billing, review and confirmation, then the booking list. setUp grants
 * permissions, enables GPS with a fix at LAT and LON, gives Device one address, and sends a sticky
 * connectivity broadcast. Each flow logs in with loginFarmer, keeps the activity in main and
 * reaches screens by polling the support fragment manager through fragments(). Helpers chain
 * search, openDetails and book, so each later step reuses the earlier ones. main is replaced
 * whenever the device is turned, because turning recreates the activity.
 */
package com.melrenex.chcfarms;

import static com.melrenex.chcfarms.TestSupport.awaitAlert;
import static com.melrenex.chcfarms.TestSupport.loginFarmer;
import static com.melrenex.chcfarms.TestSupport.pressAlert;
import static com.melrenex.chcfarms.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.melrenex.chcfarms.backgroundService.TimerService;
import com.melrenex.chcfarms.view.activity.CHCMachineryActivity;
import com.melrenex.chcfarms.view.fragment.DashboardFragment;
import com.melrenex.chcfarms.view.fragment.FarmerBookingFragment;
import com.melrenex.chcfarms.view.fragment.FarmerBookingListFragment;
import com.melrenex.chcfarms.view.fragment.ConfirmDialogFragment;
import com.melrenex.chcfarms.view.fragment.FindChcListSearchDetailsFragment;
import com.melrenex.chcfarms.view.fragment.ImageDailogFragment;
import com.melrenex.chcfarms.view.fragment.SearchImplementsItemDetailsFragment;
import com.melrenex.chcfarms.view.fragment.SendRequestSubmitFragment;
import com.melrenex.chcfarms.view.fragment.SlotAvailableViewEstimateDailogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import standin.Device;
import standin.StandIn;

/** Booking farm machinery through the ONDC flow, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {
    /** The farm near Bhopal: Green Acres CHC is 1.7 km away, Kisan Seva CHC 34 km (stubs/data/booking.json). */
    private static final double LAT = 23.2599, LON = 77.4126;
    /**
     * Activity under test; set by openForm and replaced after each TestSupport.turnDevice().
     */
    private CHCMachineryActivity main;

    @Before
    public void setUp() {
        StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        // Every permission the booking form asks for: an unanswered request would keep Dexter busy for later screens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        // GPS is enabled, then given a fix at the farm's coordinates, stamped with the current
        // time.
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(LAT);
        here.setLongitude(LON);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
        // Device is given one English address at the same coordinates.
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, "12, Kolar Road, Bhopal");
        address.setLocality("Bhopal");
        address.setAdminArea("Madhya Pradesh");
        address.setPostalCode("462042");
        address.setLatitude(LAT);
        address.setLongitude(LON);
        Device.setAddresses(Collections.singletonList(address));
        // Sticky, so receivers registered later still get the connectivity state.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void bookingFormLoadsMastersAndRegisteredAddress() {
        View form = openForm();
        // Item 0 of the implement dropdown is the prompt, so real implements start at 1.
        assertEquals("Please select implement", adapter(form, R.id.implementmasterdropdown).getItem(0));
        assertEquals("Tractor", adapter(form, R.id.implementmasterdropdown).getItem(1));
        // Crops load apart from implements, so they are polled for.
        waitFor(() -> adapter(form, R.id.cropdetailsSpinner) != null && adapter(form, R.id.cropdetailsSpinner).getCount() > 1);
        assertEquals("Paddy", adapter(form, R.id.cropdetailsSpinner).getItem(1));
        assertEquals("Kolar Road, Bhopal", text(form, R.id.et_address).trim());

        // Custom address switches to the state and district dropdowns.
        form.findViewById(R.id.custom_address).performClick();
        waitForList(form, R.id.autoStataSpinner);
        pick(form.findViewById(R.id.autoStataSpinner), "Madhya Pradesh");
        waitForList(form, R.id.districtOndcSpinner);
        // Districts are filtered by the chosen state: Bhopal and Indore are there, Pune is not.
        List<Object> cities = items(adapter(form, R.id.districtOndcSpinner));
        assertTrue(cities.contains("Bhopal") && cities.contains("Indore"));
        assertFalse(cities.contains("Pune"));
    }

    @Test
    public void searchValidatesTheFormInOrder() {
        View form = openForm();
        // A date three days ahead.
        String day = day(3);
        // expectAlert presses Search each time, so each step fills one more field and shows the
        // next check's alert, which fixes their order.
        expectAlert(form, main.getString(R.string.please_select_implement_name));
        pick(form.findViewById(R.id.implementmasterdropdown), "Tractor");
        expectAlert(form, main.getString(R.string.select_from_date));
        set(form, R.id.et_from_date, day);
        expectAlert(form, main.getString(R.string.select_from_time));
        set(form, R.id.et_from_time, "9:0:00");
        expectAlert(form, main.getString(R.string.select_to_date));
        set(form, R.id.et_to_date, day);
        expectAlert(form, main.getString(R.string.select_to_time));
        set(form, R.id.et_to_time, "8:0:00");
        expectAlert(form, "The 'To' date and time must be later than the 'From' date and time.");
        set(form, R.id.et_to_time, "9:30:00");
        expectAlert(form, "Please enter land area. If you don't have details, press '0'.");
        set(form, R.id.et_landarea, "2");
        expectAlert(form, "Activity description is required. Kindly provide the details to proceed.");
        set(form, R.id.et_purpose, "Ploughing");
        // With a custom address, state, district, address line and pincode are checked in that
        // order.
        form.findViewById(R.id.custom_address).performClick();
        expectAlert(form, "Select State.");
        waitForList(form, R.id.autoStataSpinner);
        pick(form.findViewById(R.id.autoStataSpinner), "Madhya Pradesh");
        waitForList(form, R.id.districtOndcSpinner);
        pick(form.findViewById(R.id.districtOndcSpinner), "Bhopal");
        expectAlert(form, "Please enter your shipping Address");
        set(form, R.id.etCustomAddress, "Survey 14, Kolar");
        expectAlert(form, "Please enter your pincode");
        set(form, R.id.etPinCode, "462042");
        expectAlert(form, "Please book implement for 1 hour");
    }

    @Test
    public void searchListsOnlyProvidersWithinTheRadius() {
        // Each test searches its own day.
        View list = search("Tractor", day(10));
        RecyclerView providers = list.findViewById(R.id.rv_neerby_chc_list);
        // Laid out so its rows are bound.
        layout(providers);
        // Only one provider is listed; the one 34 km away is left out.
        assertEquals(1, providers.getAdapter().getItemCount());
        View provider = providers.getChildAt(0);
        assertEquals("GREEN ACRES CHC", text(provider, R.id.implementsName));
        RecyclerView items = provider.findViewById(R.id.rvSubChildImplementList);
        layout(items);
        String card = allText(items.getChildAt(0));
        // The first item card shows the make, model, hourly rate and distance.
        assertTrue(card, card.contains("Mahindra") && card.contains("575 DI") && card.contains("800") && card.contains("1.7"));
        // The farther provider's name appears nowhere in the list's text.
        assertFalse(allText(list).contains("KISAN SEVA"));
        // turning the device keeps the providers found
        main = TestSupport.turnDevice();
        // The list fragment is looked up again, since turning the device recreates it.
        RecyclerView turned = fragments(FindChcListSearchDetailsFragment.class).get(0).getView().findViewById(R.id.rv_neerby_chc_list);
        layout(turned);
        assertEquals("GREEN ACRES CHC", text(turned.getChildAt(0), R.id.implementsName));
    }

    @Test
    public void searchWithoutProvidersShowsNoData() {
        View list = search("Seed drill", day(11));
        // With no providers, the no-data text shows and the results scroll view is hidden.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvNoDataAvailable).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.scDataAvailable).getVisibility());
    }

    @Test
    public void itemDetailsOpenOnceAndShowTheImage() {
        View details = openDetails(day(12));
        // A single details fragment, so the tap opened it once.
        assertEquals(1, fragments(SearchImplementsItemDetailsFragment.class).size());
        assertTrue(text(details, R.id.equipmentName).contains("Mahindra"));
        details.findViewById(R.id.imageViewHeader).performClick();
        waitFor(() -> !fragments(ImageDailogFragment.class).isEmpty());
        // The image dialog fragment must have a showing dialog.
        assertTrue(((DialogFragment) fragments(ImageDailogFragment.class).get(0)).getDialog().isShowing());
    }

    @Test
    public void estimateBillingInitAndConfirmStoreTheOrder() {
        String order = book(day(20));
        // book() ends on the dashboard.
        assertFalse(fragments(DashboardFragment.class).isEmpty());
        // back on the confirm screen, and after a turn of the device there, the order is not confirmed again
        main.getSupportFragmentManager().popBackStackImmediate();
        // Popping the back stack brings the confirm dialog fragment back.
        waitFor(() -> !fragments(ConfirmDialogFragment.class).isEmpty());
        main = TestSupport.turnDevice();
        waitFor(() -> !fragments(ConfirmDialogFragment.class).isEmpty());
        // Two seconds of wall time pass, time enough for a repeated confirm to show its dialog.
        long settled = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > settled);
        // No showing dialog may carry a booking number, so no second confirmation appeared.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing() && shown.findViewById(R.id.tvBookingNumber) != null);
        }
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_booking_list, 0);
        waitFor(() -> !fragments(FarmerBookingListFragment.class).isEmpty());
        // cardOf finds the booking card of this order id.
        View card = TestSupport.cardOf(fragments(FarmerBookingListFragment.class).get(0), order);
        assertEquals("Tractor 45 HP", text(card, R.id.tv_implement_name));
    }

    @Test
    public void aBookedSlotOffersTheNextFreeSlot() {
        String day = day(25);
        // Booking 9:00 to 14:00 first makes the same search on this day hit a taken slot.
        book(day);
        View details = openDetails(day);
        estimate(details);
        // The estimate now raises an alert about the slot being already booked.
        waitFor(() -> TestSupport.latestAlertText() != null && TestSupport.latestAlertText().contains("already booked"));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> !fragments(SlotAvailableViewEstimateDailogFragment.class).isEmpty());
        Dialog slot = ((DialogFragment) fragments(SlotAvailableViewEstimateDailogFragment.class).get(0)).getDialog();
        String offered = ((TextView) slot.findViewById(R.id.availableSlot)).getText().toString();
        // The next free slot offered is 02:00 PM to 07:00 PM, the same five hours placed after the
        // booked ones.
        assertTrue(offered, offered.contains("02:00 PM") && offered.contains("07:00 PM"));
        slot.findViewById(R.id.btnSubmitOnSelect).performClick();
        waitFor(() -> details.findViewById(R.id.estimationLayout).getVisibility() == View.VISIBLE);
        // Five hours again, so the total is still 4720.
        assertTrue(text(details, R.id.tvTotal).contains("4720"));
    }

    /** The session that Continue starts runs out on the review screen. */
    @Test
    public void sessionTimeoutOnTheReviewReturnsToDashboard() {
        View details = openDetails(day(30));
        estimate(details);
        waitFor(() -> details.findViewById(R.id.estimationLayout).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.tvAddressBillingAddress).performClick();
        details.findViewById(R.id.btnContinue).performClick();
        // Continue starts TimerService; its intent is taken here but the service is not yet run.
        Intent timer = shadowOf(main).getNextStartedService();
        waitFor(() -> !fragments(SendRequestSubmitFragment.class).isEmpty());
        // The service is built from that intent and given one start command, flags 0 and start id
        // 1.
        Robolectric.buildService(TimerService.class, timer).create().startCommand(0, 1);
        // Advancing the looper by SESSION_MILLIS lets the session run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TimerService.SESSION_MILLIS));
        assertEquals("Session Timeout", awaitAlert());
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> !fragments(DashboardFragment.class).isEmpty());
    }

    /** Books Green Acres' tractor on the day from 9:00 to 14:00 through the screens; returns the order id. */
    private String book(String day) {
        View details = openDetails(day);
        estimate(details);
        waitFor(() -> details.findViewById(R.id.estimationLayout).getVisibility() == View.VISIBLE);
        // 5 hours at Rs.800 come to 4000; GST of 720 is 18% of it, giving 4720 in all.
        assertTrue(text(details, R.id.tvRentData).contains("5 hours @Rs.800/hr =INR 4000"));
        assertTrue(text(details, R.id.tvGST).contains("720"));
        assertTrue(text(details, R.id.tvTotal).contains("INR 4720"));
        // Opening billing shows the billing layout with the registered address chosen.
        details.findViewById(R.id.tvAddressBillingAddress).performClick();
        assertEquals(View.VISIBLE, details.findViewById(R.id.billingLayout).getVisibility());
        assertTrue(((RadioButton) details.findViewById(R.id.rdRegisteredAddress)).isChecked());
        details.findViewById(R.id.btnContinue).performClick();
        // Continue must start TimerService.
        assertEquals(TimerService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        waitFor(() -> !fragments(SendRequestSubmitFragment.class).isEmpty());
        View review = fragments(SendRequestSubmitFragment.class).get(0).getView();
        // The review is filled in after it opens, so the billing name is polled for.
        waitFor(() -> text(review, R.id.tvNameBilling).startsWith("Name : "));
        assertEquals("Self Pickup Location", text(review, R.id.tvSelectedPreference));
        assertTrue(text(review, R.id.tvAddressBilling).contains("Kolar Road, Bhopal"));
        // Terms must be accepted before the request is sent to the seller.
        review.findViewById(R.id.acceptTermCondition).performClick();
        review.findViewById(R.id.btnSendRequestToSeller).performClick();
        // Waits for a showing dialog that has a booking number; earlier dialogs do not.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvBookingNumber) != null);
        Dialog confirmed = ShadowDialog.getLatestDialog();
        String shown = ((TextView) confirmed.findViewById(R.id.tvBookingNumber)).getText().toString();
        assertTrue(shown, shown.startsWith("Your booking is confirmed. Order ID: ORD-"));
        // Keeps only the order id: for "...Order ID: ORD-12-3. more" the result is "ORD-12-3".
        String order = shown.replaceAll(".*Order ID: (ORD-[0-9-]+)\\..*", "$1");
        // The confirmed order must be in StandIn.orders under that id.
        assertNotNull(StandIn.orders.get(order));
        confirmed.findViewById(R.id.okay_text).performClick();
        waitFor(() -> !fragments(DashboardFragment.class).isEmpty());
        return order;
    }

    /** Searches the tractors on the day from 9:00 to 14:00 and opens Green Acres' card. */
    private View openDetails(String day) {
        View list = search("Tractor", day);
        RecyclerView providers = list.findViewById(R.id.rv_neerby_chc_list);
        layout(providers);
        // The first provider and its first item; at most one provider is listed near the farm.
        RecyclerView items = providers.getChildAt(0).findViewById(R.id.rvSubChildImplementList);
        layout(items);
        items.getChildAt(0).performClick();
        waitFor(() -> !fragments(SearchImplementsItemDetailsFragment.class).isEmpty());
        waitFor(() -> true);
        return fragments(SearchImplementsItemDetailsFragment.class).get(0).getView();
    }

    private void estimate(View details) {
        // Self pickup is chosen before the estimate, and the review shows it as the pickup
        // preference.
        details.findViewById(R.id.rdSelfPickup).performClick();
        details.findViewById(R.id.btnViewEstimate).performClick();
    }

    /** Fills the booking form (registered address, 5 km) and searches; returns the CHC list screen. */
    private View search(String implement, String day) {
        View form = openForm();
        // Every field that searchValidatesTheFormInOrder checks is filled, with the registered
        // address kept.
        pick(form.findViewById(R.id.implementmasterdropdown), implement);
        set(form, R.id.et_from_date, day);
        set(form, R.id.et_from_time, "9:0:00");
        set(form, R.id.et_to_date, day);
        set(form, R.id.et_to_time, "14:0:00");
        set(form, R.id.et_landarea, "2");
        set(form, R.id.et_purpose, "Ploughing");
        form.findViewById(R.id.btn_near_chc).performClick();
        waitFor(() -> !fragments(FindChcListSearchDetailsFragment.class).isEmpty());
        return fragments(FindChcListSearchDetailsFragment.class).get(0).getView();
    }

    /** Logs in and opens the booking form from the dashboard, once its masters and the address are in. */
    private View openForm() {
        main = loginFarmer();
        waitFor(() -> main.findViewById(R.id.layoutBookImplement) != null);
        main.findViewById(R.id.layoutBookImplement).performClick();
        waitFor(() -> !fragments(FarmerBookingFragment.class).isEmpty());
        View form = fragments(FarmerBookingFragment.class).get(0).getView();
        // Five implement entries, the prompt among them, and a filled address show that the form
        // has loaded.
        waitFor(() -> adapter(form, R.id.implementmasterdropdown) != null && adapter(form, R.id.implementmasterdropdown).getCount() == 5
                && text(form, R.id.et_address).length() > 0);
        return form;
    }

    private void expectAlert(View form, String message) {
        // Each press of Search must raise exactly the given alert, which is then dismissed.
        form.findViewById(R.id.btn_near_chc).performClick();
        assertEquals(message, awaitAlert());
        pressAlert(DialogInterface.BUTTON_POSITIVE);
    }

    private List<Fragment> fragments(Class<? extends Fragment> type) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only fragments with a view count, which skips those whose views are gone, as happens
            // after a pop or a turn.
            if (type.isInstance(f) && f.getView() != null) {
                out.add(f);
            }
        }
        return out;
    }

    /** Chooses an entry of a drop-down as a tap on it does: the text goes in, then the item-click listener runs. */
    private static void pick(AutoCompleteTextView field, String entry) {
        ListAdapter adapter = field.getAdapter();
        int pos = items(adapter).indexOf(entry);
        // The failure message lists the dropdown's items.
        assertTrue(entry + " in " + items(adapter), pos >= 0);
        field.setText(entry, false);
        // The listener gets a ListView holding the same adapter as its parent argument, as the
        // dropdown's own list would pass it.
        ListView list = new ListView(field.getContext());
        list.setAdapter(adapter);
        field.getOnItemClickListener().onItemClick(list, null, pos, pos);
        waitFor(() -> true);
    }

    /** Waits until the drop-down has entries and reacts to a choice. */
    private static void waitForList(View root, int id) {
        // Waits also for the item-click listener, since pick calls it directly.
        waitFor(() -> adapter(root, id) != null && adapter(root, id).getCount() > 0
                && ((AutoCompleteTextView) root.findViewById(id)).getOnItemClickListener() != null);
    }

    private static ListAdapter adapter(View root, int id) {
        return ((AutoCompleteTextView) root.findViewById(id)).getAdapter();
    }

    private static List<Object> items(ListAdapter adapter) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            out.add(adapter.getItem(i));
        }
        return out;
    }

    private static void set(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Depth first, one line per TextView, so a contains check covers a whole card.
     */
    private static String allText(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) {
            b.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(allText(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    /** Lays a list out at phone size, so that its rows are bound. */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private static String day(int fromToday) {
        // Formats as dd-MM-yyyy, with a two-digit day and month and a four-digit year.
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }
}
