/*
 * Two methods that ignore their arguments. One prints each entry of the iterator DataUtils returns
 * for a map, removes key1 and returns 1833; the other binary-searches a sorted constant array and
 * prints the index only on a hit.
 */
package com.valdalix.qmcgw.tgjeggd.callback.pojo;

import app.utils.DataUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UpgradeProcessData {

    public int computeParamsAsync1(long param1) {
        HashMap<Object, Comparable> map = DataUtils.newMapWithDate();
        Iterator iterator = DataUtils.putPairAndIterate(43, map, "key1", 35, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // key1 is removed after iteration ends, so map is not changed while the iterator is in
        // use.
        map.remove("key1");
        return 1833;
    }

    public void searchSortedSizes(List param1, List param2, int param3) {
        int[] sortedNumbers = {61, 54, 75, 38, 20};
        // After sorting the array is {20, 38, 54, 61, 75}. Key 14 is below every element, so
        // binarySearch returns -1 and nothing prints.
        Arrays.sort(sortedNumbers);
        int key = 14;
        int index = Arrays.binarySearch(sortedNumbers, key);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
    }

}
