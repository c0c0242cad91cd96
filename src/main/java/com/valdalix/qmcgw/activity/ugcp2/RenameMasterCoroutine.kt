/*
 * Renames one work on an album screen. It sets the new name on the bean and writes it through the
 * activity's DatabaseVM on the IO dispatcher. Back on the caller's context, it either reloads that
 * album's works so the list shows the name, or shows a failure toast.
 */
package com.valdalix.qmcgw.activity.ugcp2

import com.valdalix.qmcgw.base.database.bean.MasterBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.AppUtils
import kotlinx.coroutines.withContext

/**
 * 专辑内重命名作品的协程
 */
class RenameMasterCoroutine(
    private val masterBean: MasterBean,
    private val newName: String,
    private val activity: Ugcp2AlbumListActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        masterBean.name = newName
        val result = withContext(Dispatchers.IO) {
            activity.databaseVM.updateMaster(masterBean)
        }
        if (result.isSuccess) {
            activity.databaseVM.loadMastersByAlbumId(activity.albumId)
        } else {
            AppUtils.toast("更新失败")
        }
    }
}
