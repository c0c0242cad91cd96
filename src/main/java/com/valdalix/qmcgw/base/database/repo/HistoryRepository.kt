/*
 * Exposes the history as a cold Flow: each collection queries the DAO once, emits that list and
 * completes.
 */
package com.valdalix.qmcgw.base.database.repo

import app.database.dao.HistoryDao
import com.valdalix.qmcgw.base.database.bean.HistoryBean
import com.valdalix.qmcgw.fragment.album.DatabaseHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HistoryRepository {
    val dao: HistoryDao = DatabaseHolder.getDb().historyDao()

    fun getAllHistoryFlow(): Flow<List<HistoryBean>> = flow { emit(dao.getAllHistory()) }
}
