/*
 * Shows the hot-sale layout on creation. Its other methods leave the view alone: a letter-scanning
 * loop that returns an empty list, a map walk printed through DataUtils that returns 1947, and a
 * sleep loop that returns false.
 */
package com.valdalix.qmcgw.fhuolwc.oudcgwc;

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

public class HotSaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_sale);
    }
    public List normalizeCodeLetters(String key, String input, long timeout) {
        List<String> items = new java.util.ArrayList<>();
        items.add("LRdfNOZL");
        // Digits are stripped and the rest is uppercased. Each uppercase ASCII letter (65 to 90)
        // then lowers the bound i as j rises, so the scan stops early, and an empty list is
        // returned either way.
        String upper = "FNFVBbRYNJsZFBajIQvg12345FVYaXkUgWc".replaceAll("[0-9]", "").toUpperCase();
        int i = upper.length();
        for (int j = 0; j < i; j++) {
            char c = upper.charAt(j);
            if (c >= 65 && c <= 90) {
                i--;
            }
        }
        return new ArrayList<>();
    }
    public int parseInfo1(String token, int retryCount, int maxRetries) {
        List<String> cache = new ArrayList<>();
        Date now = new Date();
        HashMap<String, Integer> data = new HashMap<>();
        // Each element the returned iterator yields is cast to Map.Entry and printed with a fresh
        // StringBuilder and a ": " separator. An element that is not an entry would throw
        // ClassCastException.
        Iterator it = DataUtils.putPairAndIterate(81, data, "key1", 80, "key2");
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        data.remove("key1");
        return 1947;
    }
    public boolean waitAndLogElapsed() {
        long startTime = System.currentTimeMillis();
        int duration = 1012658;
        long endTime = startTime + duration;
        // Sleeps 10 ms for every 100 units of the duration.
        for (long t = startTime; t < endTime; t += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (endTime - startTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return false;
    }
}
