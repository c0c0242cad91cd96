/*
 * Handles the SDK's splash load and render results. Each load or render failure tells the
 * SplashCallback onAdLoad(false) and logs the error code and message. A debuggable build shows
 * them in a toast, and any other build reports them as an ad error instead. A render failure with
 * certain error codes, while LowValueUserFlag.flag is set and the lowValueUser key is on, also
 * submits the lowLtv risk and posts on risk_event. Load success only logs. The callback learns of
 * success only at render success, which attaches a SplashAdEventListener and puts the ad view into
 * the activity's container.
 */
package app.ads.express

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.AppCache
import com.bumptech.glide.AppInfo
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.LogDispatcher
import com.dream.common.adn.AdManager
import com.dream.common.adn.SplashCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.AppUtils

class SplashLoadListener(val activity: Activity, val splashCallback: SplashCallback?) : TTAdNative.CSJSplashAdListener {


    override fun onSplashLoadFail(p0: CSJAdError?) {
        splashCallback?.onAdLoad(false)
        AppUtils.e(
            "SplashAd", "onSplashLoadFail: jcihcqiwcqwscu8as9ucas  ${p0?.code} ${p0?.msg}"
        )
        if (AppInfo.isDebuggable()) {
            AppUtils.toast("onError:SplashAd ${p0?.code} ${p0?.msg}")
        }
        LogDispatcher.d("SplashAd", "onError:SplashAd ${p0?.code} ${p0?.msg}")
        // Error reports go out only from non-debuggable builds, the opposite case to the toast
        // above.
        if (!AppInfo.isDebuggable()) {
            AppInfo.reportAdError(
                "onError:SplashAd_Load  ExpressAd ${p0?.code} ${p0?.msg}", AdFormat.SPLASH.toString()
            )
        }
    }

    override fun onSplashLoadSuccess(p0: CSJSplashAd?) {
        AppUtils.d(
            "SplashAd", "onSplashLoadSuccess: jcihcqiwcqwscu8as9ucas  $p0"
        )

    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, p1: CSJAdError?) {
        splashCallback?.onAdLoad(false)
        // Both the shared flag and the lowValueUser key state are required; then code 20005, or a
        // message containing either listed marker, counts as a low-value render failure.
        if (LowValueUserFlag.flag && AdManager.queryKeyState("lowValueUser")) {
            when {
                (p1?.code == 20005 || p1?.msg?.contains("20001_106") == true || p1?.msg?.contains("20001_112") == true) -> {
                    // Clearing the flag here stops a later show or render failure from raising the
                    // risk again until the flag is set again.
                    LowValueUserFlag.flag = false
                    AppContextHolder.launchTask { submitLowLtvRisk() }
                    LiveEventBus.get<Boolean>("risk_event").post(true)
                }
            }
        }
        AppUtils.e("SplashAd", "jcihcqiwcqws  onSplashRenderFail: ${p1?.code} ${p1?.msg}")
        if (AppInfo.isDebuggable()) {
            AppUtils.toast("onError:SplashAd ${p1?.code} ${p1?.msg}")
        }
        LogDispatcher.d("SplashAd", "onError:SplashAd ${p1?.code} ${p1?.msg}")
        if (!AppInfo.isDebuggable()) {
            AppInfo.reportAdError(
                "onError:SplashAd_Render  ExpressAd  ${p1?.code} ${p1?.msg}",
                AdFormat.SPLASH.toString()
            )
        }
    }

    override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
        // The container is fetched before p0 is checked, and onAdLoad(true) is sent even when p0
        // is null.
        val mSplashContainer: ViewGroup = AppCache.adContainer(activity)

        splashCallback?.onAdLoad(true)
        p0?.let {
            val listener = SplashAdEventListener(it, splashCallback)
            // The listener is set before the view goes into the container.
            it.setSplashAdListener(listener)
            // The view is detached from any earlier parent first, because Android's addView throws
            // IllegalStateException for a view that already has one.
            val splashView: View = it.splashView
            //把SDK中返回的广告view添加到布局中
            if (splashView.parent is ViewGroup) {
                (splashView.parent as ViewGroup).removeView(splashView)
            }
            // Emptying the container first leaves this splash view as its only child.
            mSplashContainer.removeAllViews()
            mSplashContainer.addView(splashView)

        }
    }
}
