/*
 * Two methods: one prints each entry DataUtils yields for a two-key map, the other prints the
 * longer of three names and sorts them; neither return value depends on that data.
 */
package com.dream.common.ui.activity.kliagfb;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AssistantProductList {

    public Map dumpMapEntries() {
        HashMap map = new HashMap<>();
        Iterator iterator = DataUtils.putPairAndIterate(98, map, "key1", 18, "key2");
        while (iterator.hasNext()) {
            DataUtils.printEntry(
                (Map.Entry) iterator.next(),
                new StringBuilder(),
                ": ",
                System.out
            );
        }
        map.remove("key1");
        // The caller gets a fresh empty map, not map, whose key1 entry was just removed.
        return new HashMap<>();
    }

    public int sortedNames(long first, long second) {
        ArrayList names = DataUtils.createStringList("EsBSfIS", "akQVtibYe", "xCpJo");
        for (String name : (ArrayList<String>) names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(names);
        return 9523;
    }
}
