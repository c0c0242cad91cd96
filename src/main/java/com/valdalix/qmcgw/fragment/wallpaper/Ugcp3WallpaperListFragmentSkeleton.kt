// SKELETON: owned by wall
package com.valdalix.qmcgw.fragment.wallpaper

import androidx.fragment.app.Fragment

class Ugcp3WallpaperListFragment : Fragment() {
    class Adapter {
        fun submitList(list: List<*>?, callback: Runnable?) {}
    }
    lateinit var adapterLazy: Lazy<Adapter>
    var typeStr: String? = null
}
