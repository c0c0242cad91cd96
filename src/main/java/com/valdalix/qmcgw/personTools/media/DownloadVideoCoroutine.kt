/*
 * Runs as a suspend function object taking a scope. The download runs in the caller's context, and
 * both follow-up jobs switch to Main.
 */
package com.valdalix.qmcgw.personTools.media

import com.valdalix.qmcgw.activity.ugcp3.Ugcp3DynamicWallpaperActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the video, then saves the wallpaper to the library on the main thread; a failure is
 * reported through the callback.
 */
class DownloadVideoCoroutine(
    private val downloader: WallpaperVideoDownloader,
    private val activity: Ugcp3DynamicWallpaperActivity,
    private val url: String,
    private val callback: ResultCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val uri = downloader.download(activity, url)
            // Sits inside the try, so an exception from the save job is also handed to
            // ReportDownloadErrorJob.
            withContext(Dispatchers.Main) { SaveToLibraryJob(callback, uri).invoke(this) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { ReportDownloadErrorJob(callback, e).invoke(this) }
        }
    }
}
