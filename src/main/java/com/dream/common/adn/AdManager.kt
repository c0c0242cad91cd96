package com.dream.common.adn

import AdHelper.MotivationalVideoCallbackImpl
import android.app.Activity

/**
 * 广告管理：按广告位 key 加载并展示
 */
object AdManager {

    @JvmStatic
    fun showHalfScreenAd(key: String, activity: Activity, callback: ((Boolean) -> Unit)?) {
        callback?.invoke(false)
    }

    @JvmStatic
    fun showRewardVideoAd(key: String, activity: Activity, callback: AdCallback?) {
        (callback as MotivationalVideoCallbackImpl?)?.callback?.invoke()
    }
}
