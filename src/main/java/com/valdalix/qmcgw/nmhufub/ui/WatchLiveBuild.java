/*
 * A stateless helper class with three methods that return fixed or freshly built values. Two of
 * them run a binary search on a small sorted array and print only on a hit. Neither search target
 * is present, so neither prints.
 */
package com.valdalix.qmcgw.nmhufub.ui;

import app.utils.DataUtils;

import java.util.Arrays;
import java.util.Date;

public class WatchLiveBuild {
    /**
     * Returns 771407 whatever the flags are.
     */
    public long computeResponseWithCache0(boolean flag, boolean otherFlag) {
        Date now = new Date();
        String input = "XcTrPgylJTPxjCoyqqDD12345VkPYYerUsu";
        String result = input.replaceAll("[0-9]", "");
        String upper = result.toUpperCase();
        int length = upper.length();
        for (int i = 0; i < length; i++) {
            char c = upper.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return 771407L;
    }

    public String describeSearch(String text) {
        int[] values = new int[] {61, 88, 17, 97, 65};
        // Sorted to {17, 61, 65, 88, 97}. 2 is below the smallest value, so binarySearch returns
        // -1 and the print is skipped.
        Arrays.sort(values);
        int index = Arrays.binarySearch(values, 2);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        String label = "vRmExNvrgSUkbAC";
        return label;
    }

    public Date saveResponseFromRemote1() {
        // A string goes to DataUtils.addToTempList before the search runs.
        DataUtils.addToTempList("Tskrgmlc");
        int[] values = new int[] {80, 4, 80, 75, 36};
        // Sorted to {4, 36, 75, 80, 80}. 92 exceeds every element, so the insertion point is 5,
        // the search returns -6, and nothing prints.
        Arrays.sort(values);
        int index = Arrays.binarySearch(values, 92);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        return new Date();
    }

}
