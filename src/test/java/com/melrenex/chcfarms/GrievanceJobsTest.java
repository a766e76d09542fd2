/*
 * Drives the farmer's grievance screens end to end under Robolectric. Each test logs in through
 * TestSupport, puts orders into StandIn.orders and issues onto the server through the app's own
 * Service API, then taps through the list, complaint form and details fragments. It checks both
 * what the screens show and the issue the server stores afterwards. Screen helpers read views from
 * whichever fragment holds the fragment container and poll with waitFor until asynchronous loads
 * and dialogs appear. State helpers use the token the login stored, and tearDown removes the
 * recorded orders.
 */
package com.melrenex.chcfarms;

import static com.melrenex.chcfarms.TestSupport.FARMER_MOBILE;
import static com.melrenex.chcfarms.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.ActionsItem;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.ActorDetails;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.DataItem;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.Description;
import com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList.Issue;
import com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest.RequestForIssue;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.view.activity.CHCMachineryActivity;
import com.melrenex.chcfarms.view.activity.WebViewFAQsActivity;
import com.melrenex.chcfarms.view.fragment.GrievanceComplaintFragment;
import com.melrenex.chcfarms.view.fragment.GrievanceDetailsFragment;
import com.melrenex.chcfarms.view.fragment.GrievanceListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import standin.StandIn;

/** The grievance jobs through the app's screens, with the stand-in as the server. */
@RunWith(RobolectricTestRunner.class)
public class GrievanceJobsTest {
    /**
     * The one timestamp used for every seeded order, issue and buyer action; it is formatted into
     * the JSON templates below.
     */
    private static final String T = "2024-03-05T08:05:00.000Z";
    /**
     * Ids of the orders this test added to StandIn.orders, so tearDown removes exactly these and
     * nothing else.
     */
    private final List<String> seededOrders = new ArrayList<>();
    /**
     * Reassigned after each TestSupport.turnDevice, which yields a new activity. Helpers read this
     * field each time, so they follow the current instance.
     */
    private CHCMachineryActivity main;

    @Before
    public void setUp() {
        // Runs before every test, so api() finds the stored token and the navigation drawer is
        // ready for openList.
        main = TestSupport.loginFarmer();
    }

    /** The seeded orders leave StandIn.orders, which other areas' tests list too. */
    @After
    public void tearDown() {
        // Only orders are removed. Issues stay on the server, so list checks rely on the newest
        // issue appearing at row 0.
        seededOrders.forEach(StandIn.orders::remove);
    }

    @Test
    public void listShowsMyGrievancesWithTheirLinks() throws Exception {
        // The issue is posted through the API, so the list screen loads it from the server like
        // any other grievance.
        String id = seedIssue(seedOrder(), "Tractor came late");
        openList();
        View row = listRow(0);
        assertEquals(id, text(row, R.id.tvTicketNo));
        assertEquals("OPEN", text(row, R.id.tvStatus));
        assertEquals("Tractor came late", text(row, R.id.tvGrievance));
        // The remark is the short description of the seeded OPEN action. The user name is the
        // person name of the MNT_ADMIN_BUYER actor in seedIssue's body.
        assertEquals("Complaint Created", text(row, R.id.tvRemark));
        assertEquals("MNT ADMIN BUYER", text(row, R.id.tvUserName));
        // View status shows for an open issue; closeResolvedGrievanceWithRating checks that it is
        // gone once the issue is closed.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvViewStatus).getVisibility());
        row.findViewById(R.id.tvMoreDetails).performClick();
        waitFor(() -> current() instanceof GrievanceDetailsFragment);
    }

