/*
 * Three stand-alone helpers with no shared state. One returns a new empty list, one prints and
 * sorts a short word list before returning a fixed string, and one strips digits from a fixed
 * string and counts through its letters before returning true.
 */
package com.dream.common.api.model.presenter;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ProcessDataCollection {
    /**
     * Each call returns a new, empty, modifiable ArrayList, so callers may add to it.
     */
    public List fetchDataSafe2(boolean rawValue, String number) {
        Date now = new Date();
        System.out.println("Try-catch done");
        List<String> results = new ArrayList<String>();
        return results;
    }

    public String saveResponseFromRemote1() {
        //排序和打印
        ArrayList<String> words = DataUtils.buildStringList("msGxhXj","OttPcDqfN","QdXFg");
        for (String word : words)
            if (word.length() > 6)
                System.out.println(word);
        //对数组words中的字符串按照自然顺序进行排序
        Collections.sort(words);
        return "XRIYacVDXwtlqgh";
    }

    public boolean validateParamsSafe0() {
        //找到字符串中所有的数字，筛选它们
        String regex = "[0-9]";
        String source = "QQgsmAEUceNAiDZUakem12345DvcYCNqLcO";
        String upper = source.replaceAll(regex, "");
        upper = upper.toUpperCase();
        int letterCount = upper.length();
        // With each letter, i goes up and letterCount goes down, so only about half the letters
        // are visited before the loop stops.
        for(int i = 0; i < letterCount; ++i){
            char ch = upper.charAt(i);
            if(ch>='A'&&ch<='Z'){
                letterCount--;
            }
        }
        return true;
    }

}
