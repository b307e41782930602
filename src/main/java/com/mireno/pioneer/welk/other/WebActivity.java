/*
 * Shows the page named by the "web_url" intent extra in a WebView with JavaScript enabled, and
 * closes when the back icon is tapped.
 */
package com.mireno.pioneer.welk.other;

import JalsaLio.BaseActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.mireno.pioneer.welk.R;

public class WebActivity extends BaseActivity implements View.OnClickListener {

    public WebView webView;
    public ImageView leftIcon;

    @Override
    public final int layout() {
        return R.layout.activity_web;
    }

    @Override
    public final void initView() {
        leftIcon = findViewById(R.id.left_icon);
        webView = findViewById(R.id.web_url);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links followed in the page load inside this WebView rather
        // than being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());

        Intent intent = getIntent();
        String url = intent.getStringExtra("web_url");
        // A missing or empty extra leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        leftIcon.setOnClickListener(this);
    }

    @Override
    public final void initData() {}

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_icon) {
            finish();
        }
    }
}
