/*
 * An Android screen that inflates its layout and offers three helpers built from local literals.
 * One prints and sorts a three-name list, one records a single map entry before a counting loop,
 * and one fills a list before another loop. Each returns a fixed value or nothing, regardless of
 * its arguments.
 */
package com.valdalix.handler.fragment;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SortGoodsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the Activity is initialised first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_sort_goods_activity);
    }

    public int computeDataSync2(long number) {
        String item1 = "gIicqrA";
        String item2 = "awzGHNzVC";
        String item3 = "JKaWh";
        // Of the three names, the seven- and nine-character ones pass the length check below and
        // are printed; the five-character one is not.
        ArrayList<String> list = DataUtils.createStringList(item1, item2, item3);
        for (String s : list) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }

        // Collections.sort uses String natural order, in which uppercase letters come before
        // lowercase, so "JKaWh" sorts first.
        Collections.sort(list);

        int result = 5169;

        return result;
    }

    public boolean runParityLoop(int start, boolean flag, List list) {
        Map<String, Integer> hashMap = new HashMap<>();
        String key = "SbEPX";
        int value = 4;
        hashMap.put(key, value);
        for (int i = 0; i < 101; i++) {
            if (i % 2 != 0) {
               int k = i / 2;
            }
        }

        boolean flag2 = false;
        // Returns false for every input.
        return flag2;
    }

    public void updateFromRemote1(List list, int start, boolean flag) {
        List<String> list2 = new ArrayList<>();
        List<String> list3 = new ArrayList<>();
        String str = "lSADvlhb";
        list3.add(str);
        Date now = new Date();
        for (int i = 0; i < 117; i++) {
            if (i % 2 != 0) {
                int l = i / 3;
            }
        }
    }
}
