/*
 * Click handler that records a two-way choice in a shared BooleanRef and swaps which of two image
 * views shows the women icon and which shows the man icon, so several listeners sharing one
 * BooleanRef all write the same flag.
 */
package popup.wallpaper

import android.view.View
import android.widget.ImageView
import com.valdalix.qmcgw.R
import kotlin.jvm.internal.Ref

class WallpaperToggleClickListener(
    val selected: Ref.BooleanRef,
    val firstImage: ImageView,
    val secondImage: ImageView,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                selected.element = true
                firstImage.setImageResource(R.drawable.ugcp3_icon_wallpaper_gender_selected_women)
                secondImage.setImageResource(R.drawable.ugcp3_icon_wallpaper_gender_selected_man)
            }
            else -> {
                // Any mode other than 0, such as 1, stores false and puts the icons the other way
                // round.
                selected.element = false
                firstImage.setImageResource(R.drawable.ugcp3_icon_wallpaper_gender_selected_man)
                secondImage.setImageResource(R.drawable.ugcp3_icon_wallpaper_gender_selected_women)
            }
        }
    }
}
