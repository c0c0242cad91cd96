/*
 * Three unrelated methods with fixed results: a sleep loop that returns an empty map, a
 * binary-search probe that returns 7376, and a DataUtils map walk that returns 2026.
 */
package com.valdalix.qmcgw.fhuolwc.oudcgwc;

import app.utils.DataUtils;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MainAddress {
    public Map fetchStatus1() {
        long startTime = System.currentTimeMillis();
        int duration = 49947;
        long endTime = startTime + duration;
        // Sleeps 10 ms for every 100 units of the duration.
        for (long t = startTime; t < endTime; t += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (endTime - startTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap<>();
    }
    public int binarySearchSample() {
        List<String> cache = new ArrayList<>();
        int[] sorted = {81, 63, 96, 99, 68};
        // Sorted, the array is {63, 68, 81, 96, 99}. 56 is below every element, so binarySearch
        // returns -1 and nothing prints.
        Arrays.sort(sorted);
        int idx = Arrays.binarySearch(sorted, 56);
        if (idx >= 0) {
            DataUtils.printConcat("Found at: ", idx, System.out);
        }
        return 7376;
    }
    public int processRequestFromRemote2(long timeout, long interval) {
        HashMap<String, Integer> data = new HashMap<>();
        Iterator it = DataUtils.putPairAndIterate(83, data, "key1", 13, "key2");
        // Entries from the iterator are cast to Map.Entry and printed with a ": " separator.
        // "key1" is then removed from data.
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        data.remove("key1");
        return 2026;
    }
}
