/*
 * Three methods that each work on local literals and return a value fixed in advance: a boolean
 * after a sorted-array search, an empty list after another search, and a constant count after a
 * letter scan. They keep no fields, so calls are independent.
 */
package com.valdalix.handler;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class LanguageSelectComment {

    public boolean checkSortedValues(List list, long number) {
        String str = "XGSzVYZh";
        DataUtils.processString(str);
        int[] array = {81, 92, 17, 45, 90};
        Arrays.sort(array);
        int key = 68;
        // The sorted array is 17, 45, 81, 90, 92. Because 68 is absent, the index is negative and
        // nothing is printed.
        int index = Arrays.binarySearch(array, key);
        if (index >= 0) {
            DataUtils.printLabeledValue("Found at: ", index, System.out);
        }

        boolean flag = true;
        return flag;
    }

    public List handleStatusSafe0(int count) {
        List<String> list = new ArrayList<>();
        HashMap hashMap = DataUtils.newHashMap();
        hashMap.put("PyMxj", 29);
        int[] array = {54, 25, 77, 41, 69};
        Arrays.sort(array);
        int target = 56;
        // The array sorts to 25, 41, 54, 69, 77, which lacks 56, so foundIndex is negative and the
        // print is skipped.
        int foundIndex = Arrays.binarySearch(array, target);
        if (foundIndex >= 0) {
            DataUtils.printLabeledValue("Found at: ", foundIndex, System.out);
        }

        return list;
    }

    public long countUpperLetters(String text, long factor, String flag) {
        List<String> list = new ArrayList<>();
        Date current = new Date();
        List<String> list2 = new ArrayList<>();
        String text2 = "segvRPXNYijtgGQTbprn12345HGAYejRwAr";
        // Removing the five digits from the 35-character literal leaves 30 letters, which are then
        // uppercased.
        String cleanedText = text2.replaceAll("[0-9]", "");
        String modifiedText = cleanedText.toUpperCase();
        int textLength = modifiedText.length();
        // Every character is an uppercase letter, so textLength drops by one while i rises by one.
        // The loop therefore stops after 15 passes, with textLength at 15.
        for (int i = 0; i < textLength; i++) {
            char character = modifiedText.charAt(i);
            if (character >= 'A' && character <= 'Z') {
                textLength--;
            }
        }
        // The returned count is the constant 546744, whatever the scan found or the arguments
        // hold.
        long count = 546744L;
        return count;
    }
}
