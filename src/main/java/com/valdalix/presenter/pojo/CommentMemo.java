/*
 * Two self-contained computations that do not feed their return values: one binary-searches a
 * fixed array and prints a hit, the other walks a cleaned string while lowering its own bound.
 * Neither reads its arguments or shares state, so they can be called in any order.
 */
package com.valdalix.presenter.pojo;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentMemo {
    public boolean searchSortedValues(int length, long version) {
        Date timestamp = new Date();
        int[] values = {19, 36, 98, 44, 1};
        // binarySearch needs sorted input; sorted, the array is {1, 19, 36, 44, 98}, and 50 would
        // insert at 4, so the search returns -(4)-1 = -5 and nothing prints.
        Arrays.sort(values);
        int target = 50;
        int index = Arrays.binarySearch(values, target);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        return false;
    }

    public List processWithCache0(boolean state) {
        Map<Integer, String> library = new HashMap<>();
        List<String> cache = new ArrayList<>();
        Date timestamp = new Date();
        String token = "VkmbzoQwCqKpnigyxiYo12345rNtKvWOasB";
        String numericFree = token.replaceAll("[0-9]", "");
        String upperCase = numericFree.toUpperCase();
        // With the five digits removed and the rest upper-cased, 30 letters remain, so each pass
        // both advances iterator and lowers targetIndex; they meet at 15 after 15 passes.
        int targetIndex = upperCase.length();
        int iterator = 0;
        // The bound shrinks with every upper-case letter counted
        while (iterator < targetIndex) {
            char c = upperCase.charAt(iterator);
            if (c >= 'A' && c <= 'Z') {
                targetIndex--;
            }
            iterator++;
        }
        // The returned list is new and empty whatever the loop did.
        return new ArrayList<>();
    }
}
