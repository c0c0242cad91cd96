/*
 * Shows ranked songs as pairs of song and rank: the rank number goes in tv_number and the rest of
 * the row comes from bindSong. Rows match by song id, and pair equality counts the rank too, so a
 * song that moves from rank 2 to 3 keeps its row but is rebound.
 */
package com.valdalix.qmcgw.adapter.ugcp1

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.base.net.NecmSong

/** Songs with their rank: the home tab's first three and the ranking list. */
class Ugcp1SongNumberAdapter : BaseDifferAdapter<Pair<NecmSong, Int>, QuickViewHolder>(RankDiff) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.ugcp1_item_song_number, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Pair<NecmSong, Int>?) {
        item ?: return
        holder.setText(R.id.tv_number, item.second.toString())
        holder.bindSong(item.first)
    }

    object RankDiff : DiffUtil.ItemCallback<Pair<NecmSong, Int>>() {
        override fun areItemsTheSame(oldItem: Pair<NecmSong, Int>, newItem: Pair<NecmSong, Int>) = oldItem.first.id == newItem.first.id
        override fun areContentsTheSame(oldItem: Pair<NecmSong, Int>, newItem: Pair<NecmSong, Int>) = oldItem == newItem
    }
}
