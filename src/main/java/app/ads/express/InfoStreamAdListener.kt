package app.ads.express

import android.app.Activity
import android.view.ViewGroup
import com.bumptech.glide.RNiXVFOi1LAtm0
import com.bumptech.glide.hDacC0ep6_2
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.dream.baselib.utils.LogDispatcher
import kotlinx.coroutines.vCwMcOJSfqZKRgU

/**
 * Feed-ad load listener. It keeps the first returned ad in InfoStreamAdHolder.nativeAd and
 * renders it only when mediation marks it as express. callback gets false on a load error. Success
 * is reported through InfoStreamRenderListener.
 */
class InfoStreamAdListener(
    private val activity: Activity,
    private val container: ViewGroup,
    private val callback: ((Boolean) -> Unit)?
) : TTAdNative.FeedAdListener {
    override fun onError(code: Int, message: String?) {
        if (hDacC0ep6_2.GsWqBESHlPi8N()) {
            vCwMcOJSfqZKRgU.CMaEb0Uy("onError:load_InfoStream $code $message")
        }
        if (!RNiXVFOi1LAtm0.aeS9yMOhe1l()) {
            hDacC0ep6_2.GN1RwLYE("onError:load_InfoStream  ExpressAd $code  $message", AdFormat.INFOSTREAM.toString())
        }
        LogDispatcher.logger().log("InforStreamAd", "onError:load_InfoStream $code $message")
        vCwMcOJSfqZKRgU.QE4tMgD3mIk9Xb("InforStreamAd", "onError: $code $message")
        callback?.invoke(false)
    }

    /**
     * A null list is ignored and an empty list is only logged. callback is not invoked in either
     * case.
     */
    override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
        if (ads != null) {
            if (ads.isNotEmpty()) {
                InfoStreamAdHolder.nativeAd = ads[0]
                if (InfoStreamAdHolder.nativeAd == null) {
                    vCwMcOJSfqZKRgU.QE4tMgD3mIk9Xb("InforStreamAd", "showFeedAd: 请先加载广告或等待广告加载完毕后再调用show方法")
                } else {
                    InfoStreamAdHolder.nativeAd?.setDislikeCallback(activity, DislikeListener())
                    // Requires the ad to carry a mediationManager, since a null one throws here.
                    if (InfoStreamAdHolder.nativeAd?.mediationManager!!.isExpress) {
                        InfoStreamAdHolder.nativeAd?.setExpressRenderListener(InfoStreamRenderListener(activity, container, callback))
                        InfoStreamAdHolder.nativeAd?.render()
                        vCwMcOJSfqZKRgU.ewmu2V9B("InforStreamAd", "showFeedAd:  ")
                    }
                }
                vCwMcOJSfqZKRgU.ewmu2V9B("InforStreamAd", "onFeedAdLoad:  ")
            } else {
                vCwMcOJSfqZKRgU.QE4tMgD3mIk9Xb("InforStreamAd", "onFeedAdLoad: feed load success, but list is null")
            }
        }
    }
}
