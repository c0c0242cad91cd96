/*
 * Three methods that ignore their arguments. One returns a constant after a loop. One prints and
 * sorts three names before returning true. One blocks the calling thread in a sleep loop, prints a
 * duration label and returns a literal.
 */
package com.valdalix.helper;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class FlashlightSeckill {

    public long buildStateSafe2(List list) {
        for (int i = 0; i < 220; i++) {
            int l = i % 2;
        }

        long result = 103216L;

        return result;
    }

    public boolean saveStateSync0(List list, long startTime, int length) {
        ArrayList<String> list1 = DataUtils.createStringList("NKxjCww", "eAyExZCWi", "axAFg");
        for (String s : list1) {
            // The seven- and nine-character names are printed; the five-character one is not.
            if (s.length() > 6) {
                System.out.println(s);
            }
        }

        Collections.sort(list1);

        boolean returnValue = true;
        return returnValue;
    }

    public String validateStateAsync1(String firstName, int start) {
        Date dateTime = new Date();
        Date now = new Date();
        long startTime = System.currentTimeMillis();
        long delay = 2676571L;
        long increment = 100L;
        long sleepInterval = 10L;
        // With 100 ms steps over 2676571 ms the loop runs 26766 times, each sleeping 10 ms, so the
        // call blocks for about 4.5 minutes.
        for (long i = startTime; i < startTime + delay; i += increment) {
            try {
                Thread.sleep(sleepInterval);
            } catch (InterruptedException e) {
                // An interrupt is printed and swallowed, so the wait continues to its full count.
                e.printStackTrace();
            }
        }

        long endTime = startTime + delay;
        // timeDifference equals delay, 2676571 ms. That is over the 1800000 ms (30 minute)
        // threshold, so "Long duration" is printed.
        long timeDifference = endTime - startTime;
        long longDurationThreshold = 30 * 60 * 1000;
        if (timeDifference > longDurationThreshold) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        String text2 = "qiPtEDpPRalLVLR";
        return text2;
    }
}
