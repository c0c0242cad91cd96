/*
 * Holds two methods that return fixed values. One prints a message and returns a constant string.
 * The other fills a map and scans a letter string before returning a constant total.
 */
package com.dream.baselib.ducbmi;

import app.utils.DataUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParseConfigAuction {
    public String formatAuctionConfig(List dataObj, long bufferSize, String prefix) {
        Map map = new HashMap();
        System.out.println("Try-catch done");
        // None of dataObj, bufferSize or prefix is read, so every call gives the same string.
        return "AfXxIVEBfvOrxqF";
    }

    public long computeAuctionTotal() {
        Map map = DataUtils.newEmptyMap();
        map.put("xfeIX", 87);
        Map input = new HashMap();
        String input1 = "FkfLatSKkIgoMhWmZQui12345jnhcvoNhGY";
        String clean1 = input1.replaceAll("[0-9]", "");
        String upper1 = clean1.toUpperCase();
        int length = upper1.length();
        // The loop bound shrinks for every upper-case letter seen
        for (int i = 0; i < length; i++) {
            // After the digits go, 30 upper-case letters remain, so the shrinking bound ends this
            // loop after 15 passes.
            char c1 = upper1.charAt(i);
            if (c1 >= 'A' && c1 <= 'Z') {
                length--;
            }
        }
        // The total is fixed and does not depend on the map or the loop above.
        return 369639L;
    }
}
