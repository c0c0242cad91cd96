/*
 * Drives Ugcp1SongSingActivity against LocalServer with song id 1001. setUp starts the server and
 * makes every MediaPlayer report an 8000 ms track that prepares at once. It also grants the
 * microphone, creates UgcpAudioPlayerService itself and hands its binder to any bind, and feeds
 * AudioRecord a generated tone. The microphone source sleeps as it reads, so recording needs real
 * time: pass and waitUntil sleep while draining the main looper. Playback and lyrics are advanced
 * with idleFor on the looper clock instead. openSong and singMode bring the page into listen or
 * sing mode, and popup finds the one popup of a type.
 */
package com.valdalix.qmcgw.activity.recording

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dream.baselib.utils.AppContextHolder
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.base.database.AppDatabase
import com.valdalix.qmcgw.base.database.repo.HistoryRepository
import com.valdalix.qmcgw.base.database.repo.MasterRepository
import com.valdalix.qmcgw.fragment.singing.SongSingAction
import com.valdalix.qmcgw.fragment.singing.Ugcp1SongPlayFragment
import com.valdalix.qmcgw.fragment.singing.Ugcp1SongSingFragment
import com.valdalix.qmcgw.popup.ugcp1.Ugcp1ConfirmPopup
import com.valdalix.qmcgw.popup.ugcp1.Ugcp1PermissionPopup
import com.valdalix.qmcgw.popup.ugcp1.Ugcp1RenamePopup
import com.valdalix.qmcgw.service.ugcp1.UgcpAudioPlayerService
import java.io.File
import java.time.Duration
import kotlin.math.abs
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** The song page: listen mode, sing mode recording to a saved work, and the work's preview. */
@RunWith(RobolectricTestRunner::class)
class SongPageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Created in setUp rather than by binding, so tests read the same player objects the page
     * uses.
     */
    private lateinit var service: UgcpAudioPlayerService
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        AppContextHolder.init(app)
        LocalServer.start()
        // MediaInfo(8000, 0) gives every data source an 8000 ms duration and no preparation delay,
        // so prepare completes without waiting.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(8000, 0) }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The host does not create bound services: the test creates it and hands out its binder.
        service = Robolectric.setupService(UgcpAudioPlayerService::class.java)
        // Any bind to UgcpAudioPlayerService receives this instance's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, UgcpAudioPlayerService::class.java), service.onBind(Intent()))
        // A microphone giving a 440 Hz tone at the real rate (16-bit mono, 44.1 kHz).
        var sample = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                // Sleeps for as long as the bytes would take to record. At 44,100 samples a second
                // and 2 bytes each, that is 88,200 bytes a second, about 88 a millisecond, so a
                // 4,096-byte read sleeps 46 ms.
                Thread.sleep(sizeInBytes / 88L)
                for (i in 0 until sizeInBytes / 2) {
                    // Amplitude 8000 within the 16-bit range. sample keeps counting across reads,
                    // so the wave runs on without a jump between buffers.
                    val v = (8000 * sin(2 * Math.PI * 440 * sample++ / 44100)).toInt()
                    // Little-endian: the low byte comes first, then the high byte. For example,
                    // 8000 is 0x1F40, stored as 0x40 then 0x1F.
                    audioData[offsetInBytes + 2 * i] = v.toByte()
                    audioData[offsetInBytes + 2 * i + 1] = (v shr 8).toByte()
                }
                // Every request is filled completely.
                return sizeInBytes
            }
        })
    }

    @After
    fun tearDown() {
        // Puts AudioRecord back to its default source for later tests.
        ShadowAudioRecord.clearSource()
        // Leaves no observer of the app-wide event bus behind for the next test.
        controllers.forEach { it.pause().stop().destroy() }
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * done is checked before each round, so it returns at once when already true. Otherwise it
     * drains the main looper and sleeps 10 ms until the deadline, which is 30 s unless given.
     */
    private fun waitUntil(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Real time passes (the microphone runs) while the main looper keeps working. */
    private fun pass(ms: Long) {
        // Used wherever the amount of recorded audio matters, because moving the looper clock does
        // not make the microphone source deliver data.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun openSong(): Pair<Ugcp1SongSingActivity, Ugcp1SongPlayFragment> {
        // 1001 is the song id asked of the server; the same id is later expected as the work's
        // necmId and in history.
        val intent = Intent(app, Ugcp1SongSingActivity::class.java).putExtra("necm_song_id", 1001L)
        val activity = Robolectric.buildActivity(Ugcp1SongSingActivity::class.java, intent).also { controllers += it }.setup().get()
        // Listen mode is the only fragment at start.
        val fragment = activity.supportFragmentManager.fragments.single() as Ugcp1SongPlayFragment
        // The title arrives asynchronously, so seeing it marks the song detail as loaded.
        waitUntil("song detail") { fragment.binding.tvInfoName.text.toString() == "晚风来信" }
        // Both players must exist before play is pressed. The final idle runs whatever their
        // preparation posted.
        waitUntil("players prepared") { service.secondaryPlayer?.player != null && service.primaryPlayer?.player != null }
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    private fun singMode(activity: Ugcp1SongSingActivity, play: Ugcp1SongPlayFragment): Ugcp1SongSingFragment {
        // The sing fragment is added asynchronously and is usable only once its freeData has been
        // set.
        play.binding.llStartSinging.performClick()
        waitUntil("sing mode") { activity.supportFragmentManager.fragments.any { it is Ugcp1SongSingFragment } }
        val sing = activity.supportFragmentManager.fragments.first { it is Ugcp1SongSingFragment } as Ugcp1SongSingFragment
        waitUntil("sing mode bound") { sing.freeData != null }
        return sing
    }

    /**
     * Only the primary player; tests check the secondary one directly where both matter.
     */
    private fun playing() = service.primaryPlayer!!.player!!.isPlaying

    /**
     * The resource id the ImageView's current drawable was created from, so icons are compared by
     * id.
     */
    private fun iconOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * Popups are attached as direct children of the decor view. single() fails when none, or more
     * than one, of that type is showing.
     */
    private inline fun <reified T : View> popup(activity: Ugcp1SongSingActivity): T {
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().single()
    }

    @Test
    fun listenModeLoadsTheSongShowsItsLyricsAndPlaysBothTracks() {
        val (_, fragment) = openSong()
        // The service's freeData points at local files. url is the track; picId ends in
        // _banzou.mp3 and must not be empty.
        val data = service.freeData!!
        assertTrue(File(data.url).isFile)
        assertTrue(data.picId.endsWith("_banzou.mp3") && File(data.picId).length() > 0)
        // The first lyric line is shown before playback starts.
        assertTrue(fragment.binding.lrcView.hasLrc())
        assertEquals("晚风轻轻吹过", fragment.binding.lrcView.contentDescription)

        // Lets the preparation callbacks run before play is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fragment.binding.ivInfoPlay.performClick()
        // One click starts both tracks together, and the next click pauses both.
        assertEquals(listOf(true, true), listOf(playing(), service.secondaryPlayer!!.player!!.isPlaying))
        assertEquals(0x7f070660, iconOf(fragment.binding.ivInfoPlay))
        // 2.5 s on the looper clock moves the lyrics on to the next line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertEquals("吹过你的窗口", fragment.binding.lrcView.contentDescription)

        fragment.binding.ivInfoPlay.performClick()
        assertFalse(playing() || service.secondaryPlayer!!.player!!.isPlaying)
        assertEquals(0x7f07065e, iconOf(fragment.binding.ivInfoPlay))
    }

    @Test
    fun aTakeStartedPausedContinuedAndFinishedIsSavedAsANamedWork() {
        val (activity, play) = openSong()
        val sing = singMode(activity, play)
        val bar = sing.binding.bottomControl
        bar.playPauseButton.performClick()
        // Recording starts once the reward video's sequence has run on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sing.recorder!!.recording && playing())
        // 1.0 s recorded, 0.7 s paused, then 9.4 s more: about 10.4 s of audio in all.
        pass(1000)
        bar.playPauseButton.performClick()
        assertTrue(sing.recorder!!.paused && !playing())
        pass(700)
        bar.playPauseButton.performClick()
        assertFalse(sing.recorder!!.paused)
        assertTrue(playing())
        pass(9400)

        // Finish asks for confirmation; confirming stops playback and opens the rename popup.
        activity.findViewById<View>(R.id.ugcp_bottom_control_bar11_with_background)!!.performClick()
        popup<Ugcp1ConfirmPopup>(activity).findViewById<View>(2131232160)!!.performClick()
        assertFalse(playing())
        val rename = popup<Ugcp1RenamePopup>(activity)
        rename.findViewById<EditText>(R.id.edit_text_kuws)!!.setText("我的第一首")
        rename.findViewById<View>(R.id.click_txt_da)!!.performClick()

        // Writing the recording's files takes real time, so this wait allows 60 s.
        waitUntil("preview opened", 60_000) { shadowOf(activity).peekNextStartedActivity() != null }
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(Ugcp1SongPreviewActivity::class.java.name, preview.component!!.className)
        assertEquals("我的第一首", preview.getStringExtra("intent_title"))
        // At 192 kbit/s, or 24,000 bytes a second, about 10.4 s gives roughly 250,000 bytes,
        // inside the allowed 200,000 to 290,000.
        val mp3 = File(preview.getStringExtra("intent_path")!!)
        // about 10 s at 192 kbit/s; the 0.7 s paused are not in it
        assertTrue("mp3 of ${mp3.length()} bytes", mp3.length() in 200_000..290_000)
        // The WAV beside it holds 16-bit mono at 44.1 kHz, 88,200 bytes a second, so ten seconds
        // is more than 882,000 bytes.
        assertTrue(File(mp3.path.removeSuffix(".mp3") + ".wav").length() > 10 * 88_200)
        // The first 50 ms hold the microphone's tone (peak 8000), not the WAV header as sound.
        val decoded = ProcessBuilder("ffmpeg", "-v", "error", "-i", mp3.path, "-t", "0.05", "-f", "s16le", "-ac", "1", "-")
            .start().inputStream.readBytes()
        // Rebuilds each sample from its two bytes: the low byte is masked to 0–255, and the high
        // byte stays sign-extended through shl 8. For example, bytes 0xC0 and 0xE0 give -8192 or
        // 192 = -8000, absolute 8000.
        val peak = (0 until decoded.size / 2).maxOf { abs((decoded[2 * it].toInt() and 0xFF) or (decoded[2 * it + 1].toInt() shl 8)) }
        // The limit of 12,000 leaves 4,000 of room above the tone's peak.
        assertTrue("first 50 ms peak $peak", peak < 12_000)

        val works = runBlocking { MasterRepository().dao.getAllMasters() }
        // The work is found by the db id passed to the preview.
        val work = works.single { it.dbId == preview.getLongExtra("master_db_id", -1) }
        // necmId is the song id from openSong, and cType is 0, where takes from the cappella page
        // have 1.
        assertEquals(listOf("我的第一首", mp3.path, 1001L, 0), listOf(work.name, work.path, work.necmId, work.cType))
        // Singing the song records it exactly once in history.
        assertEquals(listOf(1001L), runBlocking { HistoryRepository().dao.getAllHistory() }.map { it.wyId })
    }

    @Test
    fun grantingStartsATakeAShortOneIsRefusedRestartDiscardsItAndAnEmptyNameTakesTheSongName() {
        // Denied, so the first start click shows the permission popup instead of recording.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val (activity, play) = openSong()
        val sing = singMode(activity, play)
        val bar = sing.binding.bottomControl
        bar.playPauseButton.performClick()
        popup<Ugcp1PermissionPopup>(activity).findViewById<View>(2131232160)!!.performClick() // 去授权
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(activity).clearNextStartedActivities() // the system's permission screen
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // 0 is PERMISSION_GRANTED. The result alone starts the take and the song once the looper
        // runs.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sing.recorder!!.recording && playing())
        // A 1.2 s take is refused as too short: the toast appears and recording goes on.
        pass(1200)
        activity.findViewById<View>(R.id.ugcp_bottom_control_bar11_with_background)!!.performClick()
        assertEquals("录制时间有点短哦!", ShadowToast.getTextOfLatestToast())
        assertTrue(sing.recorder!!.recording)

        bar.playPauseButton.performClick()
        pass(300)
        val pcm = sing.sourceFile!!
        val taken = pcm.length()
        // More than 44,100 bytes, half a second at 88,200 bytes a second, was written in about 1.2
        // s.
        assertTrue(taken > 44_100)
        // 取消 keeps the take; 确认 discards it and records again.
        activity.findViewById<View>(R.id.ugcp_bottom_control_bar1_with_background)!!.performClick()
        popup<Ugcp1ConfirmPopup>(activity).findViewById<View>(2131232144)!!.performClick()
        // Cancelling leaves the file untouched.
        assertEquals(taken, pcm.length())
        activity.findViewById<View>(R.id.ugcp_bottom_control_bar1_with_background)!!.performClick()
        popup<Ugcp1ConfirmPopup>(activity).findViewById<View>(2131232160)!!.performClick()
        // Confirming empties the file and resets accumulatedMs to 0.
        assertEquals(0L, pcm.length())
        assertEquals(0L, sing.recorder!!.accumulatedMs)
        // A restart from pause records again, with the song from its start.
        assertFalse(sing.recorder!!.paused)
        assertTrue(playing())
        assertEquals(2, bar.playPauseButton.tag)
        pass(600)
        // New audio arrives after the restart.
        assertTrue(pcm.length() > 0)
        // Invokes SongSingAction with 8 on the sing fragment directly, after which the rename
        // popup is showing.
        SongSingAction(sing, 8)()
        val rename = popup<Ugcp1RenamePopup>(activity)
        // An empty name makes the work take the song's title, the same one openSong waited for.
        rename.findViewById<EditText>(R.id.edit_text_kuws)!!.setText("")
        rename.findViewById<View>(R.id.click_txt_da)!!.performClick()
        waitUntil("preview opened", 60_000) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("晚风来信", shadowOf(activity).nextStartedActivity.getStringExtra("intent_title"))
        // Without the song's data a take keeps its name and file.
        sing.freeData = null
        // saveRecording suspends, so runBlocking runs it on the test thread.
        val bare = runBlocking { sing.saveRecording("清唱", "/rec/a.mp3") }
        assertEquals(listOf("清唱", "/rec/a.mp3"), listOf(bare.name, bare.path))
    }

    @Test
    fun previewPlaysTheSavedWorkWithItsTitle() {
        // The path is relative to the working directory and is made absolute before it is passed
        // on.
        val intent = Intent(app, Ugcp1SongPreviewActivity::class.java)
            .putExtra("intent_title", "我的第一首")
            .putExtra("intent_path", File("stubs/localserver/data/files/song/a.mp3").absolutePath)
        val activity = Robolectric.buildActivity(Ugcp1SongPreviewActivity::class.java, intent).also { controllers += it }.setup().get()
        // Preparation is asynchronous; previewFile and the player are both set when it is done.
        waitUntil("preview file") { activity.previewFile != null && activity.player.player != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("我的第一首", activity.findViewById<TextView>(R.id.title)!!.text.toString())
        val playIcon = activity.findViewById<ImageView>(R.id.iv_preview_play)!!
        // The host's player reports "prepared" only after its listener has run, so play is pressed.
        if (activity.player.player!!.isPlaying) playIcon.performClick()
        playIcon.performClick()
        assertTrue(activity.player.player!!.isPlaying)
        // The same playing icon id as in listen mode.
        assertEquals(0x7f070660, iconOf(playIcon))
        playIcon.performClick()
        assertFalse(activity.player.player!!.isPlaying)

        val missing = Intent(app, Ugcp1SongPreviewActivity::class.java).putExtra("intent_path", "/nonexistent.mp3")
        val empty = Robolectric.buildActivity(Ugcp1SongPreviewActivity::class.java, missing).also { controllers += it }.setup().get()
        // A path with no file shows the toast, and the player is never created.
        waitUntil("missing file reported") { ShadowToast.getTextOfLatestToast() == "作品文件不存在" }
        assertNull(empty.player.player)
    }
}
