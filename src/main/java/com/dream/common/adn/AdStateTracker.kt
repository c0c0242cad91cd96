/*
 * Keeps the last code ID and, per ad format, the time of the latest showing; each call overwrites
 * the previous value, and setAdCodeId and markAdShown are aliases.
 */
package com.dream.common.adn

import com.dream.common.manager.AdConfig

/**
 * 广告状态：最近加载的代码位和各类型最近一次展示时间
 */
object AdStateTracker {
    var slotId: String? = null
        private set

    private val shownAt = mutableMapOf<AdConfig.AdFormat, Long>()

    fun setAdCodeId(codeId: String) = setSlotId(codeId)

    fun setSlotId(codeId: String) {
        slotId = codeId
    }

    fun markAdShown(adType: AdConfig.AdFormat) = recordShown(adType)

    fun recordShown(adType: AdConfig.AdFormat) {
        shownAt[adType] = System.currentTimeMillis()
    }
}
