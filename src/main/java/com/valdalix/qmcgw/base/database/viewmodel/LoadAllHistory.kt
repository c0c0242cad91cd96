/*
 * Loads all history rows from the DAO, then posts them to the history LiveData or posts an error
 * text if the call fails.
 */
package com.valdalix.qmcgw.base.database.viewmodel

suspend fun DatabaseVM.loadAllHistory() {
    runCatching {
        historyRepo.dao.getAllHistory()
    }.onSuccess {
        historyListLiveData.postValue(it)
    }.onFailure {
        errorMessageLiveData.postValue("获取所有记录失败：${it.message}")
    }
}
