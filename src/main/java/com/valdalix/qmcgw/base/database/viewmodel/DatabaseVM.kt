/*
 * Bridges three repositories to the UI: load methods collect repository flows on Dispatchers.IO
 * and post each emission into a LiveData field, while suspend methods run single inserts, updates
 * and deletes and hand back their outcome directly. The list loads keep one Job per target
 * LiveData, so masters loaded by all, by type or by album share mastersListLiveData and
 * mastersJob. Insert methods call each repository's dao directly and turn any exception into -1,
 * whereas update and delete methods return the repository's Result as is. Suspend methods run in
 * the caller's coroutine; load methods start their own in viewModelScope.
 */
package com.valdalix.qmcgw.base.database.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.valdalix.qmcgw.base.database.bean.AlbumBean
import com.valdalix.qmcgw.base.database.bean.HistoryBean
import com.valdalix.qmcgw.base.database.bean.MasterBean
import com.valdalix.qmcgw.base.database.repo.AlbumRepository
import com.valdalix.qmcgw.base.database.repo.HistoryRepository
import com.valdalix.qmcgw.base.database.repo.MasterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 数据库缓存
 * note：数据库操作必须在子线程执行
 * **/
class DatabaseVM : BaseViewModel() {

    /**
     * Repositories are built on first access, so a view model that only loads albums never creates
     * a MasterRepository.
     */
    private val masterRepo: MasterRepository by lazy { MasterRepository() }
    private val albumRepo: AlbumRepository by lazy { AlbumRepository() }
    internal val historyRepo: HistoryRepository by lazy { HistoryRepository() }

    // LiveData for state
    val mastersListLiveData = MutableLiveData<List<MasterBean>>()
    /**
     * Nullable because the flow from getMasterByIdFlow may emit null, which is posted as is.
     */
    val masterLiveData = MutableLiveData<MasterBean?>()
    val errorMessageLiveData = MutableLiveData<String>()
    val deleteResultLiveData = MutableLiveData<Result<Boolean>?>()
    val albumListLiveData = MutableLiveData<List<AlbumBean>>()
    val historyListLiveData = MutableLiveData<List<HistoryBean>>()

    // The running load of each list; a new load cancels the one before it, so an earlier query
    // cannot post after a later one.
    private var mastersJob: Job? = null
    private var albumsJob: Job? = null
    private var historyJob: Job? = null

    // Master Bean Operation
    fun loadAllMasters() {
        mastersJob?.cancel()
        mastersJob = viewModelScope.launch(Dispatchers.IO) {
            // collect suspends for as long as the flow emits, until the next masters load or
            // viewModelScope cancels it. postValue is used because the block runs on an IO thread.
            masterRepo.getAllMastersFlow().collect { masters ->
                mastersListLiveData.postValue(masters)
            }
        }
    }

    /**
     * note：在协程中调用
     * **/
    suspend fun insertMaster(master: MasterBean): Long {
        // The dao's return value is passed back; any exception is printed and replaced by -1, so
        // callers must check for -1 rather than catch.
        return try {
            masterRepo.dao.insertMaster(master)
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * note：在协程中调用
     * **/
    suspend fun updateMaster(mastersBean: MasterBean): Result<Long> {
        // No try here: the repository's Result is returned unchanged, success or failure.
        return masterRepo.updateMaster(mastersBean)
    }

    /**
     * note：在协程中调用
     * **/
    suspend fun updateAlbumIdByIds(ids : List<Long>, albumId: Long): Result<List<Long>> {
        return masterRepo.updateAlbumIdByIds(ids, albumId)
    }

    private fun loadMasterById(id: Long) {
        // Unlike the list loads, this collector is not stored in a job, so it keeps running until
        // viewModelScope is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            masterRepo.getMasterByIdFlow(id).collect { master ->
                masterLiveData.postValue(master)
            }
        }
    }

    fun loadMastersByType(fileType: Int) {
        mastersJob?.cancel()
        mastersJob = viewModelScope.launch(Dispatchers.IO) {
            // This one, loadAllMasters and loadMastersByAlbumId all post to mastersListLiveData
            // and share one collector job, so the list follows the latest load only.
            masterRepo.getMastersByTypeFlow(fileType).collect { masters ->
                mastersListLiveData.postValue(masters)
            }
        }
    }

    /**
     * note：在协程中调用
     * **/
    suspend fun deleteMastersByIds(ids : List<Long>): Result<List<Long>> {
        return masterRepo.deleteMastersByIds(ids)
    }

    /**
     * note：在协程中调用
     * **/
    suspend fun deleteMasterById(id: Long): Result<Long> {
        return masterRepo.deleteMasterById(id)
    }

    // Album Bean Operation
    fun loadAllAlbums() {
        albumsJob?.cancel()
        albumsJob = viewModelScope.launch(Dispatchers.IO) {
            // Same pattern as the masters loads: the previous albums collector is cancelled first,
            // so only the latest query posts to albumListLiveData.
            albumRepo.getAllAlbumsFlow().collect { albums ->
                albumListLiveData.postValue(albums)
            }
        }
    }

    fun loadMastersByAlbumId(albumId: Long) {
        mastersJob?.cancel()
        mastersJob = viewModelScope.launch(Dispatchers.IO) {
            // The masters come from albumRepo rather than masterRepo, yet they land in
            // mastersListLiveData and replace whatever list the last masters load showed.
            albumRepo.getMastersByAlbumIdFlow(albumId).collect { masters ->
                mastersListLiveData.postValue(masters)
            }
        }
    }

    /**
     * note：在协程中调用
     * **/
    suspend fun insertAlbum(album: AlbumBean): Long {
        // Same -1 convention as insertMaster, so a failed album insert never throws to the caller.
        return try {
            albumRepo.dao.insertAlbum(album)
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * note：在协程中调用
     * **/
    suspend fun updateAlbum(album: AlbumBean) :  Result<Long>{
        return albumRepo.updateAlbum(album)
    }

    /**
     * note：在协程中调用
     * **/
    suspend fun deleteAlbumById(id: Long): Result<Long> {
        return albumRepo.deleteAlbumById(id)
    }

    // History Bean Operation
    fun loadAllHistory() {
        historyJob?.cancel()
        // historyJob keeps a single collector, so calling loadAllHistory twice leaves one
        // subscription, not two.
        historyJob = viewModelScope.launch(Dispatchers.IO) {
            historyRepo.getAllHistoryFlow().collect { history ->
                historyListLiveData.postValue(history)
            }
        }
    }

    /**
     * note：在协程中调用
     * **/
    suspend fun insertHistory(bean: HistoryBean): Long {
        // Returns the dao's result, or -1 after printing the stack trace if the insert throws.
        return try {
            historyRepo.dao.insertHistory(bean)
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }
}
