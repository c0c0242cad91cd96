/*
 * Lets the user pick works that belong to no album and move them into the album whose id arrives
 * as album_db_id. initViews must run before the add button is used, since it sets albumId.
 * initData asks DatabaseVM for the loose works, and the observer on mastersListLiveData fills the
 * adapter. The add button writes the new album id for every selected work and closes the screen on
 * success.
 */
package com.valdalix.qmcgw.activity.ugcp2

import androidx.activity.viewModels
import androidx.core.view.inputmethod.ListenerDispatcher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.LambdaDispatcher
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.FunctionObserver
import com.valdalix.qmcgw.adapter.ugcp2.Ugcp2MasterEditAdapter
import com.valdalix.qmcgw.base.database.viewmodel.DatabaseVM
import com.valdalix.qmcgw.databinding.Ugcp2ActivityAddMasterBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.AppUtils
import kotlinx.coroutines.withContext

/**
 * 选择作品加入专辑
 */
class Ugcp2AddMasterActivity : BaseActivity<Ugcp2ActivityAddMasterBinding>() {

    val databaseVM by viewModels<DatabaseVM>()
    var albumId = -1L
    /**
     * The edit-mode lambda always answers true, so every row here shows its selector and hides its
     * more button.
     */
    val adapterLazy = lazy { Ugcp2MasterEditAdapter { true } }
    val masterAdapter get() = adapterLazy

    override fun initViews() {
        albumId = intent.getLongExtra("album_db_id", -1L)
        binding.ilHeader.title.text = "添加作品"
        binding.ilHeader.tvMoreAction.text = "添加"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapterLazy.value
    }

    override fun initObserver() {
        databaseVM.mastersListLiveData.observe(this, FunctionObserver(10, LambdaDispatcher(this, 12)))
    }

    override fun setListeners() {
        binding.ilHeader.imgReturn.setOnClickListener { finish() }
        adapterLazy.value.onItemClickListener = ListenerDispatcher(this, 15)
        binding.ilHeader.tvMoreAction.setOnClickListener {
            // The ids are read on the main thread before the coroutine starts, so later taps do
            // not change this batch. The album list screen picks up the change when it reloads in
            // its onResume after finish.
            val ids = adapterLazy.value.selectedItems.map { it.bean.dbId }
            lifecycleScope.launch {
                val result = withContext(Dispatchers.IO) { databaseVM.updateAlbumIdByIds(ids, albumId) }
                if (result.isSuccess) {
                    finish()
                } else {
                    AppUtils.toast("添加失败")
                }
            }
        }
    }

    // 只列出不在任何专辑中的作品
    override fun initData() {
        databaseVM.loadMastersByAlbumId(-1L)
    }
}
