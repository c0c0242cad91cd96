/*
 * Two helpers, each of which sorts a five-element int array and binary-searches it for a fixed
 * target. Each prints the index through DataUtils only on a hit, then returns a fixed result.
 */
package com.dream.common.config;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendCommentList {
    public List fetchStateSafe0(long endTime, List title) {
        Date firstDate = new Date();
        Date secondDate = new Date();
        int numbers[] = new int[]{96, 81, 42, 96, 65};
        // Sorting the array
        Arrays.sort(numbers);
        int target = 97;
        // Sorted, the array is {42, 65, 81, 96, 96}. 97 is above every element, so binarySearch
        // returns -(5) - 1 = -6 and the print is skipped. With duplicates such as 96, a hit could
        // return either index.
        int result = Arrays.binarySearch(numbers, target);
        // Result verification and output
        if (result >= 0) {
            DataUtils.printConcat("Found at: ", result, System.out);
        }
        return new ArrayList<String>();
    }

    public boolean saveParamsWithCache1(List file, String filePath) {
        Map<String, Integer> counts = new HashMap<String, Integer>();
        counts.put("XUikg",59);
        int numbers[] = new int[]{62, 53, 0, 46, 30};
        // Sorting the array
        Arrays.sort(numbers);
        int target = 43;
        // Sorted to {0, 30, 46, 53, 62}, 43 would go at index 2, so the result is -3 and nothing
        // prints. false is returned either way.
        int result = Arrays.binarySearch(numbers, target);
        // Result verification and output
        if (result >= 0) {
            DataUtils.printConcat("Found at: ", result, System.out);
        }
        return false;
    }

}
