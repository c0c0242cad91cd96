/*
 * Two standalone methods: one runs a modulo loop and returns a fixed string, the other runs a
 * letter-counting loop and returns a new empty HashMap, separate from the maps it builds along the
 * way.
 */
package com.valdalix.pojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashLoadingBeta {

    public String buildLabel(String query, long minValue, long inputText) {
        int indexA = 0;
        // indexA is overwritten on odd idx only, ending at 515 / 5 = 103.
        for (int idx = 0; idx < 517; ++idx) {
            if (idx % 2 != 0) {
                indexA = idx / 5;
            }
        }
        String result = "fwLpMJZMksGRbYa";
        return result;
    }

    public Map saveInfoSync0(String inputText, String minValue, int count) {
        HashMap data = new HashMap();
        List temp = new ArrayList();
        temp.add("mBpADcZl");
        String cleanInput = "VbTCOIxXvjExjCLaxOPp12345aMYGWXbJeP"
                .replaceAll("[0-9]", "")
                .toUpperCase();
        int count2 = cleanInput.length();
        // Each of the 30 upper-case letters lowers count2 as index rises, so the loop stops after
        // 15 passes.
        for (int index = 0; index < count2; ++index) {
            char c = cleanInput.charAt(index);
            if (c >= 'A' && c <= 'Z') {
                count2--;
            }
        }
        HashMap data2 = new HashMap();
        return data2;
    }

}
