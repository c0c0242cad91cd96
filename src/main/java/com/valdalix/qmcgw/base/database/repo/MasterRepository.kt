/*
 * Reads masters as cold one-shot Flows and wraps each write in a Result. The read by id may emit
 * null when the DAO finds no row.
 */
package com.valdalix.qmcgw.base.database.repo

import app.database.dao.MasterDao
import com.valdalix.qmcgw.base.database.bean.MasterBean
import com.valdalix.qmcgw.fragment.album.DatabaseHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MasterRepository {
    val dao: MasterDao = DatabaseHolder.getDb().masterDao()

    fun getAllMastersFlow(): Flow<List<MasterBean>> = flow { emit(dao.getAllMasters()) }

    fun getMasterByIdFlow(id: Long): Flow<MasterBean?> = flow { emit(dao.getMasterById(id)) }

    fun getMastersByTypeFlow(type: Int): Flow<List<MasterBean>> = flow { emit(dao.getMastersByType(type)) }

    suspend fun updateMaster(bean: MasterBean): Result<Long> = runCatching { dao.updateMaster(bean).toLong() }

    /**
     * Success carries the ids exactly as passed in, not anything the DAO returned. An empty list
     * still calls the DAO and, unless it throws, succeeds with an empty list.
     */
    suspend fun updateAlbumIdByIds(ids: List<Long>, albumId: Long): Result<List<Long>> =
        runCatching { dao.updateAlbumIdByIds(ids, albumId); ids }

    /**
     * As above, the DAO's return value is discarded and the input ids are echoed back.
     */
    suspend fun deleteMastersByIds(ids: List<Long>): Result<List<Long>> =
        runCatching { dao.deleteMastersByIds(ids); ids }

    suspend fun deleteMasterById(id: Long): Result<Long> = runCatching { dao.deleteMasterById(id).toLong() }
}
