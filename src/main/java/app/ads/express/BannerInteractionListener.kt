package app.ads.express

import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.dream.baselib.utils.AppContextHolder
import kotlinx.coroutines.vCwMcOJSfqZKRgU

/**
 * Banner 交互监听：展示时上报收益并回调 true
 */
class BannerInteractionListener(
    private val ad: TTNativeExpressAd,
    private val callback: ((Boolean) -> Unit)?
) : TTNativeExpressAd.ExpressAdInteractionListener {

    override fun onAdClicked(view: View, type: Int) {
        vCwMcOJSfqZKRgU.ewmu2V9B("BannerAd", "onAdClicked:  ")
    }

    override fun onAdShow(view: View, type: Int) {
        vCwMcOJSfqZKRgU.ewmu2V9B("BannerAd", "onAdShow:  ")
        vCwMcOJSfqZKRgU.QcGhn19ljewe("BannerAd", ad.mediationManager?.showEcpm)
        AppContextHolder.launch { reportBannerEarningsWithoutEcpm() }
        callback?.invoke(true)
    }

    override fun onRenderFail(view: View, msg: String, code: Int) {
        vCwMcOJSfqZKRgU.QE4tMgD3mIk9Xb("BannerAd", "onRenderFail: $code $msg")
        callback?.invoke(false)
    }

    override fun onRenderSuccess(view: View, width: Float, height: Float) {
        vCwMcOJSfqZKRgU.ewmu2V9B("BannerAd", "onRenderSuccess:  ")
    }
}
