/*
 * Two demonstration routines. One pushes a simulated clock forward in fixed steps with short real
 * sleeps, then prints whether the configured span passes a threshold. The other sorts a fixed int
 * array and binary-searches it for a constant key.
 */
package com.dream.common.constant.adapter;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class AnalyticsHtml {
    public void waitAndReportDuration(List names, boolean verbose, long timeoutMillis) {
        List<String> result = new ArrayList<>();
        result.add("MiMPJoQo");
        Date date = new Date();
        long startTime = System.currentTimeMillis();
        // current moves 100 per pass but each pass sleeps only 10 ms, so 1864293 gives 18643
        // passes, about 186 s of real blocking on the calling thread.
        long duration = 1864293;
        long timeout = startTime + duration;
        long interval = 100L;
        long current = startTime;
        while (current < timeout) {
            try {
                Thread.sleep(interval / 10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            current += interval;
        }
        // timeout - startTime is just duration, so 1864293 exceeds 1800000 and Long duration is
        // printed.
        if (timeout - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public Date sortAndSearchValues(boolean flag, int count) {
        int[] data = {71, 93, 66, 39, 94};
        Arrays.sort(data);
        int searchKey = 55;
        // After sorting, data is {39, 66, 71, 93, 94}; 55 is absent, so binarySearch returns
        // -(1)-1 = -2 and nothing is printed.
        int index = Arrays.binarySearch(data, searchKey);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        return new Date();
    }
}
