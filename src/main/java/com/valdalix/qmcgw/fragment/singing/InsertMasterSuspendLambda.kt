package com.valdalix.qmcgw.fragment.singing

import com.valdalix.qmcgw.base.database.bean.MasterBean
import com.valdalix.qmcgw.base.database.viewmodel.DatabaseVM

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that stores [masterBean] through the fragment's database view model.
 */
fun insertMasterRecord(fragment: Ugcp1SongSingFragment, masterBean: MasterBean): suspend CoroutineScope.() -> Long = {
    val databaseVM: DatabaseVM = fragment.viewModel
    databaseVM.insertMaster(masterBean)
}
