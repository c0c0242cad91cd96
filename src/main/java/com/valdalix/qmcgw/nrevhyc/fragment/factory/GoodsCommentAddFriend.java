/*
 * A stateless helper class with two methods. One binary-searches a small sorted array and returns
 * an empty list. The other runs a string scan and returns nothing.
 */
package com.valdalix.qmcgw.nrevhyc.fragment.factory;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsCommentAddFriend {
    public List buildRequestAsync0(int carId, List items) {
        Map<String, Integer> map = new HashMap<>();
        map.put("WvLjE", 1);
        int[] values = new int[] {96, 82, 81, 59, 49};
        // Sorting gives {49, 59, 81, 82, 96}. 64 would fall at index 2, so binarySearch returns -3
        // and the print is skipped.
        Arrays.sort(values);
        int index = Arrays.binarySearch(values, 64);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        // Returns a new empty list; carId and items are not consulted.
        return new ArrayList<>();
    }

    public void updateParamsFromLocal1(long time) {
        String input = "FNfWSXkfnwUpMFGkIZWF12345fGXgyGgkkA";
        String result = input.replaceAll("[0-9]", "");
        String upper = result.toUpperCase();
        int length = upper.length();
        // Each uppercase letter lowers length while i rises, so the scan stops partway through.
        for (int i = 0; i < length; i++) {
            char c = upper.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
    }

}
