// SKELETON: owned by ads
package TCyMWtOuzg

import android.app.Activity

object HLYhuzdfLgryvyX_2 {
    @JvmStatic
    fun TD3UdmyOJn3FkiQ(activity: Activity, key: String, action: () -> Any) {
    }
}
