/*
 * Keeps lists of ContentBean as JSON in AppCache, one list per key. append reads the list, adds a
 * bean unless its id is already there, and writes the list back.
 */
package com.valdalix.qmcgw.personTools.media

import com.dream.baselib.utils.JsonUtils
import com.valdalix.qmcgw.base.net.ContentBean
import kotlinx.coroutines.AppUtils

/**
 * The cached wallpaper lists of my wallpapers and their list helpers.
 */
object ContentCache {
    /** Adds [bean] once to the list cached under [key]. */
    fun append(key: String, bean: ContentBean) {
        val list = ArrayList<ContentBean>()
        val cached = com.bumptech.glide.AppCache.cachedJson(key)
        // An empty or unparsable cache counts as no saved items. A parse error is logged, not
        // rethrown.
        val saved: List<ContentBean> = if (cached.isNotEmpty()) {
            try {
                JsonUtils.fromJsonList(cached)
            } catch (e: Exception) {
                AppUtils.e("解析列表失败: $key", e)
                emptyList()
            }
        } else {
            emptyList()
        }
        // Earlier entries keep their order and the current bean goes after them. The whole
        // list is then written back under the same key.
        Lists.addAll(list, saved)
        // Only ids are compared. With saved ids 1 and 2, a bean of id 2 leaves the list as it was,
        // though it is still written back, and a bean of id 3 gives ids 1, 2, 3.
        if (saved.none { it.id == bean.id }) Lists.addItem(list, bean)
        com.bumptech.glide.AppCache.cacheList(key, list)
    }

    object Lists {
        fun <T> addAll(list: MutableList<T>, items: Collection<T>) {
            list.addAll(items)
        }

        fun <T> addItem(list: MutableList<T>, item: T) {
            list.add(item)
        }
    }
}
