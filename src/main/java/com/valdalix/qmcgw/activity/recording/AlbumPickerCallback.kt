/*
 * For any album row but the first, opens Ugcp2RenamePopup filled in with the album's name. The
 * left button hands off to the album adapter's delete listener, and the right button passes the
 * entered text on through DispatchLambda with code 7.
 */
package com.valdalix.qmcgw.activity.recording

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.dream.baselib.utils.DispatchLambda
import com.valdalix.qmcgw.base.database.bean.AlbumBean
import com.valdalix.qmcgw.fragment.album.Ugcp2AlbumFragment
import com.valdalix.qmcgw.popup.ugcp2.Ugcp2RenamePopup

/**
 * 专辑条目"更多"的点击事件：弹出编辑弹窗，左键删除专辑，右键保存新名称
 */
class AlbumPickerCallback(private val fragment: Ugcp2AlbumFragment, private val index: Int) :
    BaseQuickAdapter.OnItemChildClickListener<AlbumBean> {
    override fun onItemClick(adapter: BaseQuickAdapter<AlbumBean, *>, view: View, position: Int) {
        // 第一个条目是"添加专辑"
        if (position == 0) return
        // A position with no item does nothing.
        val albumBean = adapter.getItem(position) ?: return
        fragment.showPopup(
            Ugcp2RenamePopup(fragment.requireContext(), albumBean.name).apply {
                setTitle("编辑专辑")
                setHint("不超过10字")
                setLeftText("删除")
                setRightText("保存")
                // The delete listener gets the same adapter, view and position as this click. With
                // no listener set, the button does nothing.
                cancelAction = {
                    fragment.albumAdapter.onDeleteClickListener?.onItemClick(adapter, view, position)
                }
                confirmAction = { DispatchLambda(7, fragment, albumBean)(it) }
            }
        )
    }
}
