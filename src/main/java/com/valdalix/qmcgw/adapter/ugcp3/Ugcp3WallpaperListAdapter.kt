/*
 * Shows wallpapers in a grid, one Glide thumbnail per ContentBean. Each row has a selection mark
 * that is shown only while isEditMode is on and is drawn from the item's itemSelect flag. Rows
 * match by id and rebind when equals sees a change.
 */
package com.valdalix.qmcgw.adapter.ugcp3

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.base.net.ContentBean

/**
 * Wallpaper grid: a thumbnail per item, with a selection mark while [isEditMode] is on.
 */
class Ugcp3WallpaperListAdapter : BaseDifferAdapter<ContentBean, QuickViewHolder>(DIFF) {
    var isEditMode = false
    val selectedItems: MutableCollection<ContentBean> = ArrayList()

    var onItemClickListener: ItemClickHost.OnItemClickListener? = null
        set(value) {
            field = value
            // Setting the listener also registers a library click listener that forwards to the
            // new value, so assigning null leaves a forwarder that does nothing.
            setOnItemClickListener { adapter, view, position -> value?.onItemClick(adapter, view, position) }
        }

    /**
     * Another name for onItemClickListener; writing it goes through the same setter.
     */
    var itemCallback: ItemClickHost.OnItemClickListener?
        get() = onItemClickListener
        set(value) {
            onItemClickListener = value
        }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.ugcp3_item_wallpaper, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ContentBean?) {
        item ?: return
        Glide.with(holder.itemView).load(item.url).into(holder.getView<ImageView>(R.id.iv_wallpaper))
        holder.getView<ImageView>(R.id.iv_select).apply {
            // isEditMode is read per bind, so a change only shows after the rows are rebound.
            visibility = if (isEditMode) View.VISIBLE else View.GONE
            isSelected = item.itemSelect
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ContentBean>() {
            override fun areItemsTheSame(oldItem: ContentBean, newItem: ContentBean) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ContentBean, newItem: ContentBean) = oldItem == newItem
        }
    }
}
