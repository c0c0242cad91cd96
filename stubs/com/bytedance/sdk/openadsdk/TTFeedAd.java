// Part of the Pangle (CSJ) ad SDK stand-in: a feed ad renders into a blank view that reports its
// show when attached.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public final class TTFeedAd extends StandInAd {
    private final View view;
    private MediationExpressRenderListener listener;

    TTFeedAd(Context context, String codeId) {
        super(codeId);
        view = blankView(context, this::shown);
    }

    private void shown() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    /**
     * The callback is dropped, so it never fires; in the SDK it reports the user's choice from the
     * dislike dialog.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.listener = listener;
    }

    public void render() {
        MediationExpressRenderListener l = listener;
        if (l != null) {
            main.post(() -> l.onRenderSuccess(view, -1f, -2f, true));
        }
    }

    public View getAdView() {
        return view;
    }
}
