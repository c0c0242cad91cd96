/*
 * Lists past singings with name, "author · mm:ss", access time and cover. A row click is wired
 * once per holder and passes the position at click time to onItemClickListener. formatDuration is
 * also used by Ugcp2MasterEditAdapter.
 */
package com.valdalix.qmcgw.adapter.ugcp2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.dream.baselib.utils.MmkvTimeUtils
import com.valdalix.qmcgw.base.database.bean.HistoryBean
import com.valdalix.qmcgw.databinding.Ugcp2ItemHistoryBinding

/**
 * 演唱历史列表
 */
class Ugcp2HistoryAdapter : BaseQuickAdapter<HistoryBean, Ugcp2HistoryAdapter.VH>() {
    @get:JvmName("getItemClickListener")
    @set:JvmName("setItemClickListener")
    var onItemClickListener: ItemClickHost.OnItemClickListener? = null

    class VH(val binding: Ugcp2ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The callback runs straight after submitList, in the same call.
     */
    fun submitList(list: List<HistoryBean>?, commitCallback: Runnable?) {
        submitList(list)
        commitCallback?.run()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val holder = VH(Ugcp2ItemHistoryBinding.inflate(LayoutInflater.from(context), parent, false))
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(this, it, holder.bindingAdapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: HistoryBean?) {
        item ?: return
        holder.binding.tvName.text = item.name
        holder.binding.tvAuthorDuration.text = "${item.author} · ${formatDuration(item.duration)}"
        // accessTime goes through MmkvTimeUtils with a minute-precision pattern.
        holder.binding.tvTime.text = MmkvTimeUtils.formatTime(item.accessTime, "yyyy-MM-dd HH:mm")
        // An empty picUrl makes no Glide request.
        if (item.picUrl.isNotEmpty()) {
            Glide.with(holder.binding.ivCover).load(item.picUrl).into(holder.binding.ivCover)
        }
    }

    companion object {
        /** 毫秒转为 分:秒 */
        fun formatDuration(duration: Long): String {
            // Only whole seconds count: 65999 ms gives 65 s and "01:05", and minutes keep growing
            // past 59, so 3600000 ms gives "60:00".
            val seconds = duration / 1000
            // String.format without a Locale uses the device's default locale for the digits.
            return String.format("%02d:%02d", seconds / 60, seconds % 60)
        }
    }
}
