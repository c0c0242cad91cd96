/*
 * Shows a reward video and, when AdHelper calls back, runs the action set by onRewardSuccess in
 * init, or nothing if none was set.
 */
package com.valdalix.qmcgw.fragment.singing

import ads.AdHelper
import android.app.Activity

object RewardAdHelper {

    class RewardListener {
        internal var onSuccess: (() -> Unit)? = null

        fun onRewardSuccess(action: () -> Unit) {
            // A later call replaces the earlier action.
            onSuccess = action
        }
    }

    fun showRewardAd(activity: Activity, key: String, init: RewardListener.() -> Unit) {
        val listener = RewardListener().apply(init)
        AdHelper.showRewardVideo(activity, key) { listener.onSuccess?.invoke() ?: Unit }
    }
}
