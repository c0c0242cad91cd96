/*
 * Two independent helpers that build small collections through DataUtils, print parts of them to
 * standard output and return fixed values; they share no state and can be called in any order.
 */
package com.valdalix.nuixshc;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class HotSaleMap {

    public boolean printLongItems() {
        ArrayList items = DataUtils.createStringList("PepRHqT", "WQLMbdtQc", "ASzSj");
        // The cast requires every element to be a String; elements longer than six characters
        // print in list order, before the sort below reorders the list in place.
        for (String item : (ArrayList<String>)items) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(items);
        return false;
    }

    public int updateFromRemote1() {
        HashMap map = new HashMap();
        for (Iterator it = DataUtils.putPairAndIterate(50, map, "key1", 19, "key2"); it.hasNext();) {
            Map.Entry entry = (Map.Entry)it.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return 3423;
    }

}
