// SKELETON: owned by sing3
package com.valdalix.qmcgw.activity.recording

import com.valdalix.qmcgw.base.database.bean.MasterBean
import kotlinx.coroutines.CoroutineScope

class RenameMasterAction(bean: MasterBean, name: String, activity: Ugcp1WorkListActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
