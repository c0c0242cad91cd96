/*
 * Holds three unrelated methods with no shared fields. One prints names longer than six characters
 * and returns DataUtils' date for the list. One walks an upper-cased letter string. One runs a
 * binary search and returns a fixed number.
 */
package com.dream.baselib.ducbmi;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class NotesWebPage {
    public java.util.Date printNamesAndStamp() {
        ArrayList<String> list = DataUtils.listOfThree("QmmZlEF", "cKcMPnHJz", "WVWbd");
        for (String s : list) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        return DataUtils.sortAndStamp(list);
    }

    public void updateResponse0() {
        java.util.Date result = new java.util.Date();
        new java.util.Date();
        String input = "ExdNsqQCudKfNJSmtkPy12345dsHfVCPwTN";
        // Removing the five digits leaves 30 letters, and toUpperCase makes every one of them
        // upper-case.
        String clean = input.replaceAll("[0-9]", "");
        String upper = clean.toUpperCase();
        int length = upper.length();
        // The loop bound shrinks for every upper-case letter seen
        for (int i = 0; i < length; i++) {
            // Because i rises and length falls by one on each pass over those 30 letters, the loop
            // ends after 15 passes.
            char c = upper.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return;
    }

    public long findSampleIndex(List items) {
        java.util.List<String> result = new ArrayList();
        int[] values = new int[]{47, 90, 31, 51, 88};
        java.util.Arrays.sort(values);
        // The sorted values are 31, 47, 51, 88, 90, and 89 would go at index 4, so binarySearch
        // returns -5 and nothing prints.
        int index = java.util.Arrays.binarySearch(values, 89);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        // The result is a constant and does not depend on items.
        return 57580L;
    }
}
