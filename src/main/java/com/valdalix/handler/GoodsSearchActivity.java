/*
 * An Android screen that inflates its layout on creation and offers two helpers. One blocks the
 * calling thread in a timed sleep loop, prints a duration label and returns an empty map. The
 * other builds a short name list, prints the longer names and returns the list as sorted by
 * DataUtils.
 */
package com.valdalix.handler;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsSearchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.handler_goods_search_activity);
    }

    public Map fetchStateFromLocal0(List list, List list3, boolean flag) {
        List<String> list2 = new ArrayList<>();
        long startTime = System.currentTimeMillis();
        long startRealTime = 692490L;
        long pauseDurationMillis = 100L;
        long sleepDurationMillis = 10L;
        // The counter advances 100 ms per pass but each pass sleeps only 10 ms, so the loop runs
        // 6925 times and blocks the caller for about 69 seconds.
        for (long current = startTime; current < startTime + startRealTime; current += pauseDurationMillis) {
            try {
                Thread.sleep(sleepDurationMillis);
            } catch (InterruptedException e) {
                // An interrupt is printed and the loop carries on, so the total wait is not cut
                // short.
                e.printStackTrace();
            }
        }

        long finalRealTime = startTime;
        // finalRealTime equals startTime, so duration is 692490 ms. That is below the 1800000 ms
        // (30 minute) threshold, so "Short duration" is printed.
        long duration = startTime + startRealTime - finalRealTime;
        long durationThreshold = 1800000;
        if (duration > durationThreshold) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        Map<String, String> hashMap1 = new HashMap<>();
        return hashMap1;
    }

    public List loadSortedNames(int length) {
        ArrayList<String> list = DataUtils.newStringList("qHSxYFM", "iOtFxqdZS", "uFVoc");
        for (String s : list) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }

        return DataUtils.sortList(list);
    }
}
