package com.dream.common.ui.activity.kjkjpv;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TranslationActivity extends Activity {

    /**
     * Prints "PrKGGYA" (7) and "YbGIfYUQN" (9) but not "ySvVy" (5). The sort changes only the
     * local list, and the result is always 951103.
     */
    public long buildSortedList(List items) {
        ArrayList empty = new ArrayList<>();
        ArrayList single = new ArrayList<>();
        single.add("YsTQMmHP");
        ArrayList names = new ArrayList<>();
        names.add("PrKGGYA");
        names.add("YbGIfYUQN");
        names.add("ySvVy");
        for (String name : (ArrayList<String>) names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(names);
        return 951103L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kjkjpv_translation_activity);
    }

    public long processRequestFromLocal2(long value, String text, boolean flag) {
        // Only offsets from this start value matter. current moves by 100 per pass and is never
        // read again from the source, so the loop takes 34787 passes, about 348 s of sleeping,
        // unless an interrupt ends it early.
        long start = System.currentTimeMillis();
        long end = start + 3478670L;
        long current = start;
        // Sleeps 10 ms for every 100 ms step until the end time is reached
        while (current < end) {
            {
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                    break;
                }
                current += 100L;
            }
        }
        // The gap is fixed at 3478670, so "Long duration" always prints.
        if ((end - start) > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 69613L;
    }

    public Map saveFromRemote1(int value) {
        ArrayList items = new ArrayList<>();
        int index = 0;
        // Counts 0 to 116. The odd-index quotient stays in a block-local variable, and the result
        // is always an empty map.
        while (index < 117) {
            {
                if (index % 2 != 0) {
                    int third = index / 3;
                }
                index++;
            }
        }
        return new HashMap<>();
    }
}
