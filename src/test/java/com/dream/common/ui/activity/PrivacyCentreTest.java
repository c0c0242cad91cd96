/*
 * Robolectric tests for the privacy centre screens: the list rows and the screens they open, the
 * personalisation switch kept in MmkvTimeUtils, the web page's bottom-reached report, the contact
 * form's checks and the uninstall survey's choices. Every activity goes through start, which
 * records its controller so stopStarted can pause, stop and destroy it after each test. Tests that
 * need the network point the qmcgw.base_url system property at a local server.
 */
package com.dream.common.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.dream.baselib.utils.MmkvTimeUtils;
import com.dream.common.databinding.ActivityCommonPrivacyListBinding;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import androidx.appcompat.app.AppCompatActivity;

import localserver.LocalServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PrivacyCentreTest {
    private final List<ActivityController<?>> started = new ArrayList<>();

    private <A extends AppCompatActivity> A start(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    private <A extends AppCompatActivity> A start(Class<A> type) {
        return start(type, null);
    }

    @After
    public void stopStarted() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // A null or Boolean.FALSE value means not yet, and any other value is returned; 250 rounds
        // of 20 ms give up after about 5 seconds and return null, leaving the caller's assertion
        // to report the timeout.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void eachRowOpensItsPage() throws InterruptedException {
        // Points the app's base URL at LocalServer before the list screen starts.
        System.setProperty("qmcgw.base_url", LocalServer.start());
        CommonPrivacyListActivity activity = start(CommonPrivacyListActivity.class);
        ActivityCommonPrivacyListBinding binding = activity.getBinding();
        View[] rows = {binding.layoutPrivacyPolicy, binding.layoutUserAgreement, binding.layoutCollectedInfo, binding.layoutSdkSharing};
        // null marks the two rows that open a native list screen instead of a web page, so their
        // URL extras are not checked.
        String[] pages = {"files/policy/privacy.html", "files/policy/agreement.html", null, null};
        Class<?>[] screens = {WebActivity.class, WebActivity.class, GatheInformationActivity.class, SdkListActivity.class};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            // getNextStartedActivity also takes the intent off the queue, so each loop round sees
            // only the intent its own row started.
            Intent next = await(() -> shadowOf(activity).getNextStartedActivity());
            assertNotNull("row " + i, next);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (pages[i] != null) {
                assertTrue(next.getStringExtra(WebActivityCompanion.EXTRA_URL).endsWith(pages[i]));
                // Web pages opened from the list must ask WebActivity to watch for the bottom of
                // the page.
                assertTrue(next.getBooleanExtra(WebActivityCompanion.EXTRA_CHECK_BOTTOM, false));
            }
        }
        // the two list pages show their texts
        assertTrue(start(SdkListActivity.class).getBinding().content.getText().length() > 0);
        assertTrue(start(GatheInformationActivity.class).getBinding().content.getText().length() > 0);
    }

    @Test
    public void switchStoresPersonalizationFlag() {
        CommonPrivacyListActivity activity = start(CommonPrivacyListActivity.class);
        // With nothing stored, the switch starts on.
        assertTrue(activity.getBinding().switchPersonalization.isChecked());
        activity.getBinding().switchPersonalization.performClick();
        // The read's default is true, so false here proves that a false value was written.
        assertFalse(MmkvTimeUtils.INSTANCE.getBoolean("PERSONALIZATION_ENABLED", true));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // A fresh activity reads the stored flag, so its switch starts off.
        assertFalse(start(CommonPrivacyListActivity.class).getBinding().switchPersonalization.isChecked());
    }

    @Test
    public void reachingTheBottomIsReportedOnce() throws Exception {
        List<String> calls = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free loopback port; the handler records every path and
        // answers each one with a success body.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            calls.add(ex.getRequestURI().getPath());
            byte[] body = "{\"code\":200,\"msg\":\"ok\",\"data\":true}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // The old value is kept so that finally can restore or clear it, and later tests see the
        // base URL unchanged.
        String before = System.getProperty("qmcgw.base_url");
        System.setProperty("qmcgw.base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                    .putExtra(WebActivityCompanion.EXTRA_URL, "http://127.0.0.1/files/policy/privacy.html")
                    .putExtra(WebActivityCompanion.EXTRA_CHECK_BOTTOM, true);
            WebActivity activity = start(WebActivity.class, intent);
            ShadowWebView web = shadowOf(activity.getBinding().webView);
            assertEquals("http://127.0.0.1/files/policy/privacy.html", web.getLastLoadedUrl());
            // The page's script calls back through the object registered under the name Android.
            assertEquals(activity.bottomReachedHandler, web.getJavascriptInterface("Android"));
            // onPageFinished is called by hand because Robolectric's WebView loads no pages; the
            // script it injects must call Android.onBottomReached().
            web.getWebViewClient().onPageFinished(activity.getBinding().webView, web.getLastLoadedUrl());
            assertTrue(web.getLastEvaluatedJavascript().contains("Android.onBottomReached()"));

            // Scrolling the WebView itself is the other way the bottom is detected; it sets
            // bottomReached and sends the track request.
            activity.getBinding().webView.scrollTo(0, 400);
            assertTrue(activity.bottomReached);
            // await returns calls once the track path appears, or null after the timeout.
            assertNotNull(await(() -> calls.contains("/track/" + ReachedCallback.TRACK_TYPE) ? calls : null));
            // the script's report of the same arrival is not sent again
            activity.bottomReachedHandler.onBottomReached();
            // Gives any second request time to arrive before the count is taken.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            // only this path's report counts: other parts (ad and behaviour settings) ask the same server too
            assertEquals(calls.toString(), 1, calls.stream().filter(("/track/" + ReachedCallback.TRACK_TYPE)::equals).count());
        } finally {
            // stop(0) closes the server at once without waiting for open exchanges.
            server.stop(0);
            if (before == null) {
                System.clearProperty("qmcgw.base_url");
            } else {
                System.setProperty("qmcgw.base_url", before);
            }
        }
    }

    @Test
    public void contactUsRefusesIncompleteFormsAndAcceptsValidOne() {
        ContactUsActivity activity = start(ContactUsActivity.class);
        // The second case has a valid phone but only spaces as feedback, so blank feedback counts
        // as missing.
        String[][] refused = {{"", "声音太小"}, {"13800138000", "  "}};
        String[] messages = {"请输入联系电话", "请输入反馈内容"};
        for (int i = 0; i < refused.length; i++) {
            activity.getBinding().etPhone.setText(refused[i][0]);
            activity.getBinding().etFeedback.setText(refused[i][1]);
            activity.getBinding().btnSubmit.performClick();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            // A refused form keeps the screen open.
            assertFalse(activity.isFinishing());
        }
        activity.getBinding().etPhone.setText("13800138000");
        activity.getBinding().etFeedback.setText("声音太小");
        activity.getBinding().btnSubmit.performClick();
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void uninstallSurveyTogglesChoices() {
        UninstallRetainActivity activity = start(UninstallRetainActivity.class);
        // Each reason row is a RelativeLayout whose first child is its CheckBox.
        ViewGroup rows = activity.findViewById(com.dream.common.R.id.ll_reasons);
        RelativeLayout first = (RelativeLayout) rows.getChildAt(0);
        RelativeLayout second = (RelativeLayout) rows.getChildAt(1);
        // Clicking the row and clicking its box both toggle the same choice, and selectedReasons
        // keeps the choices in click order.
        first.performClick();
        second.getChildAt(0).performClick();
        assertTrue(((CheckBox) first.getChildAt(0)).isChecked());
        assertTrue(((CheckBox) second.getChildAt(0)).isChecked());
        assertEquals(List.of("找不到想唱的歌", "广告太多"), activity.selectedReasons);
        // Clicking each once more, through the other target, unchecks both and empties the list.
        first.getChildAt(0).performClick();
        second.performClick();
        assertFalse(((CheckBox) first.getChildAt(0)).isChecked());
        assertFalse(((CheckBox) second.getChildAt(0)).isChecked());
        assertTrue(activity.selectedReasons.isEmpty());
    }
}
