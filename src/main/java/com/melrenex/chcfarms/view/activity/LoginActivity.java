/*
 * Runs the sign-in screen: a farmer or guest role, password or OTP mode, and a forgot-password
 * flow, all sending requests to a backend through Retrofit. onCreate applies the stored language,
 * inflates the layout and wires the listeners, and onClick routes each button to checks and then a
 * network call. Each backend call turns a request object into Gson JSON, passes it through
 * CommonBehav.Encrypt with CommonBehav.key, appends "@" and the device id, and on reply runs the
 * string body through cmnBehv.Decrypt before parsing. Fields carry state between these
 * asynchronous steps: OTP and userexist for guest login, otp and obj for forgot password, and
 * typeRadioBtnSelected and chcType for the role. A successful login writes the profile to
 * SharedPreferences through the shared editor and starts CHCMachineryActivity. Forgot password
 * must run in order: opendialogcustomdialog, getOTP(userId, chcType), openOTPDialog,
 * resetPassword.
 */
package com.melrenex.chcfarms.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.ActivityLoginBinding;
import com.melrenex.chcfarms.model.AccessToken;
import com.melrenex.chcfarms.model.ForgetPasswordOtpModel;
import com.melrenex.chcfarms.requestPojo.ForgetPasswordPojo;
import com.melrenex.chcfarms.requestPojo.GenerateMobileOTPPojo;
import com.melrenex.chcfarms.requestPojo.LoginPojo;
import com.melrenex.chcfarms.requestPojo.OtpPojo;
import com.melrenex.chcfarms.requestPojo.RegistationPojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class contains method to get Login and show View
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned only inside the locale block of onCreate, which always runs because languageToLoad
     * is forced non-null first; every other method reads views through it.
     */
    ActivityLoginBinding activityLoginBinding;
    /**
     * Registered for SMS_RECEIVED in the one-argument getOTP each time that call gets a non-null
     * body.
     */
    private SmsReceiver mSmsReciever;
    /**
     * Registered for SMS_RECEIVED in getOTP(userId, chcType), apart from the receiver used by the
     * mobile OTP call.
     */
    private SmsReceiver mSmsRecever;

    /**
     * Obtained from cmnBehv in onCreate; showLogoutDialog reads the language and FCM keys from it
     * before clearing, and the guest login branch reads Ondc_Token from it.
     */
    private SharedPreferences pref;
    /**
     * One dialog is shared by every network call: each call shows it before enqueueing and its
     * callbacks dismiss it.
     */
    ProgressDialog progressDialog;
    /**
     * One editor from pref.edit() is shared by the login, ondcAccessToken and logout code; values
     * reach storage only when a later commit or apply runs on it.
     */
    private SharedPreferences.Editor editor;
    // Initialize Common Behaviour of the application
    CommonBehav cmnBehv;
    private String languageToLoad;
    /**
     * typeRadioBtnSelected holds "Farmer" or "Other" and is sent as the role in every login and
     * logout request. userexist and uservalue come from the "UserExist" and "UserName" keys of the
     * mobile OTP reply, so guest login reads userexist only after getOTP has succeeded.
     */
    String typeRadioBtnSelected = "", uservalue, userexist;
    private String token;
    /**
     * Read from the "langugaeId" preference in onCreate and sent unchanged, possibly null, in both
     * login requests.
     */
    public String langugaeId;
    /**
     * "F" for farmer and "G" for guest; kept in step with typeRadioBtnSelected and stored as
     * "CHCType" after a farmer login.
     */
    private String chcType = "";
    /**
     * Name stored as "UserName" after a guest login; it stays "" unless userexist is "1".
     */
    String str_name = "";
    /**
     * Rebound to the dialog views each time opendialogcustomdialog or openOTPDialog builds a new
     * dialog.
     */
    EditText et_otp_edittext,et_reason_edText;
    /**
     * Server OTP from the one-argument getOTP. Guest login checks only that it is set with length
     * 5 or more; the code the user types goes to the server for checking.
     */
    public String OTP;
    /**
     * Read from the "FCM_TOKEN" preference and sent with the mobile number in ondcAccessToken;
     * showLogoutDialog keeps this key when it clears preferences.
     */
    public String fcmToken;
    /**
     * Forgot-password code from getOTP(userId, chcType); openOTPDialog compares the typed code
     * against it before resetPassword may run.
     */
    private String otp;
    /**
     * When non-empty it prefills the OTP field in openOTPDialog, and it is set back to null after
     * a matching code is accepted.
     */
    private String otpMessage;
    private String ondc_token_key;

    /**
     * In onCreate perform some function as called.
     * For initializing language
     * Show view to the users
     * complete login process
     *
     * @param savedInstanceState refers to the default data
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first so the activity is attached before CommonBehav, preferences or the
        // layout are used.
        super.onCreate(savedInstanceState);
        //Calling Method of Common Behaviour
        cmnBehv = new CommonBehav(this);
        //Enable vector drawables from resources
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        //Getting shared preference
        pref = cmnBehv.getSharedPref();
        //Updating editor
        editor = pref.edit();
        //Getting language code from language which is being selected
        languageToLoad = pref.getString("language_load", null);
        // May be null on a first run, since no default is given here.
        langugaeId = pref.getString("langugaeId", null);
        // Taking token with the help of token key from shared preference
        fcmToken = pref.getString("FCM_TOKEN", null);
        //If language code is Blank then default set "en"
        if (languageToLoad == null || languageToLoad.equalsIgnoreCase("")) {
            // A null or empty stored code falls back to "en", so the locale block below always
            // runs and the binding is always created.
            languageToLoad = "en";
        }
        //Check languageToLoad is not null
        if (languageToLoad != null) {
            // The locale is set on the default and on the base resources before the layout is
            // inflated, so the strings in the inflated views use the chosen language; inflating
            // first would show them in the previous locale.
            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources()
                    .updateConfiguration(config, getBaseContext().getResources()
                            .getDisplayMetrics());
            // Inflates activity_login as the content view and returns the generated binding used
            // for every view lookup in this class.
            activityLoginBinding = DataBindingUtil.setContentView(this, com.melrenex.chcfarms.R.layout.activity_login);
        }
        // Password mode is the default; this runs before the typelogin listener is attached, so it
        // does not fire that listener.
        activityLoginBinding.passradio.setChecked(true);

        //Hide Keyboard
        cmnBehv.setupUI(activityLoginBinding.parentLayout, LoginActivity.this);
        // Tapping resend OTP goes through onClick, which checks the number and calls the
        // one-argument getOTP.
        activityLoginBinding.resendotp.setOnClickListener(this);

        //Progress Dialog
        progressDialog = new ProgressDialog(this);
        // The message comes from resources after the locale update, so it is shown in the selected
        // language.
        progressDialog.setMessage(getString(com.melrenex.chcfarms.R.string.please_wait));
        // Touching outside does not close the dialog; it stays until a callback dismisses it.
        progressDialog.setCanceledOnTouchOutside(false);
        //make underline of the view
        activityLoginBinding.forgetPasswordTv.setPaintFlags(activityLoginBinding.forgetPasswordTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        //Set OnClick Listener on View
        activityLoginBinding.forgetPasswordTv.setOnClickListener(this);
        activityLoginBinding.faqTv.setOnClickListener(this);
        activityLoginBinding.btnLogin.setOnClickListener(this);
        activityLoginBinding.usermanual.setOnClickListener(this);
        activityLoginBinding.changeLanguageTV.setOnClickListener(this);
        activityLoginBinding.helpvideo.setOnClickListener(this);
        activityLoginBinding.Disclamier.setOnClickListener(this);
        activityLoginBinding.PrivacyPolicy.setOnClickListener(this);
        activityLoginBinding.links.setOnClickListener(this);
        activityLoginBinding.mRehistrationTv.setOnClickListener(this);

        // Checked before the roleBasedlogin listener is attached, so that listener does not run
        // for this default.
        activityLoginBinding.rbFarmer.setChecked(true);

        // Shows or hides the resend OTP link as the mobile number is typed; only afterTextChanged
        // has a body.
        activityLoginBinding.etUserIdMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Only a length of exactly 10 can show the link. Example: as a guest, typing the
                // tenth digit shows resendotp, and deleting one digit hides it again. In farmer
                // password mode a 10-character entry leaves the link as it is.
                if(s.length()==10) {
                    if ((activityLoginBinding.otpradio.isChecked() && activityLoginBinding.rbFarmer.isChecked()) || activityLoginBinding.rbGuest.isChecked()) {
                        if (activityLoginBinding.etUserIdMobile.getText().toString().length() == 10 && Objects.requireNonNull(activityLoginBinding.etUserIdMobile.getText()).toString().isEmpty()) {
                            cmnBehv.getAlertDialogSingleButton(getString(com.melrenex.chcfarms.R.string.enter_mobile_no_or_user_id));
                        } else {
                            activityLoginBinding.resendotp.setVisibility(View.VISIBLE);
                        }
                    }
                }else{
                    activityLoginBinding.resendotp.setVisibility(View.GONE);
                }
            }
        });

        // rbFarmer was checked just above, so this always takes the farmer branch and sets
        // "Farmer" and "F".
        if (activityLoginBinding.rbFarmer.isChecked()) {
            typeRadioBtnSelected = "Farmer";
            chcType = "F";
        } else {
            typeRadioBtnSelected = "Other";
            chcType = "G";
        }

        // Keeps the role fields and the visible inputs in step: farmer restores password mode,
        // guest forces OTP mode and hides the password option.
        activityLoginBinding.roleBasedlogin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (activityLoginBinding.rbFarmer.isChecked()) {
                    activityLoginBinding.rbFarmer.setChecked(true);
                    activityLoginBinding.rbGuest.setChecked(false);
                    // Checking passradio fires the typelogin listener when it changes the
                    // selection, and that listener shows the password layout and the
                    // forgot-password link.
                    activityLoginBinding.passradio.setChecked(true);
                    typeRadioBtnSelected = "Farmer";
                    chcType = "F";
                    activityLoginBinding.passradio.setVisibility(View.VISIBLE);
                    activityLoginBinding.passwordlayout.setVisibility(View.VISIBLE);
                } else {
                    activityLoginBinding.rbFarmer.setChecked(false);
                    activityLoginBinding.rbGuest.setChecked(true);
                    // Checking otpradio fires the typelogin listener, which hides the password
                    // layout and shows the OTP layout and the resend link; guests have no password
                    // option at all.
                    activityLoginBinding.otpradio.setChecked(true);
                    typeRadioBtnSelected = "Other";
                    chcType = "G";
                    activityLoginBinding.passradio.setVisibility(View.GONE);
                    activityLoginBinding.passwordlayout.setVisibility(View.GONE);
                }
            }
        });
        // Switches between the password inputs and the OTP inputs; the forgot-password link is
        // shown only in password mode.
        activityLoginBinding.typelogin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (activityLoginBinding.passradio.isChecked()) {

                    activityLoginBinding.passradio.setChecked(true);
                    activityLoginBinding.otpradio.setChecked(false);
                    activityLoginBinding.passwordlayout.setVisibility(View.VISIBLE);
                    activityLoginBinding.forgetPasswordTv.setVisibility(View.VISIBLE);
                    activityLoginBinding.otplayout.setVisibility(View.GONE);
                } else if (activityLoginBinding.otpradio.isChecked()) {
                    activityLoginBinding.passradio.setChecked(false);
                    activityLoginBinding.otpradio.setChecked(true);
                    activityLoginBinding.passwordlayout.setVisibility(View.GONE);
                    activityLoginBinding.forgetPasswordTv.setVisibility(View.GONE);
                    activityLoginBinding.otplayout.setVisibility(View.VISIBLE);
                    // Shown whatever the number length; the text watcher hides it on the next edit
                    // unless the entry has exactly 10 characters.
                    activityLoginBinding.resendotp.setVisibility(View.VISIBLE);

                }

            }
        });

    }


    /**
     * By On Click Listener some function are perform as per required.
     * Like login, selectLanguage, resend OTP, Forget Password,
     * Links and Registration
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Views are told apart by id; each id reaches exactly one branch.
        if (view.getId() == com.melrenex.chcfarms.R.id.btnLogin) {
            //Check if User is guest
            if (activityLoginBinding.rbGuest.isChecked()) {
                //Condition to Check if Mobile Number is Empty
                if (activityLoginBinding.etUserIdMobile.getText().toString().isEmpty()) {
                    // Guest checks run in a fixed order and stop at the first failure. Example:
                    // entering "98765" fails the length check, and a 10-digit number with OTP
                    // still null gets "Please generate OTP.".
                    cmnBehv.getAlertDialogSingleButton("Please fill your Mobile number.");
                    //Check if Mobile no length is 10 digit
                } else if (activityLoginBinding.etUserIdMobile.getText().toString().length() != 10) {
                    cmnBehv.getAlertDialogSingleButton("Please Fill your Mobile number correctly.");
                }
                //Condition Check if OTP has been generated
                else if (OTP == null || OTP.length() < 5) {
                    cmnBehv.getAlertDialogSingleButton("Please generate OTP.");
                    //Check if User OTP is blank
                } else if (activityLoginBinding.otp.getText().toString().isEmpty()) {
                    cmnBehv.getAlertDialogSingleButton("Please fill your OTP.");
                    //Check if User fill OTP digit correctly
                } else if (activityLoginBinding.otp.getText().toString().length() != 6) {
                    cmnBehv.getAlertDialogSingleButton("Please Fill  your OTP correctly.");
                } else {
                    // check if internet connection is on then call user login with otp
                    if (CommonBehav.checkConnection(LoginActivity.this)) {
                        userLoginthroughotp();
                    } else {
                        cmnBehv.getAlertDialogSingleButton(getString(com.melrenex.chcfarms.R.string.internet_connection));
                    }
                }
            } else if (activityLoginBinding.rbFarmer.isChecked()) {
                // Farmers go through validate, which picks password or OTP login from the selected
                // mode.
                if (CommonBehav.checkConnection(LoginActivity.this)) {
                    validate();
                } else {
                    cmnBehv.getAlertDialogSingleButton(getString(com.melrenex.chcfarms.R.string.internet_connection));
                }
            }
            // Check if User click on Change Language
        } else if (view.getId() == com.melrenex.chcfarms.R.id.changeLanguageTV) {
            // The "CL" extra set to "T" goes to SelectLanguageActivity, and finish removes this
            // screen from the back stack so it is rebuilt with the new language.
            Intent intent = new Intent(LoginActivity.this, SelectLanguageActivity.class);
            intent.putExtra("CL", "T");
            startActivity(intent);
            overridePendingTransition(com.melrenex.chcfarms.R.anim.anim_slide_in_left, com.melrenex.chcfarms.R.anim.anim_slide_out_left);
            finish();
            //Check User Click on Resend OTP
        } else if (view.getId() == com.melrenex.chcfarms.R.id.resendotp) {
            // The empty check uses the untrimmed text and the length check the trimmed text.
            // Example: "9876543210 " has 11 characters but trims to 10, so it passes and the
            // trimmed number is sent.
            if (activityLoginBinding.etUserIdMobile.getText().toString().isEmpty()) {
                cmnBehv.getAlertDialogSingleButton(getString(com.melrenex.chcfarms.R.string.enter_mobile_no_or_user_id));
                //Check if Mobile No length is not equal to 10 digit of number
            } else if (activityLoginBinding.etUserIdMobile.getText().toString().trim().length() != 10) {
                cmnBehv.getAlertDialogSingleButton(getString(com.melrenex.chcfarms.R.string.please_enter_a_valid_mobile_number));
            } else {
                // gets the OTP which has been generated to the User Mobile Number
                getOTP(activityLoginBinding.etUserIdMobile.getText().toString().trim());
            }
            //On Check click on Forget Password
        } else if (view.getId() == com.melrenex.chcfarms.R.id.forgetPasswordTv) {
            // The forgot-password dialog opens only with a connection, since its confirm button
            // sends a request right away.
            if (CommonBehav.checkConnection(LoginActivity.this)) {
                opendialogcustomdialog();
            } else {
                cmnBehv.getAlertDialogSingleButton(getString(com.melrenex.chcfarms.R.string.internet_connection));
            }
            //Condition to check if  user click on FAQ
        } else if (view.getId() == com.melrenex.chcfarms.R.id.faqTv) {
            // FAQ checks the connection before showing the same coming-soon notice as the other
            // help items.
            if (CommonBehav.checkConnection(LoginActivity.this)) {
                showComingSoonSnackbar();
            } else {
                cmnBehv.getAlertDialogSingleButton(getString(com.melrenex.chcfarms.R.string.internet_connection));
            }
            //Condition to check if user click on User Manual
        } else if (view.getId() == com.melrenex.chcfarms.R.id.usermanual) {
            showComingSoonSnackbar();
        } else if (view.getId() == com.melrenex.chcfarms.R.id.Disclamier) {
            showComingSoonSnackbar();
        } else if (view.getId() == com.melrenex.chcfarms.R.id.helpvideo) {
            showComingSoonSnackbar();
        } else if (view.getId() == com.melrenex.chcfarms.R.id.links) {
            // The links screen replaces this one, because finish is called after starting it.
            Intent intent = new Intent(LoginActivity.this, OtherLinks.class);
            startActivity(intent);
            overridePendingTransition(com.melrenex.chcfarms.R.anim.anim_slide_in_left, com.melrenex.chcfarms.R.anim.anim_slide_out_left);
            finish();
        } else if (view.getId() == com.melrenex.chcfarms.R.id.PrivacyPolicy) {
            // Opens the web view with the document address in the "url" extra and also shows the
            // coming-soon snackbar over this screen.
            Intent intentView = new Intent(LoginActivity.this, WebViewFAQsActivity.class);
            intentView.putExtra("url","https://docs.google.com/gview?embedded=true&url=http://docs.portal.example/Document/Terms_Condition.pdf");
            startActivity(intentView);
            overridePendingTransition(com.melrenex.chcfarms.R.anim.anim_slide_in_left, com.melrenex.chcfarms.R.anim.anim_slide_out_left);
            showComingSoonSnackbar();
        } else if (view.getId() == com.melrenex.chcfarms.R.id.mRehistrationTv) {
            // Registration opens without finish, so going back returns to this login screen.
            Intent intentView = new Intent(LoginActivity.this, RegistrationActivity.class);
            startActivity(intentView);
            overridePendingTransition(com.melrenex.chcfarms.R.anim.anim_slide_in_left, com.melrenex.chcfarms.R.anim.anim_slide_out_left);
        }

    }

    /**
     * On valid if user Mobile Number is blank then show alert dialog and validate.
     * check if user mobile number length is not 10 then show message.
     */
    void validate() {
        //Check if Mobile no. is blank
        if (Objects.requireNonNull(activityLoginBinding.etUserIdMobile.getText()).toString().isEmpty()) {
            // requireNonNull throws at once if the field has no Editable, instead of failing later
            // inside toString.
            cmnBehv.getAlertDialogSingleButton(getString(com.melrenex.chcfarms.R.string.enter_mobile_no_or_user_id));
            //On check if Mobile no. is valid or not
        } else if (activityLoginBinding.etUserIdMobile.length() != 10) {
            cmnBehv.getAlertDialogSingleButton("Please enter a valid mobile number.");
            //get mobile number length is 10 digit
        } else if (activityLoginBinding.etUserIdMobile.getText().toString().trim().length() != 10) {
            cmnBehv.getAlertDialogSingleButton("Please enter a valid mobile number.");
            //If internet connection on then log in with password or OTP
        } else if (cmnBehv.checkConnection()) {
            // passradio picks the password request; any other state sends the OTP request with the
            // typed code.
            if(activityLoginBinding.passradio.isChecked()){
                userLogin();
            }else{
                userLoginthroughotp();
            }
        } else {
            cmnBehv.getAlertDialogSingleButton(getString(com.melrenex.chcfarms.R.string.internet_connection));
        }
    }

    // Show a "coming soon" snackbar for features that are not available yet
    private void showComingSoonSnackbar() {
        // Create the Snackbar
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), getString(com.melrenex.chcfarms.R.string.coming_soon), Snackbar.LENGTH_SHORT);
        // Set Animation for Snackbar
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        // The snackbar is attached to the root content view, so it shows whichever layout is
        // visible.
        snackbar.show();

    }

    /**
     * Get OTP while using user having correct Mobile no entered it
     *
     * @param mobileNo
     */
    public void getOTP(String mobileNo) {
        // Requests a login OTP for the mobile number and, on success, stores it in OTP and the
        // user details in userexist and uservalue.
        try {
            progressDialog.show();
            // The request body is the encrypted GenerateMobileOTPPojo JSON, then "@", then the
            // trimmed device id.
            Service stateService = ApiUtils.getAPIService();
            // create call Object and insert required feilds
            Call<String> fileUpload = stateService.sendOtp(CommonBehav.Encrypt(new
                    Gson().toJson(new GenerateMobileOTPPojo(mobileNo)), CommonBehav.key) + "@" +
                    CommonBehav.getDeviceId(LoginActivity.this).trim());
            // Enqueue the request and handle the result
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, final Response<String> response) {
                    try {
                        if (response.body() != null) {
                            IntentFilter intentFilter = new IntentFilter();
                            intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
                            registerReceiver(mSmsReciever, intentFilter);
                            // The decrypted text is parsed twice: as a JSONObject for UserExist
                            // and UserName, and by Gson into OtpPojo for status, message and OTP.
                            final String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            Log.e("OTPRES: ", "OTP response received");
                            final JSONObject json = new JSONObject(res);
                            // getString throws JSONException when a key is missing; the catch
                            // below then dismisses the progress dialog and shows invalid_request.
                            userexist = json.getString("UserExist");
                            uservalue = json.getString("UserName");
                            OtpPojo mOtpPojo = new Gson().fromJson(res, OtpPojo.class);
                            // The status match ignores case, so "success" also counts.
                            if (mOtpPojo.getStatus().equalsIgnoreCase("Success")) {
                                Toast.makeText(getApplicationContext(), "The OTP has been generated sucessfully", Toast.LENGTH_LONG).show();
                                // A 30000 ms timer with 1000 ms ticks; both callbacks have empty
                                // bodies.
                                new CountDownTimer(30000, 1000) {

                                    public void onTick(long millisUntilFinished) {
                                    }

                                    public void onFinish() {
                                    }
                                }.start();
                                // Set only on success, which lets the guest check in onClick pass.
                                OTP = mOtpPojo.getOTP();
                            } else {
                                // Any other status shows the server message, and OTP keeps its
                                // earlier value.
                                CommonBehav.showAlert(mOtpPojo.getMessage(), LoginActivity.this);
                            }
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        CommonBehav.showAlert(getString(com.melrenex.chcfarms.R.string.invalid_request), LoginActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure is only logged and the dialog dismissed; the user gets no
                    // alert.
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception exception) {
            // Catches errors thrown before enqueueing, such as while building or encrypting the
            // request, and shows invalid_request through showAlertExit.
            progressDialog.dismiss();
            exception.getMessage();
            CommonBehav.showAlertExit(getString(com.melrenex.chcfarms.R.string.invalid_request), LoginActivity.this);
        }
    }

    /**
     * Call User Login if mobile number and OTP is Valid.
     */
    public void userLoginthroughotp() {
        // Sends an OTP login for either role and acts on the reply: a guest success, a server
        // error, or a farmer success that stores the full profile.
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            // Arguments in order: trimmed mobile, MD5 of the trimmed password field with newlines
            // removed (the field may be empty in OTP mode), role, device id, chcType, token,
            // langugaeId, "OTP", the typed code, "", "false" and "B".
            LoginPojo pojo = new LoginPojo(activityLoginBinding.etUserIdMobile.getText().toString().trim(),
                    CommonBehav.md5(activityLoginBinding.etPassword.getText().toString().trim()).replace("\n", ""),
                   typeRadioBtnSelected,
                    CommonBehav.getDeviceId(LoginActivity.this), chcType, this.token, this.langugaeId
                    , "OTP", activityLoginBinding.otp.getText().toString().trim(), "","false","B");
            // Same envelope as getOTP, though here the device id is not trimmed.
            Call<String> fileUpload = stateService.userLogin(CommonBehav.Encrypt(new
                    Gson().toJson(pojo), CommonBehav.key) + "@" +
                    CommonBehav.getDeviceId(LoginActivity.this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, final Response<String> response) {
                    try {
                        if (response.body() != null) {
                            // The reply is parsed twice: the raw "Message" string from a
                            // JSONObject, and the full RegistationPojo by Gson.
                            final String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            JSONObject json = new JSONObject(res);
                            String str_value = json.getString("Message");
                            RegistationPojo mCommonPojo = new Gson().fromJson(res, RegistationPojo.class);
                            // A guest success needs the exact message "Login Successfully." and
                            // the role "Other"; a farmer reply with that message falls through to
                            // the checks below.
                            if (str_value.equals("Login Successfully.") && typeRadioBtnSelected.equals("Other")) {
                                // userexist comes from the earlier OTP reply. With "1" the server
                                // name is used; otherwise "name" is set to "login" and UserName is
                                // stored as "".
                                if (userexist.equals("1")) {
                                    str_name = json.getString("Name");
                                } else {
                                    editor.putString("name", "login");
                                }
                                editor.putString("UserName", str_name);
                                editor.putString("Login", "login");
                                editor.putString("AccessToken", mCommonPojo.getAccessTokem());
                                editor.putString("MobileNo", activityLoginBinding.etUserIdMobile.getText().toString());
                                editor.putString("user_type", typeRadioBtnSelected);
                                // commit writes synchronously, so the next screen can read these
                                // keys as soon as it starts.
                                editor.commit();
                                // Logs only whether an Ondc_Token is stored, never its value.
                                Log.d("ONDC TOKEN ...", "onResponse: token present = " + (pref.getString("Ondc_Token", null) != null));
                                startActivity(new Intent(LoginActivity.this, CHCMachineryActivity.class));
                                overridePendingTransition(com.melrenex.chcfarms.R.anim.anim_slide_in_left, com.melrenex.chcfarms.R.anim.anim_slide_out_left);
                                // Inputs are cleared and the activity finished, so going back does
                                // not return to a filled form.
                                activityLoginBinding.otp.setText("");
                                activityLoginBinding.etUserIdMobile.setText("");
                                finish();

                            } else if (mCommonPojo.getData().equalsIgnoreCase("Error")) {
                                if(mCommonPojo.getMessage().equals("Already Logged In from other Device")) {
                                    showLogoutDialog();
                                }else{
                                    CommonBehav.showAlert(mCommonPojo.getMessage(), LoginActivity.this);
                                }

                            } else if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                // Must run before the mobile field is cleared further down:
                                // ondcAccessToken reads the typed number at call time, and calling
                                // it after the clear would send "".
                                ondcAccessToken();
                                editor.putString("name", "login2");
                                editor.putString("Login", "login");
                                editor.putString("AccessToken", mCommonPojo.getAccessTokem());
                                editor.putString("user_type", typeRadioBtnSelected);
                                editor.putString("longitude", mCommonPojo.getLongitude());
                                editor.putString("latitude", mCommonPojo.getLatitude());
                                editor.putString("StateCode", mCommonPojo.getStateCode());
                                editor.putString("DistrictCode", mCommonPojo.getDistrictCode());
                                editor.putString("SubDistrictCode", mCommonPojo.getSubDistrictCode());
                                editor.putString("Block", mCommonPojo.getBlock());
                                editor.putString("StateName", mCommonPojo.getStateName());
                                editor.putString("DistrictName", mCommonPojo.getDistrictName());
                                editor.putString("SubDistrictName", mCommonPojo.getSubDistrictName());
                                editor.putString("BlockName", mCommonPojo.getBlockName());
                                editor.putString("getPwdChangeFlag", mCommonPojo.getPwdChangeFlag());
                                editor.putString("UserName", mCommonPojo.getUserName().trim());
                                editor.putString("CHCType", chcType);
                                // The server MobileNo written here is later overwritten by
                                // ondcAccessToken's callback with the typed number once that reply
                                // arrives.
                                editor.putString("MobileNo", mCommonPojo.getMobileNo());
                                editor.putString("Email", mCommonPojo.getEmail());
                                editor.putString("FeedbackStatus", mCommonPojo.getFeedbackStatus());
                                editor.putString("LG_Flag", mCommonPojo.getlG_Flag());
                                editor.putString("TownCode", mCommonPojo.getTownCode());
                                editor.putString("TownName", mCommonPojo.getTownName());
                                editor.putString("ImplementAddedcount", mCommonPojo.getImplementAddedcount());
                                editor.putString("IncompleteProfile", mCommonPojo.getIncompleteProfile());
                                editor.putString("Address", mCommonPojo.getAddress());
                                editor.putString("UserId", mCommonPojo.getUserId());
                                activityLoginBinding.otp.setText("");
                                activityLoginBinding.etUserIdMobile.setText("");
                                editor.commit();
                                // A FeedbackStatus of "1" adds the "CF" extra set to "LFP"; both
                                // branches pass the password-change flag as "PS". A null
                                // FeedbackStatus takes the else branch.
                                if (mCommonPojo.getFeedbackStatus() != null && mCommonPojo.getFeedbackStatus().equalsIgnoreCase("1")) {
                                    Intent intent = new Intent(getApplicationContext(), CHCMachineryActivity.class);
                                    intent.putExtra("CF", "LFP");
                                    intent.putExtra("PS", mCommonPojo.getPwdChangeFlag());
                                    startActivity(intent);
                                    overridePendingTransition(com.melrenex.chcfarms.R.anim.anim_slide_in_left, com.melrenex.chcfarms.R.anim.anim_slide_out_left);
                                } else {
                                    Intent intent = new Intent(getApplicationContext(), CHCMachineryActivity.class);
                                    intent.putExtra("PS", mCommonPojo.getPwdChangeFlag());
                                    startActivity(intent);
                                    overridePendingTransition(com.melrenex.chcfarms.R.anim.anim_slide_in_left, com.melrenex.chcfarms.R.anim.anim_slide_out_left);
                                }
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            // With no body, response.message() is the HTTP reason phrase, shown as
                            // the alert text.
                            CommonBehav.showAlert(response.message(), LoginActivity.this);
                        }
                    } catch (Exception e) {
                        // Parse or null-field errors only dismiss the dialog, with no message to
                        // the user.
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
     * Call User Login if mobile number and password is Valid.
     */
    public void userLogin() {
        // Sends the password login for a farmer; on success it stores the same profile keys as the
        // OTP path and moves to CHCMachineryActivity.
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            // Same argument order as the OTP login, but with "PWD" and an empty OTP; only the MD5
            // of the password is sent.
            LoginPojo pojo = new LoginPojo(activityLoginBinding.etUserIdMobile.getText().toString().trim(),
                    CommonBehav.md5(activityLoginBinding.etPassword.getText().toString().trim()).replace("\n", ""),
                    typeRadioBtnSelected,
                    CommonBehav.getDeviceId(LoginActivity.this), chcType, this.token, this.langugaeId
                    , "PWD","", "","false","B");
            Call<String> fileUpload = stateService.userLogin(CommonBehav.Encrypt(new
                    Gson().toJson(pojo), CommonBehav.key) + "@" +
                    CommonBehav.getDeviceId(LoginActivity.this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, final Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            Log.d("res", "onResponse: login response received");
                            RegistationPojo mCommonPojo = new Gson().fromJson(res, RegistationPojo.class);
                            // A LoginStatus of 0 is a rejection. The already-logged-in message
                            // goes through showAlertError, which opens the logout-all prompt after
                            // OK.
                            if (mCommonPojo.getLoginStatus() == 0) {
                                if(mCommonPojo.getMessage().equals("Already Logged In from other Device")) {
                                    showAlertError(mCommonPojo.getMessage(), LoginActivity.this);
                                }else{
                                    CommonBehav.showAlert(mCommonPojo.getMessage(), LoginActivity.this);
                                }
                            } else if (mCommonPojo.getStatus().trim().equalsIgnoreCase("Success")) {
                                // Called while the mobile field still holds the number; this path
                                // does not clear that field.
                                ondcAccessToken();
                                editor.putString("Login", "login");
                                editor.putString("AccessToken", mCommonPojo.getAccessTokem());
                                editor.putString("user_type", typeRadioBtnSelected);
                                editor.putString("longitude", mCommonPojo.getLongitude());
                                editor.putString("latitude", mCommonPojo.getLatitude());
                                editor.putString("StateCode", mCommonPojo.getStateCode());
                                editor.putString("DistrictCode", mCommonPojo.getDistrictCode());
                                editor.putString("SubDistrictCode", mCommonPojo.getSubDistrictCode());
                                editor.putString("Block", mCommonPojo.getBlock());
                                editor.putString("StateName", mCommonPojo.getStateName());
                                editor.putString("DistrictName", mCommonPojo.getDistrictName());
                                editor.putString("SubDistrictName", mCommonPojo.getSubDistrictName());
                                editor.putString("BlockName", mCommonPojo.getBlockName());
                                editor.putString("getPwdChangeFlag", mCommonPojo.getPwdChangeFlag());
                                editor.putString("UserName", mCommonPojo.getUserName().trim());
                                editor.putString("CHCType", chcType);
                                editor.putString("MobileNo", mCommonPojo.getMobileNo());
                                editor.putString("Email", mCommonPojo.getEmail());
                                editor.putString("FeedbackStatus", mCommonPojo.getFeedbackStatus());
                                editor.putString("LG_Flag", mCommonPojo.getlG_Flag());
                                editor.putString("TownCode", mCommonPojo.getTownCode());
                                editor.putString("TownName", mCommonPojo.getTownName());
                                editor.putString("ImplementAddedcount", mCommonPojo.getImplementAddedcount());
                                editor.putString("IncompleteProfile", mCommonPojo.getIncompleteProfile());
                                editor.putString("Address", mCommonPojo.getAddress());
                                editor.putString("UserId", mCommonPojo.getUserId());
                                editor.commit();

                                // Only the OTP field is cleared here, so the mobile number stays
                                // in place.
                                activityLoginBinding.otp.setText("");
                                if (mCommonPojo.getFeedbackStatus() != null && mCommonPojo.getFeedbackStatus().equalsIgnoreCase("1")) {
                                    Intent intent = new Intent(getApplicationContext(), CHCMachineryActivity.class);
                                    intent.putExtra("CF", "LFP");
                                    intent.putExtra("PS", mCommonPojo.getPwdChangeFlag());
                                    startActivity(intent);
                                    overridePendingTransition(com.melrenex.chcfarms.R.anim.anim_slide_in_left, com.melrenex.chcfarms.R.anim.anim_slide_out_left);
                                } else {
                                    Intent intent = new Intent(getApplicationContext(), CHCMachineryActivity.class);
                                    intent.putExtra("PS", mCommonPojo.getPwdChangeFlag());
                                    startActivity(intent);
                                    overridePendingTransition(com.melrenex.chcfarms.R.anim.anim_slide_in_left, com.melrenex.chcfarms.R.anim.anim_slide_out_left);
                                }
                                // Finishing after starting the next activity removes the login
                                // screen from the back stack.
                                finish();

                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();

                            CommonBehav.showAlert(response.message(), LoginActivity.this);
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
     * This Dialog Opens up On the Forget Password Button Will Be Clicked.
     */
    public void opendialogcustomdialog() {
        // Builds the forgot-password dialog that asks for the mobile number; it can close only
        // through its two buttons.
        final Dialog dialog = new Dialog(LoginActivity.this, com.melrenex.chcfarms.R.style.DialogFragmentTheme);
        dialog.setContentView(com.melrenex.chcfarms.R.layout.otp_dialog_layout);
        dialog.setCancelable(false);
        // The transparent window background lets the layout's own shape show, and gravity centres
        // the dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        et_reason_edText = dialog.findViewById(com.melrenex.chcfarms.R.id.et_reason_edText);
        final TextView TVrefuse = dialog.findViewById(com.melrenex.chcfarms.R.id.mTvNo);
        final TextView TVallow = dialog.findViewById(com.melrenex.chcfarms.R.id.mTvYes);
        et_reason_edText.setText(null);
        // A numeric keyboard plus a 10-character LengthFilter keep input to at most ten digits.
        et_reason_edText.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(10);
        et_reason_edText.setFilters(FilterArray);
        TVallow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three checks share one message: empty, rejected by isValidPhoneNumber, or not 10
                // characters after trimming.
                if (Objects.requireNonNull(et_reason_edText.getText()).toString().isEmpty()) {
                    cmnBehv.getAlertDialogSingleButton(getString(com.melrenex.chcfarms.R.string.enter_mobile_no_or_user_id));
                } else if (!cmnBehv.isValidPhoneNumber(et_reason_edText.getText().toString())) {
                    cmnBehv.getAlertDialogSingleButton(getString(com.melrenex.chcfarms.R.string.enter_mobile_no_or_user_id));
                } else if (et_reason_edText.getText().toString().trim().length() != 10) {
                    cmnBehv.getAlertDialogSingleButton(getString(com.melrenex.chcfarms.R.string.enter_mobile_no_or_user_id));
                } else {
                    // The two-argument overload with "F" starts the forgot-password request; this
                    // dialog closes right away, before the reply.
                    getOTP(et_reason_edText.getText().toString().trim(), "F");
                    et_reason_edText.setText(null);
                    dialog.dismiss();

                }
            }
        });

        TVrefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel clears the field so the next opening starts empty.
                et_reason_edText.setText(null);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Requests a forget-password OTP for the given user and opens the OTP dialog on success.
     * @param userId
     * @param chcType
     */
    ForgetPasswordPojo obj = null;
    /**
     * Asks the server to send a forgot-password OTP. The parameter chcType hides the field of that
     * name, and the request always names the role "Farmer". obj keeps this request so the same
     * payload reaches resetPassword later.
     */
    public void getOTP(String userId, String chcType) {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            obj =new ForgetPasswordPojo("",userId,chcType,"Farmer");
            Call<String> fileUpload = stateService.forgetPassword(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) +"@"+ CommonBehav.getDeviceId(LoginActivity.this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, final Response<String> response) {
                    try {
                        if (response.body() != null) {
                            IntentFilter intentFilter = new IntentFilter();
                            intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
                            // Registers mSmsRecever for SMS_RECEIVED each time a non-null body
                            // arrives.
                            registerReceiver(mSmsRecever, intentFilter);
                            String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            ForgetPasswordOtpModel mCommonPojo = new Gson().fromJson(res, ForgetPasswordOtpModel.class);
                            // On success the server code goes to otp and a non-cancelable alert
                            // shows the server message; its OK button opens the OTP dialog with
                            // the stored obj.
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                otp = mCommonPojo.getOTP();
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(LoginActivity.this);
                                alertDialog.setTitle(getString(com.melrenex.chcfarms.R.string.information));

                                alertDialog.setMessage(mCommonPojo.getMessage())
                                        .setCancelable(false)
                                        .setPositiveButton(getString(com.melrenex.chcfarms.R.string.ok), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                openOTPDialog(obj);
                                            }
                                        }).setIcon(com.melrenex.chcfarms.R.mipmap.information)
                                        .show();
                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), LoginActivity.this);
                            }
                            // Dismissed right after the alert is built; the OTP dialog opens only
                            // when OK is tapped.
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), LoginActivity.this);
                        }
                    } catch (Exception exception) {
                        progressDialog.dismiss();
                        exception.getMessage();
                        // A decrypt or parse error shows invalid_request through showAlertExit.
                        CommonBehav.showAlertExit(getString(com.melrenex.chcfarms.R.string.invalid_request), LoginActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception exception) {
            progressDialog.dismiss();
            exception.getMessage();
            CommonBehav.showAlertExit(getString(com.melrenex.chcfarms.R.string.invalid_request), LoginActivity.this);
        }
    }

    /**
     * Shows the dialog for entering the forget-password OTP.
     * If the entered OTP matches, the password reset is requested.
     * @param obj
     */
    public void openOTPDialog(final ForgetPasswordPojo obj) {
        // Asks for the forgot-password code and checks it against otp before any reset request is
        // sent.
        final Dialog dialog = new Dialog(LoginActivity.this, com.melrenex.chcfarms.R.style.DialogFragmentTheme);
        dialog.setContentView(com.melrenex.chcfarms.R.layout.enter_otp_dialog_layout);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        et_otp_edittext = dialog.findViewById(com.melrenex.chcfarms.R.id.et_otp_edittext);
        // Prefills the field from otpMessage when it holds text.
        if (otpMessage != null && otpMessage.length() > 0) {
            et_otp_edittext.setText(otpMessage);

        }
        TextView mTvNoOtp = dialog.findViewById(com.melrenex.chcfarms.R.id.mTvNoOtp);
        TextView mTvYesOtp = dialog.findViewById(com.melrenex.chcfarms.R.id.mTvYesOtp);
        mTvYesOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_otp_edittext.getText().toString().trim().length() == 0) {
                    cmnBehv.getAlertDialogSingleButton(getString(com.melrenex.chcfarms.R.string.enter_otp_str));
                } else if (!et_otp_edittext.getText().toString().trim().equalsIgnoreCase(otp)) {
                    cmnBehv.getAlertDialogSingleButton(getString(com.melrenex.chcfarms.R.string.enter_valid_otp));
                } else {
                    // The field, dialog and otpMessage are reset before the request, so a reopened
                    // dialog starts empty.
                    et_otp_edittext.setText(null);
                    dialog.dismiss();
                    otpMessage = null;
                    // Reuses the exact ForgetPasswordPojo sent when the OTP was requested.
                    resetPassword(obj);
                }
            }
        });
        mTvNoOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_otp_edittext.setText(null);
                dialog.dismiss();
            }
        });
        dialog.show();

    }
    /**
     * This function calls API to reset password
     * @param obj
     */
    public void resetPassword(ForgetPasswordPojo obj) {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            // Sends the same obj, re-encrypted with the device id appended, to the reset endpoint.
            Call<String> fileUpload = stateService.resetPassword(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) +"@"+ CommonBehav.getDeviceId(LoginActivity.this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, final Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            ForgetPasswordOtpModel mCommonPojo = new Gson().fromJson(res, ForgetPasswordOtpModel.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                // A success shows the server message in a single-button dialog;
                                // failures below go through showAlertExit.
                                cmnBehv.getAlertDialogSingleButton(mCommonPojo.getMessage());
                            } else {
                                CommonBehav.showAlertExit(mCommonPojo.getMessage(), LoginActivity.this);
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlertExit(response.message(), LoginActivity.this);
                        }
                    } catch (Exception exception) {
                        progressDialog.dismiss();
                        exception.getMessage();
                        CommonBehav.showAlertExit(getString(com.melrenex.chcfarms.R.string.invalid_request), LoginActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } catch (Exception exception) {
            progressDialog.dismiss();
            exception.getMessage();
            CommonBehav.showAlertExit(getString(com.melrenex.chcfarms.R.string.invalid_request), LoginActivity.this);
        }
    }
    /**
     * Requests a second access token from a separate service and stores it as "Ondc_Token". Here
     * the mobile number, FCM token and "B" go as plain arguments and Retrofit parses the reply
     * into AccessToken.
     */
    public void ondcAccessToken() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIONDC();
            // Read at call time, before any caller clears the field; the value is then held in the
            // final local for the callback.
            final String mobileNo = Objects.requireNonNull(activityLoginBinding.etUserIdMobile.getText()).toString().trim();
            Call<AccessToken> fileUpload = stateService.getONDCToken(mobileNo,fcmToken, "B");
            fileUpload.enqueue(new Callback<AccessToken>() {
                @Override
                public void onResponse(Call<AccessToken> call, final Response<AccessToken> response) {
                    try {
                        if (response.body() != null) {
                            // Retrofit runs this on the main thread after the calling onResponse
                            // returns, so these writes follow the login's commit and replace its
                            // MobileNo with the typed number.
                            editor.putString("user_type", typeRadioBtnSelected);
                            editor.putString("Ondc_Token", response.body().getAccessToken());
                            editor.putString("MobileNo", mobileNo);
                            editor.commit();
                            Log.d("ONDC Token", "token received");

                            progressDialog.dismiss();
                        } else {
                            // Without a body only the HTTP reason is shown; the stored token keeps
                            // its earlier value.
                            CommonBehav.showAlert(response.message(), LoginActivity.this);
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                    }
                }

                @Override
                public void onFailure(Call<AccessToken> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * Shows a message whose OK button opens the logout-all prompt; it is used for the
     * already-logged-in reply of the password login.
     */
    public void showAlertError(String mgs, Context context) {
        new MaterialAlertDialogBuilder(context, com.google.android.material.R.style.MaterialAlertDialog_Material3).setTitle(context.getString(com.melrenex.chcfarms.R.string.information))
                .setIcon(com.melrenex.chcfarms.R.mipmap.information)
                .setMessage(mgs).setCancelable(false).setPositiveButton(context.getString(com.melrenex.chcfarms.R.string.ok),
                        (dialogInterface, i) -> {
                            showLogoutDialog();
                            dialogInterface.dismiss();
                        }).show();
    }
    /**
     * Asks whether to log out everywhere. Yes clears this device's preferences and then sends the
     * logout request.
     */
    private void showLogoutDialog() {
        // Create the AlertDialog
        new MaterialAlertDialogBuilder(this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(getString(com.melrenex.chcfarms.R.string.information))
                .setIcon(com.melrenex.chcfarms.R.mipmap.information)
                .setMessage("Do you want to logout from ALL devices ?")
                .setCancelable(false)
                .setPositiveButton(getString(com.melrenex.chcfarms.R.string.yes), (dialog, which) -> {
                    dialog.dismiss();
                    // Keep language and FCM token, clear everything else
                    String langID=pref.getString("langugaeId", null);
                    String langLoad= pref.getString("language_load", null);
                    String fcm_token = pref.getString("FCM_TOKEN", null);
                    // Clearing and reapplying first wipes every key; the kept values are then put
                    // back and committed. putString with a null value removes that key, so a value
                    // that was never stored stays absent.
                    editor.clear().apply();
                    editor.putString("langugaeId", langID);
                    editor.putString("language_load", langLoad);
                    editor.putString("FCM_TOKEN", fcm_token);
                    editor.commit();
                    // Runs after the preferences are reset, while the mobile field still holds the
                    // number that userLogout sends.
                    userLogout();
                })
                .setNegativeButton(getString(com.melrenex.chcfarms.R.string.no), (dialog, which) -> {
                    dialog.dismiss();
                }).show();

    }
    /**
     * Sends a logout for the typed number and role, and empties both input fields when the reply
     * has a body.
     */
    public void userLogout() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            // The three-argument LoginPojo carries "B", the trimmed mobile number and the role.
            LoginPojo pojo = new LoginPojo("B",activityLoginBinding.etUserIdMobile.getText().toString().trim(),typeRadioBtnSelected);
            Call<String> fileUpload = stateService.userLogout(CommonBehav.Encrypt(new
                    Gson().toJson(pojo), CommonBehav.key) + "@" +
                    CommonBehav.getDeviceId(LoginActivity.this));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, final Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = cmnBehv.Decrypt(response.body().toString(), CommonBehav.key);
                            Log.d("res", "onResponse: "+res);
                            // The fields are cleared only on a reply with a body; a failure leaves
                            // them for another try.
                            activityLoginBinding.etUserIdMobile.setText("");
                            activityLoginBinding.etPassword.setText("");
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();

                            CommonBehav.showAlert(response.message(), LoginActivity.this);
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
}
