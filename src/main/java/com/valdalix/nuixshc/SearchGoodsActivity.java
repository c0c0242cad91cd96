/*
 * Activity that sets its search layout on creation and offers three methods, each running a fixed
 * computation (a timed wait, a letter-counting loop, a sorted-array search) and returning a
 * constant or a new empty list whatever arguments are passed.
 */
package com.valdalix.nuixshc;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SearchGoodsActivity extends Activity {

    public int fetchConfig2(String inputText, int maxRetries) {
        HashMap data = new HashMap();
        data.put("dqYCM", 87);
        HashMap map = new HashMap();
        Date dt = new Date();
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 3197644L;
        long currentTime = startTime;
        // Blocks the calling thread: currentTime advances by 100 per pass while each pass sleeps
        // 10 ms, so the span of 3197644 takes 31977 passes, at least about 320 seconds of sleep.
        while (currentTime < endTime) {
            try {
                Thread.sleep(10L);
            }
            catch (InterruptedException e) {
                // An interrupt is only logged and the loop keeps going, so interrupting the thread
                // does not shorten the wait.
                e.printStackTrace();
            }
            currentTime += 100L;
        }
        // The span is fixed at 3197644, which is above 1800000, so this always prints Long
        // duration.
        if (endTime - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 1868;
    }

    public List loadResponseFromRemote0() {
        Date dt1 = new Date();
        Date dt2 = new Date();
        String cleanInput = "ukeoskhFDKZmudxvpGKH12345hUsQWVdybd"
                .replaceAll("[0-9]", "")
                .toUpperCase();
        int count = cleanInput.length();
        // After stripping digits and upper-casing, 30 letters remain and every one is in A to Z,
        // so each pass raises index and lowers count; the loop ends after 15 passes with count at
        // 15.
        for (int index = 0; index < count; ++index) {
            char c = cleanInput.charAt(index);
            if (c >= 'A' && c <= 'Z') {
                count--;
            }
        }
        List items = new ArrayList();
        return items;
    }

    public long updateRequestFromLocal1(String inputText, String query, String endpoint) {
        HashMap data = new HashMap();
        data.put("prVxn", 11);
        List items = new ArrayList();
        items.add("QVZwxKEx");
        int[] arr = new int[]{25, 30, 62, 80, 78};
        int key = 74;
        // binarySearch needs ascending order; sorted, the array is 25, 30, 62, 78, 80, and 74 is
        // absent, so the call returns -4 (insertion point 3) and nothing prints.
        Arrays.sort(arr);
        int index = Arrays.binarySearch(arr, key);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        long result = 913796L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else, as Android requires of an Activity, and
        // only then is the layout set as the content view.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.nuixshc_search_goods_activity);
    }

}
