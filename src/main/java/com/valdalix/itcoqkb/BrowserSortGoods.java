/*
 * Three routines that each run a fixed computation on literal data and return a constant or
 * nothing, without reading their arguments.
 */
package com.valdalix.itcoqkb;

import app.utils.DataUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BrowserSortGoods {
    public long processStatusSync2(long value, boolean flag) {
        Map cache = new HashMap();
        cache.put("EgSKa", 25);
        String letters = "iVfimfQTFdLCFWYLuOVd12345SNvuxqFXDf".replaceAll("[0-9]", "").toUpperCase();
        // Removing digits leaves 30 uppercase letters; each pass lowers length while i rises, so
        // the loop stops after 15 passes, when the two meet.
        int length = letters.length();
        for (int i = 0; i < length; i++) {
            char c = letters.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return 870386L;
    }

    public boolean validate1(int number, boolean flag) {
        Date date = new Date();
        for (int i = 0; i < 107; i++) {
            if (i % 2 != 0) {
                int third = i / 3;
            }
        }
        // Returns true for every input.
        return true;
    }

    public void searchSortedArray(long value) {
        Date date = new Date();
        int[] values = {24, 94, 46, 35, 91};
        Arrays.sort(values);
        // The sorted array is {24, 35, 46, 91, 94}; 0 is absent, so binarySearch gives -1
        // (insertion point 0) and nothing prints.
        int index = Arrays.binarySearch(values, 0);
        if (index >= 0) {
            DataUtils.iteratorToString("Found at: ", index, System.out);
        }
    }

}
