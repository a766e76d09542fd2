/*
 * Drives the app under Robolectric from the splash screen through language choice and then the
 * account screens. These cover login by password or OTP, guest login, password reset, the
 * other-device session alert, registration, and the links and privacy pages. Each test checks the
 * alerts, started intents and saved preferences. setUp starts StandIn afresh and tearDown puts
 * back the default Locale, since choosing Hindi changes it for the whole JVM. Navigation is
 * followed by taking the next started intent off the current activity's shadow and building the
 * named activity from that intent. Helpers idle the main looper and poll with waitFor, so that
 * replies that arrive later land before each assert.
 */
package com.melrenex.chcfarms;

import static com.melrenex.chcfarms.TestSupport.FARMER_MOBILE;
import static com.melrenex.chcfarms.TestSupport.latestAlertText;
import static com.melrenex.chcfarms.TestSupport.latestDialog;
import static com.melrenex.chcfarms.TestSupport.newFarmer;
import static com.melrenex.chcfarms.TestSupport.pressAlert;
import static com.melrenex.chcfarms.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.view.activity.CHCMachineryActivity;
import com.melrenex.chcfarms.view.activity.LoginActivity;
import com.melrenex.chcfarms.view.activity.OtherLinks;
import com.melrenex.chcfarms.view.activity.RegistrationActivity;
import com.melrenex.chcfarms.view.activity.SelectLanguageActivity;
import com.melrenex.chcfarms.view.activity.SplashScreenActivity;
import com.melrenex.chcfarms.view.activity.WebViewFAQsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Locale;

import standin.StandIn;

