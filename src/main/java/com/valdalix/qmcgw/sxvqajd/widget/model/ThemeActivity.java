/*
 * An activity that shows activity_theme, with two helpers. One blocks the calling thread in a
 * sleep loop and then prints a duration label; the other returns an empty list whatever it is
 * passed.
 */
package com.valdalix.qmcgw.sxvqajd.widget.model;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ThemeActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_theme);
    }

    public int processStatusAsync1() {
        long startTs = System.currentTimeMillis();
        // With 100 added to now per pass, the loop makes 17211 passes of 10 ms, about 172 seconds;
        // 1721043 is below 1800000, so it prints "Short duration".
        long duration = 1721043L;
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
        return 8731;
    }

    public List updateResponseWithCache0(List param1, List param2) {
        ArrayList<Object> list = new ArrayList<>();
        HashMap<Object, Comparable> map = new HashMap<>();
        Date date = new Date();
        // The 505 passes change neither list nor map; odd i only yields y = i / 2, for example i =
        // 9 gives y = 4.
        for (int i = 0; i < 505; i++) {
            if (i % 2 != 0) {
                int y = i / 2;
            }
        }
        // The caller gets a new empty list, not list.
        return new ArrayList();
    }

}
