// SKELETON: owned by the shared lambda file androidx/room/LambdaDispatcher.kt (excluded until all areas exist); wall's cases 15 and 16 only
package androidx.room

import com.valdalix.qmcgw.base.net.WallpaperList
import com.valdalix.qmcgw.fragment.wallpaper.Ugcp3WallpaperListFragment
import com.valdalix.qmcgw.popup.ugcp3.Ugcp3WallpaperSelectPopup

class RNiXVFOi1LAtm0(
    @JvmField val receiver: Any?,
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (caseIndex) {
            15 -> {
                (receiver as Ugcp3WallpaperListFragment).adapterLazy.value.submitList((value as WallpaperList).contents, null)
                Unit
            }
            16 -> {
                val view = receiver as Ugcp3WallpaperSelectPopup
                view.dismiss()
                Unit
            }
            else -> throw IllegalArgumentException("skeleton: case $caseIndex")
        }
}
