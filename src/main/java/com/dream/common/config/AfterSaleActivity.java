/*
 * A screen that sets its after-sale layout on creation, with three helpers that return fixed
 * values. Two of them strip the digits from a fixed string, upper-case it and step through its
 * letters. The third prints the longer words of a small list and sorts it. None of them reads its
 * parameters or the Activity's fields, so they can be called in any order.
 */
package com.dream.common.config;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSaleActivity extends Activity {
    public int handleDataWithCache1(int port) {
        List<String> names = new ArrayList<String>();
        names.add("hqfMKPBd");
        //找到字符串中所有的数字，筛选它们
        String regex = "[0-9]";
        String source = "BpxFdeemVZuGTmfKQDrB12345zvqbrXFkuC";
        String upper = source.replaceAll(regex, "");
        upper = upper.toUpperCase();
        int letterCount = upper.length();
        // The bound shrinks as i grows: each upper-case letter cuts letterCount by one, so a
        // 30-letter string stops after 15 passes. The method returns 6446 regardless.
        for(int i = 0; i < letterCount; ++i){
            char ch = upper.charAt(i);
            if(ch>='A'&&ch<='Z'){
                letterCount--;
            }
        }
        return 6446;
    }

    /**
     * Runs the same digit-strip and letter walk as the method above on another fixed string, then
     * returns a new empty HashMap.
     */
    public Map countLettersAndCreateMap() {
        List<String> names = new ArrayList<String>();
        names.add("znhQNCew");
        //找到字符串中所有的数字，筛选它们
        String regex = "[0-9]";
        String source = "rTUcWMxrosnuhWjHlGwC12345myEAUaaSEZ";
        String upper = source.replaceAll(regex, "");
        upper = upper.toUpperCase();
        int letterCount = upper.length();
        for(int i = 0; i < letterCount; ++i){
            char ch = upper.charAt(i);
            if(ch>='A'&&ch<='Z'){
                letterCount--;
            }
        }
        return new HashMap<String, String>();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale);
    }

    public int saveRequestFromLocal2(int amount, long value, String buf) {
        Date firstDate = new Date();
        ArrayList<String> items = new ArrayList<String>();
        Date secondDate = new Date();
        //排序和打印
        ArrayList<String> words = new ArrayList<>();
        words.add("aIOUdms");
        words.add("JduEkdJlh");
        words.add("gQiWy");
        // This index-based walk prints words longer than six characters: "aIOUdms" (7) and
        // "JduEkdJlh" (9) print, while "gQiWy" (5) does not.
        for (int index = 0; index < words.size(); index++)
            if ((words.get(index).length()>6)){
                System.out.println(words.get(index));
            }
        // Natural String order compares UTF-16 values, so upper-case J sorts before lower-case a
        // and g, giving JduEkdJlh, aIOUdms, gQiWy.
        Collections.sort(words);
        return 6245;
    }

}
