/*
 * Shows a screen of nine external links and routes each tap to its destination. Most links open a
 * fixed web address inside WebViewFAQsActivity through its "url" extra. One link opens a Play
 * Store listing, and one launches an installed app by package name or falls back to its store
 * page. The layout's back button and the system back action both return to LoginActivity and
 * finish this screen. startApplication searches launcher activities for the package,
 * launchComponent starts a match in a new task, and showInMarket opens the store listing when
 * nothing matches.
 */
package com.melrenex.chcfarms.view.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.databinding.ActivityOtherLinksBinding;

import java.util.List;

public class OtherLinks extends AppCompatActivity implements View.OnClickListener {
    ActivityOtherLinksBinding otherLinksBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        otherLinksBinding = DataBindingUtil.setContentView(OtherLinks.this,R.layout.activity_other_links);

        Window window = getWindow();
        // This flag must be set for the window to draw the status bar colour set on the next line.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

        otherLinksBinding.link1.setOnClickListener(this);
        otherLinksBinding.link2.setOnClickListener(this);
        otherLinksBinding.link3.setOnClickListener(this);
        otherLinksBinding.link4.setOnClickListener(this);
        otherLinksBinding.link5.setOnClickListener(this);
        otherLinksBinding.link6.setOnClickListener(this);
        otherLinksBinding.link7.setOnClickListener(this);
        otherLinksBinding.link8.setOnClickListener(this);
        otherLinksBinding.link9.setOnClickListener(this);

        otherLinksBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes to LoginActivity instead of whatever screen lies beneath, and finish
                // removes this screen from the back stack.
                Intent setIntent = new Intent(OtherLinks.this, LoginActivity.class);
                startActivity(setIntent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling already finishes this activity; the explicit start still sends
        // the user to LoginActivity.
        super.onBackPressed();
        Intent setIntent = new Intent(OtherLinks.this, LoginActivity.class);
        startActivity(setIntent);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Matches the clicked view by id; an id with no branch is ignored.
        if (view.getId() == R.id.link1) {
            Intent intent = new Intent(getApplicationContext(), WebViewFAQsActivity.class);
            intent.putExtra("url", "https://agricoop.nic.in/");
            startActivity(intent);

        } else if (view.getId() == R.id.link2) {
            Intent intent2 = new Intent(getApplicationContext(), WebViewFAQsActivity.class);
            intent2.putExtra("url", "http://fmttibudni.gov.in/");
            startActivity(intent2);

        } else if (view.getId() == R.id.link3) {
            Intent intent2 = new Intent(getApplicationContext(), WebViewFAQsActivity.class);
            intent2.putExtra("url", "http://nrfmtti.gov.in/");
            startActivity(intent2);

        } else if (view.getId() == R.id.link4) {
            Intent intent2 = new Intent(getApplicationContext(), WebViewFAQsActivity.class);
            intent2.putExtra("url", "https://srfmtti.dacnet.nic.in/");
            startActivity(intent2);

        } else if (view.getId() == R.id.link5) {
            Intent intent2 = new Intent(getApplicationContext(), WebViewFAQsActivity.class);
            intent2.putExtra("url", "http://nerfmtti.nic.in/");
            startActivity(intent2);

        } else if (view.getId() == R.id.link6) {
            Intent intent2 = new Intent(getApplicationContext(), WebViewFAQsActivity.class);
            intent2.putExtra("url", "https://farmech.dac.gov.in/");
            startActivity(intent2);

        } else if (view.getId() == R.id.link7) {
            getPackageName();
            try {
                // The market scheme is handled by the Play Store app. If no app handles it,
                // startActivity throws ActivityNotFoundException and the web listing opens in a
                // browser instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velocis.app.kishan.vahan")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velocis.app.kishan.vahan")));
            }

        } else if (view.getId() == R.id.link8) {
            Intent intent = new Intent(getApplicationContext(), WebViewFAQsActivity.class);
            intent.putExtra("url", "https://melrenex.nic.in/");
            startActivity(intent);

        }
        else if(view.getId() == R.id.link9){
            startApplication("com.krishiyantramitra.android");
        }
    }

    public void startApplication(String name){
        try {
            Intent mapsIntent = new Intent(Intent.ACTION_MAIN);
            mapsIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            mapsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            PackageManager packageManager = getPackageManager();
            // Lists every activity that appears in the launcher, across all installed packages.
            List<ResolveInfo> mList = packageManager.queryIntentActivities(mapsIntent, 0);

            for(ResolveInfo resolveInfo: mList){
                // Package names are compared without regard to case. The first launcher activity
                // found for the package is started and the search stops, so a package with two
                // launcher entries starts only the one listed first.
                if(resolveInfo.activityInfo.packageName.equalsIgnoreCase(name)){
                    launchComponent(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                    return;
                }
            }
            //Application is not installed
            //Open PlayStore
            showInMarket(name);

        }catch (Exception e){
            // Reached when anything above throws, including ActivityNotFoundException from
            // showInMarket when no app handles the market scheme. If even the web listing has no
            // handler, the exception is dropped and nothing opens.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + name)));
            } catch (ActivityNotFoundException anfe) {
                // No app available to open the store page
            }
        }
    }

    private void launchComponent(String packageName, String name) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(packageName, name));
        // setFlags replaces any earlier flags; NEW_TASK starts the other app in its own task
        // rather than on top of this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    private void showInMarket(String param) {
        Intent intentPlayStore = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + param));
        // Opens the store listing in its own task; without a handler for the market scheme this
        // throws ActivityNotFoundException to the caller.
        intentPlayStore.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intentPlayStore);
    }
}
