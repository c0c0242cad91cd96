/*
 * A plain helper class with three public methods that ignore their parameters.
 * buildStateWithCache1 builds a string list through DataUtils, prints its longer entries and turns
 * the list into the returned map with NameLengths.of. The other two methods return fixed numbers
 * after doing local sorting or scanning work.
 */
package com.valdalix.qmcgw.xnwggvd.tjhulvd;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CartBuildParams {
    public Map buildStateWithCache1(List data, List list, int packageType) {
        ArrayList list2 = DataUtils.putAndListPair(19, DataUtils.addToNewMap("KyPLPLxp"), "GVgAr", "cBAapqz", "fREMIFGvk");
        // JSjzI is appended after DataUtils builds the list, so it is the last element seen by
        // both the print loop and NameLengths.of.
        list2.add("JSjzI");
        // The raw list is cast to strings, so an element of any other type would throw
        // ClassCastException in this loop.
        for (String name : (ArrayList<String>) list2) {
            if (name.length() > 6) {
                System.out.println(name);
            }

        }
        return com.umeng.analytics.pro.NameLengths.of(list2);
    }


    public int searchSortedValue() {
        Date date = new Date();
        Date date2 = new Date();
        int[] arr = {31,64,23,33,37};

        Arrays.sort(arr);

        // Sorted, the array is {23,31,33,37,64}. 60 would go at index 4, so the result is -5 and
        // nothing prints.
        int index = Arrays.binarySearch(arr, 60);

        if (index >= 0) {
            System.out.println("Found at: " + index);
        }
        return 3983;
    }


    public long loadResponseFromLocal0(List order) {
        String data = "SWrQpxYlXDDosKTpHhqT12345hZTuQRhxFH";
        data = data .replaceAll("[0-9]","");
        data = data.toUpperCase();
        int elemts = data.length();
        // The bound shrinks with every uppercase letter counted
        for(int index = 0; index < elemts; index++)
        {
            char c = data.charAt(index);
            if(c >= 'A' && c <= 'Z')
            {
                elemts--;
            }

        }
        // The return value is fixed and does not depend on order or on the scan above.
        return 553292;
    }
}
