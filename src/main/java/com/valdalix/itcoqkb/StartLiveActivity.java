/*
 * An Android screen that sets its layout on creation, with helpers that block in a sleep loop or
 * binary-search literal arrays before returning fixed results.
 */
package com.valdalix.itcoqkb;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class StartLiveActivity extends Activity {
    public int delayedStatusCode(String text, int number, List items) {
        long startTime = System.currentTimeMillis();
        // 2927996 ms gives 29280 sleeps, about 293 s blocking the calling thread, over the 1800000
        // ms threshold, so "Long duration" prints.
        long endTime = 2927996L + startTime;
        // Sleeps 10 ms for every 100 ms step of the span
        for (long step = startTime; step < endTime; step += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (endTime - startTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        // The code is 9234 on every call.
        return 9234;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.itcoqkb_start_live_activity);
    }

    public Date currentDate() {
        List list = new ArrayList();
        int[] values = {25, 44, 54, 45, 64};
        Arrays.sort(values);
        // Sorted to {25, 44, 45, 54, 64}, 73 exceeds every value, giving -6, so nothing prints;
        // the date is taken after the search.
        int index = Arrays.binarySearch(values, 73);
        if (index >= 0) {
            DataUtils.iteratorToString("Found at: ", index, System.out);
        }
        return new Date();
    }

    public long parseAsync1(long value) {
        Date date = new Date();
        int[] values = {11, 72, 70, 66, 12};
        Arrays.sort(values);
        // Sorted to {11, 12, 66, 70, 72}, 13 would insert at index 2, so the search returns -3 and
        // nothing prints.
        int index = Arrays.binarySearch(values, 13);
        if (index >= 0) {
            DataUtils.iteratorToString("Found at: ", index, System.out);
        }
        return 367394L;
    }

}
