/*
 * The daily, up and classic calls use the same paths as PlaylistApi but add a fee query, and daily
 * also adds a page.
 */
package com.valdalix.qmcgw.base.net

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Song lists filtered on the server, and the song search.
 */
interface SongApi {
    @GET("playlist/hot")
    suspend fun getHotPlaylist(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): NecmPlaylistBean

    @GET("playlist/daily")
    suspend fun getDyPlaylist(@Query("fee") fee: Int, @Query("page") page: Int): NecmPlaylistBean

    @GET("playlist/up")
    suspend fun getUpPlaylist(@Query("fee") fee: Int): NecmPlaylistBean

    @GET("playlist/classic")
    suspend fun getClassicPlaylist(@Query("fee") fee: Int): NecmPlaylistBean

    @GET("playlist/love")
    suspend fun getLovePlaylist(): NecmPlaylistBean

    @GET("search")
    suspend fun searchSong(@Query("keywords") keywords: String): NecmSearchListBean
}
