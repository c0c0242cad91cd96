/*
 * A helper class with two public methods that take no input. load0 returns a new Date after a
 * local binary search. parseDataAsync1 returns 5508 after scanning a string that has had its
 * digits stripped and been uppercased.
 */
package com.valdalix.qmcgw.xpyeqgc.tkrvvgc;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ProductReviewWeather {
    public Date load0() {
        int[] arr2 = {17,0,19,22,22};

        Arrays.sort(arr2);

        // Sorted, the array is {0,17,19,22,22}. 73 is above every element, so the insertion point
        // is 5 and the result is -6. Nothing prints.
        int index2 = Arrays.binarySearch(arr2, 73);

        if (index2 >= 0) {
            System.out.println("Found at: " + index2);
        }
        Date date2 = new Date();
        return date2;
    }


    public int parseDataAsync1() {
        Map map  = new HashMap();

        String data = "eUAwjlBPxmUZbRgXmsJH12345SnkWEqLtFp";
        data = data .replaceAll("[0-9]","");
        data = data.toUpperCase();
        int elemts = data.length();
        // The bound shrinks with every uppercase letter counted
        for(int index = 0; index < elemts; index++)
        {
            char c = data.charAt(index);
            if(c >= 'A' && c <= 'Z')
            {
                // The bound falls on each letter while index rises, so the scan ends about
                // halfway.
                elemts--;
            }

        }
        // The same value is returned on every call.
        return 5508;
    }

}
