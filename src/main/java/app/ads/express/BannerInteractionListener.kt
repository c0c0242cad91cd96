/*
 * Receives a banner's express ad events and logs each one. It reports success or failure through
 * the optional callback; only a show or a render failure reaches the callback.
 */
package app.ads.express

import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.dream.baselib.utils.AppContextHolder
import kotlinx.coroutines.AppUtils

/**
 * Banner 交互监听：展示时上报收益并回调 true
 */
class BannerInteractionListener(
    private val ad: TTNativeExpressAd,
    private val callback: ((Boolean) -> Unit)?
) : TTNativeExpressAd.ExpressAdInteractionListener {

    override fun onAdClicked(view: View, type: Int) {
        AppUtils.d("BannerAd", "onAdClicked:  ")
    }

    override fun onAdShow(view: View, type: Int) {
        AppUtils.d("BannerAd", "onAdShow:  ")
        // The eCPM is only logged; the report below sends none.
        AppUtils.logEcpm("BannerAd", ad.mediationManager?.showEcpm)
        // The report runs in its own coroutine, so the callback below gets true without waiting
        // for the network.
        AppContextHolder.launch { reportBannerEarningsWithoutEcpm() }
        callback?.invoke(true)
    }

    override fun onRenderFail(view: View, msg: String, code: Int) {
        AppUtils.e("BannerAd", "onRenderFail: $code $msg")
        callback?.invoke(false)
    }

    override fun onRenderSuccess(view: View, width: Float, height: Float) {
        AppUtils.d("BannerAd", "onRenderSuccess:  ")
    }
}
