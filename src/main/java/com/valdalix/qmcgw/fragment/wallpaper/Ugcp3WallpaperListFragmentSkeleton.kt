// SKELETON: owned by wall
package com.valdalix.qmcgw.fragment.wallpaper

import androidx.fragment.app.Fragment

class Ugcp3WallpaperListFragment : Fragment() {
    val typeStr: String? = null
}
