/*
 * Inserts a MasterBean into ugcp_master, binding all ten fields in the column order the SQL names
 * them.
 */
package com.valdalix.qmcgw.base.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.qmcgw.base.database.bean.MasterBean

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class MasterInsertAdapter : EntityInsertAdapter<MasterBean>() {
  protected override fun createQuery(): String =
      "INSERT OR ABORT INTO `ugcp_master` (`dbId`,`necmId`,`name`,`author`,`duration`,`path`,`coverPath`,`cTime`,`cType`,`albumId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: MasterBean) {
    statement.bindLong(index = 1, value = entity.dbId)
    statement.bindLong(index = 2, value = entity.necmId)
    statement.bindText(index = 3, value = entity.name)
    statement.bindText(index = 4, value = entity.author)
    statement.bindLong(index = 5, value = entity.duration)
    statement.bindText(index = 6, value = entity.path)
    statement.bindText(index = 7, value = entity.coverPath)
    statement.bindLong(index = 8, value = entity.cTime)
    // The Int cType is widened with toLong because integers are bound here only through bindLong.
    statement.bindLong(index = 9, value = entity.cType.toLong())
    statement.bindLong(index = 10, value = entity.albumId)
  }
}
