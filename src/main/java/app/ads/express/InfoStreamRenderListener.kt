/*
 * Renders an express feed ad held in InfoStreamAdHolder.nativeAd and reports its shows. Render
 * failure and success reach the optional callback as false or true. On success the ad's view is
 * moved into the given container, or into AppCache.adContainer(activity) when none is given. The
 * holder is shared state read at each callback, so it must hold the ad being rendered before these
 * callbacks fire. When it is null, success still signals the callback but nothing is attached.
 */
package app.ads.express

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.AppCache
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.dream.baselib.utils.AppContextHolder
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.ApiRequestManager
import kotlinx.coroutines.AppUtils

/**
 * 信息流广告渲染监听器
 */
class InfoStreamRenderListener(
    private val activity: Activity,
    private val container: ViewGroup?,
    private val callback: ((Boolean) -> Unit)?
) : MediationExpressRenderListener {

    override fun onAdClick() {
        Log.d("InforStreamAd", "feed express click")
    }

    /**
     * Each show sends one earnings report. It carries real ecpm data when the SDK provides it, and
     * otherwise a placeholder with empty names and ecpm -1.0; a null field takes its placeholder.
     */
    override fun onAdShow() {
        Log.d("InforStreamAd", "feed express show")
        // 上报收益
        val mediationManager = InfoStreamAdHolder.nativeAd?.mediationManager
        // Both branches send the report through runInScope with the same arguments, and only the
        // request content differs.
        if (mediationManager?.showEcpm != null) {
            val ecpm = mediationManager.showEcpm.ecpm
            val sdkName = mediationManager.showEcpm.sdkName
            val slotId = mediationManager.showEcpm.slotId
            AppContextHolder.runInScope(false, {
                // For example, a null sdkName with a present ecpm gives an empty network name with
                // the real ecpm. The fourth field is empty in both branches.
                val request = EarningsInfoRequest(sdkName.orEmpty(), ecpm?.toDouble() ?: -1.0, "InforStream", "", slotId.orEmpty())
                ApiRequestManager.reportEarnings(request)
            }, 3)
            AppUtils.logEcpm("InforStreamAd", mediationManager.showEcpm)
        }else{
            AppContextHolder.runInScope(false, {
                val request = EarningsInfoRequest("", -1.0, "InforStream", "", "")
                ApiRequestManager.reportEarnings(request)
            }, 3)
            AppUtils.d("BannerAd", "onAdShow: infostream无数据 ")
        }
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        Log.d("InforStreamAd", "feed express render fail, errCode: $code, errMsg: $msg")
        callback?.invoke(false)
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        // The callback is signalled before the view is attached, so it reports success even when
        // the holder is null.
        callback?.invoke(true)
        Log.d("InforStreamAd", "feed express render success")
        InfoStreamAdHolder.nativeAd?.let {
            val nativeAdRoot = it.adView
            val parent = container ?: AppCache.adContainer(activity)
            parent.removeAllViews()

            // An Android View can have only one parent, so addView would throw if the ad view were
            // still attached elsewhere.
            val tempParent = nativeAdRoot.parent
            if (tempParent is ViewGroup) {
                tempParent.removeView(nativeAdRoot)
            }

            // The container is cleared again right before adding, so afterwards it holds only the
            // ad view.
            parent.removeAllViews()
            parent.addView(nativeAdRoot)
            AppUtils.logEcpm("InforStreamAd", it.mediationManager.showEcpm)
        }
    }
}
