/*
 * Requests wallpaper types for the given type string and returns the Retrofit Response without
 * checking its status.
 */
package com.valdalix.qmcgw.base.net

import com.dream.baselib.network.BaseResponse
import retrofit2.Response

suspend fun wallpaperTypeCoroutine(repo: NetRepository, type: String): Response<BaseResponse<WallpaperBean>> = repo.wallpaperApi.getType(type)
