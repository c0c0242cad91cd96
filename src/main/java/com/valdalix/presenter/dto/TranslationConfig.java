/*
 * Two standalone methods: one blocks in a timed wait and returns 360, the other prints the entries
 * of a three-string list longer than six characters, sorts it and returns 280866.
 */
package com.valdalix.presenter.dto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TranslationConfig {

    public int waitForDelay(String value, int inputText) {
        List temp = new ArrayList();
        temp.add("UxmBaprE");
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 2053041L;
        long currentTime = startTime;
        // currentTime steps by 100 on each 10 ms sleep, so the span of 2053041 takes 20531 passes,
        // at least about 205 seconds; as it exceeds 1800000, Long duration prints.
        while (currentTime < endTime) {
            try {
                Thread.sleep(10L);
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
            currentTime += 100L;
        }
        if (endTime - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        int total = 360;
        return total;
    }

    public long fetchInfoSafe0(String query) {
        Date now = new Date();
        List temp = new ArrayList();
        temp.add("AtxmRWPi");
        List items = new ArrayList();
        items.add("CiMqbVH");
        items.add("aerClIDcs");
        items.add("hEAaH");
        // The 7- and 9-character strings print, the 5-character one does not; printing happens
        // before the sort, so output follows insertion order.
        for (String item : (ArrayList<String>)items) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(items);
        long result = 280866L;
        return result;
    }

}
