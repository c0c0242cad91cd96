/*
 * Robolectric tests that drive the app's ads and check the earnings, behaviour and risk reports
 * that reach the in-process LocalServer. Each test starts the server and refreshes AdManager's
 * config first. Each records every ActivityController it builds so tearDown can destroy it.
 * Reports pile up across tests, so each test notes the list size before acting and looks only at
 * later reports, pumping the main looper through await until they arrive.
 */
package com.dream.common.adn

import AdHelper.MotivationalVideoCallbackImpl
import adloader.AdvertisingLoader
import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import app.ads.express.InfoStreamRenderListener
import app.ads.express.LowValueUserFlag
import app.ads.express.InfoStreamAdHolder
import app.ads.express.SplashLoadListener
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.dream.baselib.utils.MmkvTimeUtils
import com.google.gson.JsonObject
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.activity.UgcpMainActivity
import com.valdalix.qmcgw.activity.UgcpSplashActivity
import com.valdalix.qmcgw.fragment.singing.RewardAdHelper
import com.valdalix.qmcgw.fragment.singing.Ugcp1HomeFragment
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The ads through the SDK stand-in, and the reports they send to the local server. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * A plain activity that hosts the ad calls needing one.
     */
    private lateinit var activity: Activity
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        LocalServer.start()
        // Blocks until the ad config is fetched, so slot lookups in the tests see the server's
        // values.
        runBlocking { AdManager.refreshConfig() }
        activity = Robolectric.buildActivity(Activity::class.java).setup().also { started += it }.get()
    }

    /** Stops what a test started, so the app's started-activity count is back at zero. */
    @After
    fun tearDown() {
        started.forEach { it.pause().stop().destroy() }
    }

    /**
     * Reads LocalServer's private static reports list and copies it while holding the list's lock,
     * so callers can filter the copy while server threads keep appending.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reports(): List<JsonObject> = LocalServer::class.java.getDeclaredField("reports")
        .apply { isAccessible = true }.get(null).let { synchronized(it) { ArrayList(it as List<JsonObject>) } }

    /**
     * Polls done and fails the test after 20 seconds; idling the main looper each round lets
     * callbacks posted from network threads run.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("$what in time", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** On a cold start the splash waits for the start's config request and asks for the server's slot. */
    @Test
    fun splashShowsTheServersSlotAd() {
        (AdManager::class.java.getDeclaredField("slots").apply { isAccessible = true }.get(AdManager) as MutableMap<*, *>).clear()
        // With AdManager's slot map emptied just above, the splash meets a cold start and has to
        // wait for the config request.
        val before = reports().size
        val splash = Robolectric.buildActivity(UgcpSplashActivity::class.java).setup().also { started += it }.get()
        await("splash earnings report") { reports().drop(before).any { it["adType"]?.asString == "Splash" } }
        assertEquals("800001", reports().drop(before).first { it["adType"]?.asString == "Splash" }["slotId"].asString)
        // The ad view must be attached to the window, not only added, in the splash's container.
        assertTrue(splash.getBinding().container.getChildAt(0).isAttachedToWindow)
    }

    /** The home tab asks for its feed ad into its container, and the feed's show reports the server's slot. */
    @Test
    fun homeTabShowsTheFeedAdInItsContainer() {
        val before = reports().size
        val main = Robolectric.buildActivity(UgcpMainActivity::class.java).setup().also { started += it }.get()
        // The adType string is matched exactly as the feed's reports carry it.
        await("feed earnings report") { reports().drop(before).any { it["adType"]?.asString == "InforStream" } }
        assertEquals("800008", reports().drop(before).first { it["adType"]?.asString == "InforStream" }["slotId"].asString)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // After start the home tab is the nav host's primary fragment, so its container is where
        // the feed ad goes.
        val home = host.childFragmentManager.primaryNavigationFragment as Ugcp1HomeFragment
        assertTrue(home.binding!!.container.getChildAt(0).isAttachedToWindow)
    }

    /** A feed show whose price data has null fields still reports, with the placeholders. */
    @Test
    fun feedShowWithoutPriceFieldsReportsThePlaceholders() {
        val before = reports().size
        AdManager.showInfoStreamAd("info_stream_ad_on_tab_1", activity, FrameLayout(activity), null)
        shadowOf(Looper.getMainLooper()).idle()
        // The loaded feed ad's show-price info has its three fields nulled by reflection, so the
        // show has no price data to report.
        val info = InfoStreamAdHolder.nativeAd!!.mediationManager.showEcpm
        listOf("sdkName", "slotId", "ecpm").forEach {
            MediationAdEcpmInfo::class.java.getDeclaredField(it).apply { isAccessible = true }.set(info, null)
        }
        // Calling onAdShow directly sends the report without waiting for a real render.
        InfoStreamRenderListener(activity, null, null).onAdShow()
        await("feed earnings report") { reports().drop(before).any { it["adType"]?.asString == "InforStream" } }
        val report = reports().drop(before).first { it["adType"]?.asString == "InforStream" }
        // The null fields turn into placeholders: an empty network name, an amount of -1.0 and an
        // empty slot id.
        assertEquals(listOf("", -1.0, ""), listOf(report["rewardType"].asString, report["amount"].asDouble, report["slotId"].asString))
    }

    @Test
    fun bannerGoesIntoTheActivityAndReportsItsShow() {
        val before = reports().size
        // The banner ends up as the first child of the activity's content view.
        AdManager.showBannerAd("banner_ad", activity, null)
        await("banner earnings report") { reports().drop(before).any { it["adType"]?.asString == "Banner" } }
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).isAttachedToWindow)
    }

    @Test
    fun rewardAdRunsTheRewardActionAfterItsSequence() {
        var rewarded = 0
        // The reward action runs only after posted steps on the main looper, so the count is 0
        // before idling and 1 after.
        RewardAdHelper.showRewardAd(activity, "ad_video_goto_sing") { onRewardSuccess { rewarded++ } }
        assertEquals(0, rewarded)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, rewarded)
    }

    @Test
    fun loadErrorStillRunsTheRewardCallback() {
        var called = 0
        // An empty slot id makes the load fail; the callback still runs once, and no show is
        // counted.
        AdvertisingLoader.instance.loadRewardVideoAd(activity, "", MotivationalVideoCallbackImpl { called++ })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, called)
        assertEquals(0, MmkvTimeUtils.mmkv!!.decodeInt("ad_show_count_total", 0))
    }

    @Test
    fun interstitialEarningsReachTheServerWithItsPrice() {
        val before = reports().size
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_2", activity, null)
        await("earnings report") { reports().drop(before).any { it["adType"]?.asString == "Half" } }
        val report = reports().drop(before).first { it["adType"]?.asString == "Half" }
        assertEquals(10.0, report["amount"].asDouble, 0.0)
        assertEquals("800002", report["slotId"].asString)
        assertEquals("pangle", report["rewardType"].asString)
    }

    @Test
    fun interstitialShowsAreCountedAndAdUpIsReportedOnce() {
        val before = reports().size
        val target = 5 // the AD_UP target in stubs/localserver/data/ads.json
        // Two shows past the target check that the counter stops at the target and that AD_UP is
        // not sent again.
        repeat(target + 2) {
            AdManager.showHalfScreenAd("interstitial_ad_on_tab_3", activity, null)
            await("show ${it + 1} counted") {
                // Past the target, the counter is not waited on, because it stays at the target.
                it + 1 > target || MmkvTimeUtils.mmkv!!.decodeInt("ad_show_count_total", 0) == it + 1
            }
        }
        await("AD_UP committed") { MmkvTimeUtils.getBoolean("IS_COMMIT_AD_UP", false) }
        // Every show, including those past the target, still sends its own earnings report.
        await("earnings of every show") { reports().drop(before).count { it["adType"]?.asString == "Half" } == target + 2 }
        assertEquals(target, MmkvTimeUtils.mmkv!!.decodeInt("ad_show_count_total", 0))
        // behavior calls are the behaviour reports; exactly one must be AD_UP, and it carries the
        // target as opValue.
        val adUp = reports().drop(before).filter { it["call"].asString == "behavior" }
        assertEquals(1, adUp.size)
        assertEquals("AD_UP", adUp[0]["mapType"].asString)
        assertEquals(target, adUp[0]["opValue"].asInt)
    }

    @Test
    fun lowValueRenderFailureSendsTheRiskReport() {
        val before = reports().size
        // The flag starts set; a render failure with code 40000 leaves it set, while code 20005
        // clears it and is followed by a lowLtv risk report.
        LowValueUserFlag.flag = true
        SplashLoadListener(activity, null).onSplashRenderFail(null, CSJAdError(40000, null))
        assertTrue(LowValueUserFlag.flag)
        SplashLoadListener(activity, null).onSplashRenderFail(null, CSJAdError(20005, "render failed"))
        assertFalse(LowValueUserFlag.flag)
        await("risk report") { reports().drop(before).any { it["call"].asString == "risk" } }
        assertEquals("lowLtv", reports().drop(before).first { it["call"].asString == "risk" }["type"].asString)
    }
}
