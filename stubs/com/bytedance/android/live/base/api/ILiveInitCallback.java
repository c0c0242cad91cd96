// Stand-in for the live-plugin SDK's init callback (the live plugin cannot be had here).
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String msg);
}
