package com.melrenex.chcfarms.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.utils.CommonBehav;

/**
 * Launcher screen: after a short pause a logged-in user goes straight to the main screen (with
 * FR=OL, so the login-time prompts are skipped), anyone else to the language screen.
 */
public class SplashScreenActivity extends AppCompatActivity {

    public static final long SPLASH_TIME_OUT = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if ("login".equalsIgnoreCase(new CommonBehav(this).getSharedPref().getString("Login", ""))) {
                Intent intent = new Intent(SplashScreenActivity.this, CHCMachineryActivity.class);
                intent.putExtra("FR", "OL");
                startActivity(intent);
            } else {
                startActivity(new Intent(SplashScreenActivity.this, SelectLanguageActivity.class));
            }
            finish();
        }, SPLASH_TIME_OUT);
    }
}
