/*
 * Bridges UploadDownloadManager's success and failure callbacks into one suspending call. On
 * success the file is copied into the public Movies folder, overwriting a same-named copy, and the
 * call resumes with a file URI of the cache file, not of the copy. A failing copy resumes with its
 * exception even though the download finished.
 */
package com.valdalix.qmcgw.personTools.media

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.dream.baselib.network.upload.UploadDownloadManager
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Downloads a wallpaper video into filesDir/video_cache, where the live wallpaper engine looks for
 * the file of a URL, and copies it to the shared Movies folder.
 */
class WallpaperVideoDownloader private constructor() {

    suspend fun download(context: Context, url: String): Uri = suspendCancellableCoroutine { cont ->
        val file = File(File(context.filesDir, "video_cache"), "video_${url.hashCode()}.mp4")
        UploadDownloadManager.downloadFile(
            url,
            file.absolutePath,
            {
                val video = File(it.filePath)
                runCatching { video.copyTo(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), video.name), true) }
                    .onSuccess { cont.resume(Uri.fromFile(video)) }
                    .onFailure { e -> cont.resumeWithException(e) }
            },
            { cont.resumeWithException(it) }
        )
    }

    companion object {
        val instance: WallpaperVideoDownloader by lazy { WallpaperVideoDownloader() }
    }
}
