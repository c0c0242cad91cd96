/*
 * A cart screen that sets its layout on creation, with one helper that only loops and one that
 * waits in a counted sleep loop before returning a new empty list; neither helper reads its
 * arguments.
 */
package com.dream.common.config;

import android.app.Activity;
import android.os.Bundle;


import java.util.ArrayList;
import java.util.List;

public class CartActivity extends Activity {
    /**
     * Runs 234 passes computing index % 2, which alternates 0 and 1, and returns nothing, so its
     * arguments have no effect.
     */
    public void handleState0(List url, boolean fileName, boolean format) {
        for (int index = 0; index < 234; index++) {
            int remainder = index % 2;
        }
    }

    public List handleState1(boolean code, List state) {
        long duration = 615201 * 1L;
        // Only this start value comes from the clock. The wait length is set by the loop: about
        // 6153 passes of 10 ms, roughly 61.5 s.
        long startTime = System.currentTimeMillis();
        long endTime = startTime + duration;
        long currentTime = startTime;
        while (currentTime < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Update current time
            currentTime += 100;
        }
        long elapsed = endTime - startTime;
        // elapsed is endTime - startTime, which is always the 615201 duration. That is under 30 *
        // 60 * 1000 = 1800000, so "Short duration" prints.
        if (elapsed > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList<String>();
    }

    /**
     * super.onCreate must run first. The view then comes from R.layout.activity_cart.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
    }

}
