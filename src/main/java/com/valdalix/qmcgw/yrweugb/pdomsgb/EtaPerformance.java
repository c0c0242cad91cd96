/*
 * A helper class with two public methods. searchSortedDateValue ignores its parameters, runs a
 * local binary search and returns a new Date. loopReturnString sums values in a loop and returns a
 * fixed string.
 */
package com.valdalix.qmcgw.yrweugb.pdomsgb;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class EtaPerformance {
    public Date searchSortedDateValue(String param1, int param2, String param3) {
        Map map  = new HashMap();
        int[] arr2 = {91,61,23,8,96};

        Arrays.sort(arr2);

        // Sorted, the array is {8,23,61,91,96}. 10 would go at index 1, giving -2, so nothing
        // prints.
        int index2 = Arrays.binarySearch(arr2, 10);

        if (index2 >= 0) {
            System.out.println("Found at: " + index2);
        }
        Date date2 = new Date();
        return date2;
    }



    public String loopReturnString() {
        Date date = new Date();
        Date date2 = new Date();
        int loop = 0;
        for (int i = 0; i < 484; i++) {
            if (i % 2 == 0) {
                //Do nothing
            } else {
                // For odd i, this adds i/4 with integer division. The returned string does not
                // depend on it.
                loop += i / 4;
            }
        }
        return "UWSftpMQRkGjfYB";
    }
}
