/*
 * Hosts the main screen after sign-in: a navigation drawer and a toolbar menu around one fragment
 * container, whose content changes with each menu choice. On creation it checks connectivity. If
 * online, it runs four setup steps in order: restore the locale and inflate the data-bound layout,
 * wire the drawer, show the first fragment, then fill the drawer header. If offline, it only
 * creates a connectivity receiver, which is registered from onStart to onStop and replays those
 * steps through onNetworkChange. Shared preferences hold the session state the menu handlers read:
 * "user_type" decides whether a user must register first, and "Login" decides whether they count
 * as logged in. Logout and device verification send an encrypted Gson payload through Retrofit; a
 * successful logout clears preferences except the language and token keys and returns to the login
 * screen.
 */
package com.melrenex.chcfarms.view.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.ActivityChcmachineryBinding;
import com.melrenex.chcfarms.requestPojo.LoginPojo;
import com.melrenex.chcfarms.requestPojo.RegistationPojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.NetworkPersmissionReceiver;
import com.melrenex.chcfarms.view.fragment.CancelBookingFragment;
import com.melrenex.chcfarms.view.fragment.ChangePasswordFragment;
import com.melrenex.chcfarms.view.fragment.DashboardFragment;
import com.melrenex.chcfarms.view.fragment.DialogContactUs;
import com.melrenex.chcfarms.view.fragment.FarmerBookingFragment;
import com.melrenex.chcfarms.view.fragment.FarmerBookingListFragment;
import com.melrenex.chcfarms.view.fragment.FeedbackFragment;
import com.melrenex.chcfarms.view.fragment.GrievanceListFragment;
import com.melrenex.chcfarms.view.fragment.ImplementSellPurchaseOptionFragment;
import com.melrenex.chcfarms.view.fragment.TrackBookingFragment;
import com.melrenex.chcfarms.view.fragment.UpdateProfileFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CHCMachineryActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener,
        NetworkPersmissionReceiver.ConnectivityListener {

    /**
     * Stays null until initializeComponents inflates the layout; onNetworkChange uses that null to
     * tell whether setup has already run.
     */
    private ActivityChcmachineryBinding chcmachineryBinding;
    /**
     * Created only when onCreate finds no connection; otherwise it stays null, so onStart and
     * onStop skip registering it.
     */
    private NetworkPersmissionReceiver networkReceiver;
    /**
     * intentCF holds the "CF" extra from the launching intent; languageCode holds the saved
     * "language_load" preference, applied as the locale before inflation.
     */
    private String intentCF, languageCode;
    private CommonBehav commonBehav;
    /**
     * One editor instance is shared by both logout paths, so their clear and put calls build up on
     * the same pending edit.
     */
    private SharedPreferences.Editor preferencesEditor;
    private SharedPreferences preferences;
    private String intentPS;
    private String accountType;
    private boolean isAlertActive;
    private String intentFR;
    private TextView headerTextView;
    private TextView headerTypeTextView;
    private TextView stateTextView;
    private TextView districtTextView;
    private String intentDASHBOARD;
    /**
     * Root content frame, passed to the connectivity receiver; it is looked up before any layout
     * is set, since the framework frame exists already.
     */
    private View contentView;
    /**
     * One wait dialog is shared by userLogout and verifyCHC_Login_Device; touching outside it does
     * not dismiss it.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = findViewById(android.R.id.content);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        // When offline, all four setup steps are skipped, so preferences, commonBehav and the
        // binding stay null until onNetworkChange runs them. onBackPressed checks preferences for
        // null for this case.
        if (CommonBehav.checkConnection(this)) {
            initializeComponents();
            setupNavigationDrawer();
            displayInitialFragment();
            configureHeaderView();
        } else {
            networkReceiver = new NetworkPersmissionReceiver(this, contentView);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering only when the receiver exists keeps onStop from unregistering a receiver
        // that was never registered.
        if (networkReceiver != null) {
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }

    /**
     * Reads the session extras and preferences, then applies any saved locale before inflating the
     * layout, so the inflated views resolve strings in that language. The drawer, fragment and
     * header steps that follow all depend on the binding this method creates.
     */
    private void initializeComponents() {
        commonBehav = new CommonBehav(this);
        preferences = commonBehav.getSharedPref();
        preferencesEditor = preferences.edit();
        isAlertActive = false;
        Intent intent = getIntent();
        intentCF = intent.getStringExtra("CF");
        intentPS = intent.getStringExtra("PS");
        intentFR = intent.getStringExtra("FR");
        languageCode = preferences.getString("language_load", null);
        // With no saved language code, the device locale is left in place.
        if (languageCode != null) {
            updateLocale(languageCode);
        }
        // Must stay last in this method: the layout has to be inflated after updateLocale has
        // changed the resources' configuration.
        chcmachineryBinding = DataBindingUtil.setContentView(this, R.layout.activity_chcmachinery);
    }

    /**
     * Makes the locale the JVM default and pushes a fresh Configuration holding only that locale
     * into this activity's resources, so later getString calls resolve in that language.
     */
    private void updateLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    private void setupNavigationDrawer() {
        // The toggle links the toolbar's navigation icon to the drawer: tapping the icon opens or
        // closes the drawer, and the drawer listener keeps the icon in step while it slides.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                chcmachineryBinding.drawerLayout,
                chcmachineryBinding.appBarChcFarmer,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        chcmachineryBinding.drawerLayout.addDrawerListener(toggle);
        // Matches the icon to the drawer's current open or closed state, which the listener alone
        // would not report until the next slide.
        toggle.syncState();
        chcmachineryBinding.navView.setNavigationItemSelectedListener(this);
        // The logout menu is inflated straight into the toolbar, so the toolbar's click listener
        // handles its items rather than onOptionsItemSelected.
        chcmachineryBinding.appBarChcFarmer.inflateMenu(R.menu.logout);

        // Set up the menu item click listener
        chcmachineryBinding.appBarChcFarmer.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The two checks are separate, but an item has only one id, so at most one branch
                // runs per click. The second goes through handleNavigationLogout, so the login
                // check and the Yes/No confirmation apply before any server call.
                if (item.getItemId() == R.id.logoutIcon) {
                    // Show a dialog when the logoutIcon is clicked
                    showLogoutConfirmationDialog();
                } if (item.getItemId() == R.id.logoutIconNew) {
                    // Log out the user when the logoutIconNew is clicked
                    handleNavigationLogout();
                }
                // Every toolbar item click is reported as handled, including ids that match
                // neither branch.
                return true;
            }
        });

    }

    /**
     * Users whose type is "Other" start on the booking screen; everyone else, including users with
     * no saved type, starts on the dashboard. Both go through displayFragment, so the first screen
     * is itself a back-stack entry.
     */
    private void displayInitialFragment() {
        if (Objects.equals(preferences.getString("user_type", null), "Other")) {
            displayFragment(new FarmerBookingFragment());
        } else {
            displayFragment(new DashboardFragment());
        }

        // The startup prompts in handleInitialConditions run only when the "FR" extra is missing
        // or empty; any non-empty FR value skips them.
        if (intentFR != null && !intentFR.isEmpty()) {
            if ("OL".equalsIgnoreCase(intentFR.trim())) {
            }
        } else {
            handleInitialConditions();
        }
    }

    /**
     * Both prompts can fire in one launch. PS equal to "false" (any case) queues the
     * change-password dialog, and CF equal to "LFP" (any case) queues the feedback dialog. A
     * missing extra matches neither, since equalsIgnoreCase on a literal returns false for null.
     */
    private void handleInitialConditions() {
        if ("false".equalsIgnoreCase(intentPS)) {
            showChangePasswordDialog();
        }
        if ("LFP".equalsIgnoreCase(intentCF)) {
            showFeedbackDialog();
        }
    }

    /**
     * Non-cancellable, so the only way out is OK, which opens ChangePasswordFragment through
     * commonBehav.fragmentCall.
     */
    private void showChangePasswordDialog() {
        new MaterialAlertDialogBuilder(this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage(R.string.its_recommended_to_change_your_pwd_for_more_security)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (dialog1, which) ->
                        commonBehav.fragmentCall(new ChangePasswordFragment(), getSupportFragmentManager()))
                .show();
    }

    /**
     * Same pattern as the password prompt: the user cannot dismiss it without being sent to
     * FeedbackFragment.
     */
    private void showFeedbackDialog() {
        new MaterialAlertDialogBuilder(this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage(R.string.kindly_provide_the_feedback_to_the_previous_closed_booking_before_proceeding)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (dialog1, which) ->
                        commonBehav.fragmentCall(new FeedbackFragment(), getSupportFragmentManager()))
                .show();
    }

    /**
     * Fills the drawer header from preferences, falling back to empty strings for missing keys.
     * For example, with no UserName the welcome line becomes the nav_welcome text followed by "
     * !", and with no district or state the location line is just ", ".
     */
    private void configureHeaderView() {
        // Index 0 is the first header view inflated in the NavigationView; the four text views are
        // looked up inside it, not in the activity layout.
        View headerView = chcmachineryBinding.navView.getHeaderView(0);
        headerTextView = headerView.findViewById(R.id.mHeaderTv);
        headerTypeTextView = headerView.findViewById(R.id.mHeaderTypeTv);
        stateTextView = headerView.findViewById(R.id.stateTv);
        districtTextView = headerView.findViewById(R.id.districtTv);

        // The mode comes from the "name" key, which is separate from the "Login" key that
        // isLoggedIn reads.
        accountType = preferences.getString("name", "");
        String userName = preferences.getString("UserName", "");
        String stateName = preferences.getString("StateName", "");
        String districtName = preferences.getString("DistrictName", "");

        // Shows the raw user_type first; the guest branch below overwrites it with "Guest".
        headerTypeTextView.setText(preferences.getString("user_type", ""));
        // Only an exact, case-sensitive "login" in "name" counts as a guest and hides most drawer
        // items; any other value, including a missing key, takes the other branch.
        if ("login".equals(accountType)) {
            configureForLoggedInUser(userName);
        } else {
            configureForOtherUsers();
        }

        // Set after the branch, so both kinds of user get the welcome line; the location line is
        // written as district first, then state.
        headerTextView.setText(getString(R.string.nav_welcome) + " " + userName + "!");
        stateTextView.setText(districtName + ", " + stateName);
    }

    private void configureForLoggedInUser(String userName) {
        headerTypeTextView.setText("Guest");
        hideMenuItemsForGuest();
    }

    private void configureForOtherUsers() {
        showMenuItemsForFarmers();
    }

    /**
     * Hides fifteen drawer entries by id. The cancellation list, tracking list, grievance list and
     * logout entries are not touched here, so they keep whatever visibility the menu layout gives
     * them.
     */
    private void hideMenuItemsForGuest() {
        Menu menu = chcmachineryBinding.navView.getMenu();
        menu.findItem(R.id.home).setVisible(false);
        menu.findItem(R.id.nav_update_profile).setVisible(false);
        menu.findItem(R.id.nav_implement_hiring).setVisible(false);
        menu.findItem(R.id.nav_booking_received).setVisible(false);
        menu.findItem(R.id.nav_booking_closure).setVisible(false);
        menu.findItem(R.id.nav_sale_purchase).setVisible(false);
        menu.findItem(R.id.nav_add_chc).setVisible(false);
        menu.findItem(R.id.nav_implement_booking).setVisible(false);
        menu.findItem(R.id.nav_booking_list).setVisible(false);
        menu.findItem(R.id.nav_profile_registration).setVisible(false);
        menu.findItem(R.id.nav_change_language).setVisible(false);
        menu.findItem(R.id.nav_feedback_rating).setVisible(false);
        menu.findItem(R.id.nav_contact_us).setVisible(false);
        menu.findItem(R.id.change_password).setVisible(false);
        menu.findItem(R.id.nav_faq).setVisible(false);
    }

    /**
     * The registration entry is visible when "Login" is missing or is anything other than "login"
     * in any case, which is exactly the reverse of isLoggedIn.
     */
    private void showMenuItemsForFarmers() {
        chcmachineryBinding.navView.getMenu().findItem(R.id.nav_profile_registration)
                .setVisible(preferences.getString("Login", null) == null || !"login".equalsIgnoreCase(preferences.getString("Login", "")));
    }

    /**
     * Replaces the container's current fragment and records the transaction on the back stack, so
     * onBackPressed can pop back to the earlier screen. A null fragment is ignored.
     */
    public void displayFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(chcmachineryBinding.fragmentContainer.getId(), fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    /**
     * Adds the fragment with no container id and an empty tag, so it gets no place in the layout's
     * container; the transaction is still put on the back stack.
     */
    public void displayFragmentGuest(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(fragment, "");
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every item except language change and logout first rejects users whose type is "Other"
        // with a "Please register first" alert; in that branch the drawer stays open, because only
        // the handlers close it. A handler that passes still makes its own login check. Known ids
        // return true; any other id returns false, so the selection is not shown.
        int itemId = item.getItemId();
        if (itemId == R.id.home) {
            if (Objects.equals(preferences.getString("user_type", null), "Other"))
                commonBehav.getAlertDialogSingleButton("Please register first");
            else handleNavigationHome();
            return true;
        } else if (itemId == R.id.change_password) {
            if (Objects.equals(preferences.getString("user_type", null), "Other"))
                commonBehav.getAlertDialogSingleButton("Please register first");
            else
                handleNavigationChangePassword();
            return true;
        } else if (itemId == R.id.nav_implement_booking) {
            if (Objects.equals(preferences.getString("user_type", null), "Other"))
                commonBehav.getAlertDialogSingleButton("Please register first");
            else
                handleNavigationBookImplements();
            return true;
        } else if (itemId == R.id.nav_feedback_rating) {
            if (Objects.equals(preferences.getString("user_type", null), "Other"))
                commonBehav.getAlertDialogSingleButton("Please register first");
            else handleNavigationFeedback();
            return true;
        } else if (itemId == R.id.nav_update_profile) {
            if (Objects.equals(preferences.getString("user_type", null), "Other"))
                commonBehav.getAlertDialogSingleButton("Please register first");
            else handleNavigationUpdateProfile();
            return true;
        } else if (itemId == R.id.nav_booking_list) {
            if (Objects.equals(preferences.getString("user_type", null), "Other"))
                commonBehav.getAlertDialogSingleButton("Please register first");
            else handleNavigationBookingList();
            return true;
        } else if (itemId == R.id.nav_order_cancellatio_list) {
            if (Objects.equals(preferences.getString("user_type", null), "Other"))
                commonBehav.getAlertDialogSingleButton("Please register first");
            else
                handleNavigationCancelBooking();
            return true;
        } else if (itemId == R.id.nav_track_order_list) {
            if (Objects.equals(preferences.getString("user_type", null), "Other"))
                commonBehav.getAlertDialogSingleButton("Please register first");
            else
                handleNavigationTrackBooking();
            return true;
        } else if (itemId == R.id.nav_sale_purchase) {
            if (Objects.equals(preferences.getString("user_type", null), "Other"))
                commonBehav.getAlertDialogSingleButton("Please register first");
            else
                handleNavigationSalePurchase();
            return true;
        } else if (itemId == R.id.nav_change_language) {
            // Language change has no user_type check here, only the login check inside its
            // handler.
            handleNavigationChangeLanguage();

            return true;
        } else if (itemId == R.id.nav_faq) {
            if (Objects.equals(preferences.getString("user_type", null), "Other"))
                commonBehav.getAlertDialogSingleButton("Please register first");
            else
                handleNavigationFAQ();

            return true;
        } else if (itemId == R.id.nav_contact_us) {
            if (Objects.equals(preferences.getString("user_type", null), "Other"))
                commonBehav.getAlertDialogSingleButton("Please register first");
            else
                handleNavigationContactUs();
            return true;
        } else if (itemId == R.id.nav_grievance_list) {
            if (Objects.equals(preferences.getString("user_type", null), "Other"))
                commonBehav.getAlertDialogSingleButton("Please register first");
            else
                handleNavigationGrievanceList();
            return true;
        } else if (itemId == R.id.nav_logout) {
            // Logout also skips the user_type check, so an "Other" user reaches the login check
            // directly.
            handleNavigationLogout();

            return true;
        }
        return false;
    }

    /**
     * Every handleNavigation method follows this shape: show the login-first alert unless
     * isLoggedIn is true, otherwise open its screen, and close the drawer either way.
     */
    private void handleNavigationHome() {
        if (!isLoggedIn()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
        } else {
            commonBehav.fragmentCall(new DashboardFragment(), getSupportFragmentManager());
        }
        chcmachineryBinding.drawerLayout.close();
    }

    private void handleNavigationChangePassword() {
        if (!isLoggedIn()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
        } else {
            commonBehav.fragmentCall(new ChangePasswordFragment(), getSupportFragmentManager());
        }
        chcmachineryBinding.drawerLayout.close();
    }

    private void handleNavigationFeedback() {
        if (!isLoggedIn()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
        } else {
            commonBehav.fragmentCall(new FeedbackFragment(), getSupportFragmentManager());
        }
        chcmachineryBinding.drawerLayout.close();
    }

    private void handleNavigationUpdateProfile() {
        if (!isLoggedIn()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
        } else {
            commonBehav.fragmentCall(new UpdateProfileFragment(), getSupportFragmentManager());
        }
        chcmachineryBinding.drawerLayout.close();
    }

    private void handleNavigationBookImplements() {
        if (!isLoggedIn()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
        } else {
            commonBehav.fragmentCall(new FarmerBookingFragment(), getSupportFragmentManager());
        }
        chcmachineryBinding.drawerLayout.close();
    }

    private void handleNavigationBookingList() {
        if (!isLoggedIn()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
        } else {
            commonBehav.fragmentCall(new FarmerBookingListFragment(), getSupportFragmentManager());
        }
        chcmachineryBinding.drawerLayout.close();
    }

    private void handleNavigationCancelBooking() {
        if (!isLoggedIn()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
        } else {
            commonBehav.fragmentCall(new CancelBookingFragment(), getSupportFragmentManager());
        }
        chcmachineryBinding.drawerLayout.close();
    }

    private void handleNavigationTrackBooking() {
        if (!isLoggedIn()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
        } else {
            commonBehav.fragmentCall(new TrackBookingFragment(), getSupportFragmentManager());
        }
        chcmachineryBinding.drawerLayout.close();
    }

    private void handleNavigationSalePurchase() {
        if (!isLoggedIn()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
        } else {
            commonBehav.fragmentCall(new ImplementSellPurchaseOptionFragment(), getSupportFragmentManager());
        }
        chcmachineryBinding.drawerLayout.close();
    }

    private void handleNavigationChangeLanguage() {
        if (!isLoggedIn()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
        } else {
            // CL "T" tells the language screen it was opened from here, while logout sends CL "F"
            // to the login screen. finish() removes this activity, so it is not left underneath.
            Intent intent = new Intent(CHCMachineryActivity.this, SelectLanguageActivity.class);
            intent.putExtra("CL", "T");
            startActivity(intent);
            finish();
        }
        chcmachineryBinding.drawerLayout.close();
    }

    private void handleNavigationFAQ() {
        if (!isLoggedIn()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
        } else {
            // The FAQ page is loaded by WebViewFAQsActivity from the remote address in the "url"
            // extra, so connectivity is checked at tap time; when offline, the internet alert is
            // shown instead.
            if (CommonBehav.checkConnection(this)) {
                Intent intent = new Intent(this, WebViewFAQsActivity.class);
                intent.putExtra("url", "https://docs.google.com/gview?embedded=true&url=https://melrenex.nic.in/Files/FAQ_CHC_MobAPP.pdf");
                startActivity(intent);
            } else {
                commonBehav.getAlertDialogSingleButton(getString(R.string.internet_connection));
            }
        }
        chcmachineryBinding.drawerLayout.close();
    }

    private void handleNavigationContactUs() {
        if (!isLoggedIn()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
        } else {
            if (CommonBehav.checkConnection(this)) {
                // Shown as a dialog fragment under the tag "DialogContactUs" rather than put in
                // the container, so the current screen stays underneath and the back stack does
                // not change.
                DialogContactUs dialog = new DialogContactUs();
                dialog.show(getSupportFragmentManager(), "DialogContactUs");
            } else {
                commonBehav.getAlertDialogSingleButton(getString(R.string.internet_connection));
            }
        }
        chcmachineryBinding.drawerLayout.close();
    }

    private void handleNavigationGrievanceList() {
        if (!isLoggedIn()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
        } else {
            commonBehav.fragmentCall(new GrievanceListFragment(), getSupportFragmentManager());
        }
        chcmachineryBinding.drawerLayout.close();
    }

    /**
     * Only asks for confirmation; nothing is cleared and no server call is made until the user
     * taps Yes in showLogoutDialog.
     */
    private void handleNavigationLogout() {
        if (!isLoggedIn()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
        } else {
            showLogoutDialog();
        }
        chcmachineryBinding.drawerLayout.close();
    }

    /**
     * A case-insensitive match on the "Login" preference. A missing key reads as "" and counts as
     * logged out.
     */
    private boolean isLoggedIn() {
        return "login".equalsIgnoreCase(preferences.getString("Login", ""));
    }

    private void showLogoutDialog() {
        new MaterialAlertDialogBuilder(this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage(getString(R.string.logout_message))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), (dialog1, which) -> {
                    // The dialog is dismissed before userLogout, whose own wait dialog then takes
                    // the screen while the request runs.
                    dialog1.dismiss();


                    userLogout();
                })
                .setNegativeButton(getString(R.string.no), (dialog1, which) -> dialog1.dismiss())
                .show();
    }

    /**
     * Has no negative button and cannot be cancelled, so once it is shown the only choice is to
     * log out. showAlertError opens it after the server answers a device check with "Fail".
     */
    private void showLogoutDialogDashBoard() {
        new MaterialAlertDialogBuilder(this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage(getString(R.string.logout_message))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), (dialog1, which) -> {
                    dialog1.dismiss();
                    userLogout();
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        // preferences is null when the activity started offline and has not reconnected yet; in
        // that case the default Back runs and may close the activity.
        if (preferences == null) {
            super.onBackPressed();
            return;
        }
        // R.id.fragment_container is the same container that displayFragment reaches through the
        // binding, so this finds the screen currently shown.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Order matters: "Other" users and the dashboard always get the exit prompt, even with
        // back-stack entries. Only other screens pop one entry, and an empty stack reopens the
        // dashboard rather than closing the activity.
        if (Objects.equals(preferences.getString("user_type", null), "Other")) {
            showExitConfirmationDialog();
        } else if (currentFragment instanceof DashboardFragment) {
            showExitConfirmationDialog();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Pops at once instead of waiting for the fragment manager to run pending operations,
            // so the earlier screen is back before this method returns.
            getSupportFragmentManager().popBackStackImmediate();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            commonBehav.fragmentCall(new DashboardFragment(), getSupportFragmentManager());
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Yes finishes the activity and No just dismisses the dialog; the dialog is not cancellable,
     * so one of the two must be chosen.
     */
    private void showExitConfirmationDialog() {
        new MaterialAlertDialogBuilder(this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage(getString(R.string.exit_message))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), (dialog1, which) -> finish())
                .setNegativeButton(getString(R.string.no), (dialog1, which) -> dialog1.dismiss())
                .show();
    }

    /**
     * Refreshes the welcome and location lines from preferences when a UserName is stored; nothing
     * changes when it is missing. It must run after configureHeaderView, which assigns the header
     * views. Unlike that method, the welcome line here has no trailing "!".
     */
    public void updateHeader() {
        if (preferences.getString("UserName", null) != null) {
            headerTextView.setText(getString(R.string.nav_welcome) + " " + preferences.getString("UserName", ""));
            stateTextView.setText(preferences.getString("DistrictName", "") + ", " + preferences.getString("StateName", ""));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A local sign-out: it keeps the two language keys, wipes everything else, and opens the login
     * screen with CL "F". Unlike userLogout, it makes no server call and does not keep FCM_TOKEN.
     */
    private void logout() {
        // Read before the clear, because after clear().apply() these values are gone from the
        // file.
        String langID = preferences.getString("langugaeId", null);
        String langLoad = preferences.getString("language_load", null);
        // The clear is applied first; then the two saved values are put on the same editor and
        // committed, so only those keys survive.
        preferencesEditor.clear().apply();
        preferencesEditor.putString("langugaeId", langID);
        preferencesEditor.putString("language_load", langLoad);
        preferencesEditor.commit();
        Intent i = new Intent(CHCMachineryActivity.this, LoginActivity.class);
        i.putExtra("CL", "F");
        startActivity(i);
        finish();
    }

    /**
     * Builds a small popup pinned to the top-end corner, 100 pixels below the top edge. Its window
     * background is transparent, so only the layout's own background shows. It displays the stored
     * user name and the stored address.
     */
    private void showLogoutConfirmationDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.user_dialog_layout);

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.END | Gravity.TOP;
        layoutParams.x = 0;
        layoutParams.y = 100;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setAttributes(layoutParams);

        TextView userNameTextView = dialog.findViewById(R.id.userNameTextView);
        TextView stateDistrictTextView = dialog.findViewById(R.id.stateDistrictTextView);

        userNameTextView.setText(preferences.getString("UserName", ""));
        // A MessageFormat pattern of a single {0} with one string argument returns that string
        // unchanged.
        stateDistrictTextView.setText(MessageFormat.format("{0}", preferences.getString("Address", "")));

        dialog.show();
    }

    /**
     * Repeats the four setup steps from onCreate, in the same order, the first time connectivity
     * returns. A change to "not connected" does nothing.
     */
    @Override
    public void onNetworkChange(boolean isConnected) {
        // Once initializeComponents has set the binding, later connect events skip setup, so the
        // drawer and first fragment are never set up twice.
        if (isConnected && chcmachineryBinding == null) {
            initializeComponents();
            setupNavigationDrawer();
            displayInitialFragment();
            configureHeaderView();
        }
    }

    /**
     * Server-side logout. It serializes the request with Gson, encrypts it with CommonBehav.key
     * and appends "@" plus the device id, then sends it through Retrofit's enqueue, whose
     * callbacks run on the main thread. Any non-null reply body counts as success. A null body
     * shows the HTTP status message. A network failure only hides the wait dialog and leaves the
     * session in place.
     */
    public void userLogout() {
        try {
            progressDialog.show();
            //calling the api
            Service stateService = ApiUtils.getAPIService();
            // The first field is "B", followed by the saved mobile number and user type;
            // verifyCHC_Login_Device passes "B" in a different position.
            LoginPojo pojo = new LoginPojo("B", preferences.getString("MobileNo", null),
                    preferences.getString("user_type", null));

            Call<String> fileUpload = stateService.userLogout(CommonBehav.Encrypt(new Gson().toJson(pojo),
                    CommonBehav.key) + "@" + CommonBehav.getDeviceId(this));

            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    try {
                        if (response.body() != null) {
                            // The reply is decrypted and logged, but its content is not checked;
                            // reaching this line already leads to the logout below.
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            Log.d("res", "onResponse: " + res);
                            // Read before the clear: unlike the local logout, this path also keeps
                            // FCM_TOKEN along with the two language keys.
                            String langID = preferences.getString("langugaeId", null);
                            String langLoad = preferences.getString("language_load", null);
                            String fcm_token = preferences.getString("FCM_TOKEN", null);

                            // Same sequence as logout(): the clear is applied, then the saved
                            // values are put back on the same editor and committed.
                            preferencesEditor.clear().apply();
                            preferencesEditor.putString("langugaeId", langID);
                            preferencesEditor.putString("language_load", langLoad);
                            preferencesEditor.putString("FCM_TOKEN", fcm_token);
                            preferencesEditor.commit();
                            Intent i = new Intent(CHCMachineryActivity.this, LoginActivity.class);
                            i.putExtra("CL", "F");
                            startActivity(i);
                            finish();


                            progressDialog.dismiss();
                        } else {
                            // A reply with no body ends here: the user stays logged in and sees
                            // the HTTP status message.
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), CHCMachineryActivity.this);

                        }

                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sends user type, mobile number, "B" and the device id to userCHC_Login_Device, encrypted the
     * same way as userLogout. Only a decrypted status of exactly "Fail" changes anything: its
     * message is shown through showAlertError, which leads into a forced logout. Any other status
     * just hides the wait dialog.
     */
    public void verifyCHC_Login_Device() {
        try {
            progressDialog.show();
            //calling the api
            Service stateService = ApiUtils.getAPIService();
            LoginPojo pojo = new LoginPojo(preferences.getString("user_type", null), preferences.getString("MobileNo", null),
                    "B", CommonBehav.getDeviceId(this));

            Call<String> fileUpload = stateService.userCHC_Login_Device(CommonBehav.Encrypt(new Gson().toJson(pojo),
                    CommonBehav.key) + "@" + CommonBehav.getDeviceId(this));

            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            Log.d("res", "onResponse: " + res);
                            // The decrypted text is parsed into RegistationPojo; only its status
                            // and message are used here.
                            RegistationPojo mCommonPojo = new Gson().fromJson(res, RegistationPojo.class);

                            // A reply with no status throws here, and the catch below only hides
                            // the wait dialog, so no alert appears.
                            if (mCommonPojo.getStatus().equals("Fail")) {
                                showAlertError(mCommonPojo.getMessage(), CHCMachineryActivity.this);
                            }


                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), CHCMachineryActivity.this);

                        }

                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * OK opens the non-cancellable logout dialog before dismissing this one, and that dialog's
     * only button calls userLogout. The chain leaves the user no way to stay signed in on this
     * screen.
     */
    public void showAlertError(String mgs, Context context) {

        new MaterialAlertDialogBuilder(context, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(context.getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage(mgs)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.ok), (dialogInterface, i) -> {
                    showLogoutDialogDashBoard();
                    dialogInterface.dismiss();
                }).show();
    }


}
