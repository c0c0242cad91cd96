/*
 * Wallpaper list response body holding ContentBean entries, kept from code shrinking by @Keep.
 */
package com.valdalix.qmcgw.base.net

import androidx.annotation.Keep

@Keep
data class WallpaperList(
    val contents: List<ContentBean>
)
