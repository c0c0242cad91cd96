package com.dream.common.ui.activity;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.dream.baselib.utils.AppContextHolder;

public final class BottomReachedHandler {
    public boolean reported;

    @JavascriptInterface
    public final void onBottomReached() {
        // Acts only while reported is true and clears it before launching, so there is one launch
        // per setting.
        if (!this.reported) {
            return;
        }
        this.reported = false;
        Context context = AppContextHolder.appContext;
        AppContextHolder.launchTask(false, new ReachedCallback(null), 3);
    }
}
