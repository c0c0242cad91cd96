// SKELETON: owned by ads
package TCyMWtOuzg

import android.app.Activity

object HLYhuzdfLgryvyX_2 {
    fun TD3UdmyOJn3FkiQ(activity: Activity, key: String, action: Any) {}
}
