/*
 * Runs DeleteAlbumCoroutine for the album id on the IO dispatcher. Back on the caller's context,
 * it then reloads all albums through the view model or shows a failure toast.
 */
package com.valdalix.qmcgw.fragment.album

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.AppUtils
import kotlinx.coroutines.withContext

/**
 * Albums are reloaded only after a successful delete; on failure the list is left unchanged.
 */
suspend inline fun Ugcp2AlbumFragment.deleteAlbumAndReload(id: Long) {
    val result = withContext(Dispatchers.IO) { DeleteAlbumCoroutine(this@deleteAlbumAndReload, id)() }
    if (result.isSuccess) {
        getViewModel().loadAllAlbums()
    } else {
        AppUtils.toast("删除失败")
    }
}
