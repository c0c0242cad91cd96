/*
 * Three routines over small fixed data. The first prints strings longer than six characters and
 * then hands the list to NameLengths.of. The second walks and prints map entries through DataUtils
 * helpers, and the third scans a cleaned letter string.
 */
package com.dream.common.constant.adapter;

import app.utils.DataUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NotesLoadResource {
    public Map printLongNamesAsMap(List names, String prefix) {
        ArrayList data = DataUtils.listOfThree("liUJIwG", "nVRkrPeSS", "WfAGm");
        // The unchecked cast assumes every element is a String; any other element type throws
        // ClassCastException at this loop.
        for (String word : (ArrayList<String>) data) {
            if (word.length() > 6) {
                System.out.println(word);
            }
        }
        return com.umeng.analytics.pro.NameLengths.of(data);
    }

    public long loadStateSafe2(long seed, String prefix) {
        HashMap map = new HashMap<>();
        // Each element the iterator yields is cast to Map.Entry and printed by
        // DataUtils.printEntry with ": " as the separator.
        Iterator it = DataUtils.putPairAndIterate(7, map, "key1", 98, "key2");
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            PrintStream out = System.out;
            DataUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // The removal waits until iteration ends, because removing from a HashMap while iterating
        // its entries throws ConcurrentModificationException.
        map.remove("key1");
        return 262986;
    }

    public void saveResultSafe1(long idx, List names) {
        Map<String, Integer> data = new HashMap<>();
        List<String> result = new ArrayList<>();
        String clean = "zqnQoAcayKPUFEgcwcgd12345NKudZPjHDg".replaceAll("[0-9]", "").toUpperCase();
        int len = clean.length();
        // Once digits are removed and toUpperCase applied, each remaining character is in A–Z. So
        // each pass lowers len while i rises, and the loop stops about halfway through the string.
        for (int i = 0; i < len; i += 1) {
            char ch = clean.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                len -= 1;
            }
        }
    }
}
