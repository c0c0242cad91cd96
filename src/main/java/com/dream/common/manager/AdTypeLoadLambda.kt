package com.dream.common.manager

import kotlinx.coroutines.CoroutineScope

/**
 * 广告类型加载Lambda表达式
 * 在协程中按广告类型调用 AdShowCountManager.countAdShow
 */
fun adTypeLoad(adType: AdConfig.AdFormat): suspend CoroutineScope.() -> Unit = {
    AdShowCountManager.countAdShow(adType)
}
