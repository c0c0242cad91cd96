// Stand-in for the live-plugin SDK's helper (the live plugin cannot be had here): keeps the init
// listeners and tells them the init result. It declares no anonymous class, so the project's
// LivePluginHelper$1 keeps its name.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;
import java.util.ArrayList;
import java.util.List;

public final class LivePluginHelper {
    private static final List<ILiveInitCallback> listeners = new ArrayList<>();

    private LivePluginHelper() {
    }

    public static synchronized void addInitListener(ILiveInitCallback callback) {
        if (callback != null && !listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    /** The host's app log keeps running in the background. */
    public static boolean getStopAppLogOnEnterBackground() {
        return false;
    }

    private static synchronized List<ILiveInitCallback> takeListeners() {
        List<ILiveInitCallback> copy = new ArrayList<>(listeners);
        listeners.clear();
        return copy;
    }

    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        private LiveInitCallback() {
        }

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback callback : takeListeners()) {
                callback.onLiveInitFinish();
            }
        }

        @Override
        public void onLiveInitFailed(String msg) {
            for (ILiveInitCallback callback : takeListeners()) {
                callback.onLiveInitFailed(msg);
            }
        }
    }
}
