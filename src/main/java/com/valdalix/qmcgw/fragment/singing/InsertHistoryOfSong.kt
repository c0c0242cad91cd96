/*
 * Saves the audio service's current freeData as a history record for the song page.
 */
package com.valdalix.qmcgw.fragment.singing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.AppUtils
import kotlinx.coroutines.withContext

/**
 * 插入歌曲到历史记录数据库中
 */
internal suspend fun insertHistoryOfSong(fragment: Ugcp1SongSingFragment) {
    // Without freeData nothing is inserted and nothing is logged.
    val freeData = fragment.audioService?.freeData ?: return
    // The insert runs on the IO dispatcher, and the returned Long is logged afterwards.
    withContext(Dispatchers.IO) {
        // freeData was read before the dispatcher switch, so the record uses the value seen on the
        // caller's thread.
        insertHistoryRecord(fragment, freeData)
    }.also {
        AppUtils.i("测试: 插入历史记录: $it")
    }
}
