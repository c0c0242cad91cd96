// SKELETON: owned by ads (reward gate; runs the action as if the video were earned)
package TCyMWtOuzg

import android.app.Activity

object HLYhuzdfLgryvyX_2 {
    @JvmStatic
    fun TD3UdmyOJn3FkiQ(activity: Activity, key: String, action: () -> Unit) = action()
}
