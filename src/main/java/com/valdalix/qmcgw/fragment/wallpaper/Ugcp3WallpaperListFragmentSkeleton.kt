// SKELETON: owned by wall (the real Ugcp3WallpaperListFragment.kt is still excluded)
package com.valdalix.qmcgw.fragment.wallpaper

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter4.BaseDifferAdapter
import com.valdalix.qmcgw.base.net.ContentBean

class Ugcp3WallpaperListFragment : Fragment() {
    lateinit var adapterLazy: Lazy<BaseDifferAdapter<ContentBean, RecyclerView.ViewHolder>>
    var typeStr: String? = null
}
