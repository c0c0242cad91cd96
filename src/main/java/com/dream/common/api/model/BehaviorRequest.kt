/*
 * Behavior report body. obtain fills the receiver in place and returns it, so one instance can be
 * refilled.
 */
package com.dream.common.api.model

import androidx.annotation.Keep

/**
 * 行为上报
 */
@Keep
class BehaviorRequest {
    var mapType: String? = null
    var opValue: Int? = null
}

fun BehaviorRequest.obtain(mapType: String, opValue: Int?): BehaviorRequest = apply {
    this.mapType = mapType
    this.opValue = opValue
}
