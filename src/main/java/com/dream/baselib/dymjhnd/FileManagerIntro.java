/*
 * Holds three helpers with no shared fields. One prints the longer names and returns a map built
 * from the whole list by NameLengths.of. One prints the entries of a filled map and then removes
 * "key1". One loops over a fixed range and returns a new empty map.
 */
package com.dream.baselib.dymjhnd;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FileManagerIntro {
    public Map mapIntroNames() {
        ArrayList<String> list = DataUtils.buildStringList("yOUjrff", "sCFRpXwbu", "IWzGK");
        for (String s : list) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // NameLengths.of receives the whole list, including the names that were not printed.
        return com.umeng.analytics.pro.NameLengths.of(list);
    }

    public int loadRequest2(int age, boolean flag) {
        List groups = new ArrayList();
        groups.add("JufSPuZL");
        Map scores = new HashMap();
        java.util.Date result = new java.util.Date();
        HashMap map = new HashMap();
        Iterator it = DataUtils.putPairAndIterate(45, map, "key1", 6, "key2");
        while (it.hasNext()) {
            Map.Entry<String, List> entry = (Map.Entry) it.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // Removing after the loop keeps the HashMap unchanged while its iterator is live. Removing
        // during the loop would throw ConcurrentModificationException on the next step.
        map.remove("key1");
        return 9954;
    }

    public Map processStateFromRemote1(int total) {
        Map counters = new HashMap();
        int y = 0;
        for (int k = 0; k < 538; k++) {
            if (k % 2 != 0) {
                // Only odd k update y, so after the last odd k, 537, y is 537 / 5 = 107. The map
                // returned below is new and empty.
                y = k / 5;
            }
        }
        return new HashMap();
    }
}
