package com.valdalix.qmcgw.base.database.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * dbId 0 marks an unsaved row; the insert turns it into NULL so SQLite assigns one.
 */
@Keep
@Entity(tableName = "ugcp_master")
data class MasterBean(
    @PrimaryKey(autoGenerate = true) var dbId: Long = 0,
    var necmId: Long = 0L,
    var name: String = "",
    var author: String = "",
    var duration: Long = 0L,
    var path: String = "",
    var coverPath: String = "",
    var cTime: Long = 0,
    var cType: Int = 0,
    var albumId: Long = -1L
) {
}
