/*
 * Follows a shown reward video. On show it counts the impression, tracks eCPM when mediation
 * reports it, and launches an earnings report with or without eCPM. onRewardArrived stores reward
 * validity in the shared RewardVideoResult. onAdClose reads that flag to decide whether to invoke
 * the caller's callback, while a video error invokes the callback unconditionally. Close then
 * destroys videoAd's mediation manager, so the ad is not used again afterwards.
 * RewardVideoLoadListener passes the same ad as both rewardVideoAd and videoAd.
 */
package app.ads.express

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.dream.baselib.utils.LogDispatcher
import com.dream.common.adn.AdCallback
import com.dream.common.manager.AdShowCountManager
import com.dream.common.manager.AdEcpmTracker
import com.dream.baselib.utils.AppContextHolder
import kotlinx.coroutines.AppUtils
import kotlin.text.trimIndent

class RewardVideoInteractionListener(
    private val rewardVideoAd: TTRewardVideoAd,
    private val adCallback: AdCallback?,
    private val videoAd: TTRewardVideoAd
) : TTRewardVideoAd.RewardAdInteractionListener {

    override fun onAdShow() {
        AdShowCountManager.recordAdShow(AdFormat.VIDEO)
        val mediationManager = rewardVideoAd.mediationManager
        // Both the manager and its showEcpm must be non-null; otherwise the report goes out
        // without eCPM.
        if (mediationManager != null && mediationManager.showEcpm != null) {
            val ecpm = mediationManager.showEcpm.ecpm
            val sdkName = mediationManager.showEcpm.sdkName
            val slotId = mediationManager.showEcpm.slotId
            // eCPM is tracked only when present, but the earnings report below is launched even
            // when ecpm is null.
            ecpm?.let { AdEcpmTracker.trackEcpm(AdFormat.VIDEO, it.toDouble()) }
            // Reporting runs in a coroutine from AppContextHolder, so it does not hold up the SDK
            // callback.
            AppContextHolder.launch {
                reportVideoEarnings(sdkName, ecpm, slotId)
            }

        } else {
            AppContextHolder.launch {
                reportVideoEarningsWithoutEcpm()
            }
            AppUtils.d("MotivationalVideoAd", "onAdShow: video无数据 ")
        }
        // eCPM details are only logged when the mediation manager reports them
        mediationManager?.showEcpm?.let { AppUtils.logEcpm("MotivationalVideoAd", it) }
        AppUtils.d("MotivationalVideoAd", "onAdShow:  ")
    }

    override fun onAdVideoBarClick() {
        AppUtils.d("MotivationalVideoAd", "onAdVideoBarClick:  ")
    }

    /**
     * The callback fires only if onRewardArrived stored a valid reward. RewardVideoResult.rewardValid
     * is shared state, so it holds the last arrived result.
     */
    override fun onAdClose() {
        AppUtils.d("MotivationalVideoAd", "onAdClose:  ")
        // 关闭广告
        if (RewardVideoResult.rewardValid) {
            (adCallback as AdHelper.MotivationalVideoCallbackImpl?)?.callback?.invoke()
        }
        // Destroying after the callback means the mediation resources are freed once the user
        // leaves the ad, whatever the reward outcome.
        videoAd.mediationManager.destroy()
    }

    override fun onVideoComplete() {
        AppUtils.d("MotivationalVideoAd", "onVideoComplete:  ")
    }

    override fun onVideoError() {
        AppUtils.d("MotivationalVideoAd", "onVideoError:  ")
        // An error lets the caller continue without checking RewardVideoResult.rewardValid.
        LogDispatcher.log("MotivationalVideoAd", "onVideoError")
        (adCallback as AdHelper.MotivationalVideoCallbackImpl?)?.callback?.invoke()
    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        // Each arrival overwrites the shared flag. A later onAdClose reads it, so the latest
        // arrival decides the payout.
        RewardVideoResult.rewardValid = isRewardValid
        AppUtils.e(
            "MotivationalVideoAd", ("\n" +
                "                            Callback --> rewardVideoAd has onRewardArrived\n" +
                "                            奖励是否有效：$isRewardValid\n" +
                "                            奖励类型：${rewardType}\n" +
                "                            ").trimIndent()
        )
        //建议在回传当前页面传递这个boolean,在onAdClose中处理相应的奖励发放逻辑
        if (!RewardVideoResult.rewardValid) {
            // Only invalid rewards go to LogDispatcher, while every arrival is logged above.
            // trimIndent strips the shared leading spaces from each line.
            LogDispatcher.log(
                "MotivationalVideoAd",
                ("\n" +
                        "                            Callback --> rewardVideoAd has onRewardArrived\n" +
                        "                            奖励是否有效：$isRewardValid\n" +
                        "                            奖励类型：${rewardType}\n" +
                        "                            ").trimIndent()
            )
        }

    }

    /**
     * Left empty, so verification results do not affect the callback.
     */
    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
    }

    /**
     * A skip does nothing here. The outcome is decided in onAdClose from the stored reward flag.
     */
    override fun onSkippedVideo() {

    }
}
