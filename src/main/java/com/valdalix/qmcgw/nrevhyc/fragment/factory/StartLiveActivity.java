/*
 * An Android activity that inflates factory_start_live_activity on creation, with three helpers
 * that share no fields. One binary-searches a sorted array and returns the current time. One
 * prints a map built through DataUtils and returns the list DataUtils.removeKeyToList makes. One
 * blocks the calling thread before returning the current time.
 */
package com.valdalix.qmcgw.nrevhyc.fragment.factory;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StartLiveActivity extends Activity {
    public Date updateResultFromLocal2(List items) {
        Date now = new Date();
        int[] values = new int[] {57, 60, 86, 13, 89};
        // Sorted to {13, 57, 60, 86, 89}. 20 would go at index 1, so binarySearch returns -2 and
        // nothing prints.
        Arrays.sort(values);
        int index = Arrays.binarySearch(values, 20);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        return new Date();
    }

    public List buildLiveList(String entryId) {
        Map<String, Integer> cache = new HashMap<>();
        Map<String, Integer> map = new HashMap<>();
        Map<String, Integer> map2 = new HashMap<>();
        // Only map2 is filled, with two pairs through DataUtils.putPairAndIterate, and each entry
        // it yields is printed.
        Iterator<Map.Entry<String, Integer>> iterator = DataUtils.putPairAndIterate(10, map2, "key1", 41, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> newEntry = iterator.next();
            DataUtils.printEntry(newEntry, new StringBuilder(), ": ", System.out);
        }

        // The list is built from map2 after key1 is taken out, once iteration has ended.
        return DataUtils.removeKeyToList(map2, "key1");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the layout is attached, as Activity subclasses require.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.factory_start_live_activity);
    }

    /**
     * Blocks for 996832 / 100, about 9969 passes of 10 ms, roughly 100 s, before returning the
     * current time; an interrupt ends the wait early and stays set.
     */
    public Date saveStatusAsync1(boolean flag, boolean otherFlag) {
        long startTime = System.currentTimeMillis();
        long endTime = 996832L + startTime;
        for (long time = startTime; time < endTime; time += 100L) {
            // WAIT
            try {
                Thread.sleep(10);
            }
            catch (InterruptedException ex) {
                ex.printStackTrace();
                // Thread.sleep clears the interrupt flag when it throws, so the flag is set again
                // for callers to see, and the break ends the wait.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The check uses the planned span of 996832 ms, not the elapsed time, so Short duration is
        // printed even after an early break.
        if (endTime - startTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        }
        else {
            System.out.println("Short duration");
        }
        return new Date();
    }

}
