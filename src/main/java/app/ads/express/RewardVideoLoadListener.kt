/*
 * Loads a reward video and shows it once cached. onRewardVideoAdLoad only logs. The ad-carrying
 * cached callback records slotId, attaches RewardVideoInteractionListener, and shows the ad in
 * activity if mediation reports it ready. A load error or a not-ready ad invokes the caller's
 * callback directly, so the caller goes on without a reward. The callback is cast to
 * AdHelper.MotivationalVideoCallbackImpl, so any other AdCallback type throws ClassCastException.
 */
package app.ads.express

import android.app.Activity
import com.bumptech.glide.AppInfo
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.dream.baselib.utils.LogDispatcher
import com.dream.common.adn.AdCallback
import com.dream.common.adn.AdStateTracker
import kotlinx.coroutines.AppUtils

/**
 * 激励视频
 */
class RewardVideoLoadListener(
    private val slotId: String,
    private val activity: Activity,
    private val callback: AdCallback?
) : TTAdNative.RewardVideoAdListener {
    /**
     * The callback runs before any logging or reporting, so the caller resumes even if reporting
     * fails.
     */
    override fun onError(code: Int, message: String?) {
        (callback as AdHelper.MotivationalVideoCallbackImpl?)?.callback?.invoke()
        if (AppInfo.isDebuggable()) {
            AppUtils.toast("onError:load_Video $code $message")
        }
        if (!AppInfo.isDebuggable()) {
            AppInfo.reportAdError("onError:load_Video  ExpressAd $code  $message", AdFormat.VIDEO.toString())
        }
        LogDispatcher.log("MotivationalVideoAd", "onError:load_Video $code $message")
        AppUtils.e("MotivationalVideoAd", "RewardVideoAdListener onError: $code $message")
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        AppUtils.d("MotivationalVideoAd", "onRewardVideoAdLoad:  ")
    }

    /**
     * This no-argument overload does nothing; only the overload that receives the ad shows it.
     */
    override fun onRewardVideoCached() {
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        AppUtils.d("MotivationalVideoAd", "onRewardVideoCached:  ")
        // slotId is recorded before the null check, so it is set even when no ad is passed.
        AdStateTracker.setSlotId(slotId)
        if (ad != null) {
            if (ad.mediationManager.isReady) {
                // The same ad fills both constructor slots: one for reading show eCPM, one for
                // destroying on close.
                ad.setRewardAdInteractionListener(RewardVideoInteractionListener(ad, callback, ad))
                ad.showRewardVideoAd(activity)
            } else {
                // A not-ready ad is logged, and callback is invoked as on a load error.
                (callback as AdHelper.MotivationalVideoCallbackImpl?)?.callback?.invoke()
                AppUtils.e("MotivationalVideoAd", "showRewardAD: RewardVideo is not ready")
            }
        }
    }
}
