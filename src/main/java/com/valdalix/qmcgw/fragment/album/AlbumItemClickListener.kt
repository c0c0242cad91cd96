/*
 * Routes taps in a BaseQuickAdapter list of Ugcp2AlbumFragment to one of three actions, chosen by
 * the clickType fixed at construction: open the singing screen for a history song, delete an
 * album, or rename or open an album. The listener keeps no state beyond the fragment and
 * clickType. It reads the tapped item by position, then either starts an Activity with its extras
 * in a Bundle or hands the work to the fragment.
 */
package com.valdalix.qmcgw.fragment.album

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.valdalix.qmcgw.activity.recording.Ugcp1SongSingActivity
import com.valdalix.qmcgw.activity.ugcp2.Ugcp2AlbumListActivity
import com.valdalix.qmcgw.base.database.bean.AlbumBean
import com.valdalix.qmcgw.base.database.bean.HistoryBean
import kotlinx.coroutines.launch

/**
 * item 的点击事件
 */
class AlbumItemClickListener(private val fragment: Ugcp2AlbumFragment, private val clickType: Int) :
    ItemClickHost.OnItemClickListener {
    /**
     * clickType 0 means items are HistoryBean; any other value means they are AlbumBean (2 deletes, others open). An
     * adapter holding the other type fails the cast.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 0：历史歌曲条目；其他：专辑条目
        when (clickType) {
            0 -> {
                val historyBean = adapter.getItem(position) as HistoryBean
                val intent =
                    Intent(fragment.requireContext(), Ugcp1SongSingActivity::class.java)
                val bundle = Bundle()
                // The extra key is a string contract with the started activity, so both sides must
                // use the same name.
                bundle.putLong("necm_song_id", historyBean.wyId)
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }

            2 -> {// 删除专辑（第一个条目不是专辑）
                // Guarding position 0 also keeps the AlbumBean cast below from failing on that
                // entry.
                if (position != 0) {
                    val albumBean = adapter.getItem(position) as AlbumBean
                    // Deletion runs in the fragment's lifecycleScope, so the click handler returns
                    // at once, and the work is cancelled if the fragment is destroyed.
                    fragment.lifecycleScope.launch { fragment.deleteAlbumAndReload(albumBean.dbId) }
                }
            }

            else -> {
                if (position == 0) {// 点击第一个条目弹出命名弹窗
                    fragment.showRenamePopup()
                } else {// 否则进入该专辑
                    val currentAlbumBean = adapter.getItem(position) as AlbumBean
                    val intent =
                        Intent(fragment.requireContext(), Ugcp2AlbumListActivity::class.java)
                    val bundle = Bundle()
                    // The list screen gets the album by its dbId, and the name travels under its
                    // own key.
                    bundle.putLong("album_db_id", currentAlbumBean.dbId)
                    bundle.putString("album_name", currentAlbumBean.name)
                    intent.putExtras(bundle)
                    fragment.requireActivity().startActivity(intent)
                }
            }
        }
    }
}
