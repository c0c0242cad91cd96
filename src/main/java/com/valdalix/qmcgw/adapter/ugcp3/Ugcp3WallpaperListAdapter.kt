// SKELETON: owned by wall
package com.valdalix.qmcgw.adapter.ugcp3

import ItemClickHost
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valdalix.qmcgw.base.net.ContentBean

class Ugcp3WallpaperListAdapter : BaseQuickAdapter<ContentBean, QuickViewHolder>() {
    var isEditMode = false
    val selectedItems: MutableList<ContentBean> = mutableListOf()

    @get:JvmName("getItemClickHostListener")
    @set:JvmName("setItemClickHostListener")
    var onItemClickListener: ItemClickHost.OnItemClickListener? = null

    init {
        setOnItemClickListener { adapter, view, position -> onItemClickListener?.onItemClick(adapter, view, position) }
    }

    @Suppress("UNCHECKED_CAST")
    fun submitList(list: List<*>?, commitCallback: Runnable?) {
        submitList(list as List<ContentBean>?)
        commitCallback?.run()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(ImageView(context))

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ContentBean?) {}
}
