/*
 * Overwrites every column of one ugcp_master row with a MasterBean's values, finding the row by
 * dbId.
 */
package com.valdalix.qmcgw.base.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.qmcgw.base.database.bean.MasterBean

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class MasterUpdateAdapter : EntityDeleteOrUpdateAdapter<MasterBean>() {
  /**
   * Each SET placeholder pairs with the bind index of the same position below, so adding a field
   * to MasterBean needs a new placeholder here and moves the WHERE index up by one.
   */
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `ugcp_master` SET `dbId` = ?,`necmId` = ?,`name` = ?,`author` = ?,`duration` = ?,`path` = ?,`coverPath` = ?,`cTime` = ?,`cType` = ?,`albumId` = ? WHERE `dbId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: MasterBean) {
    statement.bindLong(index = 1, value = entity.dbId)
    statement.bindLong(index = 2, value = entity.necmId)
    statement.bindText(index = 3, value = entity.name)
    statement.bindText(index = 4, value = entity.author)
    statement.bindLong(index = 5, value = entity.duration)
    statement.bindText(index = 6, value = entity.path)
    statement.bindText(index = 7, value = entity.coverPath)
    statement.bindLong(index = 8, value = entity.cTime)
    statement.bindLong(index = 9, value = entity.cType.toLong())
    statement.bindLong(index = 10, value = entity.albumId)
    // Index 11 fills the WHERE placeholder with dbId, so the key is rewritten with its own value.
    statement.bindLong(index = 11, value = entity.dbId)
  }
}
