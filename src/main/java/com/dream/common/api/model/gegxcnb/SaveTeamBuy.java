/*
 * Two independent methods with no shared state: parseSafe0 blocks the calling thread in a sleep
 * loop and prints a duration label, and buildDate runs a letter-count loop before returning the
 * current time.
 */
package com.dream.common.api.model.gegxcnb;


import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveTeamBuy {

    public void parseSafe0(List items) {
        long startTime = System.currentTimeMillis();

        long duration = 1504566l; // миллисекунды

        long endTime = startTime + duration;

        // 1504566 / 100 rounds up to 15046 passes of 10 ms, about 150 seconds; actualDuration is
        // exactly 1504566, below 1800000, so "Short duration" prints.
        for (long tick = startTime; tick < endTime; tick += 100) {
            try {
                Thread.sleep(10);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        long actualDuration = endTime - startTime;
        if (actualDuration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public Date buildDate(int value) {
        Map<String, Integer> map = new HashMap();
        map.put("RIslY", 97);



        String letters = "WiyQKGtiFTJxRxGUmXum12345JQIicQOrbJ";
        letters = letters.replaceAll("[0-9]", "").toUpperCase();

        int count = letters.length();

        // The digit-free string has 30 letters, so the loop stops after 15 passes.
        for (int i = 0; i < count; i++) {
            char letter = letters.charAt(i);
            if (letter >= 'A' && letter <= 'Z') {
                count--;
            }
        }

        return new Date();
    }

}
