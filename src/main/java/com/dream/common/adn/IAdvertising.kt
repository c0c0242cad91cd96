/*
 * Abstracts an ad SDK behind load calls keyed by code ID. Callers pass resolved code IDs, because
 * AdManager does the key lookup before calling.
 */
package com.dream.common.adn

import android.app.Activity
import android.app.Application
import android.view.ViewGroup

/**
 * 广告源：初始化 SDK，按代码位加载各类广告
 */
interface IAdvertising {
    fun init(application: Application)

    fun loadSplashAd(activity: Activity, slotId: String, callback: SplashCallback?)

    /**
     * Takes no callback, so callers cannot learn this ad's load result through this interface.
     */
    fun loadHalfScreenAd(activity: Activity, slotId: String)

    fun loadRewardVideoAd(activity: Activity, slotId: String, callback: AdCallback?)

    fun loadBannerAd(activity: Activity, slotId: String, container: ViewGroup, callback: ((Boolean) -> Unit)?)

    fun loadInfoStreamAd(activity: Activity, slotId: String, container: ViewGroup, callback: ((Boolean) -> Unit)?)
}
