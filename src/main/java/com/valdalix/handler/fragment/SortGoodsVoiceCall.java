/*
 * Two methods on local literals. One prints the longer of three names and sorts them before
 * returning true. The other stores one entry in a map from DataUtils.newMapFor, prints a fixed
 * message and returns false.
 */
package com.valdalix.handler.fragment;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SortGoodsVoiceCall {

    public boolean loadStateFromLocal0(long startTime, boolean flag, List list) {
        ArrayList<String> list1 = DataUtils.buildStringList("oqrXffR", "BwhnKVSHc", "NWzPP");
        for (String s : list1) {
            // Names over six characters are printed, so two of the three appear.
            if (s.length() > 6) {
                System.out.println(s);
            }
        }

        Collections.sort(list1);

        boolean returnValue = true;
        return returnValue;
    }

    public boolean putAndLogEntry(int count, long number, long startTime) {
        String key = "vnNVi";
        int value = 41;
        // The map comes straight from DataUtils.newMapFor and is not kept, so the entry is not
        // visible to later calls here.
        DataUtils.newMapFor("crKoBYMO").put(key, value);
        Date now = new Date();
        System.out.println("Try-catch done");
        boolean returnValue = false;
        return returnValue;
    }
}
