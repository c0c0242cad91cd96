/*
 * Binds the user's recorded works as SelectableMaster rows for Ugcp1WorkListActivity, whose
 * isEditMode decides on each bind whether a row shows its selector or its more, play and sing
 * controls. Row clicks go to onItemClickListener with the position at click time, while more, play
 * and sing call back into the activity. ItemDiff matches rows by database id.
 */
package com.valdalix.qmcgw.adapter.ugcp1

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseDifferAdapter
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.activity.recording.Ugcp1SongPreviewActivity
import com.valdalix.qmcgw.activity.recording.Ugcp1SongSingActivity
import com.valdalix.qmcgw.activity.recording.Ugcp1WorkListActivity
import com.valdalix.qmcgw.databinding.Ugcp1ItemMasterEditBinding
import com.valdalix.qmcgw.adapter.SelectableMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Rows of my works; in edit mode a row shows its selector, otherwise its play, sing and rename
 * controls.
 */
class Ugcp1MasterEditAdapter(val activity: Ugcp1WorkListActivity) :
    BaseDifferAdapter<SelectableMaster, Ugcp1MasterEditAdapter.VH>(ItemDiff) {

    /**
     * Kept apart from each row's isSelected flag, which is what the selector icon shows.
     */
    val selectedItems = mutableListOf<SelectableMaster>()
    var onItemClickListener: ItemClickHost.OnItemClickListener? = null

    class VH(val binding: Ugcp1ItemMasterEditBinding) : RecyclerView.ViewHolder(binding.root)

    object ItemDiff : DiffUtil.ItemCallback<SelectableMaster>() {
        override fun areItemsTheSame(oldItem: SelectableMaster, newItem: SelectableMaster) = oldItem.bean.dbId == newItem.bean.dbId

        // A rename changes the shown bean in place, so each new wrapper is bound again.
        override fun areContentsTheSame(oldItem: SelectableMaster, newItem: SelectableMaster) = oldItem === newItem
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(Ugcp1ItemMasterEditBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int, item: SelectableMaster?) {
        // A null item returns without binding anything.
        val bean = item?.bean ?: return
        holder.binding.apply {
            tvName.text = bean.name
            // cTime is taken as epoch milliseconds and shown with a fixed minute-precision pattern
            // and the Chinese locale.
            tvTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(bean.cTime))
            // Minutes are not capped at 60: 125000 ms gives "02:05" and 3725000 ms gives "62:05".
            val duration = String.format(Locale.CHINA, "%02d:%02d", bean.duration / 60000, bean.duration / 1000 % 60)
            // With no author, only the duration is shown, e.g. "02:05"; otherwise the author comes
            // first, as "author · 02:05".
            tvAuthorDuration.text = if (bean.author.isEmpty()) duration else "${bean.author} · $duration"
            Glide.with(ivCover).load(bean.coverPath).placeholder(R.drawable.ugcp1_ic_work_cover).into(ivCover)
            ivSelector.visibility = if (activity.isEditMode) View.VISIBLE else View.GONE
            ivSelector.setImageResource(if (item.isSelected) R.drawable.ugcp1_ic_selected else R.drawable.ugcp1_ic_unselected)
            ivMore.visibility = if (activity.isEditMode) View.GONE else View.VISIBLE
            // The sing entry is hidden in edit mode and for works whose necmId is 0, since that id
            // is what the sing screen receives.
            llStartSing.visibility = if (activity.isEditMode || bean.necmId == 0L) View.GONE else View.VISIBLE
            // Listeners are set on every bind so that they capture this row's bean; they replace
            // the ones from the holder's previous item.
            ivMore.setOnClickListener { activity.showRenamePopup(bean) }
            ivPlay.setOnClickListener { activity.startActivity(Ugcp1SongPreviewActivity.intent(activity, bean)) }
            llStartSing.setOnClickListener {
                activity.startActivity(Intent(activity, Ugcp1SongSingActivity::class.java).putExtra("necm_song_id", bean.necmId))
            }
            // bindingAdapterPosition is read at click time, so the reported position stays right
            // after items move.
            root.setOnClickListener { onItemClickListener?.onItemClick(this@Ugcp1MasterEditAdapter, it, holder.bindingAdapterPosition) }
        }
    }
}
