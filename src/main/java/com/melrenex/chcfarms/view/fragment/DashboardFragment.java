/*
 * Runs the home dashboard, which shows the stored user's name and address and opens the menu
 * screens. onCreateView inflates the layout, loads shared preferences through CommonBehav and
 * fills the header, then asks the server whether this account's session belongs to this device.
 * onViewCreated wires the menu tiles, and each tile first checks the "Login" preference flag. Both
 * server calls send the LoginPojo as JSON, encrypted with CommonBehav.key, followed by "@" and the
 * device id, and decrypt the reply. Logout wipes the preferences except language and push-token
 * keys, opens LoginActivity and finishes the host activity.
 */
package com.melrenex.chcfarms.view.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.FragmentDashboardBinding;
import com.melrenex.chcfarms.requestPojo.LoginPojo;
import com.melrenex.chcfarms.requestPojo.RegistationPojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.view.activity.LoginActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.text.MessageFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the view binding, the preference handles and one shared progress dialog, which both
 * network calls show and dismiss.
 */
public class DashboardFragment extends Fragment {
        private FragmentDashboardBinding dashboardBinding;
        private CommonBehav commonBehav;
        private SharedPreferences sharedPreferences;
        private SharedPreferences.Editor preferencesEditor;

        private boolean isAlertActive;
        ProgressDialog progressDialog;
        private boolean b1;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The binding must exist before updateUIBasedOnLoginStatus writes into its text views.
            dashboardBinding = FragmentDashboardBinding.inflate(inflater, container, false);
        // Must run before any preference read, because sharedPreferences stays null until this
        // call sets it.
        initializeComponents();
        updateUIBasedOnLoginStatus();

