/*
 * A single-screen activity that inflates its layout through data binding, turns on JavaScript in
 * the bound WebView and loads the address passed in the launching intent.
 */
package com.melrenex.chcfarms.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.databinding.ActivityWebViewFaqsBinding;

/**
 * Shows the page or document given in the "url" extra.
 */
public class WebViewFAQsActivity extends AppCompatActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewFaqsBinding webViewFaqsBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_faqs);
        webViewFaqsBinding.webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to another app.
        webViewFaqsBinding.webview.setWebViewClient(new WebViewClient());
        // The address comes only from the "url" extra; nothing else is loaded.
        webViewFaqsBinding.webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
