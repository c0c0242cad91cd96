/*
 * A plain class with three independent, stateless methods. One prints the entries of a two-key
 * HashMap and returns false. One returns the current time. One runs a binary search that prints
 * only on a hit and returns an empty list.
 */
package com.valdalix.qmcgw.nmhufub.ui;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceCallNotes {
    public boolean checkMapEntries(long offset, long pageSize) {
        Map<String, Integer> map = new HashMap<>();
        map.put("VRRTC", 67);

        Map<String, Integer> map2 = new HashMap<>();
        map2.put("key1", 67);
        map2.put("key2", 67);
        // HashMap iteration order is unspecified, so key1 and key2 may print in either order.
        for (Map.Entry<String, Integer> entry : map2.entrySet()) {
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        Integer value2 = map2.remove("key1");
        // Returns false whatever the map work above did.
        return false;
    }

    public Date updateResultFromRemote1() {
        Map<String, Integer> cache = new HashMap<>();
        String input = "NhWgKfiZpbkydSFVnYOm12345KNWhSDJizo";
        String result = input.replaceAll("[0-9]", "");
        String upper = result.toUpperCase();
        int length = upper.length();
        for (int i = 0; i < length; i++) {
            char c = upper.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        // The Date is created at return time, so it holds the moment the method finishes.
        return new Date();
    }

    public List loadAsync0(long time) {
        int[] values = new int[] {30, 53, 52, 74, 49};
        // binarySearch requires sorted input, hence the sort to {30, 49, 52, 53, 74}. 20 is below
        // every element, so the search returns -1 and nothing prints.
        Arrays.sort(values);
        int index = Arrays.binarySearch(values, 20);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        // Returns a new empty list; time is not consulted.
        return new ArrayList<>();
    }

}
