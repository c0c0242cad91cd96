/*
 * Builds a HistoryBean from the fragment's song id and the FreeData name, artist and picture,
 * stamps it with the current time, and stores it through the fragment's view model, returning what
 * insertHistory returns.
 */
package com.valdalix.qmcgw.fragment.singing

import com.valdalix.qmcgw.base.database.bean.HistoryBean
import com.valdalix.qmcgw.base.database.viewmodel.DatabaseVM
import com.valdalix.qmcgw.base.net.FreeData

/**
 * 将歌曲添加到历史歌曲数据库中
 */
internal suspend fun insertHistoryRecord(
    fragment: Ugcp1SongSingFragment,
    freeData: FreeData
): Long {
    return fragment.viewModel.insertHistory(
        HistoryBean(
            fragment.necmSongId,
            freeData.name,
            freeData.artist,
            0,
            freeData.pic,
            System.currentTimeMillis()
        )
    )
}
