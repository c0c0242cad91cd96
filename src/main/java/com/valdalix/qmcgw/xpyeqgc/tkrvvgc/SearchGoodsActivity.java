/*
 * An Android activity that shows activity_search_goods when it is created and offers two public
 * helpers. Each helper returns a new, empty ArrayList whatever its arguments are. They differ only
 * in their local work: one fills a map and prints a line, the other sums in a loop.
 */
package com.valdalix.qmcgw.xpyeqgc.tkrvvgc;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchGoodsActivity extends Activity {
    public List createEmptyList(long startDate, long endDate) {
        Map map  = new HashMap();
        map.put("xbYOx",42);
        Date date = new Date();
        System.out.println("Try-catch done");
        List list = new ArrayList();
        // The map and the date stay local, so callers always get an empty list.
        return list;
    }


    public List loopAndCreateList(String ip, long port) {
        Map map = new HashMap();
        int s = 0;
        for (int i = 0; i < 581; i++) {
            if (i % 2 == 0) {
                // Do nothing
            } else {
                // For odd i from 1 to 579, this adds i/2 using integer division (1 adds 0, 3 adds
                // 1, 5 adds 2). s is local, and the returned list stays empty.
                s += i / 2;
            }
        }
        List list = new ArrayList();
        return list;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation follows super.onCreate, as Android requires.
        setContentView(R.layout.activity_search_goods);

    }





}
