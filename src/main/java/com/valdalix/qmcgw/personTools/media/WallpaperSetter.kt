/*
 * Downloads a bitmap on the IO dispatcher with DownloadBitmapCoroutine and applies it through
 * WallpaperManager. One method sets only the home screen, the other sets both home and lock
 * screens. Neither method throws: a null bitmap, a download exception or a setBitmap failure each
 * ends as false.
 */
package com.valdalix.qmcgw.personTools.media

import android.app.WallpaperManager
import com.valdalix.qmcgw.activity.ugcp3.Ugcp3StaticWallpaperActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WallpaperSetter {

    suspend fun setHomeWallpaper(activity: Ugcp3StaticWallpaperActivity, imageUrl: String): Boolean {
        return try {
            val bitmap = withContext(Dispatchers.IO) {
                DownloadBitmapCoroutine(imageUrl).invoke(this)
            } ?: return false
            val wm = WallpaperManager.getInstance(activity)
            try {
                wm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // Sets the home screen first, then the lock screen; true only if both succeed
    suspend fun setBothWallpapers(activity: Ugcp3StaticWallpaperActivity, imageUrl: String): Boolean {
        return try {
            val bitmap = withContext(Dispatchers.IO) {
                DownloadBitmapCoroutine(imageUrl).invoke(this)
            } ?: return false
            val wm = WallpaperManager.getInstance(activity)
            val a = try { wm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM); true } catch (e: Exception) { e.printStackTrace(); false }
            // Runs even if the home-screen call failed, so the lock screen can change while the
            // method still returns false.
            val b = try { wm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK); true } catch (e: Exception) { e.printStackTrace(); false }
            a && b
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