            // Built before verifyCHC_Login_Device, which shows it at once; swapping the order
            // would leave progressDialog null at that call.
            progressDialog = new ProgressDialog(requireContext());
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setCanceledOnTouchOutside(false);
            // Runs each time the view is created, including a return from the back stack, so the
            // device check repeats.
            verifyCHC_Login_Device();
            return dashboardBinding.getRoot();
        }

   private void initializeComponents() {
        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        // One editor is kept for the fragment and reused by userLogout's wipe-and-restore
        // sequence.
        preferencesEditor = sharedPreferences.edit();
        Log.d(":", "initializeComponents");
        isAlertActive = false;
        }

   private void updateUIBasedOnLoginStatus() {
        // When not logged in the two text views keep whatever the layout defines.
        if (isUserLoggedIn()) {
        dashboardBinding.userNameTextView.setText(sharedPreferences.getString("UserName", ""));
        // Joins three stored fields with commas, e.g. Address "Ward 4", DistrictName "Pune",
        // StateName "MH" gives "Ward 4, Pune, MH".
        dashboardBinding.stateDistrictTextView.setText(MessageFormat.format("{0}, {1}, {2}",
        sharedPreferences.getString("Address", ""),
        sharedPreferences.getString("DistrictName", ""),
        sharedPreferences.getString("StateName", "")));
 }
        }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupClickListeners();
    }

    private void setupClickListeners() {
        // Every target below, logout included, repeats the same login check before acting.
        dashboardBinding.layoutUpdateProfile.setOnClickListener(v -> navigateToUpdateProfile());
        dashboardBinding.layoutBookImplement.setOnClickListener(v -> navigateToBookingImplement());
        dashboardBinding.layoutBookingDetails.setOnClickListener(v -> navigateToBookingList());
        dashboardBinding.layoutChangePassword.setOnClickListener(v -> navigateToChangePassword());
        dashboardBinding.layoutSellPurchaseImplement.setOnClickListener(v -> navigateToSellPurchase());
        dashboardBinding.layoutSendFeedback.setOnClickListener(v -> navigateToFeedback());
        dashboardBinding.logoutBtn.setOnClickListener(v -> showLogoutConfirmationDialog());
    }

    /**
     * Shows the login-required alert instead of navigating when the flag is not "login"; otherwise
     * CommonBehav swaps in the new fragment through the activity's fragment manager.
     */
    private void navigateToBookingImplement() {
        if (!isUserLoggedIn()) {
            showLoginRequiredAlert();
        } else {
            commonBehav.fragmentCall(new FarmerBookingFragment(), requireActivity().getSupportFragmentManager());
        }
    }

    private void navigateToUpdateProfile() {
        if (!isUserLoggedIn()) {
            showLoginRequiredAlert();
        } else {
            commonBehav.fragmentCall(new UpdateProfileFragment(), requireActivity().getSupportFragmentManager());
        }
    }

    private void navigateToBookingList() {
        if (!isUserLoggedIn()) {
            showLoginRequiredAlert();
        } else {
            commonBehav.fragmentCall(new FarmerBookingListFragment(), requireActivity().getSupportFragmentManager());
        }
    }

    private void navigateToChangePassword() {
        if (!isUserLoggedIn()) {
            showLoginRequiredAlert();
        } else {
            commonBehav.fragmentCall(new ChangePasswordFragment(), requireActivity().getSupportFragmentManager());
        }
    }

    private void navigateToSellPurchase() {
        if (!isUserLoggedIn()) {
            showLoginRequiredAlert();
        } else {
            commonBehav.fragmentCall(new ImplementSellPurchaseOptionFragment(), requireActivity().getSupportFragmentManager());
        }
    }

    private void showComingSoonSnackbar() {
        // requireView throws if called when the fragment has no view.
        Snackbar.make(requireView(), getString(R.string.coming_soon), Snackbar.LENGTH_SHORT)
                .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE).show();
    }

    private void navigateToFeedback() {
        if (!isUserLoggedIn()) {
            showLoginRequiredAlert();
        } else {
            commonBehav.fragmentCall(new FeedbackFragment(), requireActivity().getSupportFragmentManager());
        }
    }

    private void showLogoutConfirmationDialog() {
        if (!isUserLoggedIn()) {
            showLoginRequiredAlert();
        } else {
            // The dialog cannot be dismissed by tapping outside; only "yes" proceeds to the server
            // logout.
            new MaterialAlertDialogBuilder(requireContext(), com.google.android.material.R.style.MaterialAlertDialog_Material3)
                    .setTitle(getString(R.string.information))
                    .setIcon(R.mipmap.information)
                    .setMessage(getString(R.string.logout_message))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.yes), (dialog, which) -> logout())
                    .setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    private void logout() {
        userLogout();
    }
    /**
     * Public and reachable from both the confirmation dialog and the forced-logout dialog shown
     * after a failed device check.
     */
    public void userLogout() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            // Missing MobileNo or user_type preferences become null fields in the JSON payload.
            LoginPojo loginPojo = new LoginPojo("B", sharedPreferences.getString("MobileNo", null), sharedPreferences.getString("user_type", null));

            // Request body is the encrypted JSON, then "@", then the plain device id.
            Call<String> fileUpload = stateService.userLogout(CommonBehav.Encrypt(new Gson().toJson(loginPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            fileUpload.enqueue(new Callback<String>()

            {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    try {
                        // A null body, as Retrofit gives for an unsuccessful HTTP status, leaves
                        // the user logged in and shows the HTTP message.
                        if (response.body() != null) {

                            // The decrypted reply is only logged; any non-null body counts as a
                            // successful logout.
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            Log.d("res", "onResponse: " + res);
                            // Keep language and push token settings across the logout wipe
                            String langID = sharedPreferences.getString("langugaeId", null);
                            String langLoad = sharedPreferences.getString("language_load", null);
                            String fcmToken = sharedPreferences.getString("FCM_TOKEN", null);

                            // The clear is applied first; the three saved values are then written
                            // back and committed. A saved null passed to putString removes that
                            // key instead of storing it.
                            preferencesEditor.clear().apply();
                            preferencesEditor.putString("langugaeId", langID);
                            preferencesEditor.putString("language_load", langLoad);
                            preferencesEditor.putString("FCM_TOKEN", fcmToken);
                            preferencesEditor.commit();

                            // Opens the login screen with the extra "CL" set to "F".
                            Intent i = new Intent(requireActivity(), LoginActivity.class);
                            i.putExtra("CL", "F");
                            startActivity(i);
                            // Finishing the host activity keeps Back from returning to a
                            // logged-out dashboard.
                            requireActivity().finish();
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), requireContext()
                            );
                        }
                    } catch (Exception ignored) {
                        // Any exception, for example from requireActivity once the fragment has
                        // detached, only dismisses the dialog.
                        progressDialog.dismiss();
                        ignored.getMessage();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network failures dismiss the spinner without any message, and the user stays
                    // logged in.
                    progressDialog.dismiss();
                }
            });
        } catch (
                Exception ignored) {
            ignored.getMessage();
        }
    }

    private boolean isUserLoggedIn() {
        // Case-insensitive match; a missing "Login" key reads as "" and counts as logged out.
        return "login".equalsIgnoreCase(sharedPreferences.getString("Login", ""));
    }

    private void showLoginRequiredAlert() {
        // The single-button alert is built by CommonBehav from the activity passed in
        // initializeComponents.
        commonBehav.getAlertDialogSingleButton(getString(R.string.login_first));
    }
        @Override
        public void onDestroyView() {
            super.onDestroyView();
        }

    public void verifyCHC_Login_Device() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            // Unlike the logout payload, this LoginPojo also carries the device id inside the
            // encrypted JSON, in addition to the copy after "@".
            LoginPojo loginPojo = new LoginPojo(sharedPreferences.getString("user_type", null),
                    sharedPreferences.getString("MobileNo", null), "B", CommonBehav.getDeviceId(requireContext()));
            Call<String> fileUpload = stateService.userCHC_Login_Device(CommonBehav.Encrypt(new Gson().toJson(loginPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), commonBehav.key);
                            Log.d("res", "onResponse: " + res);
                            // A null status makes the equals call below throw; the catch then just
                            // dismisses the dialog.
                            RegistationPojo mCommonPojo = new Gson().fromJson(res, RegistationPojo.class);

                            // Only the exact status "Error" forces logout; any other status leaves
                            // the session alone.
                            if (mCommonPojo.getStatus().equals("Error")) {
                                showLogoutDialogDashBoard();
                            }
                            // Dismisses the spinner after any forced-logout dialog has been shown,
                            // so that dialog stays on screen.
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), requireContext());
                        }
                    } catch (Exception ignored) {
                        progressDialog.dismiss();
                        ignored.getMessage();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } catch (Exception ignored) {
            ignored.getMessage();
        }
    }

    public void showAlertError(String mgs, Context context) {

        // Shows the given message; pressing OK then opens the forced-logout dialog.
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

    private void showLogoutDialogDashBoard() {

        // Non-cancelable and with only a "yes" button, so the user's only way out is the server
        // logout in userLogout.
        new MaterialAlertDialogBuilder(requireContext(), com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage("Already Logged In from other Device")
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    dialog.dismiss();
                    userLogout();
                })
                .show();
    }

    }
