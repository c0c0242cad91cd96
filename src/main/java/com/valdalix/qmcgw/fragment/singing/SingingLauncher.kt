/*
 * Starts Ugcp1SongSingActivity for a list item, passing only the song id under necm_song_id.
 */
package com.valdalix.qmcgw.fragment.singing

import android.app.Activity
import android.content.Intent
import com.valdalix.qmcgw.activity.recording.Ugcp1SongSingActivity
import com.valdalix.qmcgw.base.net.NecmSong

/** Opens the song page for a list item: a song, or a song paired with its rank. */
fun Activity.startSingingActivity(item: Any) {
    // Any item that is neither a NecmSong nor a Pair whose first is one fails this cast with
    // ClassCastException.
    val song = (if (item is Pair<*, *>) item.first else item) as NecmSong
    startActivity(Intent(this, Ugcp1SongSingActivity::class.java).putExtra("necm_song_id", song.id))
}

/** No upload page exists; the song page is where a take of this song is made. */
fun Activity.startUploadActivity(item: Any) = startSingingActivity(item)
