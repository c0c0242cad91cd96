/*
 * Opens the "mine" tab of UgcpMainActivity under Robolectric and checks what it shows and what its
 * menu rows do. openMineTab starts the activity, switches the bottom navigation and idles the
 * looper so the fragment can be fetched from the navigation host. The Android ID is written into
 * secure settings before the tab opens, because the tab reads it when it builds its view. The
 * started controller is kept for teardown.
 */
package com.valdalix.qmcgw.mine

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.dream.common.ui.activity.ContactUsActivity
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.activity.UgcpMainActivity
import com.valdalix.qmcgw.activity.ugcp4.Ugcp4WallpaperCacheActivity
import com.valdalix.qmcgw.fragment.ugcp4.Ugcp4MineFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private var started: ActivityController<*>? = null

    /** Stops the started screen, so the app's started count is zero in the next test. */
    @After
    fun stopStarted() {
        started?.pause()?.stop()?.destroy()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun openMineTab(): Pair<UgcpMainActivity, Ugcp4MineFragment> {
        val main = Robolectric.buildActivity(UgcpMainActivity::class.java).setup().also { started = it }.get()
        // Idling after the selection lets the navigation change commit, so
        // primaryNavigationFragment is the mine fragment.
        main.getBinding().bottomNav.selectedItemId = R.id.ugcp4_mine_fragment
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return main to host.childFragmentManager.primaryNavigationFragment as Ugcp4MineFragment
    }

    /** The tab shows the first eight hex digits of the Android ID in decimal, and the version name. */
    @Test
    fun showsIdAndVersion() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val binding = openMineTab().second.binding!!
        // The first eight hex digits, a1b2c3d4, are 0xa1b2c3d4, which is 2712847316 in decimal.
        assertEquals("ID: 2712847316", binding.tv2.text.toString())
        assertEquals("1.0.0", binding.tvVersion.text.toString())
    }

    /** An ID that is not hex leaves the default. */
    @Test
    fun nonHexIdShowsDefault() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "zz-not-hex")
        assertEquals("ID: 00000000", openMineTab().second.binding!!.tv2.text.toString())
    }

    /** The contact row copies the e-mail; the others open their screens or tell there is no new version. */
    @Test
    fun menuRows() {
        val (main, mine) = openMineTab()
        val binding = mine.binding!!
        binding.rlContact.performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The contact row puts the address into the clipboard as the first item of the primary
        // clip.
        assertEquals("service@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())

        binding.rlVersion.performClick()
        // The toast is posted to the main looper, so it is idled before the latest toast text is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("暂无新版本", ShadowToast.getTextOfLatestToast())

        // Each row is clicked in turn and the activity it started is read right away, so the order
        // of class names matches the order of rows.
        val opened = listOf(binding.rlOpinion, binding.rlPrivacy, binding.llWork).map {
            it.performClick()
            shadowOf(main).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(ContactUsActivity::class.java.name, CommonPrivacyListActivity::class.java.name,
            Ugcp4WallpaperCacheActivity::class.java.name), opened)
    }
}
