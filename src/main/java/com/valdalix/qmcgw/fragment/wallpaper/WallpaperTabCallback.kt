/*
 * Drives the wallpaper screen's two toggle buttons and its tabbed pager from one callback type.
 * The argument is cast according to caseIndex, so each instance must receive the matching value: a
 * View for modes 0 and 1, and a List<Type> otherwise. The button modes restyle the pair, store the
 * chosen type string on the fragment and ask its view model for that type. The list mode builds
 * one page per type.
 */
package com.valdalix.qmcgw.fragment.wallpaper

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.adapter.ugcp3.Ugcp3PagerAdapter
import com.valdalix.qmcgw.base.net.Type

/**
 * Shared callback of the wallpaper screen: mode 0 selects dynamic wallpapers,
 * mode 1 selects static wallpapers, any other mode receives the loaded type list.
 */
class WallpaperTabCallback(val fragment: Ugcp3WallpaperFragment, val caseIndex: Int) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (caseIndex) {
            0 -> {
                // This cast throws ClassCastException for any other argument; the view itself is
                // not used after that.
                it as View
                val binding = fragment.binding
                with(binding) {
                    bntDynamic.setTextColor(Color.parseColor("#FFFFFF"))
                    bntDynamic.setBackgroundResource(R.drawable.ugcp3_bg_tab_selected)
                    bntStatic.setTextColor(Color.parseColor("#FC6D0F"))
                    bntStatic.setBackgroundColor(Color.TRANSPARENT)
                }
                // The type is stored before the request because the list branch later reads
                // wallpaperType to build its pages.
                fragment.wallpaperType = "DYNAMIC_WALLPAPER"
                fragment.viewModelLazy.value.getType(fragment.wallpaperType)
            }

            1 -> {
                it as View
                val binding = fragment.binding
                with(binding) {
                    bntStatic.setTextColor(Color.parseColor("#FFFFFF"))
                    bntStatic.setBackgroundResource(R.drawable.ugcp3_bg_tab_selected)
                    bntDynamic.setTextColor(Color.parseColor("#FC6D0F"))
                    bntDynamic.setBackgroundColor(Color.TRANSPARENT)
                }
                fragment.wallpaperType = "STATIC_WALLPAPER"
                fragment.viewModelLazy.value.getType(fragment.wallpaperType)
            }

            else -> {
                // This is an unchecked cast, so an element of the wrong type fails only when it is
                // read below.
                it as List<Type>
                // one list page per wallpaper type
                val data = ArrayList<Fragment>()
                var count = it.count()
                var index = 0
                while (index < count) {
                    it[index++].run {
                        // Each page gets its type's id and the wallpaper type current at this
                        // moment.
                        data.add(Ugcp3WallpaperListFragment(id, fragment.wallpaperType))
                    }
                }
                val binding = fragment.binding
                with(binding) {
                    // A new adapter replaces any earlier pages every time a list arrives.
                    viewpager.adapter = Ugcp3PagerAdapter(fragment.requireActivity()).also { adapter ->
                        adapter.fragmentList = data
                    }
                    // The adapter must be set before attach(), and this order ensures it. A new
                    // mediator is attached for every delivered list.
                    TabLayoutMediator(tabLayout, viewpager, androidx.core.view.inputmethod.ListenerDispatcher(it, 0)).attach()
                }
            }
        }
    }
}
