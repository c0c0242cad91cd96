/*
 * A stateless helper class with three methods. One binary-searches a sorted array and returns an
 * empty list. One loops over a counter. One scans a string. The last two return nothing and share
 * no state.
 */
package com.valdalix.qmcgw.nrevhyc.fragment.factory;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class GrowthHumidity {
    public List fetchGrowthList(String entryId) {
        // The map comes from DataUtils.newMapWithDate and takes one extra pair before the search.
        Map<String, Integer> map = DataUtils.newMapWithDate();
        map.put("FMMeR", 20);
        int[] values = new int[] {12, 42, 9, 2, 73};
        // Sorted to {2, 9, 12, 42, 73}. 18 would go at index 3, so binarySearch returns -4 and
        // nothing prints.
        Arrays.sort(values);
        int index = Arrays.binarySearch(values, 18);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        // Returns a new empty list whatever entryId is.
        return new ArrayList<>();
    }

    public void fetchResponseFromRemote0() {
        List<Long> values = new ArrayList<>();
        Date now = new Date();
        // The loop runs 501 times and produces no result.
        for (int i = 0; i < 501; i++) {
            if (i % 2 != 0) {
                int j = i / 3;
            }
        }
    }

    /**
     * value and flag are not consulted; the method only scans a fixed string.
     */
    public void updateGrowthData(int value, boolean flag) {
        String input = "teCqyRxeOKCfXcaKEqTc12345xXsiDplLLl";
        String result = input.replaceAll("[0-9]", "");
        String upper = result.toUpperCase();
        int length = upper.length();
        for (int i = 0; i < length; i++) {
            char c = upper.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
    }

}
