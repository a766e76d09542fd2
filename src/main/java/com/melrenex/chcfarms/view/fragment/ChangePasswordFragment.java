/*
 * Collects the old, new and confirmation passwords, checks them on the device, then sends a change
 * request; on a "Success" status it sends a logout request, resets stored preferences and opens
 * language selection. onCreateView builds the binding, preferences, editor and progress dialog
 * that every later method reads, so it must run first. The submit button calls
 * validateAndChangePassword, which alone calls changePassword, whose success callback calls
 * userLogout. Both requests send Gson JSON passed through CommonBehav.Encrypt with
 * CommonBehav.key, joined by "@" to the device id, and read replies through CommonBehav.Decrypt.
 */
package com.melrenex.chcfarms.view.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.FragmentChangePasswordBinding;
import com.melrenex.chcfarms.requestPojo.ChangePasswordPojo;
import com.melrenex.chcfarms.requestPojo.LoginPojo;
import com.melrenex.chcfarms.requestPojo.SuccessFailResponsePojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.view.activity.SelectLanguageActivity;
import com.google.gson.Gson;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordFragment extends Fragment {
    CommonBehav cmnBehv;
    /**
     * Preference store obtained from CommonBehav; holds the access token, mobile number and user
     * type sent to the server, and the language and FCM values kept across logout.
     */
    private SharedPreferences pref;
    /**
     * Created once in onCreateView and reused by userLogout's response callback to clear and
     * rewrite preferences.
     */
    private SharedPreferences.Editor editor;
    FragmentChangePasswordBinding changePasswordBinding;
    /**
     * One dialog shared by both requests; each callback path dismisses it.
     */
    ProgressDialog progressDialog;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        changePasswordBinding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        cmnBehv = new CommonBehav(requireActivity());

        cmnBehv.setupUI(changePasswordBinding.parentLayout,getActivity());

        pref = cmnBehv.getSharedPref();
        editor = pref.edit();

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        // Touches outside the dialog do not dismiss it while a request is pending.
        progressDialog.setCanceledOnTouchOutside(false);

        changePasswordBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                validateAndChangePassword();

            }
        });

        return changePasswordBinding.getRoot();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one alert shows per tap.
     * For example, a new password of 7 characters gets only the length message, even if the
     * confirmation field is empty; 8 characters pass the length check and move on to the
     * character-class checks.
     */
    void validateAndChangePassword() {
        if (!CommonBehav.checkConnection(requireContext()))
            cmnBehv.getAlertDialogSingleButton(getString(R.string.internet_connection));
        else {

            // Values are trimmed, so a field holding only spaces counts as empty, and "Abc " and
            // "Abc" compare as equal below.
            String oldPassword = Objects.requireNonNull(changePasswordBinding.inputOldPassword.getText()).toString().trim();
            String newPassword = Objects.requireNonNull(changePasswordBinding.inputNewPassword.getText()).toString().trim();
            String confirmPassword = Objects.requireNonNull(changePasswordBinding.inputConfirmPassword.getText()).toString().trim();

            if (oldPassword.isEmpty()) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_old_password));
            } else if (newPassword.isEmpty()) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_new_password));
            } else if (newPassword.length() < 8) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.password_atleast_minumum_eigth_characters));
            } else if (!CommonBehav.checkAtleastOneCapital(newPassword)) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.password_contains_one_capital_letter));
            } else if (!CommonBehav.checkAtleastOneSmall(newPassword)) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.password_must_contains_atleast_one_small_letter));
            } else if (!CommonBehav.checkatleastforonedigit(newPassword)) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.password_must_contain_one_number));
            } else if (!CommonBehav.checkforatleastonespecialcharacter(newPassword)) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.password_must_contain_atleast_one_special_character));
            } else if (confirmPassword.isEmpty()) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.enter_confirm_password));
            } else if (!newPassword.equals(confirmPassword)) {
                cmnBehv.getAlertDialogSingleButton(getString(R.string.password_match_with_confirm_password));
            } else {
                changePassword();
            }
        }
    }

    /**
     * Reads the input fields again instead of taking the validated strings; the same trim keeps
     * the values identical.
     */
    public void changePassword() {
        progressDialog.show();
        Service stateService = ApiUtils.getAPIService();
        // The old and new passwords each pass through CommonBehav.md5, and any newline in its
        // output is removed before it goes into the JSON. A missing AccessToken preference is sent
        // as null.
        ChangePasswordPojo logout = new ChangePasswordPojo(pref.getString("AccessToken", null), CommonBehav.md5(changePasswordBinding.inputOldPassword.getText().toString().trim()).replace("\n",""), CommonBehav.md5(changePasswordBinding.inputNewPassword.getText().toString().trim()).replace("\n",""));

        String encryptedPojo;
        try {
            encryptedPojo = CommonBehav.Encrypt(new Gson().toJson(logout), CommonBehav.key);

        } catch (Exception e) {
            // An encryption failure is rethrown unchecked, so changePassword exits before any
            // request is enqueued.
            throw new RuntimeException(e);
        }
        // The request is a single string: the encrypted JSON, then "@", then the device id.
        Call<String> fileUpload = stateService.changePassword(encryptedPojo + "@" + CommonBehav.getDeviceId(requireContext()));
        fileUpload.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // Retrofit leaves the body null for non-2xx responses, so that branch shows
                    // the HTTP reason phrase instead of a server message.
                    if (response.body() != null) {
                        String passwordResponse = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                        SuccessFailResponsePojo passwordChange = new Gson().fromJson(passwordResponse, SuccessFailResponsePojo.class);
                        // The status is compared without regard to case. Any other status shows
                        // the server's message. A null status throws inside the try and ends in
                        // the invalid-request alert.
                        if (passwordChange.getStatus().equalsIgnoreCase("Success")) {
                            userLogout();
                        } else {
                            CommonBehav.showAlert(passwordChange.getMessage(), getActivity());
                        }
                    } else {
                        CommonBehav.showAlert(response.message(), getActivity());
                    }

                } catch (Exception e) {
                    Log.e("ChangePasswordError", "Error processing response", e); // Include exception
                    CommonBehav.showAlert(getString(R.string.invalid_request), getActivity());
                } finally {
                    // Runs on every outcome, including the success path that has just started
                    // userLogout.
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("ChangePasswordFailure", "Error: " + t.getMessage(), t); // Include exception
                CommonBehav.showAlert("Error: " + t.getMessage(), getActivity());
                progressDialog.dismiss();
            }
        });
    }



    public void userLogout() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();

            // Builds the logout body from the stored mobile number and user type, with a fixed
            // first value "B".
            LoginPojo logout = new LoginPojo("B", pref.getString("MobileNo", null),pref.getString("user_type", null));

            Call<String> fileUpload = stateService.userLogout(CommonBehav.Encrypt(new Gson().toJson(logout), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            // The decrypted reply is only logged. Any non-null body is treated as
                            // a successful logout.
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            Log.d("res", "onResponse: "+res);

                            // These three values are read before the clear so they can be written
                            // back afterwards.
                            String langID = pref.getString("langugaeId", null);
                            String langLoad = pref.getString("language_load", null);
                            String fcmToken  = pref.getString("FCM_TOKEN",null);

                            // apply() saves the cleared store first. The three puts on the same
                            // editor then restore the language and FCM token. Under
                            // SharedPreferences rules, a null value removes the key rather than
                            // storing null.
                            editor.clear().apply();

                            editor.putString("langugaeId", langID);
                            editor.putString("language_load", langLoad);
                            editor.putString("FCM_TOKEN",fcmToken);

                            editor.commit();

                            // The target screen gets extra "CL" set to "F". The intent is passed
                            // to startLoginActivityAlert together with the success message, not
                            // started directly.
                            Intent intent = new Intent(getActivity(), SelectLanguageActivity.class);
                            intent.putExtra("CL", "F");
                            cmnBehv.startLoginActivityAlert("Password Update Successfully", getActivity(), intent);
                            progressDialog.dismiss();
                        }
                        else {
                            progressDialog.dismiss();
                            // Here requireContext() is used where the other branches pass
                            // getActivity().
                            CommonBehav.showAlert(response.message(), requireContext());

                        }

                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlert(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network or conversion failures show the Throwable's message after the dialog
                    // is dismissed.
                    progressDialog.dismiss();
                    CommonBehav.showAlert("Error: " + t.getMessage(), getActivity());
                }
            });
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
