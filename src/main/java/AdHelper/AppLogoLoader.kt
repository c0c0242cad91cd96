/*
 * Puts the icon from the app's own application info into the given view, replacing whatever
 * drawable it showed.
 */
package AdHelper

import android.content.Context
import android.widget.ImageView

object AppLogoLoader {

    /** 显示应用图标 */
    fun loadLogo(context: Context, imageView: ImageView) {
        imageView.setImageDrawable(context.applicationInfo.loadIcon(context.packageManager))
    }
}
