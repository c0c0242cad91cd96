/*
 * Wallpaper type response body holding a list of Type entries, kept from code shrinking by @Keep.
 */
package com.valdalix.qmcgw.base.net

import androidx.annotation.Keep

@Keep
data class WallpaperBean(
    val typeList: List<Type>
)
