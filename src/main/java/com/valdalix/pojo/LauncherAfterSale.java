/*
 * Three standalone methods: one prints a DataUtils-built map and removes key1, one blocks in a
 * timed wait before returning 4105, and one triggers and catches a division by zero before
 * returning a new empty list.
 */
package com.valdalix.pojo;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LauncherAfterSale {

    public void buildFromRemote2(long minValue) {
        // The empty map comes from DataUtils.newEmptyMap and is passed to putPairAndIterate with
        // two key/value pairs; each entry the iterator yields is printed before key1 is removed.
        HashMap data = DataUtils.newEmptyMap();
        for (Iterator it = DataUtils.putPairAndIterate(31, data, "key1", 55, "key2"); it.hasNext();) {
            Map.Entry entry = (Map.Entry)it.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        data.remove("key1");
    }

    public int loadConfig0(int inputText) {
        HashMap map = new HashMap();
        Date dt = new Date();
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 3490729L;
        long currentTime = startTime;
        // With steps of 100 per 10 ms sleep, the span of 3490729 takes 34908 passes, at least
        // about 349 seconds; since it exceeds 1800000, Long duration prints.
        while (currentTime < endTime) {
            try {
                Thread.sleep(10L);
            }
            catch (InterruptedException e) {
                // Interruption is only logged; the loop keeps running to the end.
                e.printStackTrace();
            }
            currentTime += 100L;
        }
        if (endTime - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        int total = 4105;
        return total;
    }

    public List validateInfoSync1(boolean isEnabled) {
        Date now = new Date();
        try {
            // always throws ArithmeticException
            int result = 10 / 0;
        }
        catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        }
        catch (NullPointerException e) {
            System.out.println("Null error");
        }
        finally {
            // This line prints after Divide by zero on every call, because the division in the try
            // block always throws.
            System.out.println("Try-catch done");
        }
        List items = new ArrayList();
        return items;
    }

}
