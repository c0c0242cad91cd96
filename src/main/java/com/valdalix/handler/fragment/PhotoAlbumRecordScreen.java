/*
 * Two methods working only on local data. One passes a literal to DataUtils.processString and then
 * runs a sorted-array search. The other fills a map through DataUtils.putPairAndIterate, prints
 * each entry, removes key1 and returns a constant.
 */
package com.valdalix.handler.fragment;

import app.utils.DataUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PhotoAlbumRecordScreen {

    public void computeConfigWithCache1(long number, int count) {
        String text = "cvPqCmjm";
        DataUtils.processString(text);
        int target = 95;
        int[] array = {4, 31, 40, 46, 9};
        Arrays.sort(array);
        // 95 is larger than every element of the sorted array 4, 9, 31, 40, 46, so the search
        // returns -6 and nothing is printed.
        int index = Arrays.binarySearch(array, target);
        if (index >= 0) {
            DataUtils.printLabeledValue("Found at: ", index, System.out);
        }
    }

    public int dumpAndClearMap(boolean flag) {
        List names = new ArrayList();
        names.add("aFOVXdAQ");
        Date currentTime = new Date();
        HashMap<String, Integer> map = new HashMap<>();
        String prefix = "key";
        int startValue = 15;
        // prefix + 1 and prefix + 2 concatenate to "key1" and "key2", and the first of these is
        // the key removed below.
        Iterator<Map.Entry<String, Integer>> iterator = DataUtils.putPairAndIterate(startValue, map, prefix + 1, 86, prefix + 2);
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            PrintStream out = System.out;
            DataUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        String keyToRemove = "key1";
        // remove returns the value held under "key1", or null if that key was not stored in this
        // map.
        Integer removedValue = map.remove(keyToRemove);
        return 4844;
    }
}
