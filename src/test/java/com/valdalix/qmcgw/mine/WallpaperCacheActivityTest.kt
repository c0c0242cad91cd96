/*
 * Checks the saved-wallpaper screen, which lists the dynamic and static wallpaper lists stored in
 * AppCache on two tabs. Tests seed both cache keys, start the activity, and switch tabs. The
 * adapter's differ applies new lists asynchronously, so awaitItems spins the main looper until the
 * items match. Manage mode turns clicks into selection, and deleting writes the shortened list
 * back to the same cache key. Outside manage mode, a click opens the dynamic or static wallpaper
 * page for that item.
 */
package com.valdalix.qmcgw.mine

import android.os.Looper
import android.view.View
import com.bumptech.glide.AppCache
import com.dream.baselib.utils.JsonUtils
import com.valdalix.qmcgw.activity.ugcp3.Ugcp3DynamicWallpaperActivity
import com.valdalix.qmcgw.activity.ugcp3.Ugcp3StaticWallpaperActivity
import com.valdalix.qmcgw.activity.ugcp4.Ugcp4WallpaperCacheActivity
import com.valdalix.qmcgw.base.net.ContentBean
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WallpaperCacheActivityTest {
    private var started: ActivityController<*>? = null

    /** Stops the started screen, so the app's started count is zero in the next test. */
    @After
    fun stopStarted() {
        started?.pause()?.stop()?.destroy()
    }

    private val dynamic = listOf(ContentBean("1", "http://h/1.mp4"), ContentBean("2", "http://h/2.mp4"), ContentBean("3", "http://h/3.mp4"))
    private val static = listOf(ContentBean("9", "http://h/9.jpg"))

    private fun start(): Ugcp4WallpaperCacheActivity {
        // Both keys are written before the activity is built, so the lists are already cached when
        // it reads them on startup.
        AppCache.cacheList("Dynamic_Cache", dynamic)
        AppCache.cacheList("Static_Cache", static)
        val activity = Robolectric.buildActivity(Ugcp4WallpaperCacheActivity::class.java).setup().also { started = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The adapter's differ works a new list out on a background thread and lands it on the main looper: run the looper until it has. */
    private fun awaitItems(activity: Ugcp4WallpaperCacheActivity, expected: List<ContentBean>) {
        // This tries for about five seconds, 250 rounds of 20 ms, and returns without failing. The
        // assertion that follows reports any mismatch.
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.adapter.items == expected) return
            Thread.sleep(20)
        }
    }

    private fun clickItem(activity: Ugcp4WallpaperCacheActivity, position: Int) {
        // Idling first lets a pending list update be bound before the view holder is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        activity.getBinding().recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Saved wallpapers are listed per tab; in manage mode a click selects one, delete removes it, then select all and delete empty the list. */
    @Test
    fun listsManagesAndDeletes() {
        val activity = start()
        val binding = activity.getBinding()
        // The first tab opens on the dynamic list.
        assertEquals(dynamic, activity.adapter.items)
        binding.tabLayout.getTabAt(1)!!.select()
        awaitItems(activity, static)
        assertEquals(static, activity.adapter.items)
        binding.tabLayout.getTabAt(0)!!.select()
        awaitItems(activity, dynamic)

        binding.ilHeader.tvMoreAction.performClick()
        assertEquals(View.VISIBLE, binding.llBottomControl.visibility)
        assertEquals("取消", binding.ilHeader.tvMoreAction.text.toString())
        clickItem(activity, 1)
        // In manage mode a click only selects the item, so no activity is started.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        binding.tvDelete.performClick()
        awaitItems(activity, listOf(dynamic[0], dynamic[2]))
        // Deleting index 1 removes id 2, both from the cached JSON and from the adapter.
        assertEquals(listOf("1", "3"), JsonUtils.fromJsonList(AppCache.cachedJson("Dynamic_Cache")).map { it.id })
        assertEquals(listOf("1", "3"), activity.adapter.items.map { it.id })

        binding.tvSelectAll.performClick()
        // Once everything is selected, the button's label changes to the deselect-all text.
        assertEquals("取消全选", binding.tvSelectAll.text.toString())
        assertEquals(2, activity.adapter.selectedItems.size)
        binding.tvDelete.performClick()
        assertEquals(0, JsonUtils.fromJsonList(AppCache.cachedJson("Dynamic_Cache")).size)
        assertEquals(View.VISIBLE, binding.llBlank.visibility)
        assertEquals(View.GONE, binding.llBottomControl.visibility)
        // Deleting from the dynamic tab leaves the static cache key unchanged.
        assertEquals(static, JsonUtils.fromJsonList(AppCache.cachedJson("Static_Cache")))
    }

    /** Outside manage mode a click opens the dynamic page on the first tab and the static page on the second. */
    @Test
    fun clickOpensWallpaperPage() {
        val activity = start()
        clickItem(activity, 2)
        val dynamicPage = shadowOf(activity).nextStartedActivity
        assertEquals(Ugcp3DynamicWallpaperActivity::class.java.name, dynamicPage.component!!.className)
        assertEquals("http://h/3.mp4", dynamicPage.getStringExtra("intent_video_url"))
        // The dynamic page receives the video URL and the whole ContentBean as a parcelable extra.
        assertEquals(dynamic[2], dynamicPage.getParcelableExtra<ContentBean>("item"))

        activity.getBinding().tabLayout.getTabAt(1)!!.select()
        awaitItems(activity, static)
        clickItem(activity, 0)
        val staticPage = shadowOf(activity).nextStartedActivity
        assertEquals(Ugcp3StaticWallpaperActivity::class.java.name, staticPage.component!!.className)
        // The static page receives the image URL under its own extra key.
        assertEquals("http://h/9.jpg", staticPage.getStringExtra("intent_image_url"))
    }
}
