/*
 * Builds the app's single OkHttpClient and a Retrofit on top of it. The Retrofit is rebuilt only
 * when the resolved base URL no longer matches the cached one.
 */
package com.dream.baselib.network

import com.dream.baselib.utils.AppContextHolder
import com.valdalix.qmcgw.R
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's HTTP client. The base URL is the system property qmcgw.base_url when set, else the
 * string resource base_url.
 */
object RetrofitClient {
    const val BASE_URL_PROPERTY = "qmcgw.base_url"

    /**
     * Read afresh on every access; when the property is unset, AppContextHolder.init must already
     * have run.
     */
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY)
            ?: AppContextHolder.getContext().getString(R.string.base_url)

    /**
     * Shared by every Retrofit built here and by file downloads, so they all use its connection
     * pool and timeouts.
     */
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    private var cached: Retrofit? = null

    /** Built again when the base URL setting has changed. */
    val retrofit: Retrofit
        @Synchronized get() = cached?.takeIf { it.baseUrl().toString() == baseUrl }
            ?: Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .also { cached = it }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
