/*
 * Removes an ad's view after the user picks a dislike reason; show and cancel do nothing.
 */
package app.ads.express

import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdDislike
import kotlinx.coroutines.AppUtils

/**
 * 不感兴趣：移除广告视图（banner 清空容器，信息流移除当前广告）
 */
class DislikeListener(private val container: ViewGroup? = null) : TTAdDislike.DislikeInteractionCallback {

    override fun onShow() {
    }

    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        AppUtils.d("DislikeListener", "onSelected: $value")
        if (container != null) {
            container.removeAllViews()
        } else {
            // With no container, nothing happens unless there is a current feed ad whose view
            // still has a ViewGroup parent.
            InfoStreamAdHolder.nativeAd?.adView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        }
    }

    override fun onCancel() {
    }
}
