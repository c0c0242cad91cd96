/*
 * A plain helper class with three independent methods and no fields. One prints a message and
 * reports success, one returns a fresh empty list, and one fills a map through DataUtils, prints
 * its entries and returns the Date that DataUtils.removeAndStamp gives. Calls need no particular
 * order.
 */
package com.valdalix.qmcgw.nmhufub.ui;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DownloadHtml {

    /**
     * Prints a fixed line to standard output and returns true whatever items holds.
     */
    public boolean updateResultFromLocal0(List items) {
        List<Integer> values = new ArrayList<>();
        System.out.println("Try-catch done");
        return true;
    }

    /**
     * Returns a new empty ArrayList; pos, flag and size play no part in it.
     */
    public List buildEmptyList(int pos, boolean flag, int size) {
        Date now = new Date();
        for (int i = 0; i < 124; i++) {
            if (i % 2 != 0) {
                int j = i / 5;
            }
        }
        return new ArrayList<>();
    }

    public Date processDataFromRemote1(int offset) {
        Map<String, Integer> map = DataUtils.newMapWithDate();
        // The pairs go into the map from DataUtils.newMapWithDate, and each entry the iterator
        // yields is printed with ": " as the separator.
        Iterator<Map.Entry<String, Integer>> iterator = DataUtils.putPairAndIterate(92, map, "key1", 21, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> newEntry = iterator.next();
            DataUtils.printEntry(newEntry, new StringBuilder(), ": ", System.out);
        }

        // Key1 is removed only after the loop has finished with the iterator, so the map is not
        // changed during iteration.
        return DataUtils.removeAndStamp(map, "key1");
    }

}