    @Test
    public void raiseGrievanceUploadsPhotoAndPdfAndShowsTheTicket() throws Exception {
        // The order must exist before the form opens, or the order dropdown would not offer it.
        String order = seedOrder();
        openList();
        view(R.id.extendedFloating).performClick();
        waitFor(() -> current() instanceof GrievanceComplaintFragment);
        AutoCompleteTextView orders = (AutoCompleteTextView) view(R.id.grievanceMasterdropdown);
        // The order dropdown's adapter is filled asynchronously; picking from it before it exists
        // would fail.
        waitFor(() -> orders.getAdapter() != null);
        // Picks the first grievance type, which the form checks before the order, as
        // raiseGrievanceNamesEachMissingField shows.
        pick((AutoCompleteTextView) view(R.id.implementmasterdropdown), 0);
        pick(orders, position(orders.getAdapter(), order));
        // The booking panel appears once the picked order loads. Its implement text is the quote
        // breakup title that seedOrder wrote.
        waitFor(() -> view(R.id.linearBookingDetails).getVisibility() == View.VISIBLE);
        assertTrue(text(current().getView(), R.id.tvBookingImplement).contains("Tractor 45 HP"));
        // The random suffix makes the title unique, so issueTitled finds this issue among those
        // that earlier tests left on the server.
        String title = "Driver broke the fence " + UUID.randomUUID();
        ((TextView) view(R.id.etIssueTitle)).setText(title);
        ((TextView) view(R.id.etIssueDescription)).setText("The driver drove through the fence");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        for (int shot = 0; shot < 2; shot++) { // the second photo replaces the first
            view(R.id.imgOne).performClick();
            Dialog picker = ShadowDialog.getLatestDialog();
            picker.findViewById(R.id.cameraIconCardViewGrievance).performClick();
            // No camera runs here. The test takes the started intent and returns an 8x8 bitmap in
            // the "data" extra as the result.
            Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
            shadowOf(main).receiveResult(camera, Activity.RESULT_OK,
                    new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
            // Waiting for the picker to close keeps the next pass of the loop from taking this old
            // dialog through getLatestDialog.
            waitFor(() -> !picker.isShowing());
        }

        // These bytes are read back from the uploaded URL below, which proves the attachment
        // arrived unchanged.
        byte[] pdf = "%PDF-1.4 fence report".getBytes();
        File file = File.createTempFile("report", ".pdf");
        Files.write(file.toPath(), pdf);
        view(R.id.imvPdfImage).performClick();
        Intent picked = shadowOf(main).getNextStartedActivityForResult().intent;
        // The picker intent must ask for PDF content only.
        assertEquals("application/pdf", picked.getType());
        shadowOf(main).receiveResult(picked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The test treats a non-null tag on the PDF image as the sign that the chosen file was
        // taken in, and only then submits.
        waitFor(() -> view(R.id.imvPdfImage).getTag() != null);

        view(R.id.btnGrievance).performClick();
        // A one-element array lets the lambda hand back the found row, since a captured local must
        // be effectively final.
        DataItem[] raised = new DataItem[1];
        // Submission is asynchronous, so the issue list is polled until an issue with this title
        // appears.
        waitFor(() -> (raised[0] = issueTitled(title)) != null);
        // The ticket dialog must show the id the server gave the issue.
        Dialog ticket = awaitDialog(R.id.tvTicketNumber, "Ticket No: " + raised[0].getIssueID());
        Issue issue = raised[0].getData().getMessage().getIssue();
        assertEquals(order, raised[0].getRefId());
        assertEquals(1, issue.getDescription().getImages().size());
        // The photo was uploaded, and its stored URL carries the grievance files prefix rather
        // than a local path.
        assertTrue(issue.getDescription().getImages().get(0).startsWith("http://files.example/grievance/"));
        // Opening the stored URL and comparing the bytes shows the server received the same PDF
        // that was picked.
        try (InputStream in = new URL(issue.getDescription().getAdditionalDesc().getUrl()).openStream()) {
            assertArrayEquals(pdf, in.readAllBytes());
        }
        ticket.findViewById(R.id.okay_text_ticket).performClick();
        waitFor(() -> current() instanceof GrievanceListFragment);
        // The new grievance is first in the list after the ticket dialog is dismissed.
        assertEquals(raised[0].getIssueID(), text(listRow(0), R.id.tvTicketNo));
        // turning the device restores the screens behind the list, the sent grievance's among them
        main = TestSupport.turnDevice();
        // The list restored after the rotation still puts the new grievance first.
        assertEquals(raised[0].getIssueID(), text(listRow(0), R.id.tvTicketNo));
    }

    @Test
    public void raiseGrievanceNamesEachMissingField() {
        String order = seedOrder();
        openList();
        view(R.id.extendedFloating).performClick();
        waitFor(() -> current() instanceof GrievanceComplaintFragment);
        AutoCompleteTextView orders = (AutoCompleteTextView) view(R.id.grievanceMasterdropdown);
        waitFor(() -> orders.getAdapter() != null);
        // Each submit shows an alert for the first field still missing. Fields are filled one at a
        // time in the order the form checks them, so each alert names the next field.
        assertEquals("Please select your Grievance Type", submitAlert());
        pick((AutoCompleteTextView) view(R.id.implementmasterdropdown), 0);
        assertEquals("Please select your Order Id", submitAlert());
        pick(orders, position(orders.getAdapter(), order));
        waitFor(() -> view(R.id.linearBookingDetails).getVisibility() == View.VISIBLE);
        assertEquals("Enter your issue Title", submitAlert());
        ((TextView) view(R.id.etIssueTitle)).setText("Late");
        assertEquals("Please describe your Issue", submitAlert());
        ((TextView) view(R.id.etIssueDescription)).setText("It came late");
        // With every text field given, the photo is the next check; the test stops there without
        // attaching one.
        assertEquals("Please attach the Photo", submitAlert());
    }

    @Test
    public void viewStatusShowsThePushedStatus() throws Exception {
        // Nothing steps this issue. The Processing action checked below therefore comes from the
        // status request that the View status tap sends.
        String id = seedIssue(seedOrder(), "No operator");
        openList();
        listRow(0).findViewById(R.id.tvViewStatus).performClick();
        Dialog status = awaitDialog(R.id.tvTicketNumber, "Ticket " + id + ": PROCESSING");
        assertEquals("Processing", lastAction(issue(id)).getDescription().getCode());
        status.findViewById(R.id.okay_text_ticket).performClick();
        waitFor(() -> !status.isShowing());
        // Waits until the list is back and shows its first row again.
        listRow(0);
        // the status screen stays under the list: a turn of the device asks for the status again
        main = TestSupport.turnDevice();
        // The restored status screen asks again, and the same PROCESSING dialog must reappear.
        awaitDialog(R.id.tvTicketNumber, "Ticket " + id + ": PROCESSING");
    }

    @Test
    public void detailsShowHeaderPhotosPdfBookingAndTheLog() throws Exception {
        String id = seedIssue(seedOrder(), "Broken plough");
        // Two status steps leave three actions: OPEN plus one from each step. The log counts below
        // rest on that.
        step(id);
        step(id);
        openDetails(id);
        assertTrue(text(current().getView(), R.id.tvIssueId).contains(id));
        assertTrue(text(current().getView(), R.id.tvIssueTitle).contains("Broken plough"));

        RecyclerView log = (RecyclerView) view(R.id.recyclerViewLogList);
        // Collapsed, the log shows two of the three actions. The toggle expands it to all three
        // and collapses it again.
        assertEquals(2, log.getAdapter().getItemCount());
        view(R.id.toggleButton).performClick();
        assertEquals(3, log.getAdapter().getItemCount());
        assertEquals("Show Less", text(current().getView(), R.id.toggleButton));
        view(R.id.toggleButton).performClick();
        assertEquals(2, log.getAdapter().getItemCount());

        // Tapping the first photo opens a dialog fragment tagged FRAGMENT_DIALOG. After the
        // rotation, both it and the details fragment must come back.
        row((RecyclerView) view(R.id.recyclerViewImages), 0).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG") != null);
        main = TestSupport.turnDevice();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG") != null
                && current() instanceof GrievanceDetailsFragment && current().getView() != null);

        view(R.id.tvViewPdfFile).performClick();
        Intent pdf = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewFAQsActivity.class.getName(), pdf.getComponent().getClassName());
        // The viewer gets the seeded additional_desc URL, percent-encoded, as the url parameter at
        // the end of its own URL.
        assertTrue(pdf.getStringExtra("url").endsWith("url=http%3A%2F%2Ffiles.example%2Fgrievance%2Freport.pdf"));

        view(R.id.tvViewBookingDetails).performClick();
        // The booking dialog is found by its provider label, then checked for the implement from
        // the order's quote.
        Dialog booking = awaitDialog(R.id.tvSellerName, "Provider Name");
        assertTrue(((TextView) booking.findViewById(R.id.tvBookingImplement)).getText().toString().contains("Tractor 45 HP"));
        booking.findViewById(R.id.imageCloseDialog).performClick();
        waitFor(() -> !booking.isShowing());
    }

