/*
 * Handles the result of an express banner ad load. On error it logs, reports the error only in
 * non-debuggable builds, toasts only in debuggable ones, and passes false to callback. On success
 * it takes the first ad, attaches interaction and dislike listeners, renders it, and puts its view
 * into the container held by containerRef. containerRef is only read once an ad arrives, so it
 * must hold a ViewGroup by then.
 */
package app.ads.express

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.bumptech.glide.AppInfo
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.dream.baselib.utils.LogDispatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.AppUtils

class BannerAdListener(private val activity: Activity,
                       private val containerRef: Ref.ObjectRef<*>,
                       private val callback: ((Boolean) -> Unit)?
) : TTAdNative.NativeExpressAdListener {
    override fun onError(code: Int, message: String?) {
        AppUtils.e("BannerAd", "onError:loadBanner  ExpressAd $code  $message")
        if (!AppInfo.isDebuggable()) {
            AppInfo.reportAdError("onError:loadBanner  ExpressAd $code  $message", AdFormat.BANNER.toString())
        }
        LogDispatcher.log("BannerAd", "onError:loadBanner  ExpressAd $code  $message")
        if (AppInfo.isDebuggable()) {
            AppUtils.toast("onError:loadBanner $code  $message")
        }
        callback?.invoke(false)
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
        // A null or empty list returns without invoking callback, so the caller gets no result in
        // that case.
        if (ads.isNullOrEmpty()) {
            return
        }
        AppUtils.d("BannerAd", "onNativeExpressAdLoad:  ")
        val nativeAd = ads[0]
        // This cast throws if the element is null or is not a ViewGroup.
        var container = containerRef.element as ViewGroup
        nativeAd.let { ad ->
            ad.setExpressInteractionListener(BannerInteractionListener(ad, callback))
            ad.setDislikeCallback(activity, DislikeListener(container))
            ad.render()
        }
        val expressAdView = nativeAd.expressAdView
        Log.d("BannerAd", "showBannerView: $expressAdView")
        // Clearing first keeps one banner in the container at a time. A null expressAdView leaves
        // the current contents alone.
        expressAdView?.let { view ->
            container.removeAllViews()
            container.addView(view)
        }
    }

}
