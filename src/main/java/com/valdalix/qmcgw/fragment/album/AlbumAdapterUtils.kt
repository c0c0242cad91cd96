/*
 * Registers a click handler for one child view id inside a BaseQuickAdapter's items by delegating
 * to addOnItemChildClickListener.
 */
package com.valdalix.qmcgw.fragment.album

import androidx.annotation.IdRes
import com.chad.library.adapter4.BaseQuickAdapter

object AlbumAdapterUtils {
    /**
     * 为条目中 id 为 [viewId] 的子控件设置点击事件
     */
    fun <T : Any> addChildClickListener(
        adapter: BaseQuickAdapter<T, *>,
        @IdRes viewId: Int,
        listener: BaseQuickAdapter.OnItemChildClickListener<T>
    ) {
        adapter.addOnItemChildClickListener(viewId, listener)
    }
}
