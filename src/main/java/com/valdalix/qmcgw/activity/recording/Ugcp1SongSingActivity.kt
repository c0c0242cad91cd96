/*
 * Hosts the song page. onCreate adds Ugcp1SongPlayFragment to fl_container, and each
 * change_to_mode_song event hides it and adds a Ugcp1SongSingFragment built with the song id from
 * the intent.
 */
package com.valdalix.qmcgw.activity.recording

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dream.baselib.utils.PermissionHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.fragment.singing.Ugcp1SongPlayFragment
import com.valdalix.qmcgw.fragment.singing.Ugcp1SongSingFragment

/**
 * The song page ("necm_song_id"): listen mode first; "change_to_mode_song" brings in sing mode
 * over it, the listen fragment staying bound to the audio service underneath.
 */
class Ugcp1SongSingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ugcp1_activity_song_sing)
        // If the extra is missing, the id is 0.
        val necmSongId = intent.getLongExtra("necm_song_id", 0L)
        val playFragment = Ugcp1SongPlayFragment()
        supportFragmentManager.beginTransaction().add(R.id.fl_container, playFragment).commit()
        LiveEventBus.get<Any?>("change_to_mode_song").observe(this) {
            supportFragmentManager.beginTransaction().hide(playFragment)
                .add(R.id.fl_container, Ugcp1SongSingFragment(necmSongId)).commit()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // super runs first, and then PermissionHelper gets the same request code and grant
        // results.
        PermissionHelper.onRequestPermissionsResult(requestCode, grantResults)
    }
}
