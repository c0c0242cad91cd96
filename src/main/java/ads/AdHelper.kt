// SKELETON: owned by ads
package ads

import android.app.Activity

object AdHelper {
    fun showRewardVideo(activity: Activity, key: String, onReward: () -> Any) {
        onReward()
    }
}
