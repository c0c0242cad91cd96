/*
 * When invoked, looks up the row at position and opens its song with startSingingActivity, taking
 * the first element of the pair when source is 0.
 */
package com.valdalix.qmcgw.activity.recording

import android.app.Activity
import com.chad.library.adapter4.BaseQuickAdapter
import com.valdalix.qmcgw.base.net.NecmSong
import com.valdalix.qmcgw.fragment.singing.startSingingActivity

/**
 * Run once the reward video is earned: opens the song page for the row at [position]; [source] 0 is
 * the ranking list (items ranked pairs), 1 the search list (plain songs).
 */
class GotoSingAction(
    val position: Int,
    val adapter: BaseQuickAdapter<*, *>,
    val source: Int,
    val activity: Activity
) : () -> Unit {
    override fun invoke() {
        val item = adapter.getItem(position) ?: return
        // Any source other than 0 is read as a plain NecmSong, and an item of the other shape
        // throws ClassCastException.
        val song = if (source == 0) (item as Pair<*, *>).first as NecmSong else item as NecmSong
        activity.startSingingActivity(song)
    }
}
