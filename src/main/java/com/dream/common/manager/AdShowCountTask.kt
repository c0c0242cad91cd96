package com.dream.common.manager

import kotlinx.coroutines.CoroutineScope

/**
 * 广告展示计数任务
 * 在协程中按广告类型调用 AdShowCountManager.countAdShow
 */
fun countAdShowTask(adType: AdConfig.AdFormat): suspend CoroutineScope.() -> Unit = {
    AdShowCountManager.countAdShow(adType)
}
