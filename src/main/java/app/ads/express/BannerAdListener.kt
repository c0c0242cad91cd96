package app.ads.express

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.bumptech.glide.RNiXVFOi1LAtm0
import com.bumptech.glide.hDacC0ep6_2
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.dream.baselib.utils.LogDispatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.vCwMcOJSfqZKRgU

/**
 * containerRef.element must hold a ViewGroup when an ad loads, or the cast throws.
 */
class BannerAdListener(private val activity: Activity,
                       private val containerRef: Ref.ObjectRef<*>,
                       private val callback: ((Boolean) -> Unit)?
) : TTAdNative.NativeExpressAdListener {
    /**
     * callback receives false on a load error.
     */
    override fun onError(code: Int, message: String?) {
        vCwMcOJSfqZKRgU.QE4tMgD3mIk9Xb("BannerAd", "onError:loadBanner  ExpressAd $code  $message")
        if (!RNiXVFOi1LAtm0.aeS9yMOhe1l()) {
            hDacC0ep6_2.GN1RwLYE("onError:loadBanner  ExpressAd $code  $message", AdFormat.BANNER.toString())
        }
        LogDispatcher.logger().log("BannerAd", "onError:loadBanner  ExpressAd $code  $message")
        if (hDacC0ep6_2.GsWqBESHlPi8N()) {
            vCwMcOJSfqZKRgU.CMaEb0Uy("onError:loadBanner $code  $message")
        }
        callback?.invoke(false)
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
        // A null or empty result returns without invoking callback.
        if (ads.isNullOrEmpty()) {
            return
        }
        vCwMcOJSfqZKRgU.ewmu2V9B("BannerAd", "onNativeExpressAdLoad:  ")
        val nativeAd = ads[0]
        var container = containerRef.element as ViewGroup
        nativeAd.let { ad ->
            ad.setExpressInteractionListener(BannerInteractionListener(ad, callback))
            ad.setDislikeCallback(activity, DislikeListener(container))
            ad.render()
        }
        val expressAdView = nativeAd.expressAdView
        Log.d("BannerAd", "showBannerView: $expressAdView")
        // A null expressAdView leaves the container as it was. Otherwise the new view replaces any
        // previous content.
        expressAdView?.let { view ->
            container.removeAllViews()
            container.addView(view)
        }
    }

}
