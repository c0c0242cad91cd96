// Part of the Pangle (CSJ) ad SDK stand-in: a splash ad is a blank view that reports its show when
// attached and closes itself when its countdown ends.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public final class CSJSplashAd extends StandInAd {
    static final long COUNTDOWN_MS = 3000;
    private final View view;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context, String codeId) {
        super(codeId);
        view = blankView(context, this::shown);
    }

    /**
     * No tap ever reaches onSplashAdClick here, unlike the SDK's splash ad, which reports clicks
     * on its creative.
     */
    private void shown() {
        if (listener != null) {
            listener.onSplashAdShow(this);
            // close type 2: the countdown ended
            main.postDelayed(() -> listener.onSplashAdClose(this, 2), COUNTDOWN_MS);
        }
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }
}
