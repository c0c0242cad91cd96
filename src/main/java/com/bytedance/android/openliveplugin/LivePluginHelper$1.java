/*
 * Defers live plugin setup into a Runnable. It holds the init arguments given at construction,
 * registers the caller's callback with LivePluginHelper, and optionally adds a host-init extra to
 * the builder. It then passes everything to LiveReflectFacade.initLiveInPlugin.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginHelper$1 implements Runnable {
    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    @Override
    public void run() {
        // The caller's callback is only registered as a listener here, while initLiveInPlugin
        // receives the shared LivePluginHelper.LiveInitCallback.INSTANCE.
        LivePluginHelper.addInitListener(this.liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // The extra must be added before the builder is handed to initLiveInPlugin below. When
            // the flag is false, the builder goes through unchanged.
            HashMap map = MapsKt.hashMapOf(TuplesKt.to("stop_applog_on_background", "1"));
            this.builder.addHostInitExtra(map);
        }

        LiveReflectFacade.initLiveInPlugin(this.context, this.appId, this.builder,
                this.runInLiveProcess,
                LivePluginHelper.LiveInitCallback.INSTANCE);
    }

    /**
     * The arguments are stored in final fields and are read only when run executes.
     */
    public LivePluginHelper$1(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder,
            Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }
}
