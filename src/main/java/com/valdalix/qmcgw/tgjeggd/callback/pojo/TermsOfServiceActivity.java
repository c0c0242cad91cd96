/*
 * An activity that shows activity_terms_of_service, with three helpers that ignore their
 * arguments. They print and sort a DataUtils list, binary-search a constant array, and block the
 * calling thread in a sleep loop of about five minutes before returning an empty list.
 */
package com.valdalix.qmcgw.tgjeggd.callback.pojo;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TermsOfServiceActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_terms_of_service);
    }

    public long buildSortedList(String param1) {
        ArrayList<String> list = DataUtils.listOfThree("DHhsHPj", "vxUONpSdf", "JaogC");
        for (String item : list) {
            if (item.length() > 6) {
                // Items longer than six characters print in the order listOfThree gives, because
                // the sort runs afterward.
                System.out.println(item);
            }
        }
        Collections.sort(list);
        return 235730L;
    }

    public void searchSortedCodes(int param1) {
        ArrayList<Object> list = new ArrayList<>();
        int[] sortedNumbers = {15, 76, 61, 76, 87};
        // After sorting the array is {15, 61, 76, 76, 87}. Key 33 would go in at index 1, so the
        // result is -2; for a duplicate such as 76, binarySearch does not say which copy it finds.
        Arrays.sort(sortedNumbers);
        int key = 33;
        int index = Arrays.binarySearch(sortedNumbers, key);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
    }

    public List waitForServiceDelay(int param1, long param2) {
        long startTs = System.currentTimeMillis();
        // 31427 passes of 10 ms is about 314 seconds; 3142635 is above 1800000, so the method
        // prints "Long duration".
        long duration = 3142635L;
        long endTs = startTs + duration;
        long now = startTs;
        while (now < endTs) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            now += 100L;
        }
        long elapsed = endTs - startTs;
        if (elapsed > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        // The caller gets a new empty list regardless of the wait.
        return new ArrayList();
    }

}
