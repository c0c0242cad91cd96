/*
 * Inserts a new album stamped with the current time on the IO dispatcher, then reloads the album
 * list or shows a toast.
 */
package com.valdalix.qmcgw.fragment.album

import com.valdalix.qmcgw.base.database.bean.AlbumBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.AppUtils
import kotlinx.coroutines.withContext

/**
 * 创建专辑的协程
 */
class CreateAlbumCoroutine(private val name: String, private val fragment: Ugcp2AlbumFragment) {
    suspend operator fun invoke() {
        val albumBean =
            AlbumBean(name = name, cTime = System.currentTimeMillis())
        val result = withContext(Dispatchers.IO) {
            fragment.insertAlbumCoroutine(albumBean)
        }
        // A result above 0 counts as success, and 0 or a negative result shows the failure toast.
        if (result > 0) {
            fragment.getViewModel().loadAllAlbums()
        } else {
            AppUtils.toast("创建失败")
        }
    }
}
