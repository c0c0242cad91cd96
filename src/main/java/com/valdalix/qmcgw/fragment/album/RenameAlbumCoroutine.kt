/*
 * Renames an album, saves it through UpdateAlbumCoroutine on the IO dispatcher, then reloads the
 * albums or shows a toast.
 */
package com.valdalix.qmcgw.fragment.album

import com.valdalix.qmcgw.base.database.bean.AlbumBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.AppUtils
import kotlinx.coroutines.withContext

/**
 * 重命名专辑的协程
 */
class RenameAlbumCoroutine(
    private val albumBean: AlbumBean,
    private val newName: String,
    private val fragment: Ugcp2AlbumFragment
) {
    suspend operator fun invoke() {
        // The caller's bean is changed in place, so it keeps the new name even if the update
        // fails.
        albumBean.name = newName
        val result = withContext(Dispatchers.IO) {
            UpdateAlbumCoroutine(fragment, albumBean).invoke()
        }
        if (result.isSuccess) {
            fragment.getViewModel().loadAllAlbums()
        } else {
            AppUtils.toast("更新失败")
        }
    }
}
