// SKELETON: owned by mine
package com.valdalix.qmcgw.activity.ugcp4

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.valdalix.qmcgw.base.net.ContentBean

class Ugcp4WallpaperCacheActivity : AppCompatActivity() {
    abstract class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val selected = mutableListOf<ContentBean>()
    }
    lateinit var wallpaperAdapter: Adapter
    var tabIndex = 0
    var hasItems = false
}
