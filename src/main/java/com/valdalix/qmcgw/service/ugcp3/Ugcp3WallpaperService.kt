/*
 * Wallpaper service whose only work is returning a new GardeLiaEngine from each onCreateEngine
 * call.
 */
package com.valdalix.qmcgw.service.ugcp3

import android.service.wallpaper.WallpaperService
import gardelia.GardeLiaEngine

/**
 * UGCP3 壁纸服务，负责创建壁纸引擎
 */
class Ugcp3WallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine {
        return GardeLiaEngine(this)
    }
}
