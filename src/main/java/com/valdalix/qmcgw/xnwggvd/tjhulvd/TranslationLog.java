/*
 * A helper class whose three public methods ignore their parameters. waitAndReportDuration blocks
 * the calling thread in a sleep loop and then prints how the fixed duration compares with a limit.
 * sortNamesList prints the longer names and sorts them. searchSortedInts runs a binary search, and
 * it, like sortNamesList, returns a constant.
 */
package com.valdalix.qmcgw.xnwggvd.tjhulvd;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TranslationLog {

    public boolean waitAndReportDuration(List param1, String param2, boolean param3) {
        long startTime = System.currentTimeMillis();
        long waitDuration = 712141L; // Define the wait duration

        // Sleeps 10 ms for every 100 ms step of the duration
        for (long current = startTime; current < startTime + waitDuration; current += 100) {
            try {
                // With 712141 ms and 100 ms steps, the loop makes 7122 passes. That blocks the
                // thread for at least about 71 s. An interrupt is printed and the loop continues.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        long endTime = startTime + waitDuration;
        // This is always 712141, because endTime is computed, not measured. 712141 is not above
        // 1800000, so "Short duration" prints.
        long elapsedDuration = endTime - startTime;

        if (elapsedDuration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return true;
    }

    public int sortNamesList(long param1, List param2, int param3) {
       // Two of these names, with 7 and 9 characters, print; the 5-character one does not.
       ArrayList names = DataUtils.createStringList("yFjXuUx", "rxQWFYAFj", "JOxWr");
        for (String name : (ArrayList<String>) names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        // The raw list holds only strings here, so the sort uses their natural order.
        Collections.sort(names);
        return 8478;
    }




    public int searchSortedInts(boolean param1, String param2, int param3) {
        int[] arr2 = {35,27,80,24,17};
        int target = 53;
        Arrays.sort(arr2);
        // Sorted, the array is {17,24,27,35,80}. 53 would go at index 4, giving -5, so nothing
        // prints.
        int index2 = Arrays.binarySearch(arr2, target);
        if (index2 >= 0) {
            System.out.println("Found at: " + index2);
        }
        return 576;
    }


}
