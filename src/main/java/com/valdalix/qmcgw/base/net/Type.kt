/*
 * Kept model of a wallpaper category; getName just returns title.
 */
package com.valdalix.qmcgw.base.net

import androidx.annotation.Keep

/**
 * A wallpaper type: id is the typeId of its list, title the tab text.
 */
@Keep
data class Type(
    val id: String,
    val title: String
) {
    fun getName(): String = title
}
