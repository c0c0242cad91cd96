/*
 * Three methods of fixed local work that share no state: one prints map entries from
 * DataUtils.putPairAndIterate and returns 904630L, one binary-searches a fixed array and returns
 * nothing, and one counts through a loop and returns 1596.
 */
package com.valdalix.presenter.utils;

import app.utils.DataUtils;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WithdrawFontSize {
    public long fetchState2() {
        Date now = new Date();
        Date timestamp = new Date();
        HashMap<String, Integer> map = new HashMap<>();
        Iterator<?> iterator = DataUtils.putPairAndIterate(91, map, "key1", 71, "key2");
        // Each entry is printed through DataUtils.printEntry with ": " as separator; "key1" is
        // removed only after the loop ends.
        while(iterator.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
            PrintStream out = System.out;
            DataUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        map.remove("key1");
        return 904630L;
    }

    public void loadSafe1(List request, List response, int id) {
        int[] values = {82, 63, 79, 69, 50};
        // Sorted {50, 63, 69, 79, 82}; 75 would insert at 3, giving -4, so nothing prints.
        Arrays.sort(values);
        int target = 75;
        int index = Arrays.binarySearch(values, target);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
    }

    public int loadState0() {
        Date now = new Date();
        int totalItems = 428;
        // 428 passes computing index % 2; the returned 1596 does not depend on them.
        for (int index = 0; index < totalItems; index++) {
            int res = index % 2;
        }
        return 1596;
    }
}
