/*
 * Binds SelectableMaster rows for the album screens. The editMode lambda from the owning activity
 * is asked on every bind, so a row shows its selector in edit mode and its more button otherwise.
 * Clicks are wired once per holder: a row click goes to onItemClickListener, more goes to
 * onMoreClickListener, and play opens the preview screen for that work.
 */
package com.valdalix.qmcgw.adapter.ugcp2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dream.baselib.utils.MmkvTimeUtils
import com.valdalix.qmcgw.activity.recording.Ugcp1SongPreviewActivity
import com.valdalix.qmcgw.databinding.Ugcp2ItemMasterEditBinding

/**
 * 可选择的作品列表；[editMode] 为 true 时显示选择框
 */
class Ugcp2MasterEditAdapter(private val editMode: () -> Boolean) :
    BaseQuickAdapter<com.valdalix.qmcgw.adapter.SelectableMaster, Ugcp2MasterEditAdapter.VH>() {

    @get:JvmName("getItemClickListener")
    @set:JvmName("setItemClickListener")
    var onItemClickListener: ItemClickHost.OnItemClickListener? = null

    /** 点击条目中的"更多" */
    var onMoreClickListener: ((com.valdalix.qmcgw.adapter.SelectableMaster) -> Unit)? = null

    /**
     * Computed anew from the current items on each read, so it always follows the rows' isSelected
     * flags.
     */
    val selectedItems: List<com.valdalix.qmcgw.adapter.SelectableMaster>
        get() = items.filter { it.isSelected }

    class VH(val binding: Ugcp2ItemMasterEditBinding) : RecyclerView.ViewHolder(binding.root)

    fun select(item: com.valdalix.qmcgw.adapter.SelectableMaster) {
        /**
         * Toggling only the flag and notifying that one position rebinds just that row.
         */
        item.isSelected = !item.isSelected
        notifyItemChanged(items.indexOf(item))
    }

    fun submitList(list: List<com.valdalix.qmcgw.adapter.SelectableMaster>?, commitCallback: Runnable?) {
        submitList(list)
        commitCallback?.run()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val holder = VH(Ugcp2ItemMasterEditBinding.inflate(LayoutInflater.from(context), parent, false))
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(this, it, holder.bindingAdapterPosition)
        }
        holder.binding.ivMore.setOnClickListener {
            // The item is looked up at click time; if getItem gives null, nothing happens.
            getItem(holder.bindingAdapterPosition)?.let { item -> onMoreClickListener?.invoke(item) }
        }
        holder.binding.ivPlay.setOnClickListener {
            // Uses the context passed to onCreateViewHolder to start the preview activity.
            getItem(holder.bindingAdapterPosition)?.let { item -> context.startActivity(Ugcp1SongPreviewActivity.intent(context, item.bean)) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: com.valdalix.qmcgw.adapter.SelectableMaster?) {
        item ?: return
        val bean = item.bean
        holder.binding.tvName.text = bean.name
        holder.binding.tvAuthorDuration.text = "${bean.author} · ${Ugcp2HistoryAdapter.formatDuration(bean.duration)}"
        holder.binding.tvTime.text = MmkvTimeUtils.formatTime(bean.cTime, "yyyy-MM-dd HH:mm")
        holder.binding.ivSelector.visibility = if (editMode()) View.VISIBLE else View.GONE
        // The selector's selected state mirrors the wrapper's flag; Ugcp2AlbumListActivity's
        // select-all button changes these flags and then rebinds.
        holder.binding.ivSelector.isSelected = item.isSelected
        holder.binding.ivMore.visibility = if (editMode()) View.GONE else View.VISIBLE
    }
}
