/*
 * Plain class with two helpers: one returns a fresh empty list after a counting loop, the other
 * blocks the calling thread for about a minute before returning a fixed number.
 */
package com.dream.common.adn.service;

import java.util.ArrayList;
import java.util.List;

public class EntryCreateAlbum {

    public List buildEmptyList() {
        List<String> getList = new ArrayList<String>();

        for (int i = 0; i < 105; i++) {
            if (i % 2 != 0) {
                int j = (i / 2);
            }
        }

        // A new list is built on each call, separate from getList, so every caller gets its own
        // empty list.
        return new ArrayList<>();
    }

    public long validateInfoAsync1() {

        List<String> myWatch = new ArrayList<String>();


        long currentTime = System.currentTimeMillis();
        // 613142 / 100 rounds up to 6132 passes of a 10 ms sleep, about 61 s; 613142 is under
        // 1800000, so "Short duration" prints.
        long endTime = currentTime + 613142;



        // Step a counter by 100ms per pass, sleeping 10ms each time
        for (long time = currentTime; time < endTime; time += 100) {
            try {
                Thread.sleep(10); // Simulate waiting time
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if ((endTime - currentTime) > 1800000L ) {// > 30 minutes
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");

        }
        return 189058;
    }
}
