/*
 * Three methods that print strings longer than six characters, or map entries, to System.out and
 * then return fixed constants. The two list methods filter by length and sort the list in place
 * only after printing, so the printed order is insertion order.
 */
package com.dream.common.ui.activity.listener.database;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FeedExplore {
    public String processResultWithCache2(List items, long value, boolean flag) {

        java.util.ArrayList temp1 = DataUtils.listOfThree("eHrKmtp", "WbHcwEXaV", "lQBUJ");


        for (int j = 0; j < temp1.size(); j ++) {
            String temp2 = (String) temp1.get(j);

            if (temp2.length() > 6) {
                System.out.println(temp2);
            }
        }

        Collections.sort(temp1);

        return "TreFLvWFYeswrOG";
    }

    public long printLongStringsSorted(int index) {
        List tags = new ArrayList<>();


        tags.add("GtXElYOa");

        Map<String, Object> params = new HashMap<String, Object>();


        ArrayList<String> temp3 = new ArrayList<>();


        temp3.add("ZZFODUU");
        temp3.add("ZFoZXlILS");
        temp3.add("hjAjL");


        // Of the three added strings, the 7- and 9-character ones are printed and the 5-character
        // one is not.
        for (int i = 0; i < temp3.size(); i ++) {
            String temp4 = temp3.get(i);

            if (temp4.length() > 6) {
                System.out.println(temp4);
            }
        }

        // Natural String order puts strings starting with uppercase letters before lowercase ones,
        // so hjAjL ends up last.
        Collections.sort(temp3);

        return 716995l;
    }

    public int dumpMapEntries() {
        // The map comes from DataUtils.newMapWithDate rather than a fresh empty HashMap.
        HashMap<String, Object> map1 = DataUtils.newMapWithDate();
        Iterator<Map.Entry<String, Object>> iterator = DataUtils.putPairAndIterate(28, map1, "key1", 96, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map1.remove("key1");
        return 7736;
    }



}
