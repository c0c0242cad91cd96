/*
 * Lists saved works of one type at a time. cType follows the selected tab, and loadMasters asks
 * DatabaseVM for that type. The result reaches the list through FunctionObserver with
 * LambdaDispatcher code 11, and row clicks go to ListenerDispatcher with code 14. Edit state lives
 * in isEditing and isAllSelected, the chosen rows live in masterAdapter.selectedItems, and
 * switchEditMode and selectAll keep the header, the bottom bar and the select-all label in step
 * with them.
 */
package com.valdalix.qmcgw.activity.recording

import android.view.View
import androidx.activity.viewModels
import androidx.core.view.inputmethod.ListenerDispatcher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.LambdaDispatcher
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.FunctionObserver
import com.dream.baselib.utils.DispatchLambda
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.valdalix.qmcgw.adapter.ugcp1.Ugcp1MasterEditAdapter
import com.valdalix.qmcgw.base.database.bean.MasterBean
import com.valdalix.qmcgw.base.database.viewmodel.DatabaseVM
import com.valdalix.qmcgw.databinding.Ugcp1ActivityWorkListBinding
import com.valdalix.qmcgw.popup.ugcp1.Ugcp1RenamePopup
import kotlinx.coroutines.launch
import kotlinx.coroutines.AppUtils

/**
 * My works: one tab per work type (0 sung with accompaniment, 1 a cappella), with an edit mode to
 * select, select all, and delete; a row's menu renames it.
 */
class Ugcp1WorkListActivity : BaseActivity<Ugcp1ActivityWorkListBinding>() {
    val databaseVM: DatabaseVM by viewModels()
    val masterAdapter = Ugcp1MasterEditAdapter(this)
    var isEditing = false
    val isEditMode get() = isEditing
    var isAllSelected = false
    /**
     * Starts at 0 to match the first tab, so the first onResume loads works of type 0.
     */
    var cType = 0
    val moreActionText = "管理"

    fun adapter() = masterAdapter

    override fun initViews() {
        binding.ilHeader.title.text = "我的作品"
        binding.ilHeader.tvMoreAction.text = moreActionText
        for (tab in arrayOf("演唱", "清唱")) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab))
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = masterAdapter
    }

    override fun initObserver() {
        databaseVM.mastersListLiveData.observe(this, FunctionObserver(10, LambdaDispatcher(this, 11)))
    }

    override fun setListeners() {
        binding.ilHeader.imgReturn.setOnClickListener { finish() }
        binding.ilHeader.tvMoreAction.setOnClickListener { switchEditMode(!isEditMode) }
        binding.tvSelectAll.setOnClickListener { selectAll(!isAllSelected) }
        binding.tvDelete.setOnClickListener { deleteSelected() }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                cType = tab.position
                // Changing tab leaves edit mode and clears the selection before the new type
                // loads, so no selection carries across types.
                switchEditMode(false)
                loadMasters()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        masterAdapter.onItemClickListener = ListenerDispatcher(this, 14)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows works that were added or changed on other screens.
        loadMasters()
    }

    fun loadMasters() {
        databaseVM.loadMastersByType(cType)
    }

    fun switchEditMode(edit: Boolean) {
        isEditing = edit
        binding.ilHeader.tvMoreAction.text = if (edit) "取消" else moreActionText
        binding.llBottomControl.visibility = if (edit) View.VISIBLE else View.GONE
        // Entering or leaving edit mode always starts with nothing selected.
        selectAll(false)
    }

    fun selectAll(selected: Boolean) {
        isAllSelected = selected
        binding.tvSelectAll.text = if (selected) "取消全选" else "全选"
        // selectedItems is rebuilt from scratch: it is cleared, then filled with every item only
        // when selecting, and each item's isSelected flag is set to match. notifyDataSetChanged
        // then redraws every row.
        masterAdapter.selectedItems.clear()
        for (item in masterAdapter.items) {
            item.isSelected = selected
            if (selected) masterAdapter.selectedItems.add(item)
        }
        masterAdapter.notifyDataSetChanged()
    }

    fun deleteSelected() {
        // The ids are taken before the coroutine starts, so the delete acts on the selection at
        // the moment of the tap. With nothing selected, the list of ids is empty.
        val ids = masterAdapter.selectedItems.map { it.bean.dbId }
        lifecycleScope.launch {
            deleteMastersAction(this@Ugcp1WorkListActivity, ids)
                .onSuccess {
                    // After a successful delete the selection is cleared and the list reloaded,
                    // while edit mode stays on.
                    selectAll(false)
                    loadMasters()
                }
                .onFailure { AppUtils.toast("删除失败") }
        }
    }

    fun showRenamePopup(bean: MasterBean) {
        val popup = Ugcp1RenamePopup(this, bean.name).apply {
            // Only a confirm action is set, and it passes the typed name to DispatchLambda with
            // code 2 and this work.
            confirmAction = { DispatchLambda(2, this@Ugcp1WorkListActivity, bean).invoke(it) }
        }
        XPopup.Builder(this).asCustom(popup)
        popup.show()
    }
}
