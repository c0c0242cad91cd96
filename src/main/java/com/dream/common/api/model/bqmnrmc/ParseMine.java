/*
 * Two unrelated methods: one strips a fixed string to uppercase letters and runs a shrinking-bound
 * loop before returning 3044, the other has DataUtils build and fill a map, prints each entry from
 * the iterator it returns and returns the Date from DataUtils.removeAndStamp.
 */
package com.dream.common.api.model.bqmnrmc;

import app.utils.DataUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParseMine {

    public int countChars(String text, long value, List items) {
        String letters = "wkFetPuzNmtlxRyMkJFb12345GPQzgmRfdU";
        letters = letters.replaceAll("[0-9]", "").toUpperCase();

        int count = letters.length();

        // 30 letters remain; count falls as i climbs, so the loop ends after 15 passes.
        for (int i = 0; i < count; i++) {
            char letter = letters.charAt(i);
            if (letter >= 'A' && letter <= 'Z') {
                count--;
            }
        }

        return 3044;
    }

    public Date dumpMap() {
        HashMap map = DataUtils.addToNewMap("kdhLmFQk");

        java.util.Iterator<Map.Entry> iterator = (java.util.Iterator) DataUtils.putPairAndIterate(46, map, "key1", 34, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        return DataUtils.removeAndStamp(map, "key1");
    }

}
