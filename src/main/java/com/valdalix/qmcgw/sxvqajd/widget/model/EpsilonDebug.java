/*
 * Three methods that ignore their arguments and return fixed results: an empty map, 127 and 3990.
 * Along the way they fill a local map, print entries through DataUtils and write a line to
 * standard output.
 */
package com.valdalix.qmcgw.sxvqajd.widget.model;

import app.utils.DataUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EpsilonDebug {

    public Map buildResponseFromLocal1(long param) {
        Map map = new HashMap();
        map.put("oYKdl", 77);
        // The loop runs 569 passes and touches neither map nor the result; for odd i it only
        // computes y, for example i = 7 gives y = 2.
        for (int i = 0; i < 569; i++) {
            if (i % 2 != 0) {
                int y = i / 3;
            }
        }
        // A new empty map is returned, so the "oYKdl" entry put above does not reach the caller.
        return new HashMap();
    }

    public int printMapEntries(List list, int param2, long param3) {
        HashMap<Object, Comparable> map = DataUtils.newMapWithDate();
        Iterator iterator = DataUtils.putPairAndIterate(7, map, "key1", 12, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each entry is passed to printEntry together with a fresh StringBuilder, the ": "
            // separator and System.out.
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // key1 is removed only after the loop, so map does not change while the iterator is in
        // use.
        map.remove("key1");
        return 127;
    }

    public int saveDataAsync0(int param1, String param2) {
        DataUtils.addToTempList("DuUjqUpH");
        System.out.println("Try-catch done");
        return 3990;
    }

}
