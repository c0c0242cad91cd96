package com.valdalix.qmcgw.personTools.media

import android.net.Uri
import android.widget.Toast
import com.valdalix.qmcgw.activity.ugcp3.DynamicWallpaperDownloadCallback
import com.valdalix.qmcgw.activity.ugcp3.Ugcp3DynamicWallpaperActivity
import kotlinx.coroutines.CoroutineScope

class SaveToLibraryJob(private val callback: ResultCallback, savedUri: Uri) {
    suspend fun invoke(scope: CoroutineScope) {
        // This cast throws if callback is not a DynamicWallpaperDownloadCallback.
        val activity: Ugcp3DynamicWallpaperActivity = (callback as DynamicWallpaperDownloadCallback).activity
        activity.binding.bntNext.text = "应用"
        val bean = activity.contentBean
        if (bean != null) {
            // Update the cached list of saved dynamic wallpapers with the current one
            ContentCache.append("Dynamic_Cache", bean)
        }
        // The toast is shown even when contentBean is null and nothing was cached.
        Toast.makeText(activity, "已保存到图库", Toast.LENGTH_SHORT).show()
    }
}
