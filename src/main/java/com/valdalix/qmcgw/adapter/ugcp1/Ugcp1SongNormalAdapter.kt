/*
 * Lists songs with a shared row binder. The adapter matches rows by song id and rebinds when
 * equals finds any change, and bindSong fills in the name, the artists with the length, and the
 * cover.
 */
package com.valdalix.qmcgw.adapter.ugcp1

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.base.net.NecmSong

/** Songs of the home tab's plain list and of the search results. */
class Ugcp1SongNormalAdapter : BaseDifferAdapter<NecmSong, QuickViewHolder>(SongDiff) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.ugcp1_item_song_normal, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: NecmSong?) {
        item ?: return
        holder.bindSong(item)
    }

    object SongDiff : DiffUtil.ItemCallback<NecmSong>() {
        override fun areItemsTheSame(oldItem: NecmSong, newItem: NecmSong) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: NecmSong, newItem: NecmSong) = oldItem == newItem
    }
}

/** Cover, name and "artist · m:ss" of one song row. */
fun QuickViewHolder.bindSong(song: NecmSong) {
    setText(R.id.tv_name, song.name)
    // Example: a duration of 205000 ms gives 205 seconds, and for artists A and B the text "A/B ·
    // 3:25"; null artist names count as empty, and minutes are not padded.
    val seconds = song.duration / 1000
    // The whole interpolated string then serves as the format pattern, whose only placeholder
    // takes seconds % 60.
    setText(R.id.tv_author_duration, "${song.artists.joinToString("/") { it.name.orEmpty() }} · ${seconds / 60}:%02d".format(seconds % 60))
    Glide.with(itemView).load(song.album.picUrl).placeholder(R.drawable.ugcp1_song_cover)
        .into(getView<ImageView>(R.id.iv_cover))
}
