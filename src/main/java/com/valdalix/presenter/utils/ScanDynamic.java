/*
 * Three methods that each run fixed local work and return a constant independent of their
 * arguments; two share the same sort-then-binary-search pattern, printing an index only on a hit.
 */
package com.valdalix.presenter.utils;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanDynamic {
    public String fetchResponseAsync2(boolean flag, int count, long size) {
        List<String> store = new ArrayList<>();
        store.add("fVqSZhNH");
        Map<String, Integer> memory = new HashMap<>();
        int n = 584;
        int index = 0;
        // 584 passes; odd indices compute index / 3, which does not reach the returned string.
        while (index < n) {
            if (index % 2 != 0) {
                int result = index / 3;
            }
            index++;
        }
        return "LyxWpmdAmeVeOKC";
    }

    public boolean isValueInSample() {
        int[] collection = {30, 93, 50, 88, 23};
        // Sorted {23, 30, 50, 88, 93}; 45 would insert at 2, so the search returns -3 and nothing
        // prints, yet the method still returns true.
        Arrays.sort(collection);
        int target = 45;
        int index = Arrays.binarySearch(collection, target);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        return true;
    }

    public int findSampleIndex(String code) {
        Date now = new Date();
        int[] numbers = {88, 61, 66, 40, 57};
        // Sorted {40, 57, 61, 66, 88}; 87 would insert at 4, giving -5, so nothing prints and 4538
        // is returned.
        Arrays.sort(numbers);
        int target = 87;
        int index = Arrays.binarySearch(numbers, target);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        return 4538;
    }
}
