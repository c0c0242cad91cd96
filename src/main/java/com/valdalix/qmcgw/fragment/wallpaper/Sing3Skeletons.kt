// SKELETON: owned by wall
package com.valdalix.qmcgw.fragment.wallpaper

import androidx.fragment.app.Fragment
import com.valdalix.qmcgw.activity.recording.Sing3SkeletonAdapter

class Ugcp3WallpaperListFragment : Fragment() {
    lateinit var adapterLazy: Lazy<Sing3SkeletonAdapter>
    var typeStr = ""
}
