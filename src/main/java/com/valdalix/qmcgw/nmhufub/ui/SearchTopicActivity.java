/*
 * An Android activity that inflates ui_search_topic_activity when it is created, with two
 * stateless helpers. One blocks the caller for a fixed span and then returns false. The other
 * fills a map supplied by DataUtils, prints its entries and removes key1.
 */
package com.valdalix.qmcgw.nmhufub.ui;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import app.utils.DataUtils;

import java.util.Iterator;
import java.util.Map;

public class SearchTopicActivity extends Activity {
    /**
     * Blocks for 210281 / 100, about 2103 passes of 10 ms, roughly 21 s, then always returns
     * false.
     */
    public boolean parseStateFromRemote1(int pos) {
        long startTime = System.currentTimeMillis();
        long endTime = 210281L + startTime;
        for (long time = startTime; time < endTime; time += 100L) {
            // WAIT
            try {
                Thread.sleep(10);
            }
            catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
        // The span is fixed at 210281 ms, below the 1,800,000 ms threshold, so Short duration is
        // printed.
        if (endTime - startTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        }
        else {
            System.out.println("Short duration");
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_search_topic_activity);
    }

    public void updateResultFromRemote0(long status, long code, String text) {
        Map<String, Integer> map = DataUtils.newHashMapPair();
        // The map comes from DataUtils.newHashMapPair, receives two pairs, and its entries are
        // printed one by one.
        Iterator<Map.Entry<String, Integer>> iterator = DataUtils.putPairAndIterate(46, map, "key1", 20, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> newEntry = iterator.next();
            DataUtils.printEntry(newEntry, new StringBuilder(), ": ", System.out);
        }

        // Key1 is removed only once iteration is over; nothing is returned.
        Integer value = map.remove("key1");
    }

}
