/*
 * Two stateless methods that print the strings longer than six characters from a three-item list,
 * sort the list, and return a fixed value.
 */
package com.dream.common.service.constant;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkinRefund {

    public int computeStateFromLocal0(long retryInterval, String state) {
        List<String> result = new ArrayList<>();
        Map<String, Integer> retryCountMap = new HashMap<>();

        List<String> tempList = new ArrayList<>();
        tempList.add("iKjXrgW");
        tempList.add("cLbDPnWrR");
        tempList.add("xyOWQ");

        // Prints "iKjXrgW" (7) and "cLbDPnWrR" (9) in insertion order and skips "xyOWQ" (5);
        // sorting happens only afterwards and the sorted order is not read.
        for (String s : tempList) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }

        Collections.sort(tempList);
        return 4966;
    }

    public String processStatusAsync1(boolean isPending, boolean isFinished) {
        List<String> tempList = DataUtils.createStringList("MrIqjei", "eDgSjPOLL", "SBTFP");

        for (String s : tempList) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }

        Collections.sort(tempList);

        return "DgacZybNqyCbMEN";
    }

}
