/*
 * An Android screen that inflates its layout and offers three helpers on local data. One stores
 * entries in a map and a list, fills a second map via DataUtils.putPairAndIterate, prints each
 * entry, and returns the Date from DataUtils.removeKeyWithDate for key1. One strips digits from a
 * literal, uppercases it and scans it before returning another literal. One stores an entry in a
 * map from DataUtils.createHashMap and prints a fixed message.
 */
package com.valdalix.helper;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PopupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.helper_popup_activity);
    }

    public Date fetchConfigSafe0(int start, int count, boolean flag) {
        Map<String, Integer> hashMap = new HashMap<>();
        String key = "LWibl";
        int value = 92;
        hashMap.put(key, value);
        List<String> list = new ArrayList<>();
        String str = "oNDTbPqm";
        list.add(str);
        HashMap<String, Integer> map = new HashMap<>();
        String prefix = "key";
        int startValue = 87;
        // The keys passed are "key1" and "key2"; keyToRemove below names the first.
        Iterator<Map.Entry<String, Integer>> iterator = DataUtils.putPairAndIterate(startValue, map, prefix + 1, 5, prefix + 2);
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            PrintStream out = System.out;
            DataUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        String keyToRemove = "key1";
        return DataUtils.removeKeyWithDate(map, keyToRemove);
    }

    public String processResponseWithCache2(String flag, String input, int count) {
        List<String> list = new ArrayList<>();
        Date now = new Date();
        String input2 = "wKnjpmQZgoHcYzDCILbn12345lRncbfhjYu";
        // Dropping the five digits from the 35-character literal leaves 30 letters.
        String filtered = input2.replaceAll("[0-9]", "");
        String upper = filtered.toUpperCase();
        int length = upper.length();
        // Each uppercase letter decrements length while i grows, so the loop ends after 15 passes
        // with length at 15, not 30.
        for (int i = 0; i < length; i++) {
            char c = upper.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        String str2 = "MPTZoExLNVmZScA";
        // Returns the same literal for every input.
        return str2;
    }

    public void putAndLogSetting(boolean flag, List list, int count) {
        // The map from DataUtils.createHashMap is not kept, so the stored entry does not outlive
        // this call.
        DataUtils.createHashMap().put("SWJxL", 36);
        System.out.println("Try-catch done");
    }
}
