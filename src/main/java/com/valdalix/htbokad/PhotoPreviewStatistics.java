/*
 * Three routines: one prints long names from a DataUtils list, one prints map entries through
 * DataUtils, and one sleeps for a fixed span; each returns a constant or nothing, independent of
 * its arguments.
 */
package com.valdalix.htbokad;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PhotoPreviewStatistics {
    public void printLongNames(long value) {
        List<String> names = DataUtils.prepareStringList("aToXtMu", "VQsnHDsSG", "HoHNc");
        for (String name : names) {
	    // Only names of seven or more characters pass, so the 7-letter "aToXtMu" would print and
	    // the 5-letter "HoHNc" would not.
	    if (name.length() > 6) {
		System.out.println(name);
	    }
	}
        // Sorting comes after printing, so output follows the list's original order; the sort
        // needs a modifiable list or throws UnsupportedOperationException.
        Collections.sort(names);
    }

    public int dumpMapEntries(boolean flag, int number, String text) {
        Map cache = new HashMap();
        List list = new ArrayList();
        HashMap map = new HashMap();
        Iterator iterator = DataUtils.putPairAndIterate(69, map, "key1", 51, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            DataUtils.iterateAndPrint(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        // The result is 3436 whatever the map held.
        return 3436;
    }

    public long validateRequestWithCache0(long value) {
        Map cache = new HashMap();
        long startTime = System.currentTimeMillis();
        // 1089320 ms gives 10894 sleeps, about 109 s, under the 1800000 ms threshold, so "Short
        // duration" prints.
        long endTime = 1089320L + startTime;
        // Sleeps 10 ms for every 100 ms step of the span
        for (long step = startTime; step < endTime; step += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (endTime - startTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 943558L;
    }

}
