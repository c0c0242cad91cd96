/*
 * Builds an ACTION_SEND chooser for the host's file and launches it through the given launcher, or
 * shows a toast when no file has been set.
 */
package com.valdalix.qmcgw.personTools.media

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the system share sheet for the host's copied file.
 */
class ShareImageCoroutine(
    private val host: MediaShareHost,
    private val shareLauncher: ActivityResultLauncher<Intent>,
    private val mimeType: String = "image/*"
) {
    suspend fun invoke(scope: CoroutineScope) {
        val file = host.shareFile
        if (file == null) {
            Toast.makeText(host.activity, "分享失败", Toast.LENGTH_SHORT).show()
            return
        }
        // The authority is the package name plus .fileprovider and must match the app's provider
        // declaration. A file outside its configured paths makes getUriForFile throw.
        val uri = FileProvider.getUriForFile(host.activity, host.activity.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the chosen app read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        shareLauncher.launch(Intent.createChooser(intent, "分享壁纸"))
    }
}
