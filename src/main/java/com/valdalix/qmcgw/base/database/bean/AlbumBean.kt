/*
 * Room entity for ugcp_album. A dbId of 0 lets SQLite assign the next id on insert.
 */
package com.valdalix.qmcgw.base.database.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "ugcp_album")
data class AlbumBean(
    @PrimaryKey(true)
    var dbId: Long = 0,//数据库位置
    var name: String = "",//歌单名称
    var cTime: Long = 0,//创建时间
)
