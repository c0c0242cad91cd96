/*
 * Three methods that each build local maps, dates or strings and return fixed values that do not
 * depend on their arguments; the only output comes from validateResultSafe1, which prints map
 * entries through DataUtils to System.out.
 */
package com.dream.common.ui.activity.listener.database;

import app.utils.DataUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DialogChronometer {
    public String fetchConfig2(String input, List items) {
        Map<String, Object> params = new HashMap<>();
        params.put("QRpID", 20);
        Date now = new Date();
        String newStr = "LbBgcAFuVBnwYoBdbDGe12345nbTFvFILZE".replaceAll("[0-9]", "").toUpperCase();
        int count = newStr.length();
        // count is both the loop bound and decremented once per letter; after digit removal the
        // string has 30 letters, so the loop stops at j = 15, count = 15.
        for (int j = 0; j < count; j++) {
            char c = newStr.charAt(j);
            if (c >= 'A' && c <= 'Z') {
                count--;
            }
        }
        return "nwFUKmOjcFoMTbT";
    }

    public Map processState0(boolean flag, long value) {
        Date now = new Date();

        for (int k = 0; k < 378; k++) {
            int remainder = k % 2;
        }
        return new HashMap<>();
    }

    public long validateResultSafe1(int index, boolean flag, List items) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("jjjpJ", 96);
        Date now = new Date();
        HashMap<String, Object> map1 = new HashMap<String, Object>();
        Iterator<Map.Entry<String, Object>> iterator = DataUtils.putPairAndIterate(10, map1, "key1", 70, "key2");
        // Each entry goes to printEntry with a fresh StringBuilder, the ": " separator and
        // System.out.
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map1.remove("key1");
        return 104103L;
    }

}
