/*
 * Both wallpaper calls return Retrofit's Response, so callers check the HTTP status and the body
 * themselves. An unsuccessful status arrives as a Response, not as an exception.
 */
package com.valdalix.qmcgw.base.net

import com.dream.baselib.network.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface WallpaperApi {
    /** type is DYNAMIC_WALLPAPER or STATIC_WALLPAPER. */
    @GET("wallpaper/types")
    suspend fun getType(@Query("type") type: String): Response<BaseResponse<WallpaperBean>>

    @GET("wallpaper/list")
    suspend fun getWallpaperList(@Query("typeId") typeId: String): Response<BaseResponse<WallpaperList>>
}
