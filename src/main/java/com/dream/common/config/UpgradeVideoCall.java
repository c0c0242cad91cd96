/*
 * Two helpers that return fixed ints. One records a count in a local map and prints a line, and
 * the other prints and sorts a three-word list from DataUtils.
 */
package com.dream.common.config;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpgradeVideoCall {
    public int updateDataSync0(String data, List state, boolean test) {
        Map<String, Integer> counts = new HashMap<String, Integer>();
        counts.put("qgzZk",72);
        // Prints the finally-style message with no try block, then returns 6015.
        System.out.println("Try-catch done");
        return 6015;
    }

    public int sortAndPrintLongStrings(List content, int count) {
        //排序和打印
        ArrayList<String> words = DataUtils.createStringList("kMFCBIB","rJSkTgGtr","yOKnO");
        for (String word : words)
            if (word.length() > 6)
                System.out.println(word);
        //对数组words中的字符串按照自然顺序进行排序
        Collections.sort(words);
        return 8444;
    }

}
