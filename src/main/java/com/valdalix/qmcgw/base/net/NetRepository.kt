/*
 * Holds four Retrofit interfaces and turns song lists, search and song detail into ApiResult
 * through two helpers: songs checks a playlist body's code, and request turns thrown failures into
 * errors. The wallpaper calls skip both helpers and return Retrofit's Response as it is, so their
 * exceptions reach the caller.
 */
package com.valdalix.qmcgw.base.net

import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.RetrofitClient
import kotlinx.coroutines.CancellationException

/**
 * The song and wallpaper calls. Lists and details come back as ApiResult: code 200 (1 for a
 * detail) is success, any other code or a failed request an error with its message.
 */
class NetRepository {
    /**
     * Each API is created on first use. Kotlin's default lazy is synchronized, so concurrent first
     * accesses still create each one only once.
     */
    val playlistApi: PlaylistApi by lazy { RetrofitClient.create(PlaylistApi::class.java) }
    val api: SongApi by lazy { RetrofitClient.create(SongApi::class.java) }
    val freeDetailApi: FreeDetailApi by lazy { RetrofitClient.create(FreeDetailApi::class.java) }
    val wallpaperApi: WallpaperApi by lazy { RetrofitClient.create(WallpaperApi::class.java) }

    suspend fun hotPlaylist(params: Map<String, Any>) = songs { api.getHotPlaylist(params) }

    suspend fun dyPlaylist(fee: Int, page: Int) = songs { api.getDyPlaylist(fee, page) }

    suspend fun upPlaylist(fee: Int) = songs { api.getUpPlaylist(fee) }

    suspend fun classicPlaylist(fee: Int) = songs { api.getClassicPlaylist(fee) }

    suspend fun lovePlaylist() = songs { api.getLovePlaylist() }

    suspend fun searchSong(query: String): ApiResult<List<NecmSong>> = request {
        val bean = api.searchSong(query)
        // A null result or a null songs list counts as success with an empty list. For example,
        // code 200 with no result gives Success(emptyList()).
        if (bean.code == 200) ApiResult.Success(bean.result?.songs ?: emptyList())
        else ApiResult.Error("code ${bean.code}")
    }

    suspend fun getSongDetail(id: Long): ApiResult<Result<FreeData>> = request {
        val bean = freeDetailApi.getFreeDetail(id, "wy")
        if (bean.code == 1) ApiResult.Success(Result.success(bean.data)) else ApiResult.Error(bean.msg)
    }

    suspend fun getType(type: String) = wallpaperApi.getType(type)

    suspend fun getWallpaperList(typeId: String) = wallpaperApi.getWallpaperList(typeId)

    private suspend fun songs(call: suspend () -> NecmPlaylistBean): ApiResult<List<NecmSong>> = request {
        val bean = call()
        if (bean.code == 200) ApiResult.Success(bean.songs) else ApiResult.Error("code ${bean.code}")
    }

    private suspend fun <T> request(call: suspend () -> ApiResult<T>): ApiResult<T> = try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // When an exception has no message, this falls back to toString, which for a Java
        // exception gives at least its class name.
        ApiResult.Error(e.message ?: e.toString())
    }
}
