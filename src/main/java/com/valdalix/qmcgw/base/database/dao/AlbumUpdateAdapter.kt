/*
 * Updates one ugcp_album row from an AlbumBean, finding the row by the bean's own dbId and
 * rewriting all three columns.
 */
package com.valdalix.qmcgw.base.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.qmcgw.base.database.bean.AlbumBean

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class AlbumUpdateAdapter : EntityDeleteOrUpdateAdapter<AlbumBean>() {
  /**
   * If no row has the bean's dbId, the WHERE clause matches nothing and the table is left
   * unchanged.
   */
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `ugcp_album` SET `dbId` = ?,`name` = ?,`cTime` = ? WHERE `dbId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: AlbumBean) {
    statement.bindLong(index = 1, value = entity.dbId)
    statement.bindText(index = 2, value = entity.name)
    statement.bindLong(index = 3, value = entity.cTime)
    // The fourth placeholder takes dbId again, so the key is set to its own value: with dbId 5
    // this runs SET dbId = 5 … WHERE dbId = 5.
    statement.bindLong(index = 4, value = entity.dbId)
  }
}
