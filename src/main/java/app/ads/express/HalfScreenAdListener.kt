/*
 * Loads a half-screen ad through the full-screen video load callbacks and shows it as soon as it
 * is cached. A load error is logged, then either shown as a timestamped toast in debuggable builds
 * or reported as an ad error otherwise. When the cached ad arrives, its code id is stored and the
 * load time since AdLoadTimer.startTime is logged. If the ad's mediation manager reports ready, a
 * HalfScreenInteractionListener is attached and the ad is shown on the given activity, so
 * show-time events reach that listener.
 */
package app.ads.express

import android.app.Activity
import com.bumptech.glide.AppInfo
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.LogDispatcher
import com.dream.common.adn.AdStateTracker
import kotlinx.coroutines.AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 半屏广告加载监听器
 */
class HalfScreenAdListener(
    private val adCodeId: String,
    private val activity: Activity
) : TTAdNative.FullScreenVideoAdListener {

    override fun onError(code: Int, message: String?) {
        AppUtils.e("HalfScreenAd", "onError: $code $message ")
        LogDispatcher.log("HalfScreenAd", "onError:loadhalf $code $message ")
        if (AppInfo.isDebuggable()) {
            AppContextHolder.mainHandler.value.post(androidx.core.content.res.AppToastRunnable(
                "onError:loadhalf ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                    Date()
                )} $code $message",0, 1))
        }
        // This condition is the opposite of the toast branch, so each error is either toasted or
        // reported, never both.
        if(!AppInfo.isDebuggable()) AppInfo.reportAdError("onError:loadhalf  ExpressAd "+code+"  "+message,AdFormat.HALF.toString())
    }

    override fun onFullScreenVideoCached() {

    }

    override fun onFullScreenVideoCached(p0: TTFullScreenVideoAd?) {
        AdStateTracker.setAdCodeId(adCodeId)
        AppUtils.d("HalfScreenAd", "onFullScreenVideoCached: ${System.currentTimeMillis() - AdLoadTimer.startTime} ")
        p0?.also { localAd ->
            val startTime = System.currentTimeMillis()
            if (localAd.mediationManager.isReady) {

                // The listener is attached before the show call. The same ad is passed as both ad
                // and adSource, so ecpm is read from, and destroy on close acts on, this one
                // object.
                localAd.setFullScreenVideoAdInteractionListener(
                    HalfScreenInteractionListener(
                        startTime,
                        localAd,
                        localAd
                    )
                )
                localAd.showFullScreenVideoAd(activity)
            }else {
                AppUtils.e("HalfScreenAd", "showInterstitialFullAd: ")
            }


        }
    }

    override fun onFullScreenVideoAdLoad(p0: TTFullScreenVideoAd?) {

    }
}
