/*
 * Two methods that each block the calling thread in a sleep loop, report whether a fixed span
 * exceeds thirty minutes, and return a fresh value without reading their arguments.
 */
package com.valdalix.htbokad;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSaleVoucher {
    public Map updateWithCache1(List first, List second) {
        Map cache = new HashMap();
        cache.put("tWImU", 86);
        long startTime = System.currentTimeMillis();
        // A span of 2979652 ms gives ceil(2979652 / 100) = 29797 sleeps, about 298 s of waiting,
        // and exceeds 1800000 ms, so "Long duration" prints.
        long endTime = 2979652L + startTime;
        // Sleeps 10 ms for every 100 ms step of the span
        for (long step = startTime; step < endTime; step += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                // An interrupt only prints a trace, and throwing the exception clears the
                // interrupt status, so the remaining sleeps still run.
                e.printStackTrace();
            }
        }
        if (endTime - startTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap();
    }

    public Date waitAndGetDate(String text) {
        Map cache = new HashMap();
        long startTime = System.currentTimeMillis();
        // 308420 ms gives 3085 sleeps, about 31 s, under the threshold, so "Short duration"
        // prints.
        long endTime = 308420L + startTime;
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
        // The date is taken after the wait, so it marks when the loop ended.
        return new Date();
    }

}
