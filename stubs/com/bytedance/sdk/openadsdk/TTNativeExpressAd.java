// Part of the Pangle (CSJ) ad SDK stand-in: a banner is a blank view that reports its show once it
// is rendered and attached.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class TTNativeExpressAd extends StandInAd {
    private final View view;
    private ExpressAdInteractionListener listener;
    private boolean rendered;
    private boolean reported;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, String codeId) {
        super(codeId);
        view = blankView(context, this::shown);
    }

    private void shown() {
        if (rendered && !reported && listener != null) {
            reported = true;
            listener.onAdShow(view, 1);
        }
    }

    public void render() {
        main.post(() -> {
            rendered = true;
            if (listener != null) {
                listener.onRenderSuccess(view, -1f, -2f);
            }
            if (view.isAttachedToWindow()) {
                shown();
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The callback is dropped, so it never fires; in the SDK it reports the user's choice from the
     * dislike dialog.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public View getExpressAdView() {
        return view;
    }
}
