/*
 * Room entity for ugcp_history, keyed by wyId with no auto-generation. The caller must set wyId,
 * because the default 0 is stored as a real key.
 */
package com.valdalix.qmcgw.base.database.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "ugcp_history")
data class HistoryBean(
    @PrimaryKey(false)
    var wyId: Long = 0,//网易云音乐ID
    var name: String = "",//音乐名称
    var author: String = "",//歌手名称
    var duration: Long = 0,//播放时长
    var picUrl: String = "",//封面链接
    var accessTime: Long = 0,//最后访问时间
)
