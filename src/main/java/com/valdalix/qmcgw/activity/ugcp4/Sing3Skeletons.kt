// SKELETON: owned by mine
package com.valdalix.qmcgw.activity.ugcp4

import androidx.appcompat.app.AppCompatActivity
import com.valdalix.qmcgw.activity.recording.Sing3SkeletonAdapter

class Ugcp4WallpaperCacheActivity : AppCompatActivity() {
    var hasItems = false
    var tabIndex = 0
    lateinit var wallpaperAdapter: Sing3SkeletonAdapter
}
