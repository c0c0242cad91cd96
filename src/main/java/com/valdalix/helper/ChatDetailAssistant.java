/*
 * Two helpers that work on local state only. One fills a map through DataUtils, prints each entry,
 * and returns the Date that DataUtils.removeKeyWithDate yields for key1. The other runs a loop and
 * returns a new empty list.
 */
package com.valdalix.helper;

import app.utils.DataUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChatDetailAssistant {

    public Date dumpMapValue(String firstName, List list) {
        HashMap<String, Integer> map = DataUtils.newHashMap();
        String prefix = "key";
        int startValue = 51;
        // The keys handed to the helper are "key1" and "key2", built from prefix; keyToRemove
        // below names the first.
        Iterator<Map.Entry<String, Integer>> iterator = DataUtils.putPairAndIterate(startValue, map, prefix + 1, 37, prefix + 2);
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            PrintStream out = System.out;
            DataUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        String keyToRemove = "key1";
        return DataUtils.removeKeyWithDate(map, keyToRemove);
    }

    public List updateConfig0(boolean flag) {
        for (int i = 0; i < 574; i++) {
            if (i % 2 != 0) {
               int l = i / 3;
            }
        }

        List<String> list2 = new ArrayList<>();
        // The list is created after the loop and nothing is added, so callers always get an empty
        // list.
        return list2;
    }
}
