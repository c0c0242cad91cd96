/*
 * Writes a HistoryBean into ugcp_history, binding its six fields to the placeholders in the order
 * the columns are listed.
 */
package com.valdalix.qmcgw.base.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.qmcgw.base.database.bean.HistoryBean

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class HistoryInsertAdapter : EntityInsertAdapter<HistoryBean>() {
  /**
   * With OR REPLACE, a row that clashes with the new one on a unique or primary key is deleted
   * first, so saving an entry again overwrites it instead of failing.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `ugcp_history` (`wyId`,`name`,`author`,`duration`,`picUrl`,`accessTime`) VALUES (?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: HistoryBean) {
    // wyId is bound directly, not through nullif, so a 0 is stored as 0.
    statement.bindLong(index = 1, value = entity.wyId)
    statement.bindText(index = 2, value = entity.name)
    statement.bindText(index = 3, value = entity.author)
    statement.bindLong(index = 4, value = entity.duration)
    statement.bindText(index = 5, value = entity.picUrl)
    statement.bindLong(index = 6, value = entity.accessTime)
  }
}
