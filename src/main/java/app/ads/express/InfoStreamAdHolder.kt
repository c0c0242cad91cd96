/*
 * A single shared slot, null when empty; DislikeListener reads it to detach the ad view.
 */
package app.ads.express

import com.bytedance.sdk.openadsdk.TTFeedAd

/**
 * 当前的信息流广告
 */
object InfoStreamAdHolder {
    var nativeAd: TTFeedAd? = null
}
