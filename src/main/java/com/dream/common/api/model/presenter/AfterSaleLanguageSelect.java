/*
 * Holds three methods that each build and return a fixed value: a current Date, false, and an
 * empty list. Two of them first hold the calling thread in a sleep loop. The methods share no
 * state, can be called in any order, and none of them reads its parameters.
 */
package com.dream.common.api.model.presenter;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSaleLanguageSelect {
    /**
     * Returns the time of the call after one DataUtils pair call and a 506-pass loop whose
     * remainder value lives only within each pass.
     */
    public Date computeStateFromRemote2(String tag) {
        DataUtils.newHashMapPair().put("LMjgk", 20);
        for (int index = 0; index < 506; index++) {
            int remainder = index % 2;
        }
        return new Date();
    }

    public boolean saveInfoWithCache1(int param, long value, boolean value2) {

        List<String> names = new ArrayList<String>();
        names.add("zCYWUHqq");
        Map<String, String> cache = new HashMap<String, String>();
        long duration = 831551 * 1L;
        long startTime = System.currentTimeMillis();
        long endTime = startTime + duration;
        long currentTime = startTime;
        // The loop ends on counted time, not on the clock. Each pass sleeps 10 ms but advances
        // currentTime by 100, so 831551 ms takes ceil(831551 / 100) = 8316 passes, about 83 s of
        // sleep. An interrupt only prints a trace, and the loop goes on.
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
        // elapsed always equals duration, 831551, which is below 30 * 60 * 1000 = 1800000, so the
        // short branch prints.
        if (elapsed > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return false;
    }

    public List waitAndCreateList(boolean param) {
        Map<String, String> cache = new HashMap<String, String>();
        long duration = 1619318 * 1L;
        long startTime = System.currentTimeMillis();
        long endTime = startTime + duration;
        long currentTime = startTime;
        // This is the same counted wait: 1619318 / 100 rounds up to 16194 passes of 10 ms, about
        // 162 s, and since 1619318 < 1800000, "Short duration" prints.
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
        if (elapsed > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList<String>();
    }

}
