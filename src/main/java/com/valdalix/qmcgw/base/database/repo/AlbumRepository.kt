/*
 * Reads all albums and the masters under one album, and updates or deletes albums. Each read is a
 * cold Flow that runs its DAO query on every collection, emits one list and completes. Each write
 * returns a Result holding the DAO's value as a Long, or the thrown error.
 */
package com.valdalix.qmcgw.base.database.repo

import app.database.dao.AlbumDao
import app.database.dao.MasterDao
import com.valdalix.qmcgw.base.database.bean.AlbumBean
import com.valdalix.qmcgw.base.database.bean.MasterBean
import com.valdalix.qmcgw.fragment.album.DatabaseHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AlbumRepository {
    val dao: AlbumDao = DatabaseHolder.getDb().albumDao()
    private val masterDao: MasterDao = DatabaseHolder.getDb().masterDao()

    fun getAllAlbumsFlow(): Flow<List<AlbumBean>> = flow { emit(dao.getAllAlbums()) }

    fun getMastersByAlbumIdFlow(albumId: Long): Flow<List<MasterBean>> =
        flow { emit(masterDao.getMastersByAlbumId(albumId)) }

    suspend fun updateAlbum(album: AlbumBean): Result<Long> = runCatching { dao.updateAlbum(album).toLong() }

    suspend fun deleteAlbumById(id: Long): Result<Long> = runCatching { dao.deleteAlbumById(id).toLong() }
}
