/*
 * Streams an HTTP response straight into a file through the shared OkHttpClient, then reports the
 * saved path or the error through the caller's callbacks.
 */
package com.dream.baselib.network.upload

import com.dream.baselib.network.RetrofitClient
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * Downloads files with the app's HTTP client. Callbacks run on the client's worker thread.
 */
object UploadDownloadManager {

    /**
     * Saves url to savePath (parent directories are made); onFail gets the HTTP or IO error and
     * no partial file is left behind.
     */
    fun downloadFile(
        url: String,
        savePath: String,
        onSuccess: (DownloadResult) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        // A malformed URL fails here, so onFail then runs synchronously on the caller's thread
        // rather than on a worker thread.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            onFail(e)
            return
        }
        RetrofitClient.okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onFail(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val file = File(savePath)
                val result = runCatching {
                    response.use {
                        // Thrown before the file is opened, so an HTTP error never touches
                        // savePath.
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}: $url")
                        file.parentFile?.mkdirs()
                        try {
                            // Opening the stream truncates any existing file. If mkdirs failed,
                            // opening throws FileNotFoundException, which is an IOException and
                            // ends in onFail.
                            file.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                        } catch (e: IOException) {
                            // Removes the partial file; an older file at this path was already
                            // truncated, so it is lost as well.
                            file.delete()
                            throw e
                        }
                    }
                    DownloadResult(file.absolutePath)
                }
                result.onSuccess(onSuccess).onFailure(onFail)
            }
        })
    }
}
