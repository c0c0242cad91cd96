/*
 * Declares the Retrofit call that fetches one song's detail by id and source.
 */
package com.valdalix.qmcgw.base.net

import retrofit2.http.GET
import retrofit2.http.Query

interface FreeDetailApi {
    /** code 1 carries the song's audio and cover URLs and its lyrics text. */
    @GET("song/detail")
    suspend fun getFreeDetail(@Query("id") id: Long, @Query("source") source: String): FreeDetailBean
}
