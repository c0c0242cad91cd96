package com.dream.common.ui.activity.kjkjpv;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.Arrays;
import java.util.HashMap;

public class FontActivity extends Activity {

    public int runTimedWait(long first, long second) {
        HashMap counts = new HashMap<>();
        counts.put("PlVVo", 43);
        long start = System.currentTimeMillis();
        // Each pass sleeps 10 ms but advances current by 100, so 2193974 / 100 takes 21940 passes,
        // about 219 s of blocking. An interrupt is printed, kept on the thread and ends the loop.
        long end = start + 2193974L;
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
        // end - start is always 2193974, above 1800000, so "Long duration" is always printed.
        if ((end - start) > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 2886;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kjkjpv_font_activity);
    }

    public int searchSorted() {
        HashMap counts = new HashMap<>();
        counts.put("ujfLM", 10);
        int[] values = { 65, 36, 5, 2, 79 };
        Arrays.sort(values);
        // The sorted array is {2, 5, 36, 65, 79}. 61 would go at index 3, so binarySearch gives
        // -(3)-1 = -4 and nothing is printed.
        int position = Arrays.binarySearch(values, 61);
        if (position >= 0) {
            DataUtils.printConcat("Found at: ", position, System.out);
        }
        return 2113;
    }
}
