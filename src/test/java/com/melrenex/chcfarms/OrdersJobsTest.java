/*
 * Drives the farmer's order screens in CHCMachineryActivity: the My Orders list, the cancel
 * dialog, the trace dialog, the track list and the cancelled list. setUp logs in a dedicated
 * farmer before each test. Orders are created by posting a confirm body to the backend, and the
 * new order id is taken as the single key that appears in StandIn.orders. The booked window, set
 * relative to now, decides the status the tests expect: 48 hours ahead is Accepted, 30 minutes
 * ahead is IN_TRANSIT, started an hour ago is AT_LOCATION, and ended three hours ago is COMPLETED.
 * Screen helpers select drawer items and poll with waitWithClock until fragments, adapters or
 * alerts appear.
 */
package com.melrenex.chcfarms;

import static com.melrenex.chcfarms.TestSupport.card;
import static com.melrenex.chcfarms.TestSupport.cardOf;
import static com.melrenex.chcfarms.TestSupport.latestAlertText;
import static com.melrenex.chcfarms.TestSupport.pressAlert;
import static com.melrenex.chcfarms.TestSupport.waitWithClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.view.activity.CHCMachineryActivity;
import com.melrenex.chcfarms.view.fragment.CancelBookingFragment;
import com.melrenex.chcfarms.view.fragment.FarmerBookingListFragment;
import com.melrenex.chcfarms.view.fragment.SubmitCancelDialogFragment;
import com.melrenex.chcfarms.view.fragment.TraceStatusFragment;
import com.melrenex.chcfarms.view.fragment.TrackBookingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import standin.StandIn;

