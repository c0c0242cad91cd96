/*
 * Retrofit calls for the daily, up and classic playlists with no fee parameter, each decoded into
 * a NecmPlaylistBean.
 */
package com.valdalix.qmcgw.base.net

import retrofit2.http.GET

/**
 * Playlists as the server sends them, all fees included.
 */
interface PlaylistApi {
    @GET("playlist/daily")
    suspend fun getRecommendPlaylist(): NecmPlaylistBean

    @GET("playlist/up")
    suspend fun getUpPlaylist(): NecmPlaylistBean

    @GET("playlist/classic")
    suspend fun getClassicPlaylist(): NecmPlaylistBean
}
