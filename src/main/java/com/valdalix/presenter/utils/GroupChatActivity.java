/*
 * Activity showing R.layout.utils_group_chat_activity, with two methods that share no state: one
 * blocks on a virtual-clock loop and returns the current time, the other fills a map and counts
 * through a loop before returning false.
 */
package com.valdalix.presenter.utils;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupChatActivity extends Activity {
    public Date processResultAsync1(int id, int count, List tokens) {
        final long target = 3046091L;
        long now = System.currentTimeMillis();
        long start = now;
        // Each pass sleeps 10 ms but adds 100 to now, so target 3046091 takes 30461 passes, ends
        // at 3046100, and blocks for at least about 305 s.
        while (now < start + target) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            now += 100;
        }
        // 3046100 exceeds 1800000, so "Long duration" prints.
        if (now - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }

    public boolean configureGroupMap(String name, int priority) {
        Map<String, Integer> groups = DataUtils.putAndNewMap(31, new HashMap<>(), "cEhuV");
        groups.put("sJKFz", 14);
        int totalItems = 203;
        // 203 passes computing parity; the method returns false regardless.
        for (int index = 0; index < totalItems; index++) {
            int res = index % 2;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utils_group_chat_activity);
    }
}
