/*
 * Lets the user pick an app language from a list fetched from the server, then moves on to the
 * main or login screen. When the device is offline at creation, setup waits: a connectivity
 * receiver is registered between onStart and onStop, and onNetworkChange runs init and then
 * languageResponse once a connection appears. languageResponse either skips straight to login or
 * calls getLanguageRemote, which sends an encrypted request and fills the RecyclerView from the
 * decrypted reply. The adapter reports taps through clickPosition, and the next button checks that
 * choice, then picks its destination from the stored "Login" value.
 */
package com.melrenex.chcfarms.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.adaptor.LanguageAdapter;
import com.melrenex.chcfarms.backend.ApiUtils;
import com.melrenex.chcfarms.backend.Service;
import com.melrenex.chcfarms.databinding.ActivitySelectLanguageBinding;
import com.melrenex.chcfarms.interfaces.GetPositionInterface;
import com.melrenex.chcfarms.requestPojo.LanguagePojo;
import com.melrenex.chcfarms.requestPojo.LanguageRequestPojo;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.utils.NetworkPersmissionReceiver;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectLanguageActivity extends AppCompatActivity implements View.OnClickListener, GetPositionInterface, NetworkPersmissionReceiver.ConnectivityListener {

    /**
     * Index of the last tapped language in this session. The value -1 means none yet, which the
     * next button treats as no choice unless a language was loaded before.
     */
    private int position = -1;
    private ProgressDialog progressDialog;
    private ActivitySelectLanguageBinding selectLanguageBinding;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * Holds this activity so the adapter can report taps back through clickPosition.
     */
    private GetPositionInterface getPositionInterface;
    private LanguageAdapter adapter;
    private String intentFrom;
    private CommonBehav commonBehav;
    NetworkPersmissionReceiver receiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLanguageBinding = DataBindingUtil.setContentView(SelectLanguageActivity.this, R.layout.activity_select_language);
        View snackbarView = findViewById(android.R.id.content);
        // Everything that touches preferences or the dialog is set up only here or in
        // onNetworkChange, so those fields stay null while the activity waits offline.
        if (CommonBehav.checkConnection(SelectLanguageActivity.this)) {
            init();
            languageResponse();
        } else {
            // The receiver exists only on this offline path, so onStart and onStop register and
            // unregister it only in that case.
            receiver = new NetworkPersmissionReceiver(this, snackbarView);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (receiver != null) {
            // Registered while the activity is visible and unregistered in onStop, so the two
            // calls stay balanced across restarts.
            registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    private void init() {
        commonBehav = new CommonBehav(this);
        pref = commonBehav.getSharedPref();
        editor = pref.edit();
        getPositionInterface = this;
        progressDialog = new ProgressDialog(SelectLanguageActivity.this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        selectLanguageBinding.btnNext.setOnClickListener(this);
        // Marks where the user came from; the value "F" lets a user with a saved language skip the
        // list.
        intentFrom = this.getIntent().getStringExtra("CL");
    }

    private void languageResponse() {
        // With no saved language id the list is always fetched, whatever the caller passed in
        // "CL".
        if (pref.getString("langugaeId", null) == null) {
            if (CommonBehav.checkConnection(SelectLanguageActivity.this)) {
                getLanguageRemote();
            } else {
                CommonBehav.showAlertExit(getString(R.string.internet_connection), this);
            }
        } else if ("F".equalsIgnoreCase(intentFrom)) {
            // With a saved language and "F" from the caller, the list is skipped and the user goes
            // straight to login.
            startActivity(new Intent(SelectLanguageActivity.this, LoginActivity.class));
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            finish();
        } else {
            // Any other caller fetches the list again even when a language is already saved.
            if (CommonBehav.checkConnection(SelectLanguageActivity.this)) {
                getLanguageRemote();
            } else {
                CommonBehav.showAlertExit(getString(R.string.internet_connection), this);
            }
        }
    }

    private void getLanguageRemote() {
        try {
            progressDialog.show();
            LanguageRequestPojo pojo = new LanguageRequestPojo(CommonBehav.getDeviceId(this));
            Service service = ApiUtils.getAPIService();
            // The query is the device-id request as JSON, encrypted with the shared key, then "@"
            // and the device id in plain text, for example "<cipher>@<device id>".
            Call<String> call = service.getLanguage(CommonBehav.Encrypt(new Gson().toJson(pojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(this));
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    LanguagePojo pojo;
                    try {
                        if (response.body() != null) {
                            // The body is decrypted with the same key and parsed. A decrypt or
                            // parse failure, or a null result from Gson, lands in the catch below.
                            pojo = new Gson().fromJson(CommonBehav.Decrypt(response.body(), CommonBehav.key), LanguagePojo.class);
                            if ("Success".equalsIgnoreCase(pojo.getStatus())) {
                                adapter = new LanguageAdapter(SelectLanguageActivity.this, pojo, getPositionInterface);
                                selectLanguageBinding.mListVw.setHasFixedSize(true);
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(SelectLanguageActivity.this);
                                selectLanguageBinding.mListVw.setLayoutManager(mLayoutManager);
                                selectLanguageBinding.mListVw.setItemAnimator(new DefaultItemAnimator());
                                selectLanguageBinding.mListVw.setAdapter(adapter);
                            } else {
                                CommonBehav.showAlert(pojo.getMessage(), SelectLanguageActivity.this);
                            }
                        } else {
                            CommonBehav.showAlert(response.message(), SelectLanguageActivity.this);
                        }
                    } catch (Exception e) {
                        // Failures during adapter or RecyclerView setup also end up here, not only
                        // decoding errors.
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), SelectLanguageActivity.this);
                    } finally {
                        // Runs on every path through onResponse, so the dialog does not stay up
                        // after a reply.
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    progressDialog.dismiss();
                    // Network-level failures show the throwable's message in an exit alert.
                    CommonBehav.showAlertExit(t.getMessage(), SelectLanguageActivity.this);
                }
            });

        } catch (Exception e) {
            // Catches failures while building or queuing the request, before any callback runs.
            progressDialog.dismiss();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), SelectLanguageActivity.this);
        }
    }

    @Override
    public void clickView(int position) {

    }

    @Override
    public void clickPosition(int position) {
        // Only records the index; the next button reads it.
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // A tap in this session, or a language loaded earlier (checked next), lets the
                // user move on. The target is CHCMachineryActivity when "Login" holds "login" in
                // any letter case, and LoginActivity otherwise.
                if (position >= 0) {
                    if ("login".equalsIgnoreCase(pref.getString("Login", ""))) {
                        startActivity(new Intent(SelectLanguageActivity.this, CHCMachineryActivity.class));
                        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                        finish();
                    } else {
                        startActivity(new Intent(SelectLanguageActivity.this, LoginActivity.class));
                        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                        finish();
                    }
                } else if (pref.getString("language_load", null) != null) {
                    if ("login".equalsIgnoreCase(pref.getString("Login", ""))) {
                        startActivity(new Intent(SelectLanguageActivity.this, CHCMachineryActivity.class));
                        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                        finish();
                    } else {
                        startActivity(new Intent(SelectLanguageActivity.this, LoginActivity.class));
                        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                        finish();
                    }
                } else {
                    // Neither condition holds, so the user is asked to pick a language first.
                    commonBehav.getAlertDialogSingleButton(getString(R.string.select_language));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetworkChange(boolean isConnected) {
        if (isConnected) {
            // Components are not set up yet when the activity started offline
            if (commonBehav == null) {
                init();
            }
            // Runs on each connected notification, so every reconnect while this screen is visible
            // starts languageResponse again.
            languageResponse();
        }
    }
}
