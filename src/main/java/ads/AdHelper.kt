/*
 * Wraps the callback in MotivationalVideoCallbackImpl and hands it, with the key and activity, to
 * AdManager. @JvmStatic lets Java call it without INSTANCE.
 */
package ads

import AdHelper.MotivationalVideoCallbackImpl
import android.app.Activity
import com.dream.common.adn.AdManager

/**
 * 激励视频入口：广告关闭且奖励有效（或加载失败、播放出错）后执行 callback
 */
object AdHelper {

    @JvmStatic
    fun showRewardVideo(activity: Activity, key: String, callback: () -> Any) {
        AdManager.showRewardVideoAd(key, activity, MotivationalVideoCallbackImpl(callback))
    }
}
