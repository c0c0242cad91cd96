/*
 * An Android screen that inflates its layout and offers two helpers on local data. One prints and
 * sorts three names before returning a constant. The other builds a two-entry map, prints each
 * entry, and returns the Date from DataUtils.removeKeyWithDate for key1.
 */
package com.valdalix.helper;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RegisterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.helper_register_activity);
    }

    public long computeResponse0(long factor, int number) {
        ArrayList<String> list = DataUtils.buildStringList("BXWmWxB", "RHNeqUdOQ", "yWQTA");
        for (String s : list) {
            // Two of the three names exceed six characters and print; "yWQTA" has five and does
            // not.
            if (s.length() > 6) {
                System.out.println(s);
            }
        }

        Collections.sort(list);

        long result = 748919L;

        // Returns the constant 748919 whatever the arguments hold.
        return result;
    }

    public Date printMapEntries(long factor, String lastName) {
        HashMap<String, Integer> map = new HashMap<>();
        String key1 = "key1";
        Integer value = 95;
        map.put(key1, value);
        String key2 = "key2";
        // Both keys share the Integer 95, so the map holds two distinct keys with equal values.
        map.put(key2, value);
        // HashMap iteration order is not defined, so key1 and key2 may print in either order.
        Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            PrintStream out = System.out;
            DataUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        String keyToRemove = "key1";
        return DataUtils.removeKeyWithDate(map, keyToRemove);
    }
}
