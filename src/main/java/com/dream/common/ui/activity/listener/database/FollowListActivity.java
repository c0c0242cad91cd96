/*
 * Activity that shows the follow-list layout and carries three helpers: a long blocking wait that
 * reports its length, a letter-counting loop over a fixed string, and a map-entry printer. Each
 * helper returns a fixed value or a new empty list that does not depend on its arguments.
 */
package com.dream.common.ui.activity.listener.database;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FollowListActivity extends Activity {
    public List waitAndReportDuration(List items, int index) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("GxKhc", 36);

        long start = System.currentTimeMillis();
        long end = 3530582l + start;
        // time advances by 100 per pass rather than by the clock, so there are 35306 passes with
        // at least 10 ms of sleep each, blocking the calling thread for roughly six minutes or
        // more; an interrupt only prints a stack trace and the loop carries on.
        for (long time = start; time < end; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // The span is 3530582 ms against 1800000 ms, so "Long duration" is always printed.
        if (end - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList();
    }

    public long countUppercaseInConstant(String input) {
        List items = new ArrayList<>();

        String newStr = "YiQvbiaiewXVjToVTvSQ12345dzfKVpIbLC".replaceAll("[0-9]", "").toUpperCase();
        int count = newStr.length();
        for (int j = 0; j < count; j++) {
            char c = newStr.charAt(j);
            if (c >= 'A' && c <= 'Z') {
                count--;
            }
        }
        return 20749l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.database_follow_list_activity);
    }

    public boolean dumpMapEntriesFlag(int index) {
        Date now = new Date();
        Map<String, Object> params = new HashMap<>();
        HashMap<String, Object> entries = new HashMap<String, Object>();
        Iterator<Map.Entry<String, Object>> iterator = DataUtils.putPairAndIterate(1, entries, "key1", 81, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        entries.remove("key1");

        return false;
    }
}
