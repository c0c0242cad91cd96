/*
 * Kept Gson model for an album, read from the JSON key picUrl.
 */
package com.valdalix.qmcgw.base.net

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NecmAlbum(
    @SerializedName("picUrl")
    val picUrl:String
)
