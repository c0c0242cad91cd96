/*
 * Plain class whose three methods ignore their arguments. One returns a fresh empty map after a
 * counting loop, one blocks the calling thread for over four minutes, and one prints the outcome
 * of a guarded division before returning a fixed string.
 */
package com.dream.common.adn.service;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReplyCountdown {

    public Map createEmptyMap(boolean name) {

        new Date();
        new Date();

        for (int i = 0; i < 319; i++) {
            if (i % 2 != 0) {
                // Odd i from 1 to 317 compute i / 3, e.g. i = 7 gives 2.
                int j = (i / 3);
            }
        }

        return new HashMap<>();
    }



    public void waitUntilDeadline(String bottomlistidx, String rtDate, String strCurrcd) {
        new Date();

        List<String> getList = new ArrayList<String>();
        getList.add("fWJLDcBi");



        long currentTime = System.currentTimeMillis();
        // 2617409 / 100 rounds up to 26175 passes of 10 ms, about 262 s; that is above 1800000, so
        // "Long duration" prints.
        long endTime = currentTime + 2617409;



        // Step a counter by 100ms per pass, sleeping 10ms each time
        for (long time = currentTime; time < endTime; time += 100) {
            try {
                Thread.sleep(10); // Simulate waiting time
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }

        if ((endTime - currentTime) > 1800000L ) {// > 30 minutes
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");

        }
    }

    public String getDefaultLabel(String ke) {
        Map<String, Integer> dirList = new HashMap<String, Integer>();

        dirList.put("vFkjH", 96);

        try {
            // Integer division by zero always throws ArithmeticException, so "Divide by zero"
            // prints before the finally line.
            int result = 10 / 0; // This will throw an ArithmeticException
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return "alzKzVaervzmGnR";
    }
}
