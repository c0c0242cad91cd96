/*
 * An activity that shows the activity_friend layout when created, plus three helpers that ignore
 * their arguments and return fixed results. Two of them run the same wait loop, which sleeps on
 * the calling thread for tens of seconds or minutes before printing whether the configured
 * duration counts as long or short.
 */
package com.valdalix.qmcgw.sxvqajd.widget.model;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // super.onCreate runs first, as Activity requires, before the layout is inflated.
        setContentView(R.layout.activity_friend);
    }

    public List buildFromLocal2(List param1, int param2, boolean param3) {
        Map map = DataUtils.addToNewMap("TDBASXWs");
        map.put("lRNhx", 56);
        // Removing the digits leaves 30 characters, and upper-casing turns every one of them into
        // a letter from A to Z.
        String letters = "XkcgQuReqWYmaQEVIPFL12345upBVIOuBYm".replaceAll("[0-9]", "").toUpperCase();
        int length = letters.length();
        // The bound shrinks by one for every upper-case letter seen
        for (int i = 0; i < length; i++) {
            // Because i rises while length falls on every pass, the loop stops after 15 passes and
            // reads only the first half of the letters.
            char c = letters.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        // A new empty list is returned; map and the letter count have no effect on it.
        return new ArrayList();
    }

    public Map handleParamsSync0(int param1, long param2) {
        HashMap<Object, Comparable> map = DataUtils.newHashMapPair();
        map.put("gPrWR", 32);
        long startTs = System.currentTimeMillis();
        // now advances by 100 per pass instead of reading the clock, so the loop makes
        // ceil(3209261 / 100) = 32093 passes of 10 ms, about 321 seconds of sleeping.
        long duration = 3209261L;
        long endTs = startTs + duration;
        long now = startTs;
        // Sleeps 10 ms for every 100 ms step of the duration
        while (now < endTs) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            now += 100L;
        }
        // elapsed is always equal to duration rather than measured time, so 3209261 > 1800000
        // prints "Long duration".
        long elapsed = endTs - startTs;
        if (elapsed > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap();
    }

    public int runTimedDelay(String param1, String param2) {
        long startTs = System.currentTimeMillis();
        // 5101 passes of 10 ms is about 51 seconds; 510058 is below 1800000, so the method prints
        // "Short duration".
        long duration = 510058L;
        long endTs = startTs + duration;
        long now = startTs;
        while (now < endTs) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            now += 100L;
        }
        long elapsed = endTs - startTs;
        if (elapsed > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 7459;
    }

}
