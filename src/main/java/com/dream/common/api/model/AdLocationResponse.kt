/*
 * Gson model mapping placement keys to code IDs; AdManager skips entries that lack either value.
 */
package com.dream.common.api.model

import androidx.annotation.Keep

/**
 * 广告位配置：广告位 key 对应的代码位 id
 */
@Keep
data class AdLocationResponse(val slots: List<Slot>?) {
    @Keep
    data class Slot(val key: String?, val slotId: String?)
}
