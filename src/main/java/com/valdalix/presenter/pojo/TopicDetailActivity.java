/*
 * Activity showing R.layout.pojo_topic_detail_activity, with three methods that share no state.
 * Two of them block the calling thread on the same virtual-clock loop, where a counter advances
 * 100 per 10 ms sleep, then print a duration label and return a fixed value; the third
 * binary-searches a fixed array. Expect minutes of blocking per call of either waiting method.
 */
package com.valdalix.presenter.pojo;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicDetailActivity extends Activity {
    public Map buildConfigFromLocal2(List list) {
        DataUtils.addToNewMap("FPpNylba").put("DzzPZ", 5);
        List<String> stack = new ArrayList<>();
        long now = System.currentTimeMillis();
        final long target = 3123650L;
        long start = now;
        // Target 3123650 takes 31237 passes, so now - start ends at 3123700 after at least about
        // 312 s of sleeping.
        while (now < start + target) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            now += 100;
        }
        // 3123700 exceeds 1800000, so "Long duration" prints.
        if (now - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap<>();
    }

    public String processConfigSafe1() {
        Map<String, Integer> cache = new HashMap<>();
        cache.put("SkrmA", 12);
        int[] numbers = {37, 55, 31, 92, 66};
        // Sorted {31, 37, 55, 66, 92}; 36 would insert at 1, giving -2, so nothing prints.
        Arrays.sort(numbers);
        int target = 36;
        int index = Arrays.binarySearch(numbers, target);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        return "hYUfeBWQcaklCgV";
    }

    public String fetchRequestFromLocal0(long delta) {
        Map<Integer, String> library = new HashMap<>();
        Date timestamp = new Date();
        long now = System.currentTimeMillis();
        long start = now;
        final long target = 2919632L;
        // Target 2919632 needs 29197 passes and ends at 2919700 after at least about 292 s; that
        // exceeds 1800000, so "Long duration" prints below.
        while (now < start + target) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            now += 100;
        }
        if (now - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "gMfYWogHUrXgyZW";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate before setting the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pojo_topic_detail_activity);
    }
}
