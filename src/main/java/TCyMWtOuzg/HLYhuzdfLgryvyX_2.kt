package TCyMWtOuzg

import ads.AdHelper
import android.app.Activity

object HLYhuzdfLgryvyX_2 {

    /** 看完激励视频后执行 action */
    @JvmStatic
    fun TD3UdmyOJn3FkiQ(activity: Activity, key: String, action: () -> Any) {
        AdHelper.showRewardVideo(activity, key, action)
    }
}
