/*
 * Shows the like layout on creation. Each of its three helper methods returns a fixed string after
 * either a binary-search probe or a caught division.
 */
package com.valdalix.qmcgw.fhuolwc.oudcgwc;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class LikeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like);
    }
    public String findSortedValue() {
        Date now = new Date();
        int[] arr = {41, 74, 95, 97, 24};
        // Sorted, arr is {24, 41, 74, 95, 97}. 45 falls at insertion point 2, so binarySearch
        // returns -3 and nothing prints.
        Arrays.sort(arr);
        int idx = Arrays.binarySearch(arr, 45);
        if (idx >= 0) {
            DataUtils.printConcat("Found at: ", idx, System.out);
        }
        return "PKQgxNsvUlwvTIF";
    }
    public String searchSortedSample(long timeout) {
        HashMap<String, String> query = new HashMap<>();
        Date now = new Date();
        Date snapshot = new Date();
        int[] sorted = {19, 43, 97, 70, 61};
        // Sorted, this is {19, 43, 61, 70, 97}. 66 would go at index 3, giving -4, so nothing
        // prints.
        Arrays.sort(sorted);
        int idx = Arrays.binarySearch(sorted, 66);
        if (idx >= 0) {
            DataUtils.printConcat("Found at: ", idx, System.out);
        }
        return "YQBhrThiUbEvklR";
    }
    public String parseStateAsync0(List data) {
        HashMap<String, String> header = new HashMap<>();
        try {
            // Integer division by zero throws ArithmeticException at run time, so "Divide by zero"
            // and then "Try-catch done" print. The NullPointerException branch is not reached
            // here.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return "DRyATjVaQyeoewc";
    }
}
