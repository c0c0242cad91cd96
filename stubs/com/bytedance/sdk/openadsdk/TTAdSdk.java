// Stand-in for the Pangle (CSJ) ad SDK, which cannot be had here: no network; loads succeed with a
// plain ad once the SDK is started (see TTAdNative).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static Context appContext;
    private static boolean started;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static boolean init(Context context, TTAdConfig adConfig) {
        appContext = context.getApplicationContext();
        config = adConfig;
        return true;
    }

    /** Starts the SDK; fails when init was not called with an app id. */
    public static void start(Callback callback) {
        if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
            callback.fail(4000, "init with an app id first");
            return;
        }
        // Only a non-empty app id is checked, and success is reported before start returns; the
        // SDK does its setup over the network and reports later.
        started = true;
        callback.success();
    }

    public static boolean isSdkReady() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
