/*
 * An Activity that shows the adapter_share_album_activity layout and carries three routines with
 * fixed results. One blocks through a simulated clock and returns an empty list, one scans a
 * cleaned letter string, and one runs a loop before returning a constant string.
 */
package com.dream.common.constant.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShareAlbumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adapter_share_album_activity);
    }

    public List updateRequestSafe2(long timeout) {
        long startTime = System.currentTimeMillis();
        // 2839843 gives 28399 passes of 10 ms, about 284 s of blocking. current advances by
        // arithmetic and is never re-read from the system clock, so the real wait is a tenth of
        // duration.
        long duration = 2839843;
        long endTime = startTime + duration;
        long interval = 100;
        long current = startTime;
        while (current < endTime) {
            try {
                Thread.sleep(interval / 10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            current += interval;
        }
        // endTime - startTime equals duration, which is above 1800000, so Long duration is printed
        // and an empty ArrayList follows.
        if (endTime - startTime > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList();
    }

    public String parseParamsFromLocal1(String input1, boolean flag, String prefix) {
        Date date = new Date();
        Date date2 = new Date();
        String s = "OdaZYCAhKtzRnSmbEaWh12345YAWVhIAblW";
        String clean = s.replaceAll("[0-9]", "").toUpperCase();
        int len = clean.length();
        // After toUpperCase every remaining character is in A–Z, so each pass lowers len while i
        // rises. The scan therefore covers only about the first half of the string, and the return
        // value does not depend on it.
        for (int i = 0; i < len; i += 1) {
            char c = clean.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                len -= 1;
            }
        }
        return "WjInepHfKlidCzM";
    }

    public String computeLoopResult(long timeout, boolean flag) {
        int limit = 199;
        // Only odd i from 1 to 197 reach the division. The returned string depends on neither the
        // loop nor the arguments.
        for (int i = 0; i < limit; i += 1) {
            if (i % 2 == 0) {
                continue;
            }
            int quarter = i / 4;
        }
        return "bTUjGrulnOzozOL";
    }
}
