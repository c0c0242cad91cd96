/*
 * An Android activity that shows the activity_capture layout when it is created and also offers
 * three public helpers. Each helper works only on its own local values. getSearchDate and
 * fetchInfo1 each return a new Date taken at the moment of the call, and printSortedLongNames
 * prints the names that are longer than six characters. No helper reads or writes fields, so they
 * can be called in any order, before or after onCreate.
 */
package com.valdalix.qmcgw.xnwggvd.tjhulvd;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaptureActivity extends Activity {
    public Date getSearchDate() {
        Date date = new Date();
        int[] arr2 = {56,42,42,30,40};

        Arrays.sort(arr2);

        // Once sorted, the array is {30,40,42,42,56}. 31 is not in it and would go at index 1, so
        // binarySearch returns -(1)-1 = -2 and nothing is printed.
        int index2 = Arrays.binarySearch(arr2, 31);

        if (index2 >= 0) {
            System.out.println("Found at: " + index2);
        }
        Date date2 = new Date();
        return date2;
    }


    public Date fetchInfo1() {
        List<String> list = new ArrayList<String>();
        Date date = new Date();
        String data = "rbEPVgwzbPlMKXIryXtC12345KCPWJBxQdp";
        data = data .replaceAll("[0-9]","");
        data = data.toUpperCase();
        int elemts = data.length();
        // The bound shrinks with every uppercase letter counted
        for(int index = 0; index < elemts; index++)
        {
            char c = data.charAt(index);
            if(c >= 'A' && c <= 'Z')
            {
                // The index rises by one on each pass, and this line lowers the bound on each
                // letter, so the two meet and the scan ends about halfway through the letters.
                elemts--;
            }

        }
        Date date2 = new Date();
        return date2;
    }


    public void printSortedLongNames() {
        Map map  = new HashMap();
        map.put("IktTS",83);
        Date date = new Date();
        List<String> names = new ArrayList<String>();
        names.add("cDfmqeJ");
        names.add("vtfWcMbbS");
        names.add("RIBZf");
        for (String name : names) {
            if (name.length() > 6) {
                // Of the three names, only the ones with 7 and 9 characters print; the 5-character
                // name is skipped.
                System.out.println(name);
            }

        }
        // Sorting happens after printing, so the output keeps the order in which the names were
        // added.
        Collections.sort(names);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, as Android requires, so the activity is set up before
        // its layout is inflated.
        setContentView(R.layout.activity_capture);
    }
}
