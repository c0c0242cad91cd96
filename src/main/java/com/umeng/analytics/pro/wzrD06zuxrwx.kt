package com.umeng.analytics.pro

/**
 * The filler's time and name-map helpers (the project's own; not part of the Umeng SDK).
 */
object wzrD06zuxrwx {
    /** Current time in milliseconds. */
    @JvmStatic
    fun HLYhuzdfLgryvyX(): Long = System.currentTimeMillis()

    /** Maps each name in the list to its length. */
    @JvmStatic
    fun L54uKO2Qw(names: List<String>): Map<String, Int> = names.associateWithTo(HashMap()) { it.length }
}
