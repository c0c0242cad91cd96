/*
 * Shows the works of one album, given by album_db_id and album_name, and lets the user manage
 * them. The header button toggles edit mode, which shows the bottom bar and makes every row rebind
 * with its selector. In edit mode, rows can be selected all at once and moved out of the album;
 * outside it, a row's more button opens a rename popup. The list is reloaded from DatabaseVM in
 * onResume, which covers both the first show and the return from Ugcp2AddMasterActivity, and the
 * mastersListLiveData observer feeds the adapter.
 */
package com.valdalix.qmcgw.activity.ugcp2

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.inputmethod.ListenerDispatcher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.LambdaDispatcher
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.FunctionObserver
import com.dream.baselib.utils.DispatchLambda
import com.lxj.xpopup.XPopup
import com.valdalix.qmcgw.adapter.ugcp2.Ugcp2MasterEditAdapter
import com.valdalix.qmcgw.base.database.viewmodel.DatabaseVM
import com.valdalix.qmcgw.databinding.Ugcp2ActivityAlbumListBinding
import com.valdalix.qmcgw.popup.ugcp2.Ugcp2RenamePopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.AppUtils
import kotlinx.coroutines.withContext

/**
 * 专辑内的作品列表
 */
class Ugcp2AlbumListActivity : BaseActivity<Ugcp2ActivityAlbumListBinding>() {

    val databaseVM by viewModels<DatabaseVM>()
    var albumId = -1L
    var albumName = ""
    var isAllSelected = false
    var isEditing = false
    val isEditMode get() = isEditing
    val moreActionText get() = if (isEditing) "完成" else "管理"
    /**
     * The adapter calls this lambda on each bind, so a change of isEditing only shows after a full
     * rebind, which the header button triggers with notifyDataSetChanged.
     */
    val masterAdapter by lazy { Ugcp2MasterEditAdapter { isEditMode } }

    fun adapter() = masterAdapter

    override fun initViews() {
        albumId = intent.getLongExtra("album_db_id", -1L)
        albumName = intent.getStringExtra("album_name") ?: ""
        binding.ilHeader.title.text = albumName
        binding.ilHeader.tvMoreAction.text = moreActionText
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = masterAdapter
    }

    override fun initObserver() {
        databaseVM.mastersListLiveData.observe(this, FunctionObserver(10, LambdaDispatcher(this, 13)))
    }

    override fun setListeners() {
        binding.ilHeader.imgReturn.setOnClickListener { finish() }
        binding.ilHeader.tvMoreAction.setOnClickListener {
            isEditing = !isEditing
            binding.ilHeader.tvMoreAction.text = moreActionText
            binding.llBottomControl.visibility = if (isEditing) View.VISIBLE else View.GONE
            masterAdapter.notifyDataSetChanged()
        }
        binding.ivBlank.setOnClickListener { openAddMaster() }
        binding.tvAdd.setOnClickListener { openAddMaster() }
        masterAdapter.onItemClickListener = ListenerDispatcher(this, 16)
        masterAdapter.onMoreClickListener = { item ->
            XPopup.Builder(this).asCustom(Ugcp2RenamePopup(this, item.bean.name).apply {
                setTitle("请输入作品名称")
                setLeftText("取消")
                setRightText("保存")
                confirmAction = { DispatchLambda(3, this@Ugcp2AlbumListActivity, item.bean)(it) }
            }).show()
        }
        binding.tvSelectAll.setOnClickListener {
            // The flag flips on each tap, whatever rows were picked one by one, and every row is
            // then set to its new value. For example, after two rows were picked by hand, the
            // first tap selects all and the second clears all.
            isAllSelected = !isAllSelected
            masterAdapter.items.forEach { it.isSelected = isAllSelected }
            masterAdapter.notifyDataSetChanged()
        }
        // 移出专辑：作品回到"不在任何专辑"
        binding.tvRemove.setOnClickListener {
            val ids = masterAdapter.selectedItems.map { it.bean.dbId }
            // With nothing selected, no database call is made.
            if (ids.isEmpty()) return@setOnClickListener
            lifecycleScope.launch {
                // An album id of -1 is what Ugcp2AddMasterActivity loads as being in no album, so
                // works removed here show up there again.
                val result = withContext(Dispatchers.IO) { databaseVM.updateAlbumIdByIds(ids, -1L) }
                if (result.isSuccess) {
                    databaseVM.loadMastersByAlbumId(albumId)
                } else {
                    AppUtils.toast("移出失败")
                }
            }
        }
    }

    private fun openAddMaster() {
        startActivity(Intent(this, Ugcp2AddMasterActivity::class.java).putExtra("album_db_id", albumId))
    }

    override fun onResume() {
        super.onResume()
        databaseVM.loadMastersByAlbumId(albumId)
    }
}
