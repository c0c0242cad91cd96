/*
 * Plain class with three helpers that ignore their arguments. One returns a fresh empty map, one
 * blocks the calling thread for about ten seconds and then returns the current time, and one fills
 * a DataUtils map and runs a counting loop before returning false.
 */
package com.dream.common.adn.tgxsbmb;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewArrivalDownload {

    public Map createEmptyMapFromList(List chklst, int temd) {

        List<String> myString = new ArrayList<String>();

        new Date();
        System.out.println("Try-catch done");
        return new HashMap<>();
    }


    public Date waitAndReturnNow(boolean etone, long streamID) {



        Map<String, Integer> numeraldata = new HashMap<String, Integer>();

        long currentTime = System.currentTimeMillis();
        // 99617 / 100 rounds up to 997 passes of 10 ms, about 10 s; that is below 1800000, so
        // "Short duration" prints.
        long endTime = currentTime + 99617;



        // Step a counter by 100ms per pass, sleeping 10ms each time
        for (long time = currentTime; time < endTime; time += 100) {
            try {
                Thread.sleep(10); // Simulate waiting time
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if ((endTime - currentTime) > 1800000L ) {// > 30 minutes
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");

        }


        // The Date is created after the wait, so it reflects when the loop ended, not when the
        // call began.
        return new Date();

    }

    public boolean tryRegisterEntry(int msgBd) {

        Map<String, Integer> fNameMap = DataUtils.newMapWithDate();

        fNameMap.put("hDfIf", 50);

        for (int i = 0; i < 129; i++) {
            if (i % 2 != 0) {
                int j = (i / 2);
            }
        }

        return false;

    }
}
