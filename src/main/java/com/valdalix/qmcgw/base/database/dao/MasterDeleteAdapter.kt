/*
 * Deletes the ugcp_master row whose key equals a MasterBean's dbId; no other field of the bean
 * takes part in the match.
 */
package com.valdalix.qmcgw.base.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.qmcgw.base.database.bean.MasterBean

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class MasterDeleteAdapter : EntityDeleteOrUpdateAdapter<MasterBean>() {
  protected override fun createQuery(): String = "DELETE FROM `ugcp_master` WHERE `dbId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: MasterBean) {
    // A bean still holding the default dbId 0 matches no row inserted by MasterInsertAdapter,
    // because that adapter never stores 0 as a key.
    statement.bindLong(index = 1, value = entity.dbId)
  }
}
