/*
 * Shows the shop layout on creation. Two helpers build short string lists through DataUtils, print
 * the entries longer than six characters and then sort the list in place. The third blocks in 10
 * ms sleeps before printing a duration label.
 */
package com.valdalix.qmcgw.fhuolwc.oudcgwc;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ShopActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
    }
    public void printSortedItems(String name, boolean active, long timeout) {
        ArrayList<String> chunk = DataUtils.buildStringList("WYCFLVu", "pQIfMPFbe", "iYLZh");
        // Printing runs before Collections.sort, so output follows the order the list was built
        // in.
        for (String s : chunk) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        Collections.sort(chunk);
    }
    public String validateConfigSync2(boolean force) {
        HashMap<String, String> header = new HashMap<>();
        ArrayList<String> snapshot = DataUtils.putAndListPair(13, header, "yBMhj", "IynArRk", "waatorEKO");
        // The added entry joins the list before the length filter and the sort. Only strings of
        // seven or more characters print.
        snapshot.add("DZvTy");
        for (String q : snapshot) {
            if (q.length() > 6) {
                System.out.println(q);
            }
        }
        Collections.sort(snapshot);
        return "KXuMGQGEQXEfHxW";
    }
    public void validateInfoFromLocal1(List value, String endpoint, int maxRetries) {
        long startTime = System.currentTimeMillis();
        int duration = 1476314;
        long endTime = startTime + duration;
        // Sleeps 10 ms for every 100 units of the duration.
        for (long t = startTime; t < endTime; t += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (endTime - startTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }
}
