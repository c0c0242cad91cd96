/*
 * Maps one song entry of a JSON response through Gson, renaming the short keys dt, fee, al and ar,
 * and @Keep keeps the class from being removed or renamed by shrinking.
 */
package com.valdalix.qmcgw.base.net

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NecmSong
(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("dt") val duration: Long,
    @SerializedName("fee") val feeType: Int,
    @SerializedName("al") val album: NecmAlbum,
    @SerializedName("ar") val artists: List<NecmArtist>,
)
