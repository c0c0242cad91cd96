package com.dream.common.adn.tgxsbmb;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SortGoodsAppUpdate {

    public Date waitAndReturnDate(String dateTxt) {

        Map<String, Integer> fNameMap = new HashMap<String, Integer>();

        long currentTime = System.currentTimeMillis();
        // 478039 ms gives 4781 passes of 10 ms, about 48 s. This is below 1800000, so "Short
        // duration" prints.
        long endTime = currentTime + 478039;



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





        // The returned date is read after the wait, not at the call.
        return new Date();



    }


    public Date countUppercaseLetters(long eOffset, String errmes) {

        new Date();

        Map<String, Integer> numeraldata = new HashMap<String, Integer>();

        // Remove integer strings

            String text = "ieZOSYVOWBiDqKGqESuC12345YJRiVdSkzi".replaceAll("[0-9]", "");

            // Transform string to uppercase

            String st = text.toUpperCase();
            // Starts as the length left after the digits are removed.
            int uppercaseCount = st.length();

        // The loop bound shrinks as uppercase letters are counted down
            for (int i = 0; i < uppercaseCount; i++)
                if (st.charAt(i) >= 'A' && st.charAt(i) <= 'Z') {
                    // Each match lowers the bound while i rises, so the scan stops partway instead
                    // of reaching the end. Only ASCII A to Z counts.
                    uppercaseCount--;
                }

        // The count is not returned; the caller only gets the current time.
        return new Date();

    }
}
