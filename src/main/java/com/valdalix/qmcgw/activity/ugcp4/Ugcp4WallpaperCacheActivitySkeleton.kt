// SKELETON: owned by mine (the real Ugcp4WallpaperCacheActivity.kt is still excluded)
package com.valdalix.qmcgw.activity.ugcp4

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.valdalix.qmcgw.base.net.ContentBean

class Ugcp4WallpaperCacheActivity : AppCompatActivity() {
    abstract class WallpaperAdapter : BaseQuickAdapter<ContentBean, RecyclerView.ViewHolder>() {
        val selected = mutableListOf<ContentBean>()
    }

    lateinit var wallpaperAdapter: WallpaperAdapter
    var hasItems = false
    var tabIndex = 0
    fun ContentBean.setItemSelect(select: Boolean) { itemSelect = select }
    fun ContentBean.getItemSelect() = itemSelect
}
