/*
 * Reads the title, the bottom-check flag and the address from the intent. It turns on JavaScript
 * in the WebView and exposes bottomReachedHandler to page scripts under the name "Android". It
 * also gives the WebView its own client and scroll listener, and both are built with this
 * activity. bottomReached starts false.
 */
package com.dream.common.ui.activity;

import android.annotation.SuppressLint;

import com.dream.baselib.base.BaseActivity;
import com.dream.common.databinding.ActivityWebCommonBinding;

/**
 * Shows a web page (privacy policy, user agreement). With bottom check on, reaching the end of the
 * page is reported once, by the injected script or by the view's own scrolling.
 */
public class WebActivity extends BaseActivity<ActivityWebCommonBinding> {
    public static final WebActivityCompanion Companion = new WebActivityCompanion();

    public boolean bottomReached;
    public boolean bottomCheckEnabled;
    public BottomReachedHandler bottomReachedHandler = new BottomReachedHandler();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews() {
        String title = getIntent().getStringExtra(WebActivityCompanion.EXTRA_TITLE);
        // A missing title leaves the toolbar's own title, and a missing address in initData loads
        // nothing.
        if (title != null) {
            getBinding().layoutToolbar.setTitle(title);
        }
        bottomCheckEnabled = getIntent().getBooleanExtra(WebActivityCompanion.EXTRA_CHECK_BOTTOM, false);
        // The handler's pending flag copies the check flag, so with the check off, nothing starts
        // out pending on the script side.
        bottomReachedHandler.pending = bottomCheckEnabled;
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.addJavascriptInterface(bottomReachedHandler, "Android");
        getBinding().webView.setWebViewClient(new ScrollBottomWebViewClient(this));
        getBinding().webView.setOnScrollChangeListener(new WebScrollListener(this));
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra(WebActivityCompanion.EXTRA_URL);
        if (url != null) {
            getBinding().webView.loadUrl(url);
        }
    }
}