    @Test
    public void processingHidesTheForm() throws Exception {
        String id = seedIssue(seedOrder(), "Late start");
        // After a single step the issue is processing. The details then hide the answer form, the
        // action buttons and the resolution row.
        step(id);
        openDetails(id);
        assertEquals(View.GONE, view(R.id.linearActionDetailsFill).getVisibility());
        assertEquals(View.GONE, view(R.id.linearLayoutButtons).getVisibility());
        assertEquals(View.GONE, view(R.id.linearLayoutResoltion).getVisibility());
    }

    @Test
    public void provideRequestedInfoWithAPdf() throws Exception {
        String id = seedIssue(seedOrder(), "Wrong implement");
        // Two steps bring the issue to the point where the details offer the answer form, the PDF
        // row and the update button.
        step(id);
        step(id);
        openDetails(id);
        assertEquals(View.VISIBLE, view(R.id.linearActionDetailsFill).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.linearLayoutPdf).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.btnUpdateGrievance).getVisibility());
        view(R.id.btnUpdateGrievance).performClick();
        // An empty description is refused with an alert before anything is sent.
        assertEquals("Kindly provide the description", alert());
        TestSupport.pressAlert(DialogInterface.BUTTON_POSITIVE);

        File file = File.createTempFile("invoice", ".pdf");
        Files.write(file.toPath(), "%PDF-1.4 invoice".getBytes());
        view(R.id.imvPdfImage).performClick();
        Intent picked = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> view(R.id.imvPdfImage).getTag() != null);
        ((TextView) view(R.id.etActionsShortDesc)).setText("Invoice attached");
        view(R.id.btnUpdateGrievance).performClick();
        // The success alert appears only after the update is posted. The server's last action must
        // then be INFO_PROVIDED with uploaded media.
        assertEquals("Record Update Successfully", alert());

        DataItem row = issue(id);
        ActionsItem info = lastAction(row);
        assertEquals("INFO_PROVIDED", info.getDescription().getCode());
        assertTrue(info.getDescription().getMedia().get(0).getUrl().startsWith("http://media.example/grievance/"));
        // The issue's last_action_id must point at the action just added.
        assertEquals(info.getId(), row.getLastActionId());
        TestSupport.pressAlert(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> current() instanceof GrievanceListFragment);
    }

    @Test
    public void acceptProposedResolution() throws Exception {
        // Steps OPEN, step, step, INFO_PROVIDED and step give five actions, so the seller's
        // proposal is at log index 4.
        String id = seedIssue(seedOrder(), "Overcharged");
        step(id);
        step(id);
        buyerAction(id, "INFO_PROVIDED");
        step(id);
        openDetails(id);
        assertEquals(View.VISIBLE, view(R.id.linearLayoutResoltion).getVisibility());
        assertEquals(View.GONE, view(R.id.linearLayoutButtons).getVisibility());
        // The log is expanded first, because its collapsed form does not reach row 4.
        view(R.id.toggleButton).performClick();
        View proposal = row((RecyclerView) view(R.id.recyclerViewLogList), 4);
        assertEquals(View.VISIBLE, proposal.findViewById(R.id.linearlayoutResolution).getVisibility());
        assertEquals("REFUND", text(proposal, R.id.tvComplaintProposedType));

        view(R.id.tvResolutionAccepted).performClick();
        assertEquals("Record Update Successfully", alert());
        ActionsItem accepted = lastAction(issue(id));
        assertEquals("RESOLUTION_ACCEPTED", accepted.getDescription().getCode());
        // One more step after the acceptance moves the issue to RESOLVED.
        step(id);
        assertEquals("RESOLVED", issue(id).getIssueStatus());
    }

    @Test
    public void closeResolvedGrievanceWithRating() throws Exception {
        // buyerAction posts the buyer's answers directly, bringing the issue to the resolved stage
        // without using the screens.
        String id = seedIssue(seedOrder(), "Fuel missing");
        step(id);
        step(id);
        buyerAction(id, "INFO_PROVIDED");
        step(id);
        buyerAction(id, "RESOLUTION_ACCEPTED");
        step(id);
        openDetails(id);
        assertEquals(View.VISIBLE, view(R.id.btnCloseGrievance).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.linearRating).getVisibility());
        assertEquals(View.GONE, view(R.id.btnUpdateGrievance).getVisibility());
        // For a resolved issue, only closing with a rating is offered: update and camera are
        // hidden.
        assertEquals(View.GONE, view(R.id.linearLayoutCamera).getVisibility());
        view(R.id.btnCloseGrievance).performClick();
        assertEquals("Kindly provide the description", alert());
        TestSupport.pressAlert(DialogInterface.BUTTON_POSITIVE);

        ((RatingBar) view(R.id.ratingBarGrievance)).setRating(4);
        ((TextView) view(R.id.etActionsShortDesc)).setText("Refund received");
        // A second tap on close with the rating and description set is sent to the server.
        view(R.id.btnCloseGrievance).performClick();
        assertEquals("Record Update Successfully", alert());
        DataItem row = issue(id);
        assertEquals("CLOSED", row.getIssueStatus());
        // The rating 4 is a float, so it is stored as "4.0" in the first value of the last
        // action's first tag list.
        assertEquals("4.0", lastAction(row).getTags().get(0).getList().get(0).getValue());
        TestSupport.pressAlert(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> current() instanceof GrievanceListFragment);
        View listed = listRow(0);
        // A closed grievance no longer offers View status, and its action status reads CLOSED.
        assertEquals(View.GONE, listed.findViewById(R.id.tvViewStatus).getVisibility());
        assertEquals("CLOSED", text(listed, R.id.tvActionStatus));
    }

    // ---- the app's screens

    private void openList() {
        // Calls the activity's drawer listener directly with the grievance list item, as a tap in
        // the drawer would.
        main.onNavigationItemSelected(main.<com.google.android.material.navigation.NavigationView>findViewById(R.id.nav_view)
                .getMenu().findItem(R.id.nav_grievance_list));
        waitFor(() -> current() instanceof GrievanceListFragment);
    }

    private void openDetails(String id) {
        openList();
        View row = listRow(0);
        assertEquals(id, text(row, R.id.tvTicketNo));
        row.findViewById(R.id.tvMoreDetails).performClick();
        waitFor(() -> current() instanceof GrievanceDetailsFragment && current().getView() != null);
    }

    private Fragment current() {
        // Every screen here is placed in fragment_container, so this returns whichever screen the
        // last navigation put there.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private View view(int id) {
        // Callers must first wait until the current fragment has a view.
        return current().getView().findViewById(id);
    }

    private View listRow(int position) {
        // Makes sure the list fragment, and not a screen that is being replaced, is the one being
        // read.
        waitFor(() -> current() instanceof GrievanceListFragment && current().getView() != null);
        return row((RecyclerView) view(R.id.rvGrievancelist), position);
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        // A view holder exists only once the RecyclerView has laid out that position, so the wait
        // covers both loading and layout.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && (holder[0] = list.findViewHolderForAdapterPosition(position)) != null);
        return holder[0].itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Chooses an entry of a dropdown as a tap on it does: its text, then its item listener. */
    private static void pick(AutoCompleteTextView dropdown, int position) {
        ListAdapter adapter = dropdown.getAdapter();
        // The false argument sets the text without running the dropdown's filter.
        dropdown.setText(adapter.getItem(position).toString(), false);
        // onItemClick expects an AdapterView parent. A spare ListView over the same adapter
        // serves, with the position passed again as the id.
        ListView list = new ListView(dropdown.getContext());
        list.setAdapter(adapter);
        // Dropdowns without an item listener only get their text set.
        if (dropdown.getOnItemClickListener() != null) {
            dropdown.getOnItemClickListener().onItemClick(list, null, position, position);
        }
    }

    private static int position(ListAdapter adapter, String item) {
        for (int i = 0; i < adapter.getCount(); i++) {
            // Compares the order id with each adapter item using equals, so only an item equal to
            // the id matches.
            if (item.equals(adapter.getItem(i))) {
                return i;
            }
        }
        // Fails the test when the order is not in the dropdown.
        throw new AssertionError(item + " not offered");
    }

    private String submitAlert() {
        view(R.id.btnGrievance).performClick();
        // The message is read before the alert is dismissed, so the next submitAlert waits for a
        // fresh alert.
        String text = alert();
        TestSupport.pressAlert(DialogInterface.BUTTON_POSITIVE);
        return text;
    }

    /** Waits for the app's alert (not a progress dialog) and returns its message. */
    private static String alert() {
        // Progress dialogs are dialogs too. Requiring an AlertDialog that is showing skips them.
        waitFor(() -> TestSupport.latestDialog() instanceof androidx.appcompat.app.AlertDialog
                && TestSupport.latestDialog().isShowing());
        return TestSupport.latestAlertText();
    }

    /** Waits for a shown dialog whose view {@code id} holds the text. */
    private static Dialog awaitDialog(int id, String part) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            // Searches every shown dialog rather than just the latest, so the dialog is found even
            // if another opened after it.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                View v = d.findViewById(id);
                if (d.isShowing() && v instanceof TextView && ((TextView) v).getText().toString().contains(part)) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    // ---- the stand-in's state, through the app's own API classes

    /** An order of the farmer as the booking flow stores it (StandIn.orders), booked for a later day. */
    private String seedOrder() {
        // An eight-character random suffix keeps each test's orders apart in the shared
        // StandIn.orders map.
        String id = "ORD-" + UUID.randomUUID().toString().substring(0, 8);
        // A confirm payload with T as its timestamp and the farmer's mobile in the billing and
        // end-stop contact. Its quote breakup title is the implement text the screens show.
        String confirm = """
                {"context":{"domain":"ONDC:AGR11","location":{"city":{"code":"std:080"},"country":{"code":"IND"}},
                 "version":"2.0.0","bap_id":"bap.example","bap_uri":"https://bap.example/","bpp_id":"bpp.example",
                 "bpp_uri":"https://bpp.example/","transaction_id":"T-1","message_id":"M-3","ttl":"PT30S",
                 "action":"confirm","timestamp":"%s"},
                 "message":{"order":{"provider":{"id":"CHC-BPL-01","locations":[{"id":"CHC-BPL-01-L1"}]},
                  "items":[{"id":"I1","quantity":{"selected":{"count":1,"measure":{"unit":"hours","value":"5"}}}}],
                  "billing":{"name":"Ravi","phone":"%s","email":"ravi@example.com","address":"Main Road",
                             "city":{"name":"Bengaluru"},"state":{"name":"Karnataka"}},
                  "fulfillments":[{"id":"F1","stops":[{"type":"end","location":{"address":"Farm 7",
                    "city":{"code":"std:080","name":"Bengaluru"},"state":{"name":"Karnataka"}},
                    "contact":{"phone":"%s","email":"ravi@example.com"},
                    "time":{"range":{"start":"2099-03-05T09:00:00.000Z","end":"2099-03-05T14:00:00.000Z"}},
                    "customer":{"person":{"name":"Ravi"}}}]}],
                  "quote":{"price":{"currency":"INR","value":"4720"},"breakup":[{"title":"Tractor 45 HP",
                    "item":{"id":"I1","quantity":{"selected":{"count":1}}},"price":{"currency":"INR","value":"4000"}}]}}}}
                """.formatted(T, FARMER_MOBILE, FARMER_MOBILE);
        // The record holds the order id, mobile, creation time, parsed confirm payload and state,
        // in the same fields the booking flow stores in StandIn.orders.
        com.google.gson.JsonObject rec = new com.google.gson.JsonObject();
        rec.addProperty("order_id", id);
        rec.addProperty("mobile", FARMER_MOBILE);
        rec.addProperty("created_at", T);
        rec.add("confirm", com.google.gson.JsonParser.parseString(confirm));
        rec.addProperty("state", "Accepted");
        StandIn.orders.put(id, rec);
        // Recorded so tearDown removes the order after the test.
        seededOrders.add(id);
        return id;
    }

    /** A new issue as the complaint form posts it; returns its id. */
    private String seedIssue(String order, String title) throws IOException {
        // The issue id comes from the server's issue-id call before the issue is posted.
        String id = api().get_ONDC_Issue_Id().execute().body().getIssueId();
        // Positional arguments: %1$s is T for every timestamp, %2$s the issue id, %3$s the order
        // ref, %4$s the farmer's mobile as consumer actor, source and action author, and %5$s the
        // title as short description.
        String body = """
                {"context":{"domain":"ONDC:AGR11","location":{"country":{"code":"IND"},"city":{"code":"std:080"}},
                 "action":"ISSUE","core_version":"2.0.0","bap_id":"bap.example","bap_uri":"https://bap.example/",
                 "bpp_id":"bpp.example","bpp_uri":"https://bpp.example/","transaction_id":"","message_id":"M-3",
                 "timestamp":"%1$s","ttl":"PT30S"},
                 "message":{"issue":{"id":"%2$s","status":"OPEN","level":"ISSUE","created_at":"%1$s","updated_at":"%1$s",
                  "refs":[{"ref_id":"%3$s","ref_type":"ORDER"},{"ref_id":"CHC-BPL-01","ref_type":"PROVIDER"}],
                  "actors":[{"id":"%4$s","type":"CONSUMER","info":{"person":{"name":"Ravi"}}},
                   {"id":"MNT_ADMIN_BUYER","type":"INTERFACING_NP","info":{"person":{"name":"MNT ADMIN BUYER"}}}],
                  "source_id":"%4$s","complainant_id":"MNT_ADMIN_BUYER",
                  "description":{"code":"I1","short_desc":"%5$s","long_desc":"See the photo",
                   "additional_desc":{"url":"http://files.example/grievance/report.pdf","content_type":"application/pdf"},
                   "images":["http://files.example/grievance/photo.png"]},
                  "last_action_id":"AGRI-1","actions":[{"id":"AGRI-1","description":{"code":"OPEN",
                   "short_desc":"Complaint Created"},"updated_at":"%1$s","action_by":"%4$s","actor_details":{"name":"Ravi"}}]}}}
                """.formatted(T, id, order, FARMER_MOBILE, title);
        // Parsed by Gson into RequestForIssue and posted; the call must report success.
        assertTrue(api().getBuyer_Issue_Complaint(new Gson().fromJson(body, RequestForIssue.class)).execute().body().isSuccess());
        return id;
    }

    /** One issue_status request: the seller's next step by the stand-in's rule. */
    private void step(String id) throws IOException {
        // A minimal request carrying only the action and the issue id.
        RequestForIssue status = new Gson().fromJson(
                "{\"context\":{\"action\":\"issue_status\"},\"message\":{\"issue_id\":\"" + id + "\"}}", RequestForIssue.class);
        assertTrue(api().getBuyer_Issue_Status(status).execute().body().isSuccess());
    }

    /** The buyer's answer as the details screen posts it: the issue with one more action. */
    private void buyerAction(String id, String code) throws IOException {
        // Reads the stored issue and appends to its actions, so the update carries the whole
        // history plus the new action.
        DataItem row = issue(id);
        Issue issue = row.getData().getMessage().getIssue();
        ActionsItem action = new ActionsItem();
        // Numbered after the current count: with four actions, the new one is AGRI-5.
        action.setId("AGRI-" + (issue.getActions().size() + 1));
        Description description = new Description();
        description.setCode(code);
        description.setShortDesc("Yes");
        action.setDescription(description);
        ActorDetails actor = new ActorDetails();
        actor.setName("Ravi");
        action.setActorDetails(actor);
        action.setUpdatedAt(T);
        issue.getActions().add(action);
        // Points last_action_id at the new action, matching what the details screen is checked for
        // in provideRequestedInfoWithAPdf.
        issue.setLastActionId(action.getId());
        assertTrue(api().getBuyer_Issue_Update(row.getData()).execute().body().isSuccess());
    }

    private DataItem issue(String id) throws IOException {
        // Scans the full issue list; the issue must exist, or the test fails.
        for (DataItem row : api().get_Issue_Lists().execute().body().getData()) {
            if (row.getIssueID().equals(id)) {
                return row;
            }
        }
        throw new AssertionError("no issue " + id);
    }

    /**
     * Returns null instead of throwing when nothing matches, so waitFor can poll it; an
     * IOException still fails the test.
     */
    private DataItem issueTitled(String title) {
        try {
            for (DataItem row : api().get_Issue_Lists().execute().body().getData()) {
                if (row.getData().getMessage().getIssue().getDescription().getShortDesc().equals(title)) {
                    return row;
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return null;
    }

    private static ActionsItem lastAction(DataItem row) {
        List<ActionsItem> actions = row.getData().getMessage().getIssue().getActions();
        // The last action in list order is taken as the newest.
        return actions.get(actions.size() - 1);
    }

    private Service api() {
        // The login stores this token; each call builds a fresh service with it.
        String token = new CommonBehav(main).getSharedPref().getString("Ondc_Token", null);
        assertNotNull(token);
        return ApiUtils.getAPIONDCSPINNERLIST(token);
    }
}
