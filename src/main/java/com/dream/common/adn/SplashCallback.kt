/*
 * Reports whether the splash ad loaded and why it closed.
 */
package com.dream.common.adn

import app.ads.express.SplashCloseReason

/**
 * 开屏广告回调
 */
interface SplashCallback {
    fun onAdLoad(success: Boolean)

    fun onAdClose(reason: SplashCloseReason)
}
