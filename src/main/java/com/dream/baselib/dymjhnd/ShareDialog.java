/*
 * Holds two methods. One blocks the calling thread in short sleeps across a fixed span and then
 * reports that span as long. The other fills a map, prints its entries, and returns DataUtils'
 * date after removing "key1".
 */
package com.dream.baselib.dymjhnd;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ShareDialog {
    public boolean processResultAsync0() {
        long waitStart = System.currentTimeMillis();
        long waitEnd = waitStart + 2062190L;
        // Sleeps 10 ms for every 100 ms step of the span
        for (long step = waitStart; step < waitEnd; step += 100L) {
            try {
                // The 2062190 ms span gives 20622 steps, so the thread sleeps about 206 seconds in
                // total, far less than the span itself.
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                // An interrupt only prints its stack trace, and the loop goes on to the next step.
                e.printStackTrace();
            }
        }
        // 2062190 is greater than 1800000, so this branch always prints "Long duration", and the
        // method always returns true.
        if (waitEnd - waitStart > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return true;
    }

    public java.util.Date saveStateSync1(String username) {
        java.util.Date result = new java.util.Date();
        List<String> out = new ArrayList();
        out.add("YzqGCHPi");
        HashMap arg = new HashMap();
        Iterator it = DataUtils.putPairAndIterate(87, arg, "key1", 6, "key2");
        while (it.hasNext()) {
            Map.Entry<String, List> entry = (Map.Entry) it.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The entry is removed only after iteration finishes, so the map is never changed while it
        // is being iterated.
        return DataUtils.removeAndStamp(arg, "key1");
    }
}
