/*
 * An Android screen that inflates its layout and offers three helpers. One passes a literal to
 * DataUtils.processString and returns an empty list. One blocks the calling thread in a sleep loop
 * and then prints a duration label. The last returns a constant.
 */
package com.valdalix.handler.fragment;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_level_activity);
    }

    public List buildLevelList(List list, List list2, boolean flag) {
        String text = "takidEid";
        DataUtils.processString(text);
        for (int i = 0; i < 520; i++) {
            int k = i % 2;
        }

        List<String> list1 = new ArrayList<>();
        return list1;
    }

    public void loadStateSafe1(String text) {
        Map<String, Integer> hashMap = new HashMap<>();
        List<String> list = new ArrayList<>();
        String str = "sBAdLKrW";
        list.add(str);
        long startTime = System.currentTimeMillis();
        long delay = 3116704L;
        long increment = 100L;
        long sleepInterval = 10L;
        // Steps of 100 ms across a 3116704 ms span give 31168 passes of a 10 ms sleep, so the call
        // blocks for about 5.2 minutes.
        for (long i = startTime; i < startTime + delay; i += increment) {
            try {
                Thread.sleep(sleepInterval);
            } catch (InterruptedException e) {
                // An interrupt is printed and swallowed, so the loop keeps going until its count
                // is done.
                e.printStackTrace();
            }
        }

        long endTime = startTime + delay;
        // timeDifference is exactly delay, 3116704 ms. That exceeds the 1800000 ms threshold, so
        // "Long duration" is printed.
        long timeDifference = endTime - startTime;
        // 30 * 60 * 1000 is 30 minutes in milliseconds; it fits in an int before being widened to
        // long.
        long longDurationThreshold = 30 * 60 * 1000;
        if (timeDifference > longDurationThreshold) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public long runCountLoop() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 151; i++) {
            int k = i % 2;
        }

        long currentTime = 76080L;
        // Returns the constant 76080 whatever the loop did.
        return currentTime;
    }
}
