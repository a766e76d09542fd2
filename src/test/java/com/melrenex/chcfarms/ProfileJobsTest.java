/*
 * Exercises CHCMachineryActivity's header, drawer, dashboard cards, dialogs, profile update,
 * password change, logout and feedback against StandIn, which setUp starts before each test. Tests
 * that change an account create their own farmer with newFarmer; the rest log in the seed farmer
 * through loginFarmer(). The helpers click views or select drawer items, then idle the main looper
 * so that posted work and fragment transactions finish before assertions. settle adds a fixed
 * wall-clock pause between screens so that one screen's replies arrive before the next step.
 * Dialogs are found through Robolectric's record of shown dialogs, and prefs is read to compare
 * the header and to check what logout clears.
 */
package com.melrenex.chcfarms;

import static com.melrenex.chcfarms.TestSupport.latestAlertText;
import static com.melrenex.chcfarms.TestSupport.loginFarmer;
import static com.melrenex.chcfarms.TestSupport.newFarmer;
import static com.melrenex.chcfarms.TestSupport.pressAlert;
import static com.melrenex.chcfarms.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.widget.AutoCompleteTextView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.requestPojo.LoginPojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.view.activity.CHCMachineryActivity;
import com.melrenex.chcfarms.view.activity.LoginActivity;
import com.melrenex.chcfarms.view.activity.SelectLanguageActivity;
import com.melrenex.chcfarms.view.fragment.ChangePasswordFragment;
import com.melrenex.chcfarms.view.fragment.DashboardFragment;
import com.melrenex.chcfarms.view.fragment.DialogContactUs;
import com.melrenex.chcfarms.view.fragment.FarmerBookingFragment;
import com.melrenex.chcfarms.view.fragment.FarmerBookingListFragment;
import com.melrenex.chcfarms.view.fragment.FeedbackFragment;
import com.melrenex.chcfarms.view.fragment.ImplementSellPurchaseOptionFragment;
import com.melrenex.chcfarms.view.fragment.SellImplementListFragment;
import com.melrenex.chcfarms.view.fragment.TrackBookingFragment;
import com.melrenex.chcfarms.view.fragment.UpdateProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import standin.StandIn;

