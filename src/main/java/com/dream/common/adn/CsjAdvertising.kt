/*
 * Implements IAdvertising on TTAdSdk, turning each code ID into an AdSlot and passing a matching
 * listener that receives the SDK's results.
 */
package com.dream.common.adn

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import app.ads.express.BannerAdListener
import app.ads.express.HalfScreenAdListener
import app.ads.express.InfoStreamAdListener
import app.ads.express.RewardVideoLoadListener
import app.ads.express.SplashLoadListener
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.valdalix.qmcgw.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.AppUtils

/**
 * 穿山甲广告源
 */
class CsjAdvertising private constructor() : IAdvertising {

    companion object {
        private const val TAG = "CsjAdvertising"
        private const val SPLASH_TIMEOUT = 3500

        @Volatile
        private var sInstance: CsjAdvertising? = null

        /**
         * Double-checked locking: the volatile read avoids locking once the instance is set, and
         * the second check inside the lock keeps two threads from both constructing it.
         */
        fun getInstance(): CsjAdvertising = sInstance ?: synchronized(this) {
            sInstance ?: CsjAdvertising().also { sInstance = it }
        }
    }

    override fun init(application: Application) {
        // The SDK is configured with the app ID resource before start is called; the outcome of
        // start is only logged.
        TTAdSdk.init(application, TTAdConfig.Builder().appId(application.getString(R.string.ad_app_id)).build())
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                AppUtils.d(TAG, "start success")
            }

            override fun fail(code: Int, msg: String?) {
                AppUtils.e(TAG, "start fail: $code $msg")
            }
        })
    }

    /**
     * A new TTAdNative is created for every load and bound to that load's activity.
     */
    private fun adNative(activity: Activity): TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)

    /**
     * Only the code ID is set on the slot; every other AdSlot option keeps its default.
     */
    private fun slot(slotId: String): AdSlot = AdSlot.Builder().setCodeId(slotId).build()

    override fun loadSplashAd(activity: Activity, slotId: String, callback: SplashCallback?) {
        // SPLASH_TIMEOUT goes to the SDK as the load timeout, the same 3500 that AdManager uses
        // when waiting for configuration.
        adNative(activity).loadSplashAd(slot(slotId), SplashLoadListener(activity, callback), SPLASH_TIMEOUT)
    }

    override fun loadHalfScreenAd(activity: Activity, slotId: String) {
        adNative(activity).loadFullScreenVideoAd(slot(slotId), HalfScreenAdListener(slotId, activity))
    }

    override fun loadRewardVideoAd(activity: Activity, slotId: String, callback: AdCallback?) {
        adNative(activity).loadRewardVideoAd(slot(slotId), RewardVideoLoadListener(slotId, activity, callback))
    }

    override fun loadBannerAd(activity: Activity, slotId: String, container: ViewGroup, callback: ((Boolean) -> Unit)?) {
        // The listener receives the container inside an ObjectRef rather than as the ViewGroup
        // itself.
        val containerRef = Ref.ObjectRef<ViewGroup>().apply { element = container }
        adNative(activity).loadBannerExpressAd(slot(slotId), BannerAdListener(activity, containerRef, callback))
    }

    override fun loadInfoStreamAd(activity: Activity, slotId: String, container: ViewGroup, callback: ((Boolean) -> Unit)?) {
        adNative(activity).loadFeedAd(slot(slotId), InfoStreamAdListener(activity, container, callback))
    }
}
