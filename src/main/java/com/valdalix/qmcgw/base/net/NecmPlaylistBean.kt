/*
 * Playlist response with a status code and its songs.
 */
package com.valdalix.qmcgw.base.net

import androidx.annotation.Keep

@Keep
data class NecmPlaylistBean(
    val code:Int,
    val songs:List<NecmSong>
)
