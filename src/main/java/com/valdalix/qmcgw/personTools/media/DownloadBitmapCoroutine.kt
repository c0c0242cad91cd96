/*
 * Downloads an image with the shared OkHttp client and decodes the body into a Bitmap.
 */
package com.valdalix.qmcgw.personTools.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.dream.baselib.network.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * Fetches and decodes the image; null when the server answers with an error.
 */
class DownloadBitmapCoroutine(private val imageUrl: String) {
    suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val request = Request.Builder().url(imageUrl).build()
        // execute blocks the calling thread, as nothing here switches dispatcher. use closes the
        // response whether decoding succeeds or throws.
        return RetrofitClient.okHttpClient.newCall(request).execute().use {
            if (it.isSuccessful) BitmapFactory.decodeStream(it.body!!.byteStream()) else null
        }
    }
}
