/*
 * Counts ad shows in persistent MMKV storage and submits a one-time AD_UP behavior once the total
 * reaches the target from the cached behavior config. recordAdShow starts countAdShow in a
 * coroutine, and the mutex makes each read-increment-write step run alone, so shows that happen
 * together are not lost. After a successful submit, a flag in memory and a flag in storage both
 * stop further counting. The target is cached after its first non-null lookup.
 */
package com.dream.common.manager

import com.bumptech.glide.AppCache
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.MmkvTimeUtils
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.obtain
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.AppUtils

/**
 * 广告展示次数管理器
 * 负责记录广告的总展示次数
 * 当总次数达到目标值时，上报AD_UP行为
 */
object AdShowCountManager {

    private const val TAG = "AdShowCountManager"

    private val mutex = Mutex() // 互斥锁保证线程安全

    private var hasCommitted = false // 是否已经提交过AD_UP事件

    // 广告目标次数（从行为配置中获取）
    private var adTargetCount : Int? = null

    /**
     * 记录广告展示次数
     */
    fun recordAdShow(adType: AdConfig.AdFormat) {
        AppContextHolder.launch {
            countAdShow(adType)
        }
    }

    /**
     * 统计广告展示次数并检查是否需要上报
     *
     * 1. 更新总展示次数
     * 2. 检查是否达到目标次数，如果达到则上报AD_UP事件
     *
     * @param adType 广告类型
     */
    suspend fun countAdShow(adType: AdConfig.AdFormat) {
        // This check runs without the lock. The flag is read again from storage inside the lock,
        // so a stale false here only costs taking the lock.
        if (hasCommitted) {
            return // 已上报过AD_UP，不再处理
        }
        mutex.withLock {

            try {

                // Reading the stored flag stops counting when an earlier process run already
                // submitted.
                hasCommitted = MmkvTimeUtils.getBoolean("IS_COMMIT_AD_UP",false)
                if(hasCommitted){
                    return@withLock
                }


                // 1. 更新总展示次数
                val totalCount = MmkvTimeUtils.mmkv!!.decodeInt("ad_show_count_total", 0)
                val increaseCount = totalCount + 1
                MmkvTimeUtils.putValue(increaseCount, "ad_show_count_total")
                AppUtils.d(
                    TAG,
                    "广告展示次数记录: ${adType.type} = $increaseCount, 总次数 = $increaseCount  目标${adTargetCount?: 0.0}"
                )

                // Only a non-null target is cached, so the lookup repeats on each show until the
                // config has an AD_UP track.
                if (adTargetCount == null) {
                    adTargetCount = AppCache.behaviorConfig()?.tracks?.find { it.mapType == "AD_UP" }?.opValue
                }

                // 2. 检查总次数是否达到目标

                if (adTargetCount != 0 && adTargetCount!=null && increaseCount >= adTargetCount!!) {
                    // A target of 0 or null never submits. With a target of 5, the fifth show
                    // gives 5 >= 5 and submits.
                    AppUtils.d(TAG, "广告展示次数达到目标: ${adType.type} = $increaseCount")
                    val request = BehaviorRequest().obtain(mapType = "AD_UP", opValue = adTargetCount)
                    val response =
                        ApiRequestManager.submitBehavior(request)
                    // A null response leaves both flags false, so the next show (count 6) submits
                    // again.
                    if (response != null) {
                        hasCommitted = true
                        MmkvTimeUtils.putValue(true,"IS_COMMIT_AD_UP")
                    }

                }
            } catch (e: Exception) {
                AppUtils.e(TAG, "记录广告展示次数失败: ${e.message}")
            }
        }
    }

}
