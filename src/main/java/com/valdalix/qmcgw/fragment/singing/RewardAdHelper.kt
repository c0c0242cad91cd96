// SKELETON: owned by ads (runs onRewardSuccess as if the video were earned)
package com.valdalix.qmcgw.fragment.singing

import android.app.Activity

object RewardAdHelper {
    class Callbacks {
        internal var success: (() -> Unit)? = null
        fun onRewardSuccess(action: () -> Unit) { success = action }
    }

    fun showRewardAd(activity: Activity, key: String, block: Callbacks.() -> Unit) {
        Callbacks().apply(block).success?.invoke()
    }
}
