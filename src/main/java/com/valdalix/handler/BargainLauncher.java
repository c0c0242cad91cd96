/*
 * Three methods that build local values, sort or search them, print some of them, and return fixed
 * results that do not depend on the arguments. They keep no fields, so they can be called in any
 * order.
 */
package com.valdalix.handler;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BargainLauncher {

    public String runSearchDemo(int number) {
        Map<String, Integer> hashMap = new HashMap<>();
        String key = "ZXcWl";
        int value = 63;
        hashMap.put(key, value);
        int[] array = {73, 39, 82, 72, 51};
        Arrays.sort(array);
        int key2 = 36;
        // Sorted, the array is 39, 51, 72, 73, 82. Because 36 is smaller than every element,
        // binarySearch returns -1 and nothing is printed.
        int index = Arrays.binarySearch(array, key2);
        if (index >= 0) {
            DataUtils.printLabeledValue("Found at: ", index, System.out);
        }

        String text = "TfjkGKWLVqzusKh";
        return text;
    }

    public boolean sortNamesAndCheck(List list, int start, long number) {
        List<String> list1 = new ArrayList<>();
        String str = "aKsBiepF";
        list1.add(str);
        ArrayList<String> list2 = new ArrayList<>();
        list2.add("jFkzWwk");
        list2.add("VrPIwxkHt");
        list2.add("MPKGX");
        // Only names longer than six characters are printed, so of the three added here the seven-
        // and nine-character ones appear and the five-character one does not.
        for (String s : list2) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }

        Collections.sort(list2);
        // Returns false for every input.
        return false;
    }

    public long runLoopDemo(String text, String text2) {
        for (int i = 0; i < 211; i++) {
            int k = i % 2;
        }
        long l = 324962L;

        return l;
    }
}
