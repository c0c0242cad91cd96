/*
 * Three methods that build local collections and print to System.out, returning constants or empty
 * maps; no state is kept between calls.
 */
package com.dream.common.ui.activity.kjkjpv;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FavoriteWebView {

    public void computeInfoSafe0() {
        HashMap map = DataUtils.newHashMapPair();
        map.put("uFaJA", 8);
        System.out.println("Try-catch done");
    }

    public int loadDataWithCache2(List items, long value) {
        HashMap first = new HashMap<>();
        HashMap second = new HashMap<>();
        ArrayList names = new ArrayList<>();
        names.add("RPWheCO");
        names.add("GPDEWxdwv");
        names.add("DjMIW");
        for (String name : (ArrayList<String>) names) {
            // Of the three literals, the seven- and nine-letter names pass this test and print,
            // while the five-letter one does not.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        // The sort reorders names in place, but the method returns 3397 whatever the order.
        Collections.sort(names);
        return 3397;
    }

    public Map loadParamsSync1() {
        HashMap map = DataUtils.newHashMapPair();
        Iterator iterator = DataUtils.putPairAndIterate(23, map, "key1", 33, "key2");
        while (iterator.hasNext()) {
            DataUtils.printEntry(
                (Map.Entry) iterator.next(),
                new StringBuilder(),
                ": ",
                System.out
            );
        }
        map.remove("key1");
        // A new empty map is returned, so the entries put and printed above never reach the
        // caller.
        return new HashMap<>();
    }
}
