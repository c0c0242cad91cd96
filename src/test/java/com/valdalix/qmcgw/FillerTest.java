/*
 * Checks, under Robolectric, that every activity the manifest declares in one of FILLER_PACKAGES
 * opens and shows a single LinearLayout as its content. It also checks that three helper methods
 * on DemoEncrypt, CartBuildParams and WelcomeActivity return or print fixed values. The tests
 * share no state apart from System.out, which the last test replaces and always restores.
 */
package com.valdalix.qmcgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.dream.common.ui.activity.kjkjpv.DemoEncrypt;
import com.dream.common.ui.activity.kliagfb.WelcomeActivity;
import com.valdalix.qmcgw.xnwggvd.tjhulvd.CartBuildParams;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerTest {
    /**
     * Packages are matched exactly, so an activity in a subpackage of one of these is opened only
     * if that subpackage is listed too.
     */
    private static final Set<String> FILLER_PACKAGES = new HashSet<>(Arrays.asList(
            "com.dream.baselib.ducbmi", "com.dream.baselib.dymjhnd", "com.dream.common.adn.service",
            "com.dream.common.adn.tgxsbmb", "com.dream.common.api.model.bqmnrmc",
            "com.dream.common.api.model.gegxcnb", "com.dream.common.api.model.presenter",
            "com.dream.common.api.model.widget.listener", "com.dream.common.config",
            "com.dream.common.constant.adapter", "com.dream.common.service.constant",
            "com.dream.common.ui.activity.kjkjpv", "com.dream.common.ui.activity.kliagfb",
            "com.dream.common.ui.activity.listener.database", "com.valdalix.handler",
            "com.valdalix.handler.fragment", "com.valdalix.helper", "com.valdalix.htbokad",
            "com.valdalix.itcoqkb", "com.valdalix.nuixshc", "com.valdalix.pojo", "com.valdalix.presenter.dto",
            "com.valdalix.presenter.pojo", "com.valdalix.presenter.utils", "com.valdalix.qmcgw.fhuolwc.oudcgwc",
            "com.valdalix.qmcgw.nmhufub.ui", "com.valdalix.qmcgw.nrevhyc.fragment.factory",
            "com.valdalix.qmcgw.sxvqajd.widget.model", "com.valdalix.qmcgw.tgjeggd.callback.pojo",
            "com.valdalix.qmcgw.xnwggvd.tjhulvd", "com.valdalix.qmcgw.xpyeqgc.tkrvvgc",
            "com.valdalix.qmcgw.yrweugb.pdomsgb"));

    @Test
    public void everyFillerScreenInTheManifestOpensWithItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Without GET_ACTIVITIES, the activities field of the returned PackageInfo is not filled
        // in.
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // ActivityInfo.name is the fully qualified class name, so cutting at the last dot
            // leaves its package. For example, com.valdalix.helper.SomeActivity gives
            // com.valdalix.helper.
            if (!FILLER_PACKAGES.contains(info.name.substring(0, info.name.lastIndexOf('.')))) {
                continue;
            }
            // setup() drives create, start, resume and visible, so the layout set in onCreate is
            // attached. asSubclass fails the test if a listed class is not an Activity.
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class))
                    .setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // android.R.id.content is the frame that setContentView fills, so exactly one child
            // means one root layout was set. The class name is the assertion message, so a failure
            // names the screen.
            assertEquals(info.name, 1, content.getChildCount());
            assertTrue(info.name, content.getChildAt(0) instanceof LinearLayout);
            opened++;
        }
        // The count pins how many activities the listed packages hold. Adding, removing or moving
        // one changes it from 77.
        assertEquals(77, opened);
    }

    @Test
    public void sortedNamesPutUppercaseFirst() {
        // Expected in String natural order, where uppercase letters sort before lowercase ones: E,
        // then O, then n.
        assertEquals(Arrays.asList("EhktdhP", "Ozucm", "nKpYkFHrF"), new DemoEncrypt().sortedNames(0));
    }

    @Test
    public void nameMapHoldsTheListedNamesWithTheirLengths() {
        // putAndListPair lists its two names, not the key; the filler adds a third.
        Map<String, Integer> expected = new HashMap<>();
        expected.put("cBAapqz", 7);
        expected.put("fREMIFGvk", 9);
        expected.put("JSjzI", 5);
        // HashMap equality ignores order. Both lists start empty and the last argument is 0.
        assertEquals(expected, new CartBuildParams().buildStateWithCache1(new ArrayList<>(), new ArrayList<>(), 0));
    }

    @Test
    public void putEntryKeepsItsEntryInTheIteratedMap() {
        // The method under test reports by printing, so output is captured in memory while it
        // runs.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // autoFlush true pushes each println into the buffer right away.
        System.setOut(new PrintStream(printed, true));
        try {
            new WelcomeActivity().validateStatusAsync0(false, 0);
        } finally {
            // Restoring in finally keeps later tests printing to the console even if the call
            // throws.
            System.setOut(out);
        }
        // trim drops the final line break, so split leaves no empty last item. \R matches any line
        // break, including \r\n.
        List<String> lines = new ArrayList<>(Arrays.asList(printed.toString().trim().split("\\R")));
        // sort(null) uses natural order, so the check does not depend on the order in which
        // entries were printed. For example, key1 sorts before key2, and both before xPOVO,
        // because k comes before x.
        lines.sort(null);
        assertEquals(Arrays.asList("key1: 62", "key2: 13", "xPOVO: 98"), lines);
    }
}
