/*
 * An Android activity that shows activity_task when it is created and offers three public helpers
 * with fixed results. buildConfigFromRemote1 blocks the calling thread in a long sleep loop,
 * prints a duration label and returns 531. The two loop helpers count through their ranges and
 * return a constant string and a constant long, whatever their arguments are.
 */
package com.valdalix.qmcgw.xpyeqgc.tkrvvgc;

import android.app.Activity;
import android.os.Bundle;


import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TaskActivity extends Activity {
    public int buildConfigFromRemote1() {
        long start2 = System.currentTimeMillis();
        long duration = 2192283;
        long current = start2;
        // Sleeps 10 ms for every 100 ms step of the duration
        while (current < start2 + duration) {

            try {
                // The duration is 2192283 ms, with 100 ms added per pass, so the loop makes 21923
                // passes and sleeps at least about 219 s. An interrupt is printed and does not end
                // the wait.
                Thread.sleep(10);
            } catch (InterruptedException exc) {
                exc.printStackTrace();
            }
            current += 100;
        }


        // This reduces to duration, 2192283, which is above 1800000, so "Long duration" prints.
        if (start2 + duration - start2 > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 531;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation follows super.onCreate, as Android requires.
        setContentView(R.layout.activity_task);
    }

    public String runDummyStringLoop(boolean param1, int param2) {

        Date date2 = new Date();
        Map map  = new HashMap();
        for (int i = 0; i < 311; i++) {
            if (i % 2 == 0) {
                //Do nothing
            }

        }
        // Returned whatever param1 and param2 are.
        return "ROqtGSPvYeWFEIf";
    }

    public long runDummyLongLoop(String id) {
        Date date2 = new Date();
        long total =  0;
        for (int i = 0; i < 151; i++) {
            if (i % 2 == 0) {
                //Do nothing
            } else {
                // For odd i, this adds i/5 with integer division (5 adds 1, 9 adds 1, 11 adds 2).
                // The return value below does not use total.
                total += i / 5;
            }
        }
        return 719227L;
    }
}
