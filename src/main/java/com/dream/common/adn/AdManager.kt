/*
 * Resolves ad placement keys to server-configured code IDs and hands loading to
 * AdvertisingLoader.instance. init installs that instance and starts a configuration refresh whose
 * job the splash path can wait on. refreshConfig merges three independent responses into in-memory
 * maps, which queryKeyState, queryKeyValue and slotId read.
 */
package com.dream.common.adn

import adloader.AdvertisingLoader
import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import app.ads.express.AdLoadTimer
import app.ads.express.LowValueUserFlag
import com.bumptech.glide.AppCache
import com.dream.baselib.utils.AppContextHolder
import com.dream.common.manager.AdConfigFetcher
import com.dream.common.manager.ApiRequestManager
import com.dream.common.manager.adLocationCall
import com.dream.common.manager.behaviorConfigCall
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 广告管理：按广告位 key 加载并展示；key 的开关、数值和代码位来自服务端配置
 */
object AdManager {
    private const val ADVERTISING = "com.dream.common.adn.CsjAdvertising"
    private const val SPLASH_KEY = "splash_ad"

    /**
     * These maps are only added to or overwritten, never cleared, so a failed or partial refresh
     * keeps the earlier entries.
     */
    private val states = mutableMapOf<String, Boolean>()
    private val values = mutableMapOf<String, Double>()
    private val slots = mutableMapOf<String, String>()
    private var configJob: Job? = null

    /** 加载广告源并启动 SDK，然后拉取配置 */
    fun init(application: Application) {
        // The instance must be assigned before its init and before any show method runs, since all
        // of them call it.
        AdvertisingLoader.instance = AdvertisingLoader.loadAdvertising(ADVERTISING)
        AdvertisingLoader.instance.init(application)
        configJob = AppContextHolder.launch { refreshConfig() }
    }

    /** 拉取广告开关、广告位和行为配置；行为配置缓存到 MMKV */
    suspend fun refreshConfig() {
        // Each of the three requests goes through safeCall, so a failure yields null and skips
        // only that part.
        ApiRequestManager.safeCall { AdConfigFetcher.fetch(AppContextHolder.oaid()) }?.data?.configs?.forEach {
            if (it.key != null) {
                states[it.key] = it.state
                values[it.key] = it.value
            }
        }
        ApiRequestManager.safeCall { adLocationCall() }?.body()?.data?.slots?.forEach {
            // Slots with an empty code ID are skipped, so slotId then falls back to the key
            // itself.
            if (it.key != null && !it.slotId.isNullOrEmpty()) slots[it.key] = it.slotId
        }
        ApiRequestManager.safeCall { behaviorConfigCall() }?.body()?.data?.let {
            AppCache.cacheBehaviorConfig(it)
        }
    }

    fun queryKeyState(key: String): Boolean = states[key] ?: false

    fun queryKeyValue(key: String): Double = values[key] ?: 0.0

    /** 服务端未配置的广告位以 key 作代码位 */
    private fun slotId(key: String): String = slots[key] ?: key

    /** 等启动时的配置请求结束（最多 3.5 秒）再按服务端代码位加载 */
    suspend fun showSplashAd(activity: Activity, callback: SplashCallback?) {
        // The timeout cancels only the wait, not the refresh. If it expires, the splash uses
        // whatever slots have loaded so far; without init, configJob is null and the join is
        // skipped.
        withTimeoutOrNull(3500) { configJob?.join() }
        LowValueUserFlag.flag = true
        AdvertisingLoader.instance.loadSplashAd(activity, slotId(SPLASH_KEY), callback)
    }

    @JvmStatic
    fun showHalfScreenAd(key: String, activity: Activity, callback: ((Boolean) -> Unit)?) {
        // Records the load start time before the request goes out.
        AdLoadTimer.startTime = System.currentTimeMillis()
        AdvertisingLoader.instance.loadHalfScreenAd(activity, slotId(key))
    }

    @JvmStatic
    fun showRewardVideoAd(key: String, activity: Activity, callback: AdCallback?) {
        AdvertisingLoader.instance.loadRewardVideoAd(activity, slotId(key), callback)
    }

    fun showBannerAd(key: String, activity: Activity, callback: ((Boolean) -> Unit)?) {
        AdvertisingLoader.instance.loadBannerAd(activity, slotId(key), AppCache.adContainer(activity), callback)
    }

    fun showInfoStreamAd(key: String, activity: Activity, container: ViewGroup, callback: ((Boolean) -> Unit)?) {
        AdvertisingLoader.instance.loadInfoStreamAd(activity, slotId(key), container, callback)
    }
}
