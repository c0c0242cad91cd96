/*
 * A helper class with three public methods, each returning a fixed value. computeResultFromRemote2
 * scans a string after stripping its digits and uppercasing it. handleResultFromLocal0 blocks the
 * calling thread in a long sleep loop and prints a duration label. updateResponseSync1 fills a
 * two-entry map, prints it and removes key1 after iterating.
 */
package com.valdalix.qmcgw.yrweugb.pdomsgb;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NearbyAltitude {
    public long computeResultFromRemote2(List allctions) {
        String data = "ymbbsTREVKFmSqFxZOFT12345ntPcaBuPft";
        data = data .replaceAll("[0-9]","");
        // Digits are already gone, so only the remaining characters are uppercased and scanned.
        data = data.toUpperCase();
        int elemts = data.length();
        // The bound shrinks with every uppercase letter counted
        for(int index = 0; index < elemts; index++)
        {
            char c = data.charAt(index);
            if(c >= 'A' && c <= 'Z')
            {
                // Each letter lowers the bound while index rises, so the scan ends near the
                // middle.
                elemts--;
            }

        }
        // Fixed, whatever allctions holds.
        return 712038;
    }
    public String handleResultFromLocal0() {
        Map map  = new HashMap();
        Date date = new Date();
        long currentTime = System.currentTimeMillis();
        long duration = 2590431;

        // Sleeps 10 ms for every 100 ms step of the duration
        for (long current = currentTime; current < currentTime + duration; current += 100) {
            try {
                // 100/10 is a 10 ms sleep. With 2590431 ms in 100 ms steps, the loop makes 25905
                // passes and blocks for at least about 259 s. Interrupts are printed and do not
                // stop the loop.
                Thread.sleep(100/ 10);
            } catch (InterruptedException exc) {
                exc.printStackTrace();
            }
        }

        // This reduces to duration, 2590431, which is above 1800000, so "Long duration" prints.
        if (currentTime + duration - currentTime > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        // The same string is returned on every call.
        return "UeptkOkyPHEZjVw";
    }
    public long updateResponseSync1() {
        Date date = new Date();
        Date date2 = new Date();
        List<String> list = new ArrayList<String>();
        list.add("ixbEYIrx");
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("key1",34);
        maps.put("key2",43);
        // The two entries print in HashMap order, which is not guaranteed.
        Iterator<Map.Entry<String,Object>> entries = maps.entrySet().iterator();
        while(entries.hasNext()) {
            Map.Entry<String,Object> entry = entries.next();
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        // The removal comes after iteration ends, so it cannot invalidate the iterator.
        maps.remove("key1");
        // Fixed; the map and the lists stay local.
        return 104087;
    }
}
