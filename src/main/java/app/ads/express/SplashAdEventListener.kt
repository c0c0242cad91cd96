/*
 * Handles the callbacks of one splash ad once it is showing. When the ad is shown, it records the
 * show and the ecpm, may raise a low-value-user risk, and starts an earnings report as a
 * background task. When the ad closes, it turns the SDK close type into a SplashCloseReason, hands
 * that to the SplashCallback and destroys the ad's mediation manager. LowValueUserFlag.flag is
 * shared with SplashLoadListener: this class reads it on show and clears it after every show.
 */
package app.ads.express

import android.util.Log
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.LogDispatcher
import com.dream.common.adn.AdManager
import com.dream.common.adn.AdStateTracker
import com.dream.common.adn.SplashCallback
import com.dream.common.manager.AdShowCountManager
import com.dream.common.manager.AdEcpmTracker
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.AppUtils

class SplashAdEventListener(val ad: CSJSplashAd, val splashCallback: SplashCallback?) : CSJSplashAd.SplashAdListener {
    /**
     * Counts handled close callbacks; only the first close is acted on, so a repeated
     * onSplashAdClose neither notifies the callback nor destroys again.
     */
    var closed = 0

    override fun onSplashAdClick(p0: CSJSplashAd?) {
        AppUtils.d(
            "SplashAd", "onSplashAdClick:  "
        )
    }

    override fun onSplashAdClose(p0: CSJSplashAd?, closeType: Int) {
        if (closed != 0) {
            return
        }
        closed++
        //关闭类型：1 点击跳过，2 倒计时结束，3 点击跳转，4 视频播放完成
        when (closeType) {
            2 -> {
                Log.d("SplashAd", "开屏广告点击倒计时结束")
            }

            1 -> {
                Log.d("SplashAd", "开屏广告点击跳过")
            }

            3 -> {
                Log.d("SplashAd", "点击跳转")
            }
        }
        // A close type outside 1 to 4, for example 0, falls to VIDEO_PLAYER_UNKNOW.
        val reason = when (closeType) {
            2 -> SplashCloseReason.COUNT_DOWN_OVER
            1 -> SplashCloseReason.CLICK_SKIP
            3 -> SplashCloseReason.CLICK_JUMP
            4 -> SplashCloseReason.VIDEO_PLAYER_COMPLETE
            else -> SplashCloseReason.VIDEO_PLAYER_UNKNOW
        }

        splashCallback?.onAdClose(reason)

        // Destroy runs after the callback is told; a null p0 skips it.
        p0?.mediationManager?.destroy()

    }

    /**
     * Splash Ad Show
     */
    override fun onSplashAdShow(p0: CSJSplashAd?) {
        // ad statistics
        AdStateTracker.recordShown(AdFormat.SPLASH)
        AdShowCountManager.recordAdShow(AdFormat.SPLASH)
        // Reads ecpm from the constructor's ad, not from the p0 argument.
        val mediationManager = ad.mediationManager
        if (mediationManager != null && mediationManager.showEcpm != null) {
            val ecpm = mediationManager.showEcpm.ecpm
            val sdkName = mediationManager.showEcpm.sdkName
            val slotId = mediationManager.showEcpm.slotId
            if (ecpm != null) {
                val ecpmDouble = ecpm.toDouble()
                LogDispatcher.d("SplashAd", "onError:SplashAd 价格 $ecpm")
                AdEcpmTracker.recordEcpm(AdFormat.SPLASH, ecpmDouble)
                // The risk fires only when the flag is set, the lowValueUser key is on, and the
                // ecpm is below that key's value; for example, with value 5.0 and ecpm "3.2", 3.2
                // < 5.0, so the lowLtv risk is submitted and true is posted on risk_event.
                if (LowValueUserFlag.flag) {
                    if (AdManager.queryKeyState("lowValueUser")) {
                        if (ecpmDouble < AdManager.queryKeyValue("lowValueUser")) {//低价值广告
                            AppContextHolder.launchTask { submitLowLtvRisk() }
                            LiveEventBus.get<Boolean>("risk_event").post(true)
                        }
                    }

                }
            }
            // The splash earnings report is sent even when ecpm is null.
            AppContextHolder.launchTask { reportSplashEarnings(sdkName, ecpm, slotId) }
            AppUtils.d("SplashAd", "aasda ecpm  $ecpm $sdkName $slotId")
            AppUtils.logEcpm(
                "SplashAd", mediationManager.showEcpm
            )



        } else {
            // Without a mediation manager or showEcpm, a different earnings report runs, with no
            // sdkName or slotId.
            AppContextHolder.launchTask { reportSplashEarningsWithoutEcpm() }
            AppUtils.d(
                "SplashAd", "onAdShow: Splash无数据 "
            )

        }
        // Cleared on every show, with or without ecpm, so the next show skips the low-value check
        // unless the flag is set again.
        LowValueUserFlag.flag = false
    }

}
