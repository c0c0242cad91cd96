package com.umeng.analytics.pro

/**
 * The filler's name-map helper (the project's own; not part of the Umeng SDK).
 */
object NameLengths {
    /** Maps each name in the list to its length. */
    @JvmStatic
    fun of(names: List<String>): Map<String, Int> = names.associateWithTo(HashMap()) { it.length }
}
