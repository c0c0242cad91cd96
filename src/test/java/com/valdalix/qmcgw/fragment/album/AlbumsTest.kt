/*
 * Drives the album tab, the album list screen and the add-works screen through their real
 * activities under Robolectric, with state kept in the Room database from DatabaseHolder. Tests
 * seed rows through the DAOs and start UgcpMainActivity. They switch the bottom navigation to the
 * album fragment, click rows and popup buttons, and poll with waitFor until background database
 * work and the screen agree. Every activity controller started is recorded so tearDown can destroy
 * them, newest first, before the database is closed and cleared for the next test.
 */
package com.valdalix.qmcgw.fragment.album

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.activity.UgcpMainActivity
import com.valdalix.qmcgw.activity.recording.Ugcp1SongPreviewActivity
import com.valdalix.qmcgw.activity.recording.Ugcp1SongSingActivity
import com.valdalix.qmcgw.activity.ugcp2.Ugcp2AddMasterActivity
import com.valdalix.qmcgw.activity.ugcp2.Ugcp2AlbumListActivity
import com.valdalix.qmcgw.base.database.AppDatabase
import com.valdalix.qmcgw.base.database.bean.AlbumBean
import com.valdalix.qmcgw.base.database.bean.HistoryBean
import com.valdalix.qmcgw.base.database.bean.MasterBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AlbumsTest {
    /**
     * This holds every controller started by start(), in start order, so tearDown can shut them
     * down.
     */
    private val started = mutableListOf<ActivityController<*>>()
    private val db get() = DatabaseHolder.getDb()

    @After
    fun tearDown() {
        // Screens are destroyed in reverse order, so a screen opened from another goes down before
        // the one that opened it.
        started.reversed().forEach { it.pause().stop().destroy() }
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** Runs the main looper until [done] holds (database work runs on IO threads). */
    private fun waitFor(done: () -> Boolean) {
        // This allows up to 500 rounds of idling the main looper and sleeping 10 ms, about five
        // seconds, for IO-thread results to be posted and bound.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { started += it }.get()

    private fun albumTab(): Ugcp2AlbumFragment {
        val main = start(UgcpMainActivity::class.java)
        // The first idle lets the main activity finish its startup work. The one after selecting
        // the tab lets the navigation change commit before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        main.binding.bottomNav.selectedItemId = R.id.ugcp2_album_fragment
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as Ugcp2AlbumFragment
    }

    private fun RecyclerView.row(position: Int): View {
        // A measure and layout at a fixed 1080×1920 size makes the RecyclerView bind its view
        // holders. The !! fails the test if the requested position has no view holder.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Types [text] into the rename popup on top of [activity] and presses the button [buttonId]. */
    private fun answerPopup(activity: Activity, text: String?, buttonId: Int) {
        val decor = activity.window.decorView
        // A null text skips typing. The delete answer only presses a button.
        text?.let { decor.findViewById<EditText>(R.id.edit_text_kuws)!!.setText(it) }
        decor.findViewById<View>(buttonId)!!.performClick()
    }

    /**
     * The adapter's first item is the add-album cell, so these names always start with its label
     * before the real albums.
     */
    private fun albumNames(fragment: Ugcp2AlbumFragment) = fragment.albumAdapter.items.map { it.name }

    private fun work(name: String, duration: Long) =
        MasterBean(0, 1, name, "歌手", duration, "/rec/$name.mp3", "", 100, 0)

    @Test
    fun albumIsCreatedRenamedAndDeletedFromTheTab() {
        val tab = albumTab()
        // With no albums, the empty image is shown. Clicking it is the way to create the first
        // album.
        waitFor { tab.binding.ivAlbumEmpty.visibility == View.VISIBLE }

        tab.binding.ivAlbumEmpty.performClick()
        answerPopup(tab.requireActivity(), "周末", R.id.click_txt_da)
        waitFor { albumNames(tab) == listOf("添加专辑", "周末") }
        assertEquals(View.VISIBLE, tab.binding.rvAlbum.visibility)

        tab.binding.rvAlbum.row(1).findViewById<View>(R.id.iv_more)!!.performClick()
        answerPopup(tab.requireActivity(), "周末合集", R.id.click_txt_da)
        // the name on screen changes first; the saved one follows
        waitFor { runBlocking { db.albumDao().getAllAlbums() }.map { it.name } == listOf("周末合集") }
        assertEquals(listOf("添加专辑", "周末合集"), albumNames(tab))

        // the first cell adds another album
        tab.binding.rvAlbum.row(0).performClick()
        answerPopup(tab.requireActivity(), "夜曲", R.id.click_txt_da)
        waitFor { albumNames(tab).size == 3 }

        tab.binding.rvAlbum.row(1).findViewById<View>(R.id.iv_more)!!.performClick()
        // The name at row 1 is read before deleting, because the order of the two albums is not
        // fixed by this test.
        val deleted = tab.albumAdapter.items[1].name
        answerPopup(tab.requireActivity(), null, R.id.click_txt_dh)
        waitFor { albumNames(tab).size == 2 }
        assertEquals(listOf("周末合集", "夜曲").minus(deleted), runBlocking { db.albumDao().getAllAlbums() }.map { it.name })
    }

    @Test
    fun worksAddedToAnAlbumAreListedRenamedAndRemoved() {
        val albumId = runBlocking {
            db.masterDao().insertMaster(work("晴天", 3_600_000))
            db.masterDao().insertMaster(work("七里香", 1_800_000))
            db.albumDao().insertAlbum(AlbumBean(name = "周杰伦", cTime = 1))
        }
        val tab = albumTab()
        waitFor { tab.binding.tvTotalCount.text.toString() == "2" }
        // The two works last 3_600_000 + 1_800_000 = 5_400_000 ms, which the tab shows as 1.5.
        assertEquals("1.5", tab.binding.tvTotalTime.text.toString())

        waitFor { albumNames(tab) == listOf("添加专辑", "周杰伦") }
        tab.binding.rvAlbum.row(1).performClick()
        val open = shadowOf(tab.requireActivity()).nextStartedActivity
        // The album screen is opened with the album's database id as an intent extra. That intent
        // is then used to start the real screen.
        assertEquals(albumId, open.getLongExtra("album_db_id", 0))
        val album = start(Ugcp2AlbumListActivity::class.java, open)
        // The controller is kept so the screen can be paused and resumed after the add screen
        // closes.
        val albumScreen = started.last()
        assertEquals("周杰伦", album.binding.ilHeader.title.text.toString())
        waitFor { album.binding.ivBlank.visibility == View.VISIBLE }

        // a work of another album is not offered
        runBlocking { db.masterDao().insertMaster(work("稻香", 1000).apply { this.albumId = 99 }) }
        album.binding.tvAdd.performClick()
        val add = start(Ugcp2AddMasterActivity::class.java, shadowOf(album).nextStartedActivity)
        waitFor { add.adapterLazy.value.items.size == 2 }
        assertTrue(add.adapterLazy.value.items.none { it.bean.name == "稻香" })
        // Both offered works start out selected.
        assertEquals(2, add.adapterLazy.value.selectedItems.size)
        // unselect the first work; only the other one moves into the album
        add.binding.recyclerView.row(0).performClick()
        val kept = add.adapterLazy.value.selectedItems.single().bean.name
        add.binding.ilHeader.tvMoreAction.performClick()
        // Confirming saves the selection and closes the add screen.
        waitFor { add.isFinishing }

        started.last().pause().stop().destroy()
        started.removeAt(started.lastIndex)
        // Destroying the add screen and pausing then resuming the album screen mimics returning to
        // it, before its list is checked.
        albumScreen.pause().resume()
        waitFor { album.masterAdapter.items.map { it.bean.name } == listOf(kept) }
        assertEquals(View.VISIBLE, album.binding.recyclerView.visibility)

        album.binding.recyclerView.row(0).findViewById<View>(R.id.iv_more)!!.performClick()
        answerPopup(album, "晴天(现场)", R.id.click_txt_da)
        // The rename is written to the database before the album's list shows it.
        waitFor { runBlocking { db.masterDao().getAllMasters() }.any { it.name == "晴天(现场)" } }
        waitFor { album.masterAdapter.items.map { it.bean.name } == listOf("晴天(现场)") }
        album.binding.recyclerView.row(0).findViewById<View>(R.id.iv_play)!!.performClick()
        val preview = shadowOf(album).nextStartedActivity
        assertEquals(Ugcp1SongPreviewActivity::class.java.name, preview.component!!.className)
        // The preview screen receives the work's current name, so the rename must already have
        // landed.
        assertEquals("晴天(现场)", preview.getStringExtra("intent_title"))

        // edit mode: select the work and take it out of the album
        album.binding.ilHeader.tvMoreAction.performClick()
        assertEquals("完成", album.binding.ilHeader.tvMoreAction.text.toString())
        album.binding.recyclerView.row(0).performClick()
        album.binding.tvRemove.performClick()
        waitFor { album.binding.ivBlank.visibility == View.VISIBLE }
        assertEquals("管理", album.binding.ilHeader.tvMoreAction.text.toString())
        // The removed work and the work never added both hold albumId -1. Only the work seeded
        // into album 99 keeps its id.
        assertEquals(listOf(-1L, -1L, 99L), runBlocking { db.masterDao().getAllMasters() }.map { it.albumId }.sorted())
    }

    @Test
    fun historyRowOpensTheSongPageWithItsId() {
        runBlocking { db.historyDao().insertHistory(HistoryBean(186016, "晴天", "周杰伦", 269_000, "", 50)) }
        val tab = albumTab()
        waitFor { tab.historyAdapter.items.size == 1 }
        assertEquals(View.VISIBLE, tab.binding.rvHistory.visibility)

        tab.binding.rvHistory.row(0).performClick()
        val intent = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(Ugcp1SongSingActivity::class.java.name, intent.component!!.className)
        // The history row passes its wyId to the song page as the necm_song_id extra.
        assertEquals(186016L, intent.getLongExtra("necm_song_id", 0))
    }
}