/** The main screen and profile jobs, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * The app's SharedPreferences as CommonBehav returns them; tests compare header text with them
     * and check them after logout.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        StandIn.start();
        prefs = new CommonBehav(RuntimeEnvironment.getApplication()).getSharedPref();
    }

    /** Waits until the newest showing dialog shows this message. */
    private static void expectAlert(String message) {
        // Polls through waitFor, so an alert that appears late still passes as long as it is the
        // newest.
        waitFor(() -> message.equals(latestAlertText()));
    }

    /** Presses OK on the showing dialog with this message, wherever it is in the stack. */
    private static void pressOk(String message) {
        // Dialogs are scanned in the order they were shown, and the first showing one with this
        // exact message is pressed. This suits stacked prompts where the wanted dialog may not be
        // on top. A matching dialog that is not an AlertDialog throws ClassCastException.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            TextView text = d.findViewById(android.R.id.message);
            if (d.isShowing() && text != null && message.equals(text.getText().toString())) {
                ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                // Idling lets the button's handler, such as a fragment switch, run before the
                // caller checks the screen.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached when no showing dialog has this message, so a missing prompt fails here.
        throw new AssertionError("no dialog showing " + message);
    }

    private static String header(CHCMachineryActivity main, int viewId) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Reads from the navigation header at index 0 of the drawer.
        return ((TextView) nav.getHeaderView(0).findViewById(viewId)).getText().toString();
    }

    /** Lets the screen's pending replies from the stand-in arrive before the test moves on. */
    private static void settle() {
        // Passes through waitFor until 1500 ms of real time have gone by.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    private static Fragment current(CHCMachineryActivity main) {
        // Idling first lets pending fragment transactions commit, so the lookup sees the screen a
        // click or drawer choice has just opened.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void drawer(CHCMachineryActivity main, int itemId) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Runs the drawer's item handling directly, without opening the drawer.
        nav.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(CHCMachineryActivity main, int viewId) {
        main.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(CHCMachineryActivity main, int viewId) {
        return ((TextView) main.findViewById(viewId)).getText().toString();
    }

    /**
     * No idle here: the typed values are only read when a later click submits the form.
     */
    private static void type(CHCMachineryActivity main, int viewId, String value) {
        ((TextView) main.findViewById(viewId)).setText(value);
    }

    @Test
    public void mainScreenShowsHeaderPromptsAndDrawerScreens() {
        // a farmer of its own, asked to change its password, with a closed booking due for feedback
        String mobile = newFarmer("9000000005");
        // The farmer is flagged for a password change by storing the string "false"; the test
        // expects the change-password prompt as a result.
        StandIn.farmers.get(mobile).addProperty("PwdChangeFlag", "false");
        // A stored order carrying this farmer's mobile and a confirm body from the resource; the
        // test expects it to bring up the feedback prompt.
        JsonObject order = new JsonObject();
        order.addProperty("order_id", "FB-ORDER-1");
        order.addProperty("mobile", mobile);
        order.addProperty("created_at", "2024-03-05T08:05:00.000Z");
        order.add("confirm", JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/confirm-order.json"), StandardCharsets.UTF_8)));
        StandIn.orders.put("FB-ORDER-1", order);
        CHCMachineryActivity main = loginFarmer(mobile, mobile);
        // The header is built from prefs: "Welcome " + UserName + "!", then "District, State".
        assertEquals("Welcome " + prefs.getString("UserName", "") + "!", header(main, R.id.mHeaderTv));
        assertEquals("Farmer", header(main, R.id.mHeaderTypeTv));
        assertEquals(prefs.getString("DistrictName", "") + ", " + prefs.getString("StateName", ""), header(main, R.id.stateTv));

        // The feedback prompt is pressed first and leads to FeedbackFragment; the password prompt,
        // pressed after settle, leads to ChangePasswordFragment.
        pressOk(main.getString(R.string.kindly_provide_the_feedback_to_the_previous_closed_booking_before_proceeding));
        assertTrue(current(main) instanceof FeedbackFragment);
        settle();
        pressOk(main.getString(R.string.its_recommended_to_change_your_pwd_for_more_security));
        assertTrue(current(main) instanceof ChangePasswordFragment);

        drawer(main, R.id.nav_booking_list);
        assertTrue(current(main) instanceof FarmerBookingListFragment);
        // The settle calls between drawer choices let each screen's requests finish before the
        // next screen replaces it.
        settle();
        drawer(main, R.id.nav_update_profile);
        assertTrue(current(main) instanceof UpdateProfileFragment);
        settle();
        drawer(main, R.id.home);
        assertTrue(current(main) instanceof DashboardFragment);
    }

    @Test
    public void guestGetsHiddenItemsAndRegisterFirst() {
        CHCMachineryActivity login = loginFarmer();
        // commit writes synchronously, so the activity rebuilt on the next line reads the guest
        // values. The login intent is reused so that only these prefs differ.
        prefs.edit().putString("name", "login").putString("user_type", "Other").commit();
        CHCMachineryActivity main = Robolectric.buildActivity(CHCMachineryActivity.class, login.getIntent()).setup().get();
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // For a guest, home, profile, change password and booking list are hidden, while track
        // stays visible.
        assertFalse(menu.findItem(R.id.home).isVisible());
        assertFalse(menu.findItem(R.id.nav_update_profile).isVisible());
        assertFalse(menu.findItem(R.id.change_password).isVisible());
        assertFalse(menu.findItem(R.id.nav_booking_list).isVisible());
        assertTrue(menu.findItem(R.id.nav_track_order_list).isVisible());
        assertEquals("Guest", header(main, R.id.mHeaderTypeTv));

        drawer(main, R.id.nav_track_order_list);
        expectAlert("Please register first");
        // Choosing track as a guest shows the register alert and must not open the track screen.
        assertFalse(current(main) instanceof TrackBookingFragment);
    }

    @Test
    public void dashboardCardsOpenTheirScreens() {
        CHCMachineryActivity main = loginFarmer();
        assertTrue(current(main) instanceof DashboardFragment);
        assertEquals(prefs.getString("UserName", ""), text(main, R.id.userNameTextView));
        // Parallel arrays: cards[i] must open screens[i]. Each round clicks, checks, settles, pops
        // the back stack and expects the dashboard again, so every card must add a back-stack
        // entry.
        int[] cards = {R.id.layoutUpdateProfile, R.id.layoutBookImplement, R.id.layoutBookingDetails,
                R.id.layoutChangePassword, R.id.layoutSellPurchaseImplement, R.id.layoutSendFeedback};
        Class<?>[] screens = {UpdateProfileFragment.class, FarmerBookingFragment.class, FarmerBookingListFragment.class,
                ChangePasswordFragment.class, ImplementSellPurchaseOptionFragment.class, FeedbackFragment.class};
        for (int i = 0; i < cards.length; i++) {
            click(main, cards[i]);
            assertTrue(screens[i].isInstance(current(main)));
            settle();
            main.getSupportFragmentManager().popBackStackImmediate();
            assertTrue(current(main) instanceof DashboardFragment);
        }
    }

    @Test
    public void deviceCheckOfAnotherDeviceForcesLogout() throws Exception {
        String mobile = newFarmer("9000000002");
        CHCMachineryActivity main = loginFarmer(mobile, mobile);
        // the farmer's session ends and it logs in on another phone
        Service api = ApiUtils.getAPIService();
        String other = "@another-device";
        // Both calls go through the app's own Service. The body is CommonBehav.Encrypt of the Gson
        // JSON with CommonBehav.key, followed by the same suffix. The login's password field is
        // StandIn.md5 of the mobile.
        api.userLogout(CommonBehav.Encrypt(new Gson().toJson(new LoginPojo("B", mobile, "Farmer")), CommonBehav.key) + other).execute();
        LoginPojo login = new LoginPojo(mobile, StandIn.md5(mobile), "Farmer", "another-device", "F", null, "1", "PWD", "", "", "false", "B");
        api.userLogin(CommonBehav.Encrypt(new Gson().toJson(login), CommonBehav.key) + other).execute();

        // Choosing home makes the app run a device check, which is expected to show the
        // other-device alert; OK then logs the farmer out.
        drawer(main, R.id.home);
        expectAlert("Already Logged In from other Device");
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        assertLoggedOut(main);
    }

    private void assertLoggedOut(CHCMachineryActivity main) {
        // One-element holder so the waitFor lambda can keep the started intent.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The next activity must be LoginActivity. AccessToken and Login must be removed from
        // prefs, language_load must read "en", and the screen must be finishing.
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertNull(prefs.getString("AccessToken", null));
        assertNull(prefs.getString("Login", null));
        assertEquals("en", prefs.getString("language_load", null));
        assertTrue(main.isFinishing());
    }

    @Test
    public void logoutFromDrawerClearsPrefsButLanguage() {
        CHCMachineryActivity main = loginFarmer();
        drawer(main, R.id.nav_logout);
        expectAlert(main.getString(R.string.logout_message));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        assertLoggedOut(main);
    }

    @Test
    public void toolbarUserPopupShowsNameAndAddress() {
        CHCMachineryActivity main = loginFarmer();
        MaterialToolbar toolbar = main.findViewById(R.id.app_bar_chc_farmer);
        // The toolbar's logoutIcon item is expected to open a dialog whose name and address fields
        // match UserName and Address in prefs.
        toolbar.getMenu().performIdentifierAction(R.id.logoutIcon, 0);
        android.app.Dialog popup = TestSupport.latestDialog();
        assertTrue(popup.isShowing());
        assertEquals(prefs.getString("UserName", ""), ((TextView) popup.findViewById(R.id.userNameTextView)).getText().toString());
        assertEquals(prefs.getString("Address", ""), ((TextView) popup.findViewById(R.id.stateDistrictTextView)).getText().toString());
    }

    @Test
    public void updateProfileLoadsSavesAndRefreshesHeader() {
        String mobile = newFarmer("9000000003");
        CHCMachineryActivity main = loginFarmer(mobile, mobile);
        JsonObject farmer = StandIn.farmers.get(mobile);
        click(main, R.id.layoutUpdateProfile);
        // The form counts as loaded only once the name matches the stored record and the state
        // list has more than one entry.
        waitFor(() -> text(main, R.id.inputUserName).equals(farmer.get("FarmerName").getAsString())
                && ((AutoCompleteTextView) main.findViewById(R.id.inputAutoCompleteState)).getAdapter() != null
                && ((AutoCompleteTextView) main.findViewById(R.id.inputAutoCompleteState)).getAdapter().getCount() > 1);
        assertEquals(mobile, text(main, R.id.inputMobileNumber));
        // The mobile number is shown but cannot be edited.
        assertFalse(main.findViewById(R.id.inputMobileNumber).isEnabled());
        String state = text(main, R.id.inputAutoCompleteState);
        String district = text(main, R.id.inputAutoCompleteDistrict);
        assertFalse(state.isEmpty());

        type(main, R.id.inputUserName, "Ravi Kumar");
        type(main, R.id.inputAddress, "Farm 9, Main Road");
        // Email is filled only when empty, leaving any stored address as it is.
        if (text(main, R.id.inputEmail).isEmpty()) {
            type(main, R.id.inputEmail, "ravi@example.com");
        }
        click(main, R.id.btn_update_profile);
        expectAlert("Profile updated successfully");
        // The saved values must reach the StandIn record, and the header must refresh without a
        // new login. The refreshed welcome has no trailing "!", unlike the login header, while
        // district and state stay as loaded.
        assertEquals("Ravi Kumar", farmer.get("FarmerName").getAsString());
        assertEquals("Farm 9, Main Road", farmer.get("Address").getAsString());
        assertEquals("Welcome Ravi Kumar", header(main, R.id.mHeaderTv));
        assertEquals(district + ", " + state, header(main, R.id.stateTv));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        assertTrue(current(main) instanceof DashboardFragment);

        // Reopening the form must show the saved values reloaded, not the defaults.
        click(main, R.id.layoutUpdateProfile);
        waitFor(() -> text(main, R.id.inputUserName).equals("Ravi Kumar"));
        assertEquals("Farm 9, Main Road", text(main, R.id.inputAddress));
    }

    @Test
    public void updateProfileAsksForAVillageAgainAfterAnotherSubDistrict() {
        CHCMachineryActivity main = loginFarmer();
        click(main, R.id.layoutUpdateProfile);
        AutoCompleteTextView subDistrict = main.findViewById(R.id.inputAutoCompleteSubDistrict);
        waitFor(() -> subDistrict.getAdapter() != null && subDistrict.getAdapter().getCount() > 1);
        settle();
        // Passing false to setText stops the text from filtering the drop-down. The item-click
        // listener is then called directly with position 1, as a real pick would do.
        subDistrict.setText(subDistrict.getAdapter().getItem(1).toString(), false);
        subDistrict.getOnItemClickListener().onItemClick(null, subDistrict, 1, 1);
        AutoCompleteTextView village = main.findViewById(R.id.inputAutoCompleteVillage);
        waitFor(() -> village.getAdapter() != null && village.getAdapter().getCount() > 1);
        settle();
        // A new sub-district clears the village, so submitting now must stop at the select-village
        // alert.
        click(main, R.id.btn_update_profile);
        assertEquals(main.getString(R.string.select_village), latestAlertText());
    }

    @Test
    public void changePasswordThenOldFailsAndNewLogsIn() {
        String mobile = newFarmer("9000000004");
        StandIn.farmers.get(mobile).addProperty("PwdChangeFlag", "false");
        CHCMachineryActivity main = loginFarmer(mobile, mobile);
        drawer(main, R.id.change_password);
        // A newFarmer account's old password is its mobile.
        type(main, R.id.inputOldPassword, mobile);
        type(main, R.id.inputNewPassword, "Sowing#2025");
        type(main, R.id.inputConfirmPassword, "Sowing#2025");
        click(main, R.id.btn_submit);
        expectAlert("Password Update Successfully");
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // After a successful change, OK leads to SelectLanguageActivity, and the stored hash
        // becomes md5 of the new password.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(StandIn.md5("Sowing#2025"), StandIn.farmers.get(mobile).get("Password").getAsString());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_user_id_mobile)).setText(mobile);
        ((TextView) login.findViewById(R.id.et_password)).setText(mobile);
        login.findViewById(R.id.btnLogin).performClick();
        // Waits for any alert other than please-wait. The old password must then fail, so no
        // activity starts.
        waitFor(() -> latestAlertText() != null && !latestAlertText().equals(login.getString(R.string.please_wait)));
        assertNull(shadowOf(login).getNextStartedActivity());
        // Logging in with the new password must carry the PS extra set to "true".
        assertEquals("true", loginFarmer(mobile, "Sowing#2025").getIntent().getStringExtra("PS"));
    }

    @Test
    public void changePasswordRulesStopBeforeTheServer() {
        CHCMachineryActivity main = loginFarmer();
        drawer(main, R.id.change_password);
        // Each row holds old, new and confirm passwords and the expected alert; the rules are
        // checked in this order. For example, "Sowing12025" passes length, capital, small letter
        // and digit, so it fails only on the special character.
        String[][] cases = {
                {"", "Sowing#2025", "Sowing#2025", main.getString(R.string.enter_old_password)},
                {"old", "Sow#1", "Sow#1", main.getString(R.string.password_atleast_minumum_eigth_characters)},
                {"old", "sowing#2025", "sowing#2025", main.getString(R.string.password_contains_one_capital_letter)},
                {"old", "SOWING#2025", "SOWING#2025", main.getString(R.string.password_must_contains_atleast_one_small_letter)},
                {"old", "Sowing#abcd", "Sowing#abcd", main.getString(R.string.password_must_contain_one_number)},
                {"old", "Sowing12025", "Sowing12025", main.getString(R.string.password_must_contain_atleast_one_special_character)},
                {"old", "Sowing#2025", "Sowing#2026", main.getString(R.string.password_match_with_confirm_password)},
        };
        for (String[] c : cases) {
            type(main, R.id.inputOldPassword, c[0]);
            type(main, R.id.inputNewPassword, c[1]);
            type(main, R.id.inputConfirmPassword, c[2]);
            click(main, R.id.btn_submit);
            assertEquals(c[3], latestAlertText());
            pressAlert(DialogInterface.BUTTON_POSITIVE);
        }
        // None of the rows may reach the server, so the seed farmer's stored hash stays md5 of its
        // mobile.
        assertEquals(StandIn.md5(TestSupport.FARMER_MOBILE), StandIn.farmers.get(TestSupport.FARMER_MOBILE).get("Password").getAsString());
    }

    @Test
    public void seedFarmersLoginAsksForFeedbackOnItsClosedBookingUntilGiven() {
        CHCMachineryActivity main = loginFarmer();
        pressOk(main.getString(R.string.kindly_provide_the_feedback_to_the_previous_closed_booking_before_proceeding));
        assertTrue(current(main) instanceof FeedbackFragment);
        AutoCompleteTextView booking = main.findViewById(R.id.inputAutoCompleteImplementBooking);
        // Two entries are expected: entry 1 is the seed farmer's closed booking, and entry 0 is
        // not a booking.
        waitFor(() -> booking.getAdapter() != null && booking.getAdapter().getCount() == 2);
        assertTrue(booking.getAdapter().getItem(1).toString().contains("ORD-20251108-0001"));
        booking.setText(booking.getAdapter().getItem(1).toString(), false);
        booking.getOnItemClickListener().onItemClick(null, booking, 1, 1);
        assertTrue(main.findViewById(R.id.feedback_ll).isShown());
        click(main, R.id.timelydeleveryyesrdBtn);
        click(main, R.id.qualitygoodrdbtn);
        click(main, R.id.totalrentyesrdbtn);
        click(main, R.id.behaviourexcellentRdBtn);
        ((RatingBar) main.findViewById(R.id.ratingBar)).setRating(4);
        // The answers stay filled while entry 0 is picked, so the submit must be refused only for
        // the booking choice.
        booking.setText(booking.getAdapter().getItem(0).toString(), false);
        booking.getOnItemClickListener().onItemClick(null, booking, 0, 0);
        click(main, R.id.btn_submit);
        expectAlert(main.getString(R.string.select_implement_booking));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        booking.setText(booking.getAdapter().getItem(1).toString(), false);
        booking.getOnItemClickListener().onItemClick(null, booking, 1, 1);
        click(main, R.id.btn_submit);
        expectAlert("Thank you for your feedback");
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        assertTrue(current(main) instanceof DashboardFragment);

        // Once feedback is given, the feedback card finds nothing due, and a fresh login no longer
        // carries the CF extra.
        click(main, R.id.layoutSendFeedback);
        expectAlert("No booking is due for feedback");
        assertNull(loginFarmer().getIntent().getStringExtra("CF"));
    }

    @Test
    public void contactUsDialogAndSellPurchaseChooser() {
        CHCMachineryActivity main = loginFarmer();
        drawer(main, R.id.nav_contact_us);
        // The contact dialog is found by its fragment tag; closing it and idling must remove that
        // tag.
        DialogContactUs contact = (DialogContactUs) main.getSupportFragmentManager().findFragmentByTag("DialogContactUs");
        assertEquals(main.getString(R.string.support_email_agrimech_gov_in),
                ((TextView) contact.requireView().findViewById(R.id.tvEmail)).getText().toString());
        contact.requireView().findViewById(R.id.btnClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("DialogContactUs"));

        // The sell-or-purchase chooser opens first, and its sell option then opens the list of
        // implements for sale.
        click(main, R.id.layoutSellPurchaseImplement);
        assertTrue(current(main) instanceof ImplementSellPurchaseOptionFragment);
        click(main, R.id.layoutSell);
        assertTrue(current(main) instanceof SellImplementListFragment);
    }

    @Test
    public void backShowsExitOnDashboardAndPopsElsewhere() {
        CHCMachineryActivity main = loginFarmer();
        click(main, R.id.layoutUpdateProfile);
        settle();
        // Back from a pushed screen pops to the dashboard. Back on the dashboard shows the exit
        // alert instead, and OK finishes the activity.
        main.onBackPressed();
        assertTrue(current(main) instanceof DashboardFragment);
        main.onBackPressed();
        assertEquals(main.getString(R.string.exit_message), latestAlertText());
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }
}
