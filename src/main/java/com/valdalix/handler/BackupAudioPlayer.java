/*
 * Two utility methods that ignore their arguments: one hands back a fresh empty map, and the other
 * runs a sorted-array lookup and then returns a fixed number.
 */
package com.valdalix.handler;

import app.utils.DataUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackupAudioPlayer {

    public Map createEmptyMap(boolean flag, List list, int number) {
        Map<String, String> hashMap = new HashMap<>();
        Date date = new Date();
        Date date1 = new Date();
        for (int i = 0; i < 108; i++) {
            if (i % 2 != 0) {
               int j = i / 2;
            }
        }
        return hashMap;
    }

    public int fetchInfoFromLocal1(boolean flag, long number, List list) {
        int[] array = {48, 35, 13, 53, 78};
        Arrays.sort(array);
        int key = 53;
        // After sorting, the array reads 13, 35, 48, 53, 78, so 53 is found at index 3 and that
        // index is passed to DataUtils.printLabeledValue.
        int index = Arrays.binarySearch(array, key);
        if (index >= 0) {
            DataUtils.printLabeledValue("Found at: ", index, System.out);
        }

        return 5656;
    }
}
