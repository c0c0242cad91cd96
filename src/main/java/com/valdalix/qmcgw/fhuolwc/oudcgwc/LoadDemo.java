/*
 * Two methods, each running a short counting loop and returning a fixed number, 79 or 603814,
 * whatever their arguments.
 */
package com.valdalix.qmcgw.fhuolwc.oudcgwc;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LoadDemo {
    public int computeDataFromRemote1(List priceList, String id) {
        Date ts = new Date();
        // Every uppercase letter cuts the bound i while j grows, so the scan covers only part of
        // the digit-free string.
        String upper = "BNDtCUBSkgPtAJXwZECm12345vfAygqyows".replaceAll("[0-9]", "").toUpperCase();
        int i = upper.length();
        for (int j = 0; j < i; j++) {
            char c = upper.charAt(j);
            if (c >= 65 && c <= 90) {
                i--;
            }
        }
        return 79;
    }
    public long validateConfig0() {
        Date ts = new Date();
        List<String> items = new ArrayList<>();
        Date now = new Date();
        int count = 355;
        for (int i = 0; i < count; i++) {
            if (i % 2 != 0) {
                int quotient = i / 3;
            }
        }
        return 603814;
    }
}
