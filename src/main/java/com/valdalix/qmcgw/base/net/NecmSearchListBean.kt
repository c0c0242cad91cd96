/*
 * Search response wrapper; result is nullable, so readers must handle its absence.
 */
package com.valdalix.qmcgw.base.net

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NecmSearchListBean(
    @SerializedName("result")
    val result: NecmSearchResult?,
    @SerializedName("code")
    val code: Int
)
