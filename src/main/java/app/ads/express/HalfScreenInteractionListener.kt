/*
 * Handles the show-time events of a half-screen ad shown by HalfScreenAdListener. On show it marks
 * the ad as shown, records a show count and sends one earnings report. That report is built from
 * the mediation manager's show ecpm when present and from a placeholder with ecpm -1.0 otherwise.
 * Closing the ad destroys the mediation manager of adSource, and the other callbacks only log.
 */
package app.ads.express

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.dream.baselib.utils.AppContextHolder
import com.dream.common.adn.AdStateTracker
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.AdShowCountManager
import com.dream.common.manager.AdEcpmTracker
import com.dream.common.manager.ApiRequestManager
import kotlinx.coroutines.AppUtils

/**
 * 半屏广告交互监听器
 */
class HalfScreenInteractionListener(
    private val startTime: Long,
    private val ad: TTFullScreenVideoAd,
    private val adSource: TTFullScreenVideoAd
) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    override fun onAdShow() {
        AdStateTracker.markAdShown(AdFormat.HALF)
        // startTime was taken in the cache callback just before showing, so this logs the delay
        // until the ad appears.
        AppUtils.d("HalfScreenAd", "onAdShow:  ${System.currentTimeMillis() - startTime}")
        AdShowCountManager.recordAdShow(AdFormat.HALF)
        ad.run {
            // 上报收益
            val mediationManager = ad.mediationManager
            if (mediationManager?.showEcpm != null) {
                val ecpm = mediationManager.showEcpm.ecpm
                val sdkName = mediationManager.showEcpm.sdkName
                val slotId = mediationManager.showEcpm.slotId
                if (ecpm != null) {
                    // Only a non-null ecpm is recorded locally, but the earnings report below is
                    // sent either way.
                    AdEcpmTracker.recordEcpm(AdFormat.HALF, ecpm.toDouble())
                }
                AppContextHolder.runInScope(false, HalfScreenEarningsReport(sdkName, ecpm, slotId), 3)
                AppUtils.logEcpm("HalfScreenAd", mediationManager.showEcpm)
            }
            else{
                AppContextHolder.runInScope(false, {
                    // The placeholder has empty names and ecpm -1.0, so a show without ecpm data
                    // still produces exactly one report.
                    val request = EarningsInfoRequest("", -1.0, "Half", "", "")
                    ApiRequestManager.reportEarnings(request)
                }, 3)
                AppUtils.d("BannerAd", "onAdShow: Half无数据 ")
            }
        }
    }

    override fun onAdVideoBarClick() {
        AppUtils.d("HalfScreenAd", "onAdVideoBarClick:  ")
    }

    override fun onAdClose() {
        AppUtils.d("HalfScreenAd", "onAdClose:  ")
        // The ?. operator skips destroy when the ad has no mediation manager.
        adSource.mediationManager?.destroy()
    }

    override fun onVideoComplete() {
        AppUtils.d("HalfScreenAd", "onVideoComplete:  ")
    }

    override fun onSkippedVideo() {
        AppUtils.d("HalfScreenAd", "onSkippedVideo:  ")
    }
}
