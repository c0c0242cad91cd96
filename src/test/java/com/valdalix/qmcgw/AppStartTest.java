/*
 * Robolectric tests of the app's start: the splash hands over to the main screen, the bottom
 * navigation shows each of the four tab pages, and AppManager posts background and foreground
 * events. startMain drives the splash until it starts the main activity, then builds that activity
 * from the splash's intent. Every controller goes through track so that stopStarted destroys it.
 * resetAppManager zeroes AppManager's process-wide state before each test.
 */
package com.valdalix.qmcgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import app.lifecycle.AppManager;
import app.lifecycle.NetworkStateCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valdalix.qmcgw.activity.UgcpMainActivity;
import com.valdalix.qmcgw.activity.UgcpSplashActivity;
import com.valdalix.qmcgw.fragment.singing.Ugcp1HomeFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** The splash opens the main screen, which shows the home tab first. */
    @Test
    public void startsToMainScreen() throws Exception {
        UgcpMainActivity main = startMain();
        assertEquals(R.id.ugcp1_home_fragment, main.navController.getCurrentDestination().getId());
        assertTrue(currentPage(main) instanceof Ugcp1HomeFragment);
        assertEquals(4, main.getBinding().bottomNav.getMenu().size());
        // Start must also have registered the app's NetworkStateCallback with ConnectivityManager,
        // whose shadow lists the registered callbacks.
        assertTrue(shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkCallbacks().stream()
                .anyMatch(c -> c instanceof NetworkStateCallback));
    }

    /** Each of the four tabs shows its page when its item is selected. */
    @Test
    public void tabSwitchShowsEachPage() throws Exception {
        UgcpMainActivity main = startMain();
        // Walking from the last tab down to the first ends on home, so every tab, home included,
        // is reached from a different tab.
        for (int i = 3; i >= 0; i--) {
            MenuItem item = main.getBinding().bottomNav.getMenu().getItem(i);
            // The graph node for the item's id names the fragment class the page should be.
            NavDestination destination = main.navController.getGraph().findNode(item.getItemId());
            main.getBinding().bottomNav.setSelectedItemId(item.getItemId());
            // Navigation runs on the main looper, so the test idles it before checking.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(item.getItemId(), main.navController.getCurrentDestination().getId());
            assertEquals(((FragmentNavigator.Destination) destination).getClassName(), currentPage(main).getClass().getName());
        }
    }

    /** AppManager is a process-wide object: activities that other test classes left started still count. */
    @Before
    public void resetAppManager() {
        AppManager.INSTANCE.setActivityCount(0);
        AppManager.INSTANCE.setInBackground(false);
        AppManager.INSTANCE.getActivityRefs().clear();
    }

    /** Leaving the app posts app_background; coming back posts app_foreground. */
    @Test
    public void backgroundAndForegroundEvents() throws Exception {
        startMain();
        List<String> events = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the observers keep receiving after the
        // activity stops.
        LiveEventBus.get("app_background", Boolean.class).observeForever(v -> events.add("app_background"));
        LiveEventBus.get("app_foreground", Boolean.class).observeForever(v -> events.add("app_foreground"));
        // The main screen's controller is the last one tracked, because startMain destroyed and
        // removed the splash.
        ActivityController<?> main = started.get(started.size() - 1);
        // Stopping the only started activity is what sends the app to the background.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("app_background"), events);
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("app_background", "app_foreground"), events);
    }

    private UgcpMainActivity startMain() throws InterruptedException {
        ActivityController<UgcpSplashActivity> splash = track(Robolectric.buildActivity(UgcpSplashActivity.class).setup());
        // Up to 100 rounds of a 20 ms sleep plus 100 ms of looper time, ending as soon as the
        // splash has started an activity; peek leaves the intent queued.
        for (int tick = 0; tick < 100 && shadowOf(splash.get()).peekNextStartedActivity() == null; tick++) {
            Thread.sleep(20); // the start's config request, then the splash ad's countdown
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // This call takes the intent that peek found above off the queue.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(UgcpMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // The splash is destroyed here and dropped from started, so stopStarted does not destroy
        // it a second time.
        splash.pause().stop().destroy();
        started.remove(splash);
        // The main activity is built from the splash's own intent, so it sees any extras the
        // splash passed.
        ActivityController<UgcpMainActivity> main = track(Robolectric.buildActivity(UgcpMainActivity.class, next).setup());
        shadowOf(Looper.getMainLooper()).idle();
        return main.get();
    }

    private <T extends ActivityController<?>> T track(T controller) {
        started.add(controller);
        return controller;
    }

    private static Fragment currentPage(UgcpMainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the page the nav host shows now.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Stops the activities a test left started, so the app's started count starts at zero in the next test. */
    @After
    public void stopStarted() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }
}
