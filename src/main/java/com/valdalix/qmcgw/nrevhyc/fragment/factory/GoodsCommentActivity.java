/*
 * An Android activity that inflates factory_goods_comment_activity on creation, plus three helpers
 * that share no fields. One scans a string and returns a new empty list. One fills a HashMap
 * through DataUtils, prints it, removes key1 and reports true. One builds local collections and
 * loops. Their order relative to onCreate does not matter.
 */
package com.valdalix.qmcgw.nrevhyc.fragment.factory;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GoodsCommentActivity extends Activity {
    public List saveConfigSync2(boolean id, List items) {
        Date now = new Date();
        List<String> names = new ArrayList<>();
        names.add("alnpAkgq");
        List<Long> values = new ArrayList<>();
        String input = "ZNDfUOszLUGrSjrdgFdB12345SACTbJCDPs";
        // Digits are stripped first and the rest is upper-cased; each uppercase letter then
        // shrinks the loop bound as i grows, so the scan ends before the string does.
        String result = input.replaceAll("[0-9]", "");
        String upper = result.toUpperCase();
        int length = upper.length();
        for (int i = 0; i < length; i++) {
            char c = upper.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        // Returns a new empty ArrayList; id and items are not consulted.
        return new ArrayList<>();
    }

    public boolean processComment(int index, String text, List request) {
        List<String> names = new ArrayList<>();
        names.add("ddcPjucW");
        List<Integer> values = new ArrayList<>();
        Map<String, Integer> map = new HashMap<>();
        // Pairs are added to the fresh HashMap through DataUtils.putPairAndIterate, and each entry
        // the returned iterator yields is printed with ": " as separator.
        Iterator<Map.Entry<String, Integer>> iterator = DataUtils.putPairAndIterate(7, map, "key1", 13, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> newEntry = iterator.next();
            DataUtils.printEntry(newEntry, new StringBuilder(), ": ", System.out);
        }

        // Key1 is removed only after iteration is over, so the map is not changed while the loop
        // walks it.
        Integer value = map.remove("key1");
        // Returns true regardless of index, text or request.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first in an Activity subclass, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.factory_goods_comment_activity);
    }

    /**
     * Returns nothing and leaves no state behind; text is not consulted.
     */
    public void loadConfigSafe1(String text) {
        Map<String, Integer> map = new HashMap<>();
        map.put("UtdYS", 94);
        List<String> names = new ArrayList<>();
        names.add("lxeBVnRm");
        Date now = new Date();
        for (int i = 0; i < 584; i++) {
            if (i % 2 != 0) {
                int j = i / 2;
            }
        }
    }

}
