/*
 * Tests Ugcp1SongCappellaActivity and Ugcp1WorkListActivity under Robolectric. A take is recorded
 * with a pause, named, saved and shown under the second tab. An empty name gets a default, and a
 * missing microphone permission is requested before recording. Saved works are renamed and deleted
 * through selection. Every activity goes through open so tearDown can take it down, and each test
 * ends by closing and dropping AppDatabase.instance. Popup buttons are found through the decor
 * view, and asynchronous results are awaited with waitUntil, which keeps draining the main looper.
 */
package com.valdalix.qmcgw.activity.recording

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.media.AudioRecorder
import com.dream.baselib.utils.AppContextHolder
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.base.database.AppDatabase
import com.valdalix.qmcgw.base.database.bean.MasterBean
import com.valdalix.qmcgw.base.database.viewmodel.DatabaseVM
import com.valdalix.qmcgw.databinding.Ugcp1ItemMasterEditBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CappellaAndWorksTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every activity started through open is kept here so tearDown can pause, stop and destroy it.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    /**
     * setup() takes the activity through create, start, resume and visible, so its views and click
     * listeners are ready when it returns.
     */
    private fun <T : Activity> open(cls: Class<T>): T =
        Robolectric.buildActivity(cls).setup().also { controllers += it }.get()

    @Before
    fun setUp() {
        AppContextHolder.init(app)
    }

    @After
    fun tearDown() {
        // Started activities would keep the app in the foreground for later test classes.
        controllers.forEach { it.pause().stop().destroy() }
        // Each test gets a new application, so the database behind the static instance is closed
        // and the field cleared rather than carried into the next test.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * Allows up to 500 rounds of about 10 ms real time each, roughly five seconds. Each round
     * first runs every task already due on the main looper, so results posted back from other
     * threads are handled before check reads the views.
     */
    private fun waitUntil(what: String, check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("timed out: $what")
    }

    /**
     * Searches the whole decor view, so buttons of popups attached to the window are found too. A
     * missing id throws from !! and fails the test.
     */
    private fun click(activity: Activity, id: Int) = activity.window.decorView.findViewById<View>(id)!!.performClick()

    private fun rows(activity: Ugcp1WorkListActivity): List<Ugcp1ItemMasterEditBinding> {
        val rv = activity.binding.recyclerView
        // The RecyclerView gets no layout pass on its own here, so it is measured and laid out at
        // exactly 1080 by 1920 pixels to make the adapter bind rows. Only rows that fit in that
        // height become children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until rv.childCount).map { Ugcp1ItemMasterEditBinding.bind(rv.getChildAt(it)) }
    }

    /**
     * Row titles from top to bottom, as bound by rows.
     */
    private fun names(activity: Ugcp1WorkListActivity) = rows(activity).map { it.tvName.text.toString() }

    /** Records five seconds (with a two-second pause), ends the take and confirms [name] in the rename popup. */
    private fun recordTake(name: String): Ugcp1SongCappellaActivity {
        val activity = open(Ugcp1SongCappellaActivity::class.java)
        val looper = shadowOf(Looper.getMainLooper())
        // Starting is synchronous: the state is already RECORDING when the click returns.
        activity.binding.tvStart.performClick()
        assertEquals(AudioRecorder.RecorderState.RECORDING, activity.audioRecorder.state)
        // idleFor moves the looper clock forward, so the recording clock ticks without real
        // waiting. The seconds spent PAUSED must not show up in the displayed time.
        looper.idleFor(Duration.ofMillis(3500))
        activity.binding.tvPause.performClick()
        assertEquals(AudioRecorder.RecorderState.PAUSED, activity.audioRecorder.state)
        looper.idleFor(Duration.ofSeconds(2))
        activity.binding.tvResume.performClick()
        looper.idleFor(Duration.ofMillis(2500))
        assertEquals("00:05", activity.binding.tvRecordTime.text.toString())

        activity.binding.tvFinish.performClick()
        // Checking the popup's question first makes sure the confirmation popup is showing before
        // its button is clicked by numeric id.
        assertEquals("是否完成录制？", activity.window.decorView.findViewById<TextView>(R.id.click_txt_is)!!.text.toString())
        click(activity, 2131232144) // 确认结束
        assertEquals(AudioRecorder.RecorderState.STOPPED, activity.audioRecorder.state)
        // Once stopped, the rename popup is showing, and its text field receives the name before
        // its confirm button is pressed.
        activity.window.decorView.findViewById<EditText>(R.id.edit_text_kuws)!!.setText(name)
        click(activity, R.id.click_txt_da)
        // Saving completes asynchronously and the activity finishes only after it. The returned
        // activity still holds the started preview intent for the caller to read.
        waitUntil("take saved") { activity.isFinishing }
        return activity
    }

    @Test
    fun cappellaTakeIsRecordedNamedSavedAndListedUnderItsTab() {
        // Granted first, so the start click records straight away instead of asking for the
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = recordTake("我的清唱")
        // nextStartedActivity removes the intent from the queue, so it can be read only once.
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(Ugcp1SongPreviewActivity::class.java.name, preview.component!!.className)
        assertEquals("我的清唱", preview.getStringExtra("intent_title"))
        // Type 1 is the cType of takes made on this page, the same value the database query in the
        // next test filters on.
        assertEquals(1, preview.getIntExtra("intent_type", -1))
        val path = preview.getStringExtra("intent_path")!!
        // Takes are written under the external cache directory, in a cappella folder, as cappella_
        // files ending in .m4a.
        assertTrue(path, path.startsWith(activity.externalCacheDir!!.absolutePath + "/cappella/cappella_") && path.endsWith(".m4a"))
        // An id above zero shows the row was stored before the preview was started.
        assertTrue(preview.getLongExtra("master_db_id", 0) > 0)

        val list = open(Ugcp1WorkListActivity::class.java)
        // Tab 0 has no works in this test, so its blank view showing marks its first load as done
        // before switching to tab 1.
        waitUntil("sung tab loaded") { list.binding.llBlank.visibility == View.VISIBLE }
        list.binding.tabLayout.getTabAt(1)!!.select()
        waitUntil("cappella tab loaded") { names(list) == listOf("我的清唱") }
        // The duration column shows the same 00:05 as the recording clock.
        assertTrue(rows(list)[0].tvAuthorDuration.text.toString().contains("00:05"))
    }

    @Test
    fun anEmptyNameFallsBackToTheDefaultName() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = recordTake("")
        // single() also proves exactly one row of type 1 was stored.
        val saved = runBlocking { AppDatabase.instance!!.masterDao().getMastersByType(1) }.single()
        // The default name is the two-character prefix 清唱 followed by at least one more character.
        assertTrue(saved.name, saved.name.startsWith("清唱") && saved.name.length > 2)
        // The preview receives the stored default name, not the empty input.
        assertEquals(saved.name, shadowOf(activity).nextStartedActivity.getStringExtra("intent_title"))
    }

    @Test
    fun withoutTheMicrophoneTheStartAsksForItAndRecordsOnceGranted() {
        val activity = open(Ugcp1SongCappellaActivity::class.java)
        activity.binding.tvStart.performClick()
        // Without the permission, the click leaves the recorder IDLE and shows a popup with a
        // grant button.
        assertEquals(AudioRecorder.RecorderState.IDLE, activity.audioRecorder.state)
        click(activity, 2131232160) // 去授权
        // Holds the request code and permissions the activity asked for; they are fed back
        // unchanged below.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The shadow grant comes first, so a permission check inside the callback agrees with the
        // result array, where 0 is PackageManager.PERMISSION_GRANTED. Recording then starts from
        // the callback alone.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        assertEquals(AudioRecorder.RecorderState.RECORDING, activity.audioRecorder.state)
        // A second start during the take is refused: the same recorder and one clock run on.
        val recorder = activity.audioRecorder.recorder
        activity.binding.tvStart.performClick()
        assertSame(recorder, activity.audioRecorder.recorder)
        assertEquals(activity.stateErrorMessage, ShadowToast.getTextOfLatestToast())

        // Resume while already recording leaves the state RECORDING.
        activity.binding.tvResume.performClick()
        assertEquals(AudioRecorder.RecorderState.RECORDING, activity.audioRecorder.state)
        // Restart asks for confirmation. Once confirmed, the take starts over, so the state stays
        // RECORDING and the clock reads 00:00 again.
        activity.binding.tvRestart.performClick()
        click(activity, 2131232160) // 确认
        assertEquals(AudioRecorder.RecorderState.RECORDING, activity.audioRecorder.state)
        assertEquals("00:00", activity.binding.tvRecordTime.text.toString())
    }

    @Test
    fun selectedWorksAreRenamedAndDeleted() {
        val vm = DatabaseVM()
        runBlocking {
            for ((i, name) in listOf("甲", "乙", "丙").withIndex()) {
                // Three works with cTime 100, 99 and 98 for 甲, 乙 and 丙, all with necmId 7 and
                // cType left unset.
                vm.insertMaster(MasterBean(necmId = 7, name = name, author = "歌手", duration = 61_000, path = "/w/$i.mp3", cTime = 100L - i))
            }
            // A row with cType 1 belongs to the other tab, so it never shows in this list and is
            // the only row left at the end.
            vm.insertMaster(MasterBean(name = "清唱一", path = "/w/c.m4a", cTime = 50, cType = 1))
        }
        val list = open(Ugcp1WorkListActivity::class.java)
        waitUntil("works listed") { names(list) == listOf("甲", "乙", "丙") }

        // The more button on the second row opens the rename popup for that work, and the renamed
        // row keeps its place.
        rows(list)[1].ivMore.performClick()
        list.window.decorView.findViewById<EditText>(R.id.edit_text_kuws)!!.setText("乙改")
        click(list, R.id.click_txt_da)
        waitUntil("renamed") { names(list) == listOf("甲", "乙改", "丙") }

        // The header action turns on edit mode, in which a row click toggles selection instead of
        // opening the work.
        list.binding.ilHeader.tvMoreAction.performClick()
        assertTrue(list.isEditMode)
        // Row 0 is clicked once and ends selected. Row 2 is clicked three times and goes selected,
        // unselected, selected. So 甲 and 丙 end up selected, in list order.
        rows(list)[0].root.performClick()
        rows(list)[2].root.performClick()
        rows(list)[2].root.performClick()
        rows(list)[2].root.performClick()
        assertEquals(listOf("甲", "丙"), list.masterAdapter.selectedItems.map { it.bean.name })
        list.binding.tvDelete.performClick()
        waitUntil("two deleted") { names(list) == listOf("乙改") }

        // Select all, then delete, empties the tab; edit mode ends and the bottom bar hides.
        list.binding.tvSelectAll.performClick()
        list.binding.tvDelete.performClick()
        waitUntil("all deleted") { list.binding.llBlank.visibility == View.VISIBLE }
        assertFalse(list.isEditMode)
        assertEquals(View.GONE, list.binding.llBottomControl.visibility)
        // The cappella row survives, so select all and delete act only on the shown tab's works.
        assertEquals(listOf("清唱一"), runBlocking { AppDatabase.instance!!.masterDao().getAllMasters() }.map { it.name })
    }
}
