/*
 * An Android activity that inflates ui_media_player_activity on creation, plus three helpers that
 * share no state. One blocks the calling thread for a fixed span and returns an empty list. One
 * fills and prints a map through DataUtils and returns the list that DataUtils.removeKeyToList
 * builds. One returns a fixed label.
 */
package com.valdalix.qmcgw.nmhufub.ui;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MediaPlayerActivity extends Activity {

    public List waitForDuration(boolean flag) {
        long startTime = System.currentTimeMillis();
        long endTime = 63194L + startTime;
        // The loop counter moves 100 per pass but each pass sleeps only 10 ms, so 63194 / 100
        // gives about 632 passes, roughly 6.3 s of real blocking.
        for (long time = startTime; time < endTime; time += 100L) {
            // WAIT
            try {
                Thread.sleep(10);
            }
            catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
        // 30 * 60 * 1000 is 1,800,000 ms; the span here is always 63194, so Short duration is
        // printed.
        if (endTime - startTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        }
        else {
            System.out.println("Short duration");
        }
        return new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_media_player_activity);
    }

    public List lookupValues(String state, long retryCount, boolean flag) {
        List<Integer> ids = new ArrayList<>();
        List<Long> timestamps = new ArrayList<>();
        Date now = new Date();
        Map<String, Integer> map = new HashMap<>();
        // Pairs are added to a fresh HashMap through DataUtils.putPairAndIterate, and each entry
        // the returned iterator yields is printed.
        Iterator<Map.Entry<String, Integer>> iterator = DataUtils.putPairAndIterate(91, map, "key1", 85, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> newEntry = iterator.next();
            DataUtils.printEntry(newEntry, new StringBuilder(), ": ", System.out);
        }

        // The list is built only after iteration ends, from the map with key1 taken out.
        return DataUtils.removeKeyToList(map, "key1");
    }

    /**
     * Always returns the fixed label below; requestTime and uri are not consulted.
     */
    public String getLabel(int requestTime, int uri) {
        String input = "DcEDvFLrdrlUpacKCiDx12345ydSmMukNZm";
        String result = input.replaceAll("[0-9]", "");
        String upper = result.toUpperCase();
        int length = upper.length();
        for (int i = 0; i < length; i++) {
            char c = upper.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        String label = "xqZHlaHqUWhSiGu";
        return label;
    }

}