/** The order jobs from the main screen, on orders stored by the stand-in's own `confirm`. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {
    /**
     * The unit for order offsets; for example, HOUR.multipliedBy(48) puts the start two days after
     * now.
     */
    private static final Duration HOUR = Duration.ofHours(1);
    /** A farmer of its own: the seed farmer has a booking of its own, and these tests add and remove orders. */
    private static final String ORDERS_FARMER = "9000000012";
    /**
     * Replaced in each setUp; every helper looks up views and fragments through this activity.
     */
    private CHCMachineryActivity main;

    @Before
    public void setUp() {
        // The farmer's mobile doubles as its password here, and newFarmer returns that mobile.
        main = TestSupport.loginFarmer(TestSupport.newFarmer(ORDERS_FARMER), ORDERS_FARMER);
    }

    @Test
    public void myOrdersListTheFarmersOrders() throws Exception {
        // The price does not follow the booked length: this 3-hour order and the 2-hour order in
        // the completed test both show 4720.
        String id = confirmOrder(HOUR.multipliedBy(48), HOUR.multipliedBy(3));
        View card = cardOf(openList(R.id.nav_booking_list, FarmerBookingListFragment.class), id);
        assertEquals("Main Road, Village X,  Bengaluru,  Karnataka", text(card, R.id.tv_address));
        assertEquals("Farm 7", text(card, R.id.deliveryAddress));
        assertEquals("INR 4720", text(card, R.id.tv_totalPrice));
        TextView status = card.findViewById(R.id.tv_status);
        assertEquals("Accepted", status.getText().toString());
        // The Accepted status must also be drawn in this exact colour, not just carry the right
        // text.
        assertEquals(Color.parseColor("#00853D"), status.getCurrentTextColor());
        assertEquals(View.VISIBLE, card.findViewById(R.id.mRejectIv).getVisibility());
    }

    @Test
    public void noOrdersGiveTheNoBookingsAlert() {
        // Removing through the values view deletes the map entries themselves, so this farmer's
        // list request returns nothing.
        StandIn.orders.values().removeIf(o -> ORDERS_FARMER.equals(o.get("mobile").getAsString()));
        navigate(R.id.nav_booking_list);
        waitWithClock(() -> "No bookings found. Please make a booking to view details.".equals(latestAlertText()));
    }

    @Test
    public void cancelAnOrderWithAReason() throws Exception {
        String id = confirmOrder(HOUR.multipliedBy(24), HOUR.multipliedBy(2));
        // The item is picked twice. The first pick clicks row 1 of the full drop-down. The second
        // types the first six characters of item 2 so the list filters down to one row, and picks
        // that row. The stored remark must be the second choice.
        SubmitCancelDialogFragment dialog = openCancelDialog(id);
        AutoCompleteTextView reason = dialog.requireView().findViewById(R.id.reasonSpinner);
        String remark = reason.getAdapter().getItem(1).toString();
        reason.showDropDown();
        // The drop-down's ListView is only reachable through the private mPopup field. It has
        // child rows only after layout, hence the wait for more than one child.
        Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
        popup.setAccessible(true);
        ListView rows = ((ListPopupWindow) popup.get(reason)).getListView();
        waitWithClock(() -> rows.getChildCount() > 1);
        rows.performItemClick(rows.getChildAt(1), 1, rows.getItemIdAtPosition(1));
        // typing filters the rows: the one row left is the typed reason, not the list's first
        remark = reason.getAdapter().getItem(2).toString();
        // substring(0, 6) needs a reason at least six characters long, and the wait below requires
        // that prefix to match exactly one reason.
        reason.setText(remark.substring(0, 6));
        waitWithClock(() -> reason.getAdapter().getCount() == 1);
        reason.showDropDown();
        ListView filtered = ((ListPopupWindow) popup.get(reason)).getListView();
        waitWithClock(() -> filtered.getChildCount() == 1);
        filtered.performItemClick(filtered.getChildAt(0), 0, filtered.getItemIdAtPosition(0));
        dialog.requireView().findViewById(R.id.btnSubmit).performClick();
        waitWithClock(() -> "Your Order Cancelled Successfully".equals(latestAlertText()));
        // Capturing the current fragment lets the next wait require a fresh list fragment, not the
        // one already shown.
        Fragment before = fragmentIn();
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        waitWithClock(() -> fragmentIn() instanceof FarmerBookingListFragment && fragmentIn() != before);
        View card = cardOf(fragmentIn(), id);
        assertEquals("Cancelled", text(card, R.id.tv_status));
        assertEquals(remark, text(card, R.id.tvRemark));
        assertEquals("Ravi", text(card, R.id.tvCancelBY));
        // The cancel date must begin dd-MM-yyyy followed by a space; whatever follows is not
        // checked.
        assertTrue(text(card, R.id.tvCancelDate).matches("\\d\\d-\\d\\d-\\d{4} .*"));
        assertEquals(View.VISIBLE, card.findViewById(R.id.remarklayout).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.mRejectIv).getVisibility());
    }

    @Test
    public void cancelWithoutAReasonIsRefused() throws Exception {
        String id = confirmOrder(HOUR.multipliedBy(24), HOUR.multipliedBy(2));
        SubmitCancelDialogFragment dialog = openCancelDialog(id);
        // No reason is chosen, so the submit must be refused and the stored order must not gain a
        // cancel entry.
        dialog.requireView().findViewById(R.id.btnSubmit).performClick();
        waitWithClock(() -> "Please select reason for cancellation".equals(latestAlertText()));
        assertTrue(!StandIn.orders.get(id).has("cancel"));
    }

    @Test
    public void traceAnOrderFromMyOrders() throws Exception {
        // Starting 30 minutes from now for 3 hours, the trace dialog is expected to show
        // IN_TRANSIT.
        String id = confirmOrder(Duration.ofMinutes(30), HOUR.multipliedBy(3));
        Fragment list = openList(R.id.nav_booking_list, FarmerBookingListFragment.class);
        cardOf(list, id).findViewById(R.id.btnTraceStatus).performClick();
        TraceStatusFragment trace = traceDialog();
        assertEquals("IN_TRANSIT", text(trace.requireView(), R.id.tv_status));
        assertEquals(id, text(trace.requireView(), R.id.tv_booking_id));
        trace.requireView().findViewById(R.id.btnOkStatus).performClick();
        // Pressing OK in the trace dialog reloads the list as a new fragment instance.
        waitWithClock(() -> fragmentIn() instanceof FarmerBookingListFragment && fragmentIn() != list);
    }

    @Test
    public void trackListTracesTheSameOrders() throws Exception {
        // Start one hour ago and length three hours puts now inside the window, which is expected
        // to read AT_LOCATION on both the card and the trace dialog.
        String id = confirmOrder(HOUR.negated(), HOUR.multipliedBy(3));
        Fragment track = openList(R.id.nav_track_order_list, TrackBookingFragment.class);
        View card = cardOf(track, id);
        assertEquals("AT_LOCATION", text(card, R.id.tv_status));
        card.findViewById(R.id.btnTraceStatus).performClick();
        TraceStatusFragment trace = traceDialog();
        assertEquals("AT_LOCATION", text(trace.requireView(), R.id.tv_status));
        trace.requireView().findViewById(R.id.btnOkStatus).performClick();
        waitWithClock(() -> fragmentIn() instanceof TrackBookingFragment && fragmentIn() != track);
    }

    @Test
    public void cancelledListShowsOnlyCancelledOrders() throws Exception {
        // Two separate hours, and a random item id per order, so both confirms succeed; only the
        // second is cancelled.
        String kept = confirmOrder(HOUR.multipliedBy(30), HOUR);
        String cancelled = confirmOrder(HOUR.multipliedBy(31), HOUR);
        JsonObject body = JsonParser.parseString("{\"message\":{\"cancellation_reason_id\":\"001\",\"order_id\":\""
                + cancelled + "\"}}").getAsJsonObject();
        postTakingPush("wss://chc-backend.example:8080/on_cancel", "cancel", body);
        Fragment list = openList(R.id.nav_order_cancellatio_list, CancelBookingFragment.class);
        cardOf(list, cancelled);
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list.requireView().findViewById(R.id.rv_implementhiringlist)).getAdapter();
        // Every row in the cancelled list must be Cancelled, and none may be the order that was
        // kept.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View card = card(list, i);
            assertNotEquals(kept, text(card, R.id.tv_booking_id));
            assertEquals("Cancelled", text(card, R.id.tv_status));
        }
    }

    @Test
    public void aCompletedOrderShowsWhatWasDoneAndNoActions() throws Exception {
        // Starting five hours ago for two hours means the order ended three hours ago; it must
        // show COMPLETED with no cancel icon and no trace button.
        String id = confirmOrder(HOUR.multipliedBy(-5), HOUR.multipliedBy(2));
        View card = cardOf(openList(R.id.nav_booking_list, FarmerBookingListFragment.class), id);
        assertEquals("COMPLETED", text(card, R.id.tv_status));
        assertEquals("4720", text(card, R.id.tvActualTotalCost));
        assertEquals(View.VISIBLE, card.findViewById(R.id.tvActualAreaOperatedlayout).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.mRejectIv).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.btnTraceStatus).getVisibility());
    }

    private void navigate(int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    private Fragment fragmentIn() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Opens a drawer list and waits until its orders are shown. */
    private Fragment openList(int item, Class<? extends Fragment> type) {
        navigate(item);
        // A non-null RecyclerView adapter is taken as the sign that the list has loaded; checking
        // getView first avoids requireView throwing before the view exists.
        waitWithClock(() -> type.isInstance(fragmentIn()) && fragmentIn().getView() != null
                && ((RecyclerView) fragmentIn().requireView().findViewById(R.id.rv_implementhiringlist)).getAdapter() != null);
        return fragmentIn();
    }

    private static String text(View parent, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private SubmitCancelDialogFragment openCancelDialog(String orderId) {
        cardOf(openList(R.id.nav_booking_list, FarmerBookingListFragment.class), orderId).findViewById(R.id.mRejectIv).performClick();
        // A one-element array because the polling lambda can only write to an effectively final
        // holder. If several dialogs match, the last one in the list wins.
        SubmitCancelDialogFragment[] dialog = new SubmitCancelDialogFragment[1];
        waitWithClock(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof SubmitCancelDialogFragment && f.getView() != null) {
                    dialog[0] = (SubmitCancelDialogFragment) f;
                }
            }
            // The dialog counts as ready only once its reason spinner has an adapter.
            return dialog[0] != null && ((AutoCompleteTextView) dialog[0].requireView().findViewById(R.id.reasonSpinner)).getAdapter() != null;
        });
        return dialog[0];
    }

    private TraceStatusFragment traceDialog() {
        // Same array-holder pattern as openCancelDialog; this waits only for a trace dialog whose
        // view has been created.
        TraceStatusFragment[] trace = new TraceStatusFragment[1];
        waitWithClock(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof TraceStatusFragment && f.getView() != null) {
                    trace[0] = (TraceStatusFragment) f;
                }
            }
            return trace[0] != null;
        });
        return trace[0];
    }

    /** Stores an order through the stand-in's own `confirm`, booked from now + start for the given length. */
    private String confirmOrder(Duration start, Duration length) throws Exception {
        JsonObject body;
        // getResourceAsStream returns null if the resource is missing, and readAllBytes then
        // throws a NullPointerException.
        try (java.io.InputStream in = getClass().getResourceAsStream("/confirm-order.json")) {
            body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject range = body.getAsJsonObject("message").getAsJsonObject("order").getAsJsonArray("fulfillments").get(0)
                .getAsJsonObject().getAsJsonArray("stops").get(0).getAsJsonObject().getAsJsonObject("time").getAsJsonObject("range");
        // an item of its own, so that no earlier order of the same slot stands in the way
        body.getAsJsonObject("message").getAsJsonObject("order").getAsJsonArray("items").get(0).getAsJsonObject()
                .addProperty("id", "I-" + UUID.randomUUID());
        // A literal Z with the UTC zone gives millisecond UTC timestamps. Example: start 48h and
        // length 3h gives start = now+48h and end = now+51h, plus the few milliseconds between the
        // two now() calls.
        DateTimeFormatter iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
        range.addProperty("start", iso.format(Instant.now().plus(start)));
        range.addProperty("end", iso.format(Instant.now().plus(start).plus(length)));
        // Snapshotting the keys before and after the post identifies the new order; exactly one
        // key must be added, or the assertion fails.
        Set<String> before = new HashSet<>(StandIn.orders.keySet());
        postTakingPush("wss://chc-backend.example:8080/on_confirm", "confirm", body);
        Set<String> added = new HashSet<>(StandIn.orders.keySet());
        added.removeAll(before);
        assertEquals(1, added.size());
        return added.iterator().next();
    }

    /** Posts to the ONDC API as the app does, taking the text it pushes on a socket registered first. */
    private void postTakingPush(String socket, String path, JsonObject body) throws Exception {
        // The bearer token is whatever the logged-in app saved under Ondc_Token.
        String token = new CommonBehav(main).getSharedPref().getString("Ondc_Token", null);
        OkHttpClient http = new OkHttpClient();
        // Counted down by any message, so the wait does not check what was pushed.
        CountDownLatch pushed = new CountDownLatch(1);
        WebSocket ws = http.newWebSocket(new Request.Builder().url(socket).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                pushed.countDown();
            }
        });
        // The socket registers this buyer before the POST is sent, so the push that follows the
        // POST is not missed; OkHttp queues send until the socket opens.
        ws.send("registerBuyer:" + ORDERS_FARMER);
        try (Response reply = http.newCall(new Request.Builder().url("https://farmhire.example/" + path)
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()).execute()) {
            assertTrue(reply.isSuccessful());
        }
        // Fails if no push arrives within 10 seconds; the socket then closes with the
        // normal-closure code 1000.
        assertTrue(pushed.await(10, TimeUnit.SECONDS));
        ws.close(1000, null);
    }
}
