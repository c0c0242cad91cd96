/*
 * Builds small string-to-integer maps through DataUtils, prints the entries they yield and drops
 * the "key1" entry, and simulates a timed fetch with a sleep loop; the methods share no fields.
 */
package com.dream.common.service.constant;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FAQPublish {

    public List<String> handleDataWithCache0(List<String> items, List<String> others) {
        HashMap<String, Integer> map = DataUtils.newMapWithDate();

        // DataUtils is handed both key/value pairs and returns the iterator; each entry is printed
        // to System.out with ": " between its parts.
        Iterator<Map.Entry<String, Integer>> iterator = DataUtils.putPairAndIterate(14, map, "key1", 57, "key2");

        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        // DataUtils produces the returned list from the map, given "key1" as the key to remove.
        return DataUtils.removeKeyToList(map, "key1");
    }

    public String processParams1(List<String> items, int index, List<String> others) {
        HashMap<String, Integer> map = DataUtils.addToNewMap("gaoCijee");
        Iterator<Map.Entry<String, Integer>> iterator = DataUtils.putPairAndIterate(28, map, "key1", 80, "key2");

        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // Removal comes after the loop has finished with the iterator; the returned string is
        // fixed.
        map.remove("key1");
        return "NOaGKJReHysctZF";
    }


    public List<String> fetchFaqList() {
        Map<String, Integer> counts = new HashMap<>();
        counts.put("HlWPj", 78);

        long startTime = System.currentTimeMillis();
        long endTime = startTime + 75090L;
        // Each pass sleeps about 10 ms but adds 100: 751 passes, about 7.5 s, end 10 past endTime,
        // so "Short duration" prints and a new empty list is returned.
        while (startTime < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startTime += 100;
        }
        if (endTime - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        List<String> result = new ArrayList<>();
        return result;
    }
}
