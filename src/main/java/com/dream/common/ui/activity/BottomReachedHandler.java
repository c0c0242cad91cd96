package com.dream.common.ui.activity;

import android.webkit.JavascriptInterface;

import com.dream.baselib.utils.AppContextHolder;

public final class BottomReachedHandler {
    public boolean pending;

    @JavascriptInterface
    public final void onBottomReached() {
        // Acts only while pending is true and clears it before launching, so there is one launch
        // per setting.
        if (!this.pending) {
            return;
        }
        this.pending = false;
        AppContextHolder.launchTask(false, new ReachedCallback(null), 3);
    }
}
