/*
 * Requests free detail for an id, downloads its files, and posts either the download result or the
 * error to _freeDetail.
 */
package com.valdalix.qmcgw.base.net

import kotlinx.coroutines.AppUtils

suspend fun freeDetailCoroutine(vm: NetVM, id: Long) {
    val bean = vm.netRepo.freeDetailApi.getFreeDetail(id, "wy")
    // Any code other than 1 posts a failure carrying msg, or an empty message when msg is null,
    // and skips the download entirely.
    if (bean.code != 1) {
        vm._freeDetail.postValue(Result.failure(Exception(bean.msg ?: "")))
        return
    }
    val runResult = runCatching {
        AppUtils.d(bean.toString())
        vm.downloadFiles(bean.data)
    }
    if (runResult.isSuccess) {
        val it = runResult.getOrThrow()
        vm._freeDetail.postValue(Result.success(it))
        AppUtils.d("DetailData result:${it}")
    }
    runResult.exceptionOrNull()?.let {
        it.printStackTrace()
        vm._freeDetail.postValue(Result.failure(it))
    }
}
