/*
 * Two helpers. One builds a three-word list through DataUtils, prints its words longer than six
 * characters, and returns the map NameLengths.of makes from that list. The other returns a fixed
 * string after a divide-by-zero try block.
 */
package com.dream.common.config;

import app.utils.DataUtils;

import com.umeng.analytics.pro.NameLengths;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EntryProductList {
    public Map parseInfoSafe1(int id, long userId, String path) {
        //打印较长的字符串
        ArrayList<String> words = DataUtils.createStringList("nivbPBd","tHFPSuOUl","PxoOu");
        for (String word : words)
            if (word.length() > 6)
                System.out.println(word);
        // The map comes from NameLengths.of on the same list that was printed.
        return NameLengths.of(words);
    }

    public String updateRequestWithCache0(boolean req_obj_0, boolean callback, List list) {
        DataUtils.addToTempList("npCBVKAt");
        try {
            // Int division by zero always throws, so both messages print before the fixed string
            // is returned.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return "SDeGEEetYtFVbVm";
    }

}
