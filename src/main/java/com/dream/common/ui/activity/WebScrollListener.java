package com.dream.common.ui.activity;

import android.view.View;

/**
 * Native scroll check that calls the activity's bottomReachedHandler, setting
 * activity.bottomReached so it fires once per arrival and only while bottomCheckEnabled.
 */
public final class WebScrollListener implements View.OnScrollChangeListener {

    public final WebActivity activity;

    public WebScrollListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Content height is scaled to view pixels: 1500 times scale 2.0 is 3000, so height 1200
        // with scrollY 1795 gives 2995, reaching 2990.
        int contentHeight = (int) (activity.getBinding().webView.getContentHeight() * activity.getBinding().webView.getScale());
        int height = activity.getBinding().webView.getHeight();
        boolean reached = height + scrollY >= contentHeight - 10;
        if (reached && !activity.bottomReached && activity.bottomCheckEnabled) {
            activity.bottomReached = true;
            activity.bottomReachedHandler.onBottomReached();
        } else if (!reached) {
            activity.bottomReached = false;
        }
    }
}
