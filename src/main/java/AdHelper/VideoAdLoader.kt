// SKELETON: owned by ads
package AdHelper

import android.content.Context
import android.widget.ImageView

object VideoAdLoader {
    fun loadLogo(context: Context, imageView: ImageView) {
        imageView.setImageDrawable(context.applicationInfo.loadIcon(context.packageManager))
    }
}
