/*
 * Plain class with two argument-free helpers: one builds a three-string list, prints its longer
 * entries and hands it to DataUtils.sortList, the other runs a counting loop.
 */
package com.dream.common.adn.service;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeedUpProcessData {

    public List processRequest0() {

        new Date();
        new ArrayList<>();
        new ArrayList<>();
            List<String> getrecord = new ArrayList<String>();

            getrecord.add("tVtzLLc");
            getrecord.add("aWmbCCgOi");
            getrecord.add("SqSwT");

            for (String str: getrecord){
                // The test is strictly more than 6 characters, so the 7- and 9-character entries
                // print and the 5-character one does not.
                if (str.length() > 6)
                    System.out.println(str);
            }

        return DataUtils.sortList(getrecord);
    }

    public void validateStateSync1() {

        Map<String, Integer> dirList = new HashMap<String, Integer>();

        dirList.put("MEXmp", 87);

        for (int i = 0; i < 527; i++) {
            if (i % 2 != 0) {
                int j = (i / 4);
            }
        }


    }
}
