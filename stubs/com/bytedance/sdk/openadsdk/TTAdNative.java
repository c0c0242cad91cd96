// Part of the Pangle (CSJ) ad SDK stand-in: loads answer on the main thread with one plain ad, or
// with the listener's error when the SDK is not started or the request has no code id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.List;

public final class TTAdNative {
    public static final int ERROR_NOT_STARTED = 40001;
    public static final int ERROR_NO_CODE_ID = 40002;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    TTAdNative(Context context) {
        this.context = context;
    }

    /** The error code for a request that cannot be served, or 0. */
    private static int check(AdSlot slot) {
        if (!TTAdSdk.isSdkReady()) {
            return ERROR_NOT_STARTED;
        }
        return slot.getCodeId() == null || slot.getCodeId().isEmpty() ? ERROR_NO_CODE_ID : 0;
    }

    private static String message(int code) {
        return code == ERROR_NOT_STARTED ? "sdk not started" : "code id is empty";
    }

    /**
     * The timeout is never read and no network request is made, so every load ends on the next
     * main-thread turn; in the SDK the timeout bounds a network load, and render success follows a
     * real render.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        main.post(() -> {
            int code = check(slot);
            if (code != 0) {
                listener.onSplashLoadFail(new CSJAdError(code, message(code)));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, slot.getCodeId());
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        main.post(() -> {
            int code = check(slot);
            if (code != 0) {
                listener.onError(code, message(code));
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.getCodeId());
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        main.post(() -> {
            int code = check(slot);
            if (code != 0) {
                listener.onError(code, message(code));
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.getCodeId());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        main.post(() -> {
            int code = check(slot);
            if (code != 0) {
                listener.onError(code, message(code));
                return;
            }
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot.getCodeId())));
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        main.post(() -> {
            int code = check(slot);
            if (code != 0) {
                listener.onError(code, message(code));
                return;
            }
            listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context, slot.getCodeId())));
        });
    }
}
