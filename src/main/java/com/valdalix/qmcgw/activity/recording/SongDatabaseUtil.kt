/*
 * Saves a renamed work by passing its MasterBean to the work list's DatabaseVM.updateMaster and
 * returning that Result.
 */
package com.valdalix.qmcgw.activity.recording

import com.valdalix.qmcgw.base.database.bean.MasterBean

object SongDatabaseUtil {
    suspend fun renameMaster(activity: Ugcp1WorkListActivity, masterBean: MasterBean): Result<Long> =
        activity.databaseVM.updateMaster(masterBean)
}
