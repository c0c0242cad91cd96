/*
 * Fetches an image through Glide, copies it under a timestamped name into the app's external
 * pictures directory, and stores that file on the host. It then runs ShareImageCoroutine on the
 * main thread to launch the share. Any exception is printed and passed to ReportErrorJob on the
 * main thread.
 */
package com.valdalix.qmcgw.personTools.media

import android.content.Intent
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareImageJob(
    private val host: MediaShareHost,
    private val imageUrl: String,
    private val shareLauncher: ActivityResultLauncher<Intent>
) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            // Fetch the image file through Glide and copy it into the app's pictures dir for sharing
            val target =
                Glide.with(host.activity).asFile().load(imageUrl).submit()
            // Blocks the calling thread until Glide finishes the load, so invoke should run off
            // the main thread.
            val cached = target.get()
            val fileName = "shared_img_${System.currentTimeMillis()}.jpg"
            val dir = host.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            dir?.mkdirs()
            val shareFile = dir?.let { File(it, fileName) }
            if (shareFile != null) {
                cached!!.copyTo(shareFile)
            }
            // Is null when no external pictures directory is available, and is still stored.
            host.shareFile = shareFile
            Glide.with(host.activity).clear(target)
            withContext(Dispatchers.Main) { ShareImageCoroutine(host, shareLauncher).invoke(this) }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) { ReportErrorJob(host, e).invoke(this) }
        }
    }
}
