/*
 * Starts one of four activities when a home menu entry is clicked, picked by the position fixed at
 * construction. Positions 0, 1 and 2 map to search, ranking and cappella, and every other value
 * maps to the work list.
 */
package com.valdalix.qmcgw.fragment.singing

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import com.valdalix.qmcgw.activity.recording.Ugcp1SongCappellaActivity
import com.valdalix.qmcgw.activity.recording.Ugcp1SongRankingActivity
import com.valdalix.qmcgw.activity.recording.Ugcp1SongSearchActivity
import com.valdalix.qmcgw.activity.recording.Ugcp1WorkListActivity

class HomeMenuClickListener(val homeFragment: Ugcp1HomeFragment, val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Uses the fragment's host activity as the context, so clicking while the fragment is
        // detached throws from requireActivity.
        fun Fragment.start(clazz: Class<*>) {
            val context: Context = requireActivity()
            context.startActivity(Intent(context, clazz))
        }

        // Negative or out-of-range positions also land on the work list branch.
        when (position) {
            0 -> homeFragment.start(Ugcp1SongSearchActivity::class.java)
            1 -> homeFragment.start(Ugcp1SongRankingActivity::class.java)
            2 -> homeFragment.start(Ugcp1SongCappellaActivity::class.java)
            else -> homeFragment.start(Ugcp1WorkListActivity::class.java)
        }
    }
}