/** The start and the account jobs, from the launcher, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** Seed farmers of stubs/data/account.json kept apart from the shared one: other devices; password reset. */
    private static final String DEVICE_FARMER = "9123456780";
    /**
     * Also logged in by password in the ONDC token test, apart from its reset test.
     */
    private static final String RESET_FARMER = "9988776655";
    /**
     * Default locale saved before each test, because choosing a language on the language screen
     * changes Locale.getDefault() for every later test too.
     */
    private Locale locale;

    @Before
    public void setUp() {
        // Started before any activity is built, because the language list the launcher leads to is
        // filled from it.
        StandIn.start();
        locale = Locale.getDefault();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void startListsTheLanguagesAndNextOpensLoginInThatLanguage() {
        SelectLanguageActivity languages = openLanguages();
        RecyclerView list = languages.findViewById(R.id.mListVw);
        // Exactly two languages are listed: openLogin takes row 0 as English, and this test takes
        // row 1 as Hindi.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Hindi", ((TextView) row(list, 1).findViewById(R.id.mLanguageName)).getText().toString());
        // The radio button inside the row is clicked, not the row itself.
        row(list, 1).findViewById(R.id.mLanguageNameRb).performClick();
        languages.findViewById(R.id.btnNext).performClick();
        LoginActivity login = next(languages, LoginActivity.class);
        assertEquals("hi", Locale.getDefault().getLanguage());
        // Hindi is saved as id "2" under the key spelled "langugaeId", as the app writes it.
        assertEquals("2", prefs(login).getString("langugaeId", null));
        assertLoginTexts(login, "लॉगिन", "मोबाइल नंबर", "पासवर्ड");
        // The change-language link goes back to the language screen, which must load its list
        // again before a row can be bound.
        login.findViewById(R.id.changeLanguageTV).performClick();
        SelectLanguageActivity again = next(login, SelectLanguageActivity.class);
        waitFor(() -> ((RecyclerView) again.findViewById(R.id.mListVw)).getAdapter() != null);
        row(again.findViewById(R.id.mListVw), 0).findViewById(R.id.mLanguageNameRb).performClick();
        again.findViewById(R.id.btnNext).performClick();
        // Choosing row 0 again switches the same three texts back to English.
        assertLoginTexts(next(again, LoginActivity.class), "Login", "Mobile number", "Password");
    }

    /** The login button and the mobile and password hints, in the language chosen. */
    private static void assertLoginTexts(LoginActivity login, String button, String mobileHint, String passwordHint) {
        assertEquals(button, text(login, R.id.btnLogin));
        // Hints are read from the TextInputLayout, not from its EditText.
        assertEquals(mobileHint, ((TextInputLayout) login.findViewById(R.id.textInputLayoutMobile)).getHint().toString());
        assertEquals(passwordHint, ((TextInputLayout) login.findViewById(R.id.passwordlayout)).getHint().toString());
    }

    @Test
    public void nextWithoutALanguageAsksForOne() {
        SelectLanguageActivity languages = openLanguages();
        languages.findViewById(R.id.btnNext).performClick();
        // Next with no row chosen only shows an alert, so no activity may start.
        expectAlert(languages.getString(R.string.select_language));
        assertNull(shadowOf(languages).getNextStartedActivity());
    }

    @Test
    public void farmerLogsInWithPassword() {
        LoginActivity login = openLogin();
        // The seed farmer's password is its own mobile number.
        Intent main = submit(login, FARMER_MOBILE, FARMER_MOBILE);
        assertEquals(CHCMachineryActivity.class.getName(), main.getComponent().getClassName());
        // "PS" is "true" for this farmer, while the reset and newly registered farmers below get
        // "false".
        assertEquals("true", main.getStringExtra("PS"));
        assertEquals("login", prefs(login).getString("Login", null));
        assertEquals("Ramesh Kumar", prefs(login).getString("UserName", null));
        assertEquals("Madhya Pradesh", prefs(login).getString("StateName", null));
        assertEquals("Bhopal", prefs(login).getString("DistrictName", null));
        assertNotNull(prefs(login).getString("AccessToken", null));
        // Login finishes itself after opening home, so Back does not return to it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordGetsTheStandInsMessage() {
        LoginActivity login = openLogin();
        type(login, R.id.et_user_id_mobile, FARMER_MOBILE);
        type(login, R.id.et_password, "not-the-password");
        login.findViewById(R.id.btnLogin).performClick();
        // The alert text comes straight from StandIn's reply, not from a string resource.
        expectAlert("Invalid mobile number or password");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyOrShortMobileGetsTheCodesAlert() {
        LoginActivity login = openLogin();
        // An empty mobile fails before any request, with the string-resource alert.
        login.findViewById(R.id.btnLogin).performClick();
        expectAlert(login.getString(R.string.enter_mobile_no_or_user_id));
        // The first alert is dismissed so the next one can be told apart.
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // Nine digits, one short of a ten-digit mobile, gets a separate literal message.
        type(login, R.id.et_user_id_mobile, "987654321");
        login.findViewById(R.id.btnLogin).performClick();
        expectAlert("Please enter a valid mobile number.");
    }

    @Test
    public void farmerLogsInWithTheSentOtp() {
        // a farmer of its own: the test leaves its session on another device
        String mobile = newFarmer("9000000011");
        LoginActivity login = openLogin();
        // The OTP radio button switches the form to OTP mode before the mobile is typed.
        login.findViewById(R.id.otpradio).performClick();
        type(login, R.id.et_user_id_mobile, mobile);
        String otp = requestOtp(login);
        type(login, R.id.otp, otp);
        login.findViewById(R.id.btnLogin).performClick();
        Intent main = nextIntent(login);
        assertEquals(CHCMachineryActivity.class.getName(), main.getComponent().getClassName());
        // An OTP farmer is saved with name "login2", while a guest gets "login".
        assertEquals("login2", prefs(login).getString("name", null));
        assertEquals("Farmer", prefs(login).getString("user_type", null));
        // The ONDC token is saved after home has been opened, so it is polled for.
        waitFor(() -> prefs(login).getString("Ondc_Token", null) != null);
        assertEquals(mobile, prefs(login).getString("MobileNo", null));
        // Home is built from the very intent login started, so its extras reach it.
        CHCMachineryActivity home = Robolectric.buildActivity(CHCMachineryActivity.class, main).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // Logout first asks for confirmation; only the positive button leads back to Login.
        expectAlert(home.getString(R.string.logout_message));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        LoginActivity again = next(home, LoginActivity.class);
        // A new ANDROID_ID makes the next login come from a different device.
        setDevice("otp-farmer-second-device");
        // After the logout, a password login from the other device goes straight to home with no
        // other-device alert.
        assertEquals(CHCMachineryActivity.class.getName(), submit(again, mobile, mobile).getComponent().getClassName());
    }

    @Test
    public void wrongOtpIsRefused() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.otpradio).performClick();
        type(login, R.id.et_user_id_mobile, FARMER_MOBILE);
        String otp = requestOtp(login);
        // A wrong OTP that surely differs from the sent one: if "000000" was sent, "111111" is
        // typed, otherwise "000000".
        type(login, R.id.otp, otp.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.btnLogin).performClick();
        expectAlert("Invalid OTP");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void guestLogsInByOtp() {
        LoginActivity login = openLogin();
        // Guest mode hides the password field, so only mobile and OTP are used.
        login.findViewById(R.id.rbGuest).performClick();
        assertEquals(View.GONE, login.findViewById(R.id.passwordlayout).getVisibility());
        // A mobile that is not a seed farmer.
        type(login, R.id.et_user_id_mobile, "9000000001");
        String otp = requestOtp(login);
        type(login, R.id.otp, otp);
        login.findViewById(R.id.btnLogin).performClick();
        Intent main = nextIntent(login);
        assertEquals(CHCMachineryActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("login", prefs(login).getString("name", null));
        // A guest is saved as user type "Other", and an OTP farmer as "Farmer".
        assertEquals("Other", prefs(login).getString("user_type", null));
        assertTrue(login.isFinishing());
    }

    @Test
    public void farmerLoginSavesTheOndcTokenThatTheTokenClientSends() throws Exception {
        LoginActivity login = openLogin();
        submit(login, RESET_FARMER, RESET_FARMER);
        // The token is saved after navigation, so it is polled for before it is read.
        waitFor(() -> prefs(login).getString("Ondc_Token", null) != null);
        // An order for this farmer is placed straight into StandIn.orders, with the confirm
        // payload taken from the test resource.
        JsonObject order = new JsonObject();
        order.addProperty("order_id", "ACCOUNT-TEST-1");
        order.addProperty("mobile", RESET_FARMER);
        order.addProperty("created_at", "2024-03-05T08:05:00.000Z");
        try (InputStream in = getClass().getResourceAsStream("/confirm-order.json")) {
            order.add("confirm", JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        StandIn.orders.put("ACCOUNT-TEST-1", order);
        // try/finally removes the order even when an assert fails.
        try {
            String token = prefs(login).getString("Ondc_Token", null);
            // The buyer order list called with the saved token returns exactly this one order.
            assertEquals(1, ApiUtils.getAPIONDCSPINNERLIST(token).getBuyerOrdersList("All").execute().body().getData().size());
            // The same call with no token returns no orders.
            assertEquals(0, ApiUtils.getAPIONDCSPINNERLIST(null).getBuyerOrdersList("All").execute().body().getData().size());
        } finally {
            StandIn.orders.remove("ACCOUNT-TEST-1");
        }
    }

    @Test
    public void forgottenPasswordIsResetByOtpAndTheNewOneLogsIn() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.forgetPasswordTv).performClick();
        // The forgot-password dialog takes the mobile, and its Yes button asks for an OTP.
        type(latestDialog().findViewById(R.id.et_reason_edText), RESET_FARMER);
        latestDialog().findViewById(R.id.mTvYes).performClick();
        expectAlert("OTP has been sent to your registered mobile number");
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // The sent OTP is read from LoginActivity's private field "otp" by reflection.
        String otp = ReflectionHelpers.getField(login, "otp");
        // The OTP dialog is kept in a variable, because the alerts shown later become the latest
        // dialog.
        Dialog otpDialog = latestDialog();
        // A wrong OTP first, picked as in wrongOtpIsRefused, to check that the dialog rejects it.
        type(otpDialog.findViewById(R.id.et_otp_edittext), otp.equals("000000") ? "111111" : "000000");
        otpDialog.findViewById(R.id.mTvYesOtp).performClick();
        expectAlert(login.getString(R.string.enter_valid_otp));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // The right OTP is typed into the same dialog, which is still open after the rejection
        // alert.
        type(otpDialog.findViewById(R.id.et_otp_edittext), otp);
        otpDialog.findViewById(R.id.mTvYesOtp).performClick();
        expectAlert("Your password has been reset. Log in with your mobile number as the password and then change it.");
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // After the reset the password is the mobile number.
        Intent main = submit(login, RESET_FARMER, RESET_FARMER);
        assertEquals(CHCMachineryActivity.class.getName(), main.getComponent().getClassName());
        // After a reset, "PS" comes back "false".
        assertEquals("false", main.getStringExtra("PS"));
    }

    @Test
    public void loginFromAnotherDeviceLogsTheOtherOutOnYes() {
        setDevice("device-a");
        // The first session is opened on device-a.
        submit(openLogin(), DEVICE_FARMER, DEVICE_FARMER);
        setDevice("device-b");
        // Clearing the app's preferences makes device-b look like a fresh install with no saved
        // session.
        prefs(RuntimeEnvironment.getApplication()).edit().clear().commit();
        LoginActivity login = openLogin();
        type(login, R.id.et_user_id_mobile, DEVICE_FARMER);
        type(login, R.id.et_password, DEVICE_FARMER);
        login.findViewById(R.id.btnLogin).performClick();
        // Two alerts in turn: the other-device notice, then the question whether to log out
        // everywhere.
        expectAlert("Already Logged In from other Device");
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        expectAlert("Do you want to logout from ALL devices ?");
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // The cleared mobile field, with no progress dialog showing, marks the end of the
        // logout-all request.
        waitFor(() -> text(login, R.id.et_user_id_mobile).isEmpty() && !progressShowing(login));
        Intent main = submit(login, DEVICE_FARMER, DEVICE_FARMER);
        assertEquals(CHCMachineryActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void farmerRegistersAndLogsInWithTheMobileAsPassword() {
        // A mobile that is not yet registered.
        String mobile = "9555512345";
        LoginActivity login = openLogin();
        // The link id is spelled "mRehistrationTv", as the layout has it.
        login.findViewById(R.id.mRehistrationTv).performClick();
        RegistrationActivity registration = next(login, RegistrationActivity.class);
        type(registration, R.id.inputMobileNumber, mobile);
        // The first submit only checks the mobile; the verify section appears once that check
        // passes.
        registration.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> registration.findViewById(R.id.verifyLinearLayout).getVisibility() == View.VISIBLE);
        // Resend requests the OTP; its value is read from RegistrationActivity's "OTP" field by
        // reflection.
        registration.findViewById(R.id.inputResend).performClick();
        waitFor(() -> ReflectionHelpers.getField(registration, "OTP") != null);
        type(registration, R.id.inputOTP, ReflectionHelpers.getField(registration, "OTP"));
        // A matching OTP reveals the rest of the form.
        assertEquals(View.VISIBLE, registration.findViewById(R.id.linearValidOTPVisible).getVisibility());
        type(registration, R.id.inputUserName, "Asha Devi");
        type(registration, R.id.inputUserEmailBuyer, "asha@example.com");
        choose(registration, R.id.inputAutoCompleteState, "Madhya Pradesh");
        choose(registration, R.id.inputAutoCompleteDistrict, "Bhopal");
        choose(registration, R.id.inputAutoCompleteSubDistrict, "Huzur");
        choose(registration, R.id.inputAutoCompleteVillage, "Ratibad");
        // Switching to Maharashtra and Pune leaves the sub-district empty, so the submit below is
        // refused with select_subdistrict.
        choose(registration, R.id.inputAutoCompleteState, "Maharashtra");
        choose(registration, R.id.inputAutoCompleteDistrict, "Pune");
        registration.findViewById(R.id.btn_submit).performClick();
        expectAlert(registration.getString(R.string.select_subdistrict));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // The full state, district, sub-district and village chain is chosen again before the real
        // submit.
        choose(registration, R.id.inputAutoCompleteState, "Madhya Pradesh");
        choose(registration, R.id.inputAutoCompleteDistrict, "Bhopal");
        choose(registration, R.id.inputAutoCompleteSubDistrict, "Huzur");
        choose(registration, R.id.inputAutoCompleteVillage, "Ratibad");
        type(registration, R.id.inputAddress, "Near the school, Ratibad");
        registration.findViewById(R.id.btn_submit).performClick();
        expectAlert("Registration successful. Log in with your mobile number as the password.");
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        LoginActivity again = next(registration, LoginActivity.class);
        Intent main = submit(again, mobile, mobile);
        assertEquals(CHCMachineryActivity.class.getName(), main.getComponent().getClassName());
        // StandIn's farmer record keeps the village code "102" that came with choosing Ratibad.
        assertEquals("102", StandIn.farmers.get(mobile).get("VillageCode").getAsString());
        // A newly registered farmer logs in with "PS" set to "false".
        assertEquals("false", main.getStringExtra("PS"));
    }

    @Test
    public void registeredMobileCannotRegisterAgain() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.mRehistrationTv).performClick();
        RegistrationActivity registration = next(login, RegistrationActivity.class);
        // FARMER_MOBILE is already a seed farmer.
        type(registration, R.id.inputMobileNumber, FARMER_MOBILE);
        registration.findViewById(R.id.btn_submit).performClick();
        expectAlert("Mobile number is already registered");
        // The verify section stays hidden, so no OTP can be asked for.
        assertEquals(View.GONE, registration.findViewById(R.id.verifyLinearLayout).getVisibility());
    }

    @Test
    public void otherLinksOpenTheirPagesAndBackReturnsToLogin() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.links).performClick();
        OtherLinks links = next(login, OtherLinks.class);
        // cards and urls are parallel: card i must open the web viewer on urls[i]; link7 and link9
        // are left out because they open store market URIs instead.
        int[] cards = {R.id.link1, R.id.link2, R.id.link3, R.id.link4, R.id.link5, R.id.link6, R.id.link8};
        String[] urls = {"https://agricoop.nic.in/", "http://fmttibudni.gov.in/", "http://nrfmtti.gov.in/",
                "https://srfmtti.dacnet.nic.in/", "http://nerfmtti.nic.in/", "https://farmech.dac.gov.in/", "https://melrenex.nic.in/"};
        for (int i = 0; i < cards.length; i++) {
            links.findViewById(cards[i]).performClick();
            Intent page = nextIntent(links);
            assertEquals(WebViewFAQsActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(urls[i], page.getStringExtra("url"));
        }
        links.findViewById(R.id.link7).performClick();
        assertEquals("market://details?id=com.velocis.app.kishan.vahan", nextIntent(links).getDataString());
        links.findViewById(R.id.link9).performClick();
        assertEquals("market://details?id=com.krishiyantramitra.android", nextIntent(links).getDataString());
        // Back starts Login explicitly and finishes the links screen.
        links.findViewById(R.id.back_btn).performClick();
        assertEquals(LoginActivity.class.getName(), nextIntent(links).getComponent().getClassName());
        assertTrue(links.isFinishing());
    }

    @Test
    public void privacyPolicyOpensTheWebViewerOnItsUrl() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.PrivacyPolicy).performClick();
        Intent page = nextIntent(login);
        WebViewFAQsActivity viewer = Robolectric.buildActivity(WebViewFAQsActivity.class, page).setup().get();
        WebView web = viewer.findViewById(R.id.webview);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(page.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        // The viewer loads a wrapping page that carries the document address in its url query
        // parameter.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("url=http://docs.portal.example/Document/Terms_Condition.pdf"));
    }

    /** Launcher, then the language screen it leads to, with the stand-in's languages listed. */
    private SelectLanguageActivity openLanguages() {
        // The splash screen moves on only after a delayed post, so the main looper is advanced by
        // SPLASH_TIME_OUT.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_TIME_OUT));
        SelectLanguageActivity languages = next(splash, SelectLanguageActivity.class);
        RecyclerView list = languages.findViewById(R.id.mListVw);
        // The adapter is set only once the languages have arrived.
        waitFor(() -> list.getAdapter() != null);
        return languages;
    }

    /** Launcher, English, Next: the login screen. */
    private LoginActivity openLogin() {
        SelectLanguageActivity languages = openLanguages();
        // Row 0 is English.
        row(languages.findViewById(R.id.mListVw), 0).findViewById(R.id.mLanguageNameRb).performClick();
        languages.findViewById(R.id.btnNext).performClick();
        return next(languages, LoginActivity.class);
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView binds no rows until it is measured and laid out, so it is given a fixed
        // 1080 by 1920 size; an unbound position would give a null view holder here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types mobile and password, presses Login and returns the screen it opens. */
    private static Intent submit(LoginActivity login, String mobile, String password) {
        // Typing alone does not log in; the click sends the request and nextIntent waits for the
        // screen it opens.
        type(login, R.id.et_user_id_mobile, mobile);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.btnLogin).performClick();
        return nextIntent(login);
    }

    /** Presses "Send OTP" and returns the OTP the stand-in sent (as the SMS would show it). */
    private static String requestOtp(LoginActivity login) {
        // The Send OTP control shows only once the form allows it, so it is polled for.
        waitFor(() -> login.findViewById(R.id.resendotp).getVisibility() == View.VISIBLE);
        login.findViewById(R.id.resendotp).performClick();
        // LoginActivity.OTP is filled when StandIn's reply arrives.
        waitFor(() -> login.OTP != null);
        return login.OTP;
    }

    /** Picks an entry of a dropdown as a tap on it would, then waits for the requests it starts. */
    private static void choose(RegistrationActivity registration, int id, String entry) {
        AutoCompleteTextView dropdown = registration.findViewById(id);
        // Waits until the entry is in the adapter and no earlier request still shows its progress
        // dialog, so the choice is not lost to a reload.
        waitFor(() -> dropdown.getAdapter() != null && position(dropdown, entry) >= 0 && !progressShowing(registration));
        int position = position(dropdown, entry);
        // Passing false keeps the filter, and so the popup, from running.
        dropdown.setText(entry, false);
        // The listener is called directly with the entry's position, which also serves as its id.
        dropdown.getOnItemClickListener().onItemClick(null, null, position, position);
        // Waits for the requests the choice starts, such as loading the next dropdown.
        waitFor(() -> !progressShowing(registration));
    }

    private static int position(AutoCompleteTextView dropdown, String entry) {
        // Linear search for an equal item; -1 means it is absent.
        for (int i = 0; i < dropdown.getAdapter().getCount(); i++) {
            if (entry.equals(dropdown.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    private static boolean progressShowing(Activity activity) {
        // progressDialog is read by reflection; null means no progress dialog was ever made.
        android.app.ProgressDialog progress = ReflectionHelpers.getField(activity, "progressDialog");
        // Idling on each poll lets posted callbacks dismiss the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return progress != null && progress.isShowing();
    }

    /** Waits for an alert showing the message (a progress dialog may show first). */
    private static void expectAlert(String message) {
        // If waitFor fails with an AssertionError, assertEquals reports the expected and the
        // actual alert text instead.
        try {
            waitFor(() -> message.equals(latestAlertText()));
        } catch (AssertionError e) {
            assertEquals(message, latestAlertText());
        }
    }

    private static Intent nextIntent(Activity from) {
        // A one-slot array carries the intent out of the lambda; getNextStartedActivity removes it
        // from the queue, so it is kept once read.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = nextIntent(from);
        // The started intent must name the expected class before that activity is built through
        // setup.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        type(activity.findViewById(id), text);
    }

    private static void type(View field, String text) {
        ((TextView) field).setText(text);
        // Idling runs the work the text change posts, such as validation or showing controls.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static android.content.SharedPreferences prefs(android.content.Context context) {
        // The preferences the app reads and writes through CommonBehav.
        return new CommonBehav(context).getSharedPref();
    }

    private static void setDevice(String id) {
        // ANDROID_ID is the value that tells one device from another in these tests.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }
}
