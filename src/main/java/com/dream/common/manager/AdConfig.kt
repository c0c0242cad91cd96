/*
 * Lists ad formats; each type string becomes part of AdEcpmTracker's MMKV keys.
 */
package com.dream.common.manager

object AdConfig {

    /** 广告类型，type 为上报时的名称 */
    enum class AdFormat(val type: String) {
        SPLASH("Splash"),
        HALF("Half"),
        BANNER("Banner"),
        INFOSTREAM("InforStream"),
        VIDEO("Video")
    }
}
