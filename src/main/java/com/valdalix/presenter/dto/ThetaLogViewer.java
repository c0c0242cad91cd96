/*
 * Three standalone methods: a modulo loop that returns the current Date, and two that print the
 * list elements longer than six characters and then sort the list in natural String order.
 */
package com.valdalix.presenter.dto;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ThetaLogViewer {

    public Date validateStateFromRemote2(List categories, String query, long minValue) {
        HashMap data = new HashMap();
        int indexA = 0;
        // The last odd idx is 271, so indexA ends at 271 / 2 = 135.
        for (int idx = 0; idx < 273; ++idx) {
            if (idx % 2 != 0) {
                indexA = idx / 2;
            }
        }
        Date result = new Date();
        return result;
    }

    public boolean printLongWords(long minValue, boolean isEnabled, List titles) {
        HashMap map = new HashMap();
        Date now = new Date();
        List items = new ArrayList();
        items.add("KiPJXcD");
        items.add("twhinTULI");
        items.add("EhSqY");
        // Of the three added strings, the 7- and 9-character ones print in insertion order and the
        // 5-character one does not; the sort runs only after printing.
        for (String item : (ArrayList<String>)items) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(items);
        return false;
    }

    public void parseInfoAsync0(long minValue, String query, long count) {
        // The list comes from DataUtils.buildStringList, and the cast assumes every element it
        // holds is a String.
        ArrayList items = DataUtils.buildStringList("FIpvoMD", "QYdhovgsJ", "WzSkI");
        for (String item : (ArrayList<String>)items) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(items);
    }

}
