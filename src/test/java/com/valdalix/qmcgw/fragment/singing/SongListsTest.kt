/*
 * Checks the home tab, the search screen and the ranking screen against the playlist and search
 * data served by LocalServer. Each test starts a real activity, waits for its adapter to fill from
 * the network, and compares rows with what a plain NetVM returns. Clicking a row goes through the
 * reward video gate and must start Ugcp1SongSingActivity with that song's id. Started controllers
 * are collected so every screen is torn down after each test.
 */
package com.valdalix.qmcgw.fragment.singing

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.LambdaDispatcher
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.activity.UgcpMainActivity
import com.valdalix.qmcgw.activity.recording.Ugcp1SongRankingActivity
import com.valdalix.qmcgw.activity.recording.Ugcp1SongSearchActivity
import com.valdalix.qmcgw.activity.recording.Ugcp1SongSingActivity
import com.valdalix.qmcgw.base.net.NecmSong
import com.valdalix.qmcgw.base.net.NetVM
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Home tab, search and ranking against the local server, down to the song page they open. */
@RunWith(RobolectricTestRunner::class)
class SongListsTest {
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // Lists and search results come from this server, so it is started before any screen or
        // NetVM.
        LocalServer.start()
    }

    /** Stops the started screens, so the app's started count is zero for the next test class. */
    @After
    fun stopStarted() = started.forEach { it.pause().stop().destroy() }

    private fun <T : android.app.Activity> start(type: Class<T>): T =
        Robolectric.buildActivity(type).setup().also { started += it }.get()

    private fun waitFor(what: String, done: () -> Boolean) {
        // This waits up to 30 seconds. The last idle after the condition holds lets any UI work
        // posted with the final value run before the assertions.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("no $what in time", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // A fixed 1080×1920 measure and layout makes the list bind view holders, so the position
        // can be looked up. The !! fails the test if there is no holder at that position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Clicks row [position], lets the reward video run, and returns the song id the started song page was given. */
    private fun clickRow(list: RecyclerView, position: Int): Long {
        row(list, position).performClick()
        // The reward video gate runs its load and show sequence on the main looper first.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(list.context as android.app.Activity).nextStartedActivity
        assertEquals(Ugcp1SongSingActivity::class.java.name, next.component!!.className)
        return next.getLongExtra("necm_song_id", -1)
    }

    @Test
    fun homeTabSplitsServerSongsThreeAndTheRest() {
        // A separate NetVM loads the same playlist, giving the reference the home tab should show.
        val expected = NetVM().run {
            getDyPlaylist()
            waitFor("playlist") { necmSongList.value != null }
            necmSongList.value!!
        }
        assertTrue(expected.size > 3)
        val main = start(UgcpMainActivity::class.java)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment as Ugcp1HomeFragment
        waitFor("home list") { home.normalAdapterLazy.value.items.isNotEmpty() }

        // The first three songs are paired with ranks 1 to 3. The rest go to the plain list, so
        // row 0 of that list is expected[3].
        assertEquals(expected.take(3).mapIndexed { i, song -> song to i + 1 }, home.numberAdapterLazy.value.items)
        assertEquals(expected.drop(3), home.normalAdapterLazy.value.items)
        val rank = row(home.binding!!.rvNumber, 0)
        assertEquals("1", rank.findViewById<TextView>(R.id.tv_number)!!.text)
        assertEquals(expected[0].name, rank.findViewById<TextView>(R.id.tv_name)!!.text)
        assertEquals(expected[3].id, clickRow(home.binding!!.rvNormal, 0))

        home.binding!!.llSearch.performClick()
        assertEquals(Ugcp1SongSearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        home.binding!!.ivRanking.performClick()
        assertEquals(Ugcp1SongRankingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Fewer than three songs all go to the numbered list.
        val two = expected.take(2)
        // A two-song list is handed to the home fragment through LambdaDispatcher, the same as a
        // short server response.
        LambdaDispatcher(home, 14).invoke(two)
        waitFor("short list") { home.normalAdapterLazy.value.items.isEmpty() }
        // With fewer than three songs, the plain list empties and every song is numbered from 1.
        assertEquals(two.mapIndexed { i, song -> song to i + 1 }, home.numberAdapterLazy.value.items)
    }

    @Test
    fun searchShowsHitsOrTheBlankView() {
        val search = start(Ugcp1SongSearchActivity::class.java)
        val binding = search.binding
        binding.etSearch.setText("晚风")
        binding.tvSearch.performClick()
        waitFor("hits") { search.adapterLazy.value.items.isNotEmpty() }
        val hits: List<NecmSong> = search.adapterLazy.value.items
        assertTrue(hits.any { it.name == "晚风来信" })
        assertEquals(View.VISIBLE, binding.recyclerView.visibility)
        assertEquals(View.GONE, binding.llBlank.visibility)
        // The loading popup is dismissed after a search that finds songs, and after one that finds
        // none.
        assertTrue(search.loadingPopupLazy.value.popupStatus == com.lxj.xpopup.enums.PopupStatus.Dismiss)
        assertEquals(hits[0].id, clickRow(binding.recyclerView, 0))

        binding.etSearch.setText("没有这首歌")
        binding.tvSearch.performClick()
        waitFor("blank view") { binding.llBlank.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.recyclerView.visibility)
        assertTrue(search.loadingPopupLazy.value.popupStatus == com.lxj.xpopup.enums.PopupStatus.Dismiss)
    }

    @Test
    fun rankingClickOpensSongPageWithItsId() {
        val ranking = start(Ugcp1SongRankingActivity::class.java)
        waitFor("ranking") { ranking.adapterLazy.value.items.isNotEmpty() }
        val ranked = ranking.adapterLazy.value.items
        // Each ranked entry pairs a song with its rank, numbered from 1 with no gaps.
        assertEquals((1..ranked.size).toList(), ranked.map { it.second })
        assertEquals(View.VISIBLE, ranking.binding.recyclerView.visibility)
        assertEquals(ranked[1].first.id, clickRow(ranking.binding.recyclerView, 1))
    }
}
