/*
 * Drives the wallpaper screens under Robolectric against the local test server, whose base address
 * is fetched before each test and begins every media address the tests expect. Activities go
 * through start(), which records their controllers for stopStarted. idleUntil pumps the main
 * looper while polling a condition for up to 30 seconds, since server replies and downloads reach
 * the views only through tasks posted to that looper.
 */
package com.valdalix.qmcgw.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.AppCache
import com.dream.baselib.utils.JsonUtils
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.activity.UgcpMainActivity
import com.valdalix.qmcgw.activity.ugcp3.Ugcp3DynamicWallpaperActivity
import com.valdalix.qmcgw.activity.ugcp3.Ugcp3StaticWallpaperActivity
import com.valdalix.qmcgw.base.net.ContentBean
import com.valdalix.qmcgw.fragment.wallpaper.Ugcp3WallpaperFragment
import com.valdalix.qmcgw.fragment.wallpaper.Ugcp3WallpaperListFragment
import com.valdalix.qmcgw.service.ugcp3.Ugcp3WallpaperService
import gardelia.GardeLiaEngine
import java.io.File
import localserver.LocalServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** Wallpaper tab, the dynamic and static wallpaper pages and the live wallpaper, against the local server. */
@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    private lateinit var baseUrl: String
    private val app get() = RuntimeEnvironment.getApplication()

    private val started = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        baseUrl = LocalServer.start()
    }

    /** Stops the activities a test started, so the app's started count is back at zero for the next test. */
    @After
    fun stopStarted() {
        started.forEach { it.pause().stop().destroy() }
    }

    /**
     * setup() runs the activity up to resumed and visible; keeping the controller lets stopStarted
     * tear it down afterwards.
     */
    private fun <T : Activity> start(controller: ActivityController<T>): T = controller.setup().get().also { started += controller }

    /**
     * Each round runs the looper's due tasks, then checks done, then fails with the given name
     * once 30 seconds are gone, and otherwise sleeps 5 ms; since done is checked first, a
     * condition met on the last round still passes.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            Thread.sleep(5)
        }
    }

    /**
     * Measuring and laying the grid out at a fixed 1080 by 1920 makes RecyclerView bind holders
     * for its first rows, without which the lookup below gives null.
     */
    private fun firstCell(list: Ugcp3WallpaperListFragment, size: Int): View {
        val grid = list.binding!!.recyclerView
        idleUntil("grid of ${list.typeStr}") { grid.adapter!!.itemCount == size }
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        return grid.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
     * default is its position, so "f0" is the first tab's list.
     */
    private fun shownList(main: UgcpMainActivity, tab: Int): Ugcp3WallpaperListFragment =
        main.supportFragmentManager.findFragmentByTag("f$tab") as Ugcp3WallpaperListFragment

    @Test
    fun tabListsTheServersTypesAndAGridClickOpensItsPage() {
        val main = start(Robolectric.buildActivity(UgcpMainActivity::class.java))
        main.binding.bottomNav.selectedItemId = R.id.ugcp3_wallpaper_fragment
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idleUntil("wallpaper page") { host.childFragmentManager.primaryNavigationFragment is Ugcp3WallpaperFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as Ugcp3WallpaperFragment
        val tabs = page.binding!!.tabLayout
        val tabTexts = { (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }

        idleUntil("dynamic types") { tabTexts() == listOf("自然", "幻彩") }
        val dynamicList = shownList(main, 0)
        assertEquals("DYNAMIC_WALLPAPER", dynamicList.typeStr)
        firstCell(dynamicList, 2).performClick()
        // nextStartedActivity takes the intent off Robolectric's record, so the later call for the
        // static page cannot return this one.
        val dynamic = shadowOf(main).nextStartedActivity
        assertEquals(Ugcp3DynamicWallpaperActivity::class.java.name, dynamic.component!!.className)
        assertEquals(baseUrl + "files/wallpaper/d1a.mp4", dynamic.getStringExtra("intent_video_url"))
        assertEquals("d1-d1a", dynamic.getParcelableExtra<ContentBean>("item")!!.id)

        page.binding!!.bntStatic.performClick()
        idleUntil("static types") { tabTexts() == listOf("纯色", "暖调") }
        // Titles and pages are awaited separately, so firstCell reads the new static list rather
        // than a list still held under tag "f0" from before the switch.
        idleUntil("static page") { shownList(main, 0).typeStr == "STATIC_WALLPAPER" }
        firstCell(shownList(main, 0), 3).performClick()
        val static = shadowOf(main).nextStartedActivity
        assertEquals(Ugcp3StaticWallpaperActivity::class.java.name, static.component!!.className)
        assertEquals(baseUrl + "files/wallpaper/s1a.jpg", static.getStringExtra("intent_image_url"))
    }

    private fun dynamicPage(url: String) = start(Robolectric.buildActivity(
        Ugcp3DynamicWallpaperActivity::class.java,
        Intent(app, Ugcp3DynamicWallpaperActivity::class.java)
            .putExtra("intent_video_url", url)
            .putExtra("item", ContentBean("d1-d1a", url))
    ))

    @Test
    fun dynamicWallpaperIsDownloadedSavedSetAndPlayedByTheService() {
        val url = baseUrl + "files/wallpaper/d1a.mp4"
        val page = dynamicPage(url)
        // The button's label marks the step: the first click downloads, and the label becomes "应用"
        // once the download is saved.
        page.binding.bntNext.performClick()
        idleUntil("download") { page.binding.bntNext.text.toString() == "应用" }

        // The cache name comes from String.hashCode of the full address, so it changes with the
        // server's base address and can carry a minus sign when the hash is negative.
        val file = File(app.filesDir, "video_cache/video_${url.hashCode()}.mp4")
        // This relative path resolves against the working directory, so the test has to run from
        // the project root where the stubs folder lies.
        assertArrayEquals(File("stubs/localserver/data/files/wallpaper/d1a.mp4").readBytes(), file.readBytes())
        assertArrayEquals(file.readBytes(), File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), file.name).readBytes())
        assertEquals(listOf(ContentBean("d1-d1a", url)), JsonUtils.fromJsonList(AppCache.cachedJson("Dynamic_Cache")))

        // The second click stores the remote address, not the cached file, and opens the live
        // wallpaper picker for the app's service; the service below still ends up playing the
        // cached file.
        page.binding.bntNext.performClick()
        val prefs = app.getSharedPreferences("wallpaper_prefs", Context.MODE_PRIVATE)
        assertEquals(url, prefs.getString("wallpaper_video_path", null))
        val picker = shadowOf(page).nextStartedActivityForResult
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.intent.action)
        assertEquals(ComponentName(page, Ugcp3WallpaperService::class.java),
            picker.intent.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        assertEquals(page.wallpaperRequestCode, picker.requestCode)

        val players = ArrayList<ShadowMediaPlayer>()
        val looping = ArrayList<() -> Boolean>()
        // The listener runs when a player is made, before the service sets looping, so looping is
        // read later through a closure over the real player rather than at creation.
        ShadowMediaPlayer.setCreateListener { player, shadow -> players += shadow; looping += { player.isLooping } }
        // Registers the cached file as a known source, 1000 ms long and prepared with no delay;
        // ShadowMediaPlayer rejects a data source it has no media info for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(1000, 0))
        val service = Robolectric.setupService(Ugcp3WallpaperService::class.java)
        val engine = service.onCreateEngine() as GardeLiaEngine
        // The test takes the system's part, creating the engine on its own surface holder and then
        // making it visible.
        engine.onCreate(engine.surfaceHolder)
        engine.onVisibilityChanged(true)
        idleUntil("playback") { players.lastOrNull()?.state == ShadowMediaPlayer.State.STARTED }
        assertEquals(DataSource.toDataSource(file.absolutePath), players.last().dataSource)
        assertTrue(looping.last()())
    }

    @Test
    fun liveWallpaperReleasesThePlayerOfAMissingLocalVideo() {
        val players = ArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        app.getSharedPreferences("wallpaper_prefs", Context.MODE_PRIVATE).edit()
            .putString("wallpaper_video_path", File(app.filesDir, "missing.mp4").path).commit()
        val engine = Robolectric.setupService(Ugcp3WallpaperService::class.java).onCreateEngine() as GardeLiaEngine
        engine.onCreate(engine.surfaceHolder)
        // single() also requires that exactly one player was made; END means that player was
        // released once the missing file could not be played.
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
    }

    @Test
    fun collectingKeepsAWallpaperOnceAndShareSendsTheVideoAsAContentUri() {
        val url = baseUrl + "files/wallpaper/d1a.mp4"
        val page = dynamicPage(url)
        // Two clicks still leave a single entry: collecting again neither duplicates the item nor
        // removes it.
        repeat(2) { page.binding.bntCollection.performClick() }
        assertEquals(listOf(ContentBean("d1-d1a", url)), JsonUtils.fromJsonList(AppCache.cachedJson("Dynamic_Cache")))

        page.binding.bntShare.performClick()
        idleUntil("share sheet") { shadowOf(page).peekNextStartedActivityForResult() != null }
        val share = shadowOf(page).nextStartedActivityForResult.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("video/*", share.type)
        assertEquals("content", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
    }

    @Test
    fun failedDownloadReportsItsErrorAndKeepsTheDownloadStep() {
        val page = dynamicPage(baseUrl + "files/wallpaper/missing.mp4")
        page.binding.bntNext.performClick()
        idleUntil("error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("下载异常: "))
        assertEquals("下载", page.binding.bntNext.text.toString())
        // An empty string means nothing was cached: a failed download records no item.
        assertEquals("", AppCache.cachedJson("Dynamic_Cache"))
    }

    /**
     * The popup goes into the window's decor view, so its option and confirm button are looked up
     * there, not in the page's content.
     */
    private fun chooseInPopup(page: Ugcp3StaticWallpaperActivity, option: Int) {
        page.binding.bntNext.performClick()
        val decor = page.window.decorView
        decor.findViewById<View>(option)!!.performClick()
        decor.findViewById<View>(R.id.popup_wallpaper_select_confirm)!!.performClick()
    }

    @Test
    fun staticWallpaperIsSetToHomeThenToHomeAndLock() {
        shadowOf(app).grantPermissions(android.Manifest.permission.SET_WALLPAPER)
        val url = baseUrl + "files/wallpaper/s1a.jpg"
        val page = start(Robolectric.buildActivity(
            Ugcp3StaticWallpaperActivity::class.java,
            Intent(app, Ugcp3StaticWallpaperActivity::class.java).putExtra("intent_image_url", url)
        ))
        val wm = shadowOf(WallpaperManager.getInstance(app))

        chooseInPopup(page, R.id.popup_wallpaper_select_linearlayout1)
        idleUntil("home wallpaper") { ShadowToast.getTextOfLatestToast() == "壁纸设置成功" }
        assertNotNull(wm.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertNull(wm.getBitmap(WallpaperManager.FLAG_LOCK))

        // Clears the first success toast so the next wait is met only by the toast of the second
        // setting.
        ShadowToast.reset()
        chooseInPopup(page, R.id.popup_wallpaper_select_linearlayout2)
        idleUntil("home and lock wallpaper") { ShadowToast.getTextOfLatestToast() == "壁纸设置成功" }
        // The home wallpaper is already set from the first choice, so only the lock screen shows
        // what the second option added.
        assertNotNull(wm.getBitmap(WallpaperManager.FLAG_LOCK))
    }
}
