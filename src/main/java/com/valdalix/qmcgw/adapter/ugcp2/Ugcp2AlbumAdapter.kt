/*
 * Lists albums. The first position is the add-album entry, so it hides its more button and marks
 * its cover selected, while other rows show the album name with a more button. A row click is
 * wired once per holder and reports the position at click time to onItemClickListener.
 */
package com.valdalix.qmcgw.adapter.ugcp2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.valdalix.qmcgw.base.database.bean.AlbumBean
import com.valdalix.qmcgw.databinding.Ugcp2ItemAlbum2Binding

/**
 * 专辑列表；第一个条目是"添加专辑"
 */
class Ugcp2AlbumAdapter : BaseQuickAdapter<AlbumBean, Ugcp2AlbumAdapter.VH>() {
    /**
     * The JvmName annotations give the JVM accessors the names getItemClickListener and
     * setItemClickListener.
     */
    @get:JvmName("getItemClickListener")
    @set:JvmName("setItemClickListener")
    var onItemClickListener: ItemClickHost.OnItemClickListener? = null
    var onDeleteClickListener: ItemClickHost.OnItemClickListener? = null

    class VH(val binding: Ugcp2ItemAlbum2Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The callback runs right after submitList returns, in the same call.
     */
    fun submitList(list: List<AlbumBean>?, commitCallback: Runnable?) {
        submitList(list)
        commitCallback?.run()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val holder = VH(Ugcp2ItemAlbum2Binding.inflate(LayoutInflater.from(context), parent, false))
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(this, it, holder.bindingAdapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AlbumBean?) {
        item ?: return
        holder.binding.tvTitle.text = item.name
        holder.binding.ivMore.visibility = if (position == 0) View.GONE else View.VISIBLE
        holder.binding.ivCover.isSelected = position == 0
    }
}
