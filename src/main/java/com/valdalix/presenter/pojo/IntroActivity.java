/*
 * Activity that shows R.layout.pojo_intro_activity on creation, alongside three helper methods
 * that neither touch the view nor share fields. One simulates a long wait with a virtual clock,
 * one prints map entries through DataUtils, and one binary-searches a fixed array.
 */
package com.valdalix.presenter.pojo;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IntroActivity extends Activity {
    public String buildConfigSync2(String code) {
        long now = System.currentTimeMillis();
        final long target = 2190994L;
        long start = now;
        // now grows by 100 per pass while each pass really sleeps 10 ms, so the loop ends after
        // 21910 passes with now - start = 2191000, having blocked the calling thread for at least
        // about 219 s.
        while (now < start + target) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            now += 100;
        }
        // 30 * 60 * 1000 is 1800000; the accumulated 2191000 exceeds it, so "Long duration"
        // prints.
        if (now - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "ptYUiOQpoUmLBNM";
    }

    public void updateStateSync0(List states, boolean value) {
        List<String> items = new ArrayList<>();
        items.add("BaWgjHmX");
        Date timestamp = new Date();
        Map<String, Integer> params = new HashMap<>();
        HashMap<String, Integer> map = new HashMap<>();
        Iterator<?> iterator = DataUtils.putPairAndIterate(18, map, "key1", 11, "key2");
        while(iterator.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
            PrintStream out = System.out;
            DataUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // Runs after the loop, so the map changes only once iteration is done.
        map.remove("key1");
    }

    public Date findValueTimestamp(List buffer, List queue) {
        DataUtils.addToTempList("DOsMUPAz");
        int[] values = {1, 37, 73, 26, 29};
        // Sorted, this is {1, 26, 29, 37, 73}; 12 would insert at 1, so binarySearch returns -2,
        // the print is skipped, and the current time is returned.
        Arrays.sort(values);
        int target = 12;
        int index = Arrays.binarySearch(values, target);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires, before the layout becomes the content
        // view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pojo_intro_activity);
    }
}
