package com.valdalix.qmcgw.personTools.media

/**
 * List helpers for the cached wallpaper lists.
 */
object ContentCache {
    object Lists {
        fun <T> addAll(list: MutableList<T>, items: Collection<T>) {
            list.addAll(items)
        }

        fun <T> addItem(list: MutableList<T>, item: T) {
            list.add(item)
        }
    }
}
