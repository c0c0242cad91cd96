/*
 * Turns an AlbumBean into one insert into ugcp_album, binding its three fields to the placeholders
 * in the column order the SQL lists.
 */
package com.valdalix.qmcgw.base.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.qmcgw.base.database.bean.AlbumBean

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class AlbumInsertAdapter : EntityInsertAdapter<AlbumBean>() {
  /**
   * nullif(?, 0) stores NULL instead of a dbId of 0, and any other dbId is written as given; OR
   * ABORT stops the statement on a constraint conflict.
   */
  protected override fun createQuery(): String =
      "INSERT OR ABORT INTO `ugcp_album` (`dbId`,`name`,`cTime`) VALUES (nullif(?, 0),?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: AlbumBean) {
    statement.bindLong(index = 1, value = entity.dbId)
    statement.bindText(index = 2, value = entity.name)
    statement.bindLong(index = 3, value = entity.cTime)
  }
}
