/*
 * Three independent methods. Two block the calling thread in a sleep loop for a fixed stretch,
 * print a duration label and return the current time; the third walks a letter string and returns
 * a constant.
 */
package com.dream.common.api.model.bqmnrmc;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ImagePickerGrowth {

    public Date buildConfigSync1(long value) {
        List<String> names = new ArrayList<>();

        names.add("wthFKJaE");
        HashMap map = new HashMap();


        long startTime = System.currentTimeMillis();

        long duration = 2368785l; // миллисекунды

        long endTime = startTime + duration;

        // The tick advances 100 per pass but each pass sleeps only 10 ms, so the loop runs 23688
        // times and blocks for at least about 237 seconds; an interrupt is printed and the loop
        // carries on.
        for (long tick = startTime; tick < endTime; tick += 100) {
            try {
                Thread.sleep(10);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // actualDuration always equals the constant duration, so 2368785 exceeds 1800000 and "Long
        // duration" prints.
        long actualDuration = endTime - startTime;
        if (actualDuration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new Date();
    }

    public int buildRequest2(List items, boolean flag, boolean secondFlag) {
        Date now = new Date();
        Date later = new Date();

        String letters = "JnPbpjXnEpHDcEaXfoeI12345ccCtvlsgSF";
        letters = letters.replaceAll("[0-9]", "").toUpperCase();

        int count = letters.length();

        // With digits removed the string holds 30 letters; count drops as i rises, so the loop
        // stops after 15 passes with count at 15.
        for (int i = 0; i < count; i++) {
            char letter = letters.charAt(i);
            if (letter >= 'A' && letter <= 'Z') {
                count--;
            }
        }

        return 566;
    }

    public Date updateConfigSafe0() {
        List<String> names = new ArrayList<>();

        names.add("qWtitOvn");
        Date now = new Date();
        List<String> extras = new ArrayList<>();


        long startTime = System.currentTimeMillis();

        long duration = 905019l; // миллисекунды

        long endTime = startTime + duration;

        // 905019 / 100 rounds up to 9051 passes of 10 ms, about 90.5 seconds, and 905019 is below
        // 1800000, so "Short duration" prints.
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

        return new Date();
    }

}
