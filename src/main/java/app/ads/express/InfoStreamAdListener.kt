/*
 * Handles a feed ad load. On error it toasts in debuggable builds, reports otherwise, logs, and
 * passes false to callback. On load, the first ad replaces whatever InfoStreamAdHolder.nativeAd
 * held, so any later reader of the holder sees the latest ad. The ad then gets a dislike listener.
 * Only express ads get InfoStreamRenderListener and a render call, and that listener takes over
 * the container and callback.
 */
package app.ads.express

import android.app.Activity
import android.view.ViewGroup
import com.bumptech.glide.AppInfo
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.dream.baselib.utils.LogDispatcher
import kotlinx.coroutines.AppUtils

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
        if (AppInfo.isDebuggable()) {
            AppUtils.toast("onError:load_InfoStream $code $message")
        }
        if (!AppInfo.isDebuggable()) {
            AppInfo.reportAdError("onError:load_InfoStream  ExpressAd $code  $message", AdFormat.INFOSTREAM.toString())
        }
        LogDispatcher.log("InforStreamAd", "onError:load_InfoStream $code $message")
        AppUtils.e("InforStreamAd", "onError: $code $message")
        callback?.invoke(false)
    }

    override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
        // A null list, an empty list or a non-express ad never invokes callback here.
        if (ads != null) {
            if (ads.isNotEmpty()) {
                InfoStreamAdHolder.nativeAd = ads[0]
                // The holder is read back, so this branch runs only when the list's first element
                // was null.
                if (InfoStreamAdHolder.nativeAd == null) {
                    AppUtils.e("InforStreamAd", "showFeedAd: 请先加载广告或等待广告加载完毕后再调用show方法")
                } else {
                    InfoStreamAdHolder.nativeAd?.setDislikeCallback(activity, DislikeListener())
                    // The !! throws NullPointerException if the ad has no mediation manager.
                    if (InfoStreamAdHolder.nativeAd?.mediationManager!!.isExpress) {
                        InfoStreamAdHolder.nativeAd?.setExpressRenderListener(InfoStreamRenderListener(activity, container, callback))
                        InfoStreamAdHolder.nativeAd?.render()
                        AppUtils.d("InforStreamAd", "showFeedAd:  ")
                    }
                }
                AppUtils.d("InforStreamAd", "onFeedAdLoad:  ")
            } else {
                AppUtils.e("InforStreamAd", "onFeedAdLoad: feed load success, but list is null")
            }
        }
    }
}
