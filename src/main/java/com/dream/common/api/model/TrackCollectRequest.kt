// SKELETON: owned by ads
package com.dream.common.api.model

data class TrackCollectRequest(val androidVersion: String, val time: Long, val deviceInfo: String)
