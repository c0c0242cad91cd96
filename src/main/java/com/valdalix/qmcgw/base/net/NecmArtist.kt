/*
 * Gson model holding one artist's name from the JSON name field.
 */
package com.valdalix.qmcgw.base.net

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NecmArtist(
    @SerializedName("name")
    val name:String
)
