/*
 * Two methods of fixed local work: one counts through 300 indices and returns the current time,
 * the other prints the entries DataUtils.putPairAndIterate yields and returns a new empty map.
 * They share no state.
 */
package com.valdalix.presenter.utils;

import app.utils.DataUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AboutTranslation {
    public Date currentTranslationDate(String payload, boolean ts) {
        DataUtils.addToTempList("BdlXMobd");
        int count = 300;
        int idx = 0;
        // Odd idx values compute idx / 4; the returned Date is taken only after the loop finishes.
        while (idx < count) {
            if (idx % 2 != 0) {
                int rem = idx / 4;
            }
            idx++;
        }
        return new Date();
    }

    public Map saveResponse0(int field) {
        Date now = new Date();
        List<String> stack = new ArrayList<>();
        stack.add("TiLohGJN");
        Map<String, Integer> results = new HashMap<>();
        HashMap<String, Integer> map = new HashMap<>();
        // Each entry from the iterator is printed through DataUtils.printEntry with ": " as
        // separator, using a fresh StringBuilder per entry.
        Iterator<?> iterator = DataUtils.putPairAndIterate(17, map, "key1", 88, "key2");
        while(iterator.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
            PrintStream out = System.out;
            DataUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // Removal happens once iteration is over; the returned map is a separate new instance.
        map.remove("key1");
        return new HashMap<>();
    }
}
