/*
 * Search hits; songs is nullable, and songCount is read separately rather than derived.
 */
package com.valdalix.qmcgw.base.net

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NecmSearchResult(
    @SerializedName("songs")
    val songs: List<NecmSong>?,
    @SerializedName("songCount")
    val songCount: Int
)
