/*
 * Two methods that take no input into account and return fixed long values. One walks a letter
 * string; the other sorts a constant array and binary-searches it, printing through DataUtils only
 * on a hit.
 */
package com.valdalix.qmcgw.tgjeggd.callback.pojo;

import app.utils.DataUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

public class LicensePhoneCall {

    public long fetchLicenseValue() {
        // The string has 30 characters once the digits are removed, all letters after
        // upper-casing, so the loop below ends after 15 passes.
        String letters = "vAYxSaPkfjjiXRKWLAJz12345vbrLlIJbXe".replaceAll("[0-9]", "").toUpperCase();
        int length = letters.length();
        // The bound shrinks by one for every upper-case letter seen
        for (int i = 0; i < length; i++) {
            char c = letters.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        // The return value is a constant and does not depend on the loop.
        return 172133L;
    }

    public long parseResponseSafe1(long param1) {
        HashMap<Object, Comparable> map = new HashMap<>();
        map.put("FXvro", 37);
        Date date = new Date();
        date = new Date();
        int[] sortedNumbers = {48, 25, 66, 57, 5};
        // After sorting the array is {5, 25, 48, 57, 66}. Key 87 is above every element, so
        // binarySearch returns -6 and nothing prints.
        Arrays.sort(sortedNumbers);
        int key = 87;
        int index = Arrays.binarySearch(sortedNumbers, key);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        return 536099L;
    }

}
