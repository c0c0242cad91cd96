/*
 * Two unrelated map routines: one runs a letter-count loop and returns a fresh empty HashMap
 * rather than the local one, the other fills a map through DataUtils.putPairAndIterate, prints
 * each entry and then removes key1.
 */
package com.dream.common.api.model.gegxcnb;

import app.utils.DataUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpCollection {

    public Map buildEmptyMap(boolean flag, int value) {
        Map<String, Integer> map = new HashMap();



        String letters = "nEOahAXhWHYXKrrqltIR12345FRfRddWxYD";
        letters = letters.replaceAll("[0-9]", "").toUpperCase();

        int count = letters.length();

        // With 30 letters the shrinking bound meets i after 15 passes.
        for (int i = 0; i < count; i++) {
            char letter = letters.charAt(i);
            if (letter >= 'A' && letter <= 'Z') {
                count--;
            }
        }

        return new HashMap();
    }

    public void clearMap(List items, List otherItems, boolean flag) {
        HashMap map = new HashMap();

        java.util.Iterator<Map.Entry> iterator = (java.util.Iterator) DataUtils.putPairAndIterate(32, map, "key1", 98, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        map.remove("key1");
    }

}
