/*
 * An Activity that shows the adapter_license_activity layout. It also carries a blocking wait
 * routine and a loop routine, and each returns a fixed value.
 */
package com.dream.common.constant.adapter;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.List;
import java.util.Map;

public class LicenseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adapter_license_activity);
    }

    public int fetchInfoFromRemote1(long idx, List input, long timeoutMillis) {
        long startTime = System.currentTimeMillis();
        // With 2995422 the loop makes 29955 passes of 10 ms each, blocking the calling thread for
        // about 300 s. An interrupt only prints a stack trace, and the wait continues.
        long duration = 2995422;
        long timeout = startTime + duration;
        long interval = 100L;
        long current = startTime;
        while (current < timeout) {
            try {
                Thread.sleep(interval / 10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            current += interval;
        }
        // The difference equals duration, which is above 1800000, so Long duration is printed
        // before 8839 is returned.
        if (timeout - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 8839;
    }

    public boolean recordFlagAndCheck() {
        Map<String, Integer> map = DataUtils.newHashMapPair();
        map.put("vSvyQ", 83);
        int limit = 428;
        // Even i skip straight to the next pass; odd i from 1 to 427 compute i / 3. That value
        // ends with each pass, and the method returns false whatever the map holds.
        for (int i = 0; i < limit; i += 1) {
            if (i % 2 == 0) {
                continue;
            }
            int third = i / 3;
        }
        return false;
    }
}
