// Part of the Pangle (CSJ) ad SDK stand-in: what every plain ad has (its price and a blank view
// that reports when it is on screen).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

abstract class StandInAd {
    /** The network name and the price (eCPM) the stand-in bids for every placement. */
    static final String SDK_NAME = "pangle";
    /**
     * Every ad here bids this same fixed eCPM, whereas the SDK's figure depends on the ad that was
     * actually loaded.
     */
    static final String ECPM = "10.00";

    final Handler main = new Handler(Looper.getMainLooper());
    private final MediationBaseManager manager;

    StandInAd(String codeId) {
        manager = new MediationBaseManager(new MediationAdEcpmInfo(SDK_NAME, codeId, ECPM));
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    /** A blank view filling its parent; shown() runs the first time it is attached to a window. */
    View blankView(Context context, Runnable shown) {
        View view = new View(context) {
            private boolean reported;

            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (!reported) {
                    reported = true;
                    shown.run();
                }
            }
        };
        view.setBackgroundColor(Color.WHITE);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
