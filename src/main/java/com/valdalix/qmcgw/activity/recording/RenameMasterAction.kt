package com.valdalix.qmcgw.activity.recording

import com.valdalix.qmcgw.base.database.bean.MasterBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.AppUtils
import kotlinx.coroutines.withContext

suspend fun renameMasterAction(
    masterBean: MasterBean,
    newName: String,
    activity: Ugcp1WorkListActivity
) {
    // The bean is renamed before saving and gets its old name back when the update fails.
    val oldName = masterBean.name
    masterBean.name = newName
    val result = withContext(Dispatchers.IO) {
        SongDatabaseUtil.renameMaster(activity, masterBean)
    }
    if (result.isSuccess) {
        activity.databaseVM.loadMastersByType(activity.cType)
    } else {
        masterBean.name = oldName
        AppUtils.toast("更新失败")
    }
}
