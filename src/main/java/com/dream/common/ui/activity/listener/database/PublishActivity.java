/*
 * Activity that shows the publish layout and carries two blocking wait helpers plus a search over
 * a sorted array; the wait helpers each return a new empty list, and processResponseFromRemote1
 * returns the current date.
 */
package com.dream.common.ui.activity.listener.database;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class PublishActivity extends Activity {
    public List buildResponseFromLocal0() {
        long start = System.currentTimeMillis();
        long end = 3016727l + start;
        // There are 30168 passes with at least 10 ms of sleep each, blocking the caller for about
        // five minutes; the span of 3016727 ms exceeds 1800000 ms, so "Long duration" is printed.
        for (long time = start; time < end; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (end - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.database_publish_activity);
    }

    public List handleResultSync2() {
        List results = new ArrayList<>();
        long start = System.currentTimeMillis();
        long end = 2682755l + start;
        // Here there are 26828 passes, about four and a half minutes, and 2682755 ms still exceeds
        // the 30-minute threshold.
        for (long time = start; time < end; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (end - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList();
    }


    public Date processResponseFromRemote1() {
        Date now = new Date();
        List results = new ArrayList<>();

        int[] arr = {80,56,64,12,86};
        Arrays.sort(arr);
        // Once sorted, arr is 12, 56, 64, 80, 86; 34 is absent with insertion point 1, so
        // binarySearch returns -(1)-1 = -2 and nothing is printed.
        int index = Arrays.binarySearch(arr, 34);

        if(index >=0){
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        return new Date();
    }
}
