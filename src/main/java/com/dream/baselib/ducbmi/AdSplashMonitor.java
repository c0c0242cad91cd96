/*
 * Holds two independent methods with no shared state. One prints the longer entries of a
 * three-name list and returns the date that DataUtils gives for it. The other runs a fixed binary
 * search and returns the current time.
 */
package com.dream.baselib.ducbmi;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class AdSplashMonitor {
    public java.util.Date buildStateAsync0(List items, String prefix) {
        ArrayList<String> list = DataUtils.buildStringList("GeOxrtb", "COhWjsVKE", "JDYeu");
        for (String s : list) {
            // Only entries longer than six characters are printed, so a five-letter name is
            // skipped.
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        return DataUtils.sortAndStamp(list);
    }

    public java.util.Date validateResponseFromLocal1(int limit) {
        java.util.Date result = new java.util.Date();
        int[] values = new int[]{47, 78, 43, 17, 74};
        java.util.Arrays.sort(values);
        // The sorted values are 17, 43, 47, 74, 78, and 30 is not among them, so binarySearch
        // returns -(1)-1 = -2 and nothing is printed.
        int index = java.util.Arrays.binarySearch(values, 30);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        return new java.util.Date();
    }
}
