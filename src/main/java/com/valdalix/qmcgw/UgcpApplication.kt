/*
 * Sets up the app at process start in a fixed order: the context holder first, then MMKV storage,
 * then activity and network tracking, and ads last.
 */
package com.valdalix.qmcgw

import android.app.Application
import android.net.ConnectivityManager
import app.lifecycle.ActivityLifecycleListener
import app.lifecycle.NetworkState
import app.lifecycle.NetworkStateCallback
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.MmkvTimeUtils
import com.dream.common.adn.AdManager
import com.tencent.mmkv.MMKV

class UgcpApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
        MMKV.initialize(this)
        // MMKV.initialize has to run before defaultMMKV can hand out the default store.
        MmkvTimeUtils.mmkv = MMKV.defaultMMKV()
        registerActivityLifecycleCallbacks(ActivityLifecycleListener())
        // The network state is refreshed once before the callback is registered. If the system
        // returns no ConnectivityManager, no callback is registered.
        NetworkState.refresh()
        getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(NetworkStateCallback())
        AdManager.init(this)
    }
}
