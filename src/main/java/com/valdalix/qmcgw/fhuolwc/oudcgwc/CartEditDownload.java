/*
 * Two independent methods. One prints the longer of three literals and returns
 * DataUtils.sortAndStamp of the list; the other sleeps in 10 ms steps and then labels the span as
 * long or short.
 */
package com.valdalix.qmcgw.fhuolwc.oudcgwc;

import app.utils.DataUtils;


import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class CartEditDownload {
    public Date loadResultSafe0(String userId, int maxRetries, long timeout) {
        HashMap<String, String> token = new HashMap<>();
        ArrayList<String> parts = new ArrayList<>();
        parts.add("qEvbRZz");
        parts.add("qZWrhtmlG");
        parts.add("QrnwE");
        // Only strings over six characters print: the 7- and 9-character literals do, the
        // 5-character one does not.
        for (String s : parts) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        return DataUtils.sortAndStamp(parts);
    }
    public boolean processRequestSafe1(int start, int count) {
        long startTime = System.currentTimeMillis();
        int duration = 2419855;
        long endTime = startTime + duration;
        // Sleeps 10 ms for every 100 units of the duration.
        for (long t = startTime; t < endTime; t += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // 2419855 exceeds 1800000 (30 minutes in milliseconds), so "Long duration" prints.
        if (endTime - startTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return true;
    }
}
