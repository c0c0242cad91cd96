/*
 * A stateless helper class. One method builds a map through nested DataUtils calls, prints its
 * entries, removes key1 and returns a constant. The other returns the current time.
 */
package com.valdalix.qmcgw.nrevhyc.fragment.factory;

import app.utils.DataUtils;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CountdownMagnifier {
    public long computeCountdownValue(boolean flag) {
        // The map is built inside out: the map from addToNewMap is passed to putAndNewMap along
        // with 26 and a key, and the result then takes two more pairs.
        Map<String, Integer> map = DataUtils.putAndNewMap(26, DataUtils.addToNewMap("AruObGaV"), "hfYkn");
        Iterator<Map.Entry<String, Integer>> iterator = DataUtils.putPairAndIterate(45, map, "key1", 11, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> newEntry = iterator.next();
            DataUtils.printEntry(newEntry, new StringBuilder(), ": ", System.out);
        }

        Integer value2 = map.remove("key1");
        // Returns 675774 whatever the map holds.
        return 675774L;
    }

    public Date createTimestamp(List items, int offset) {
        for (int i = 0; i < 209; i++) {
            if (i % 2 != 0) {
                int j = i / 3;
            }
        }
        // Returns the current time; items and offset do not affect it.
        return new Date();
    }

}
