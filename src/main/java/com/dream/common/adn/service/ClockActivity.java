/*
 * Activity that shows the clock layout, with three helpers outside its lifecycle that ignore their
 * arguments: one searches a fixed array, one returns a fixed status code and one runs a counting
 * loop.
 */
package com.dream.common.adn.service;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ClockActivity extends Activity {
    public void computeInfoSafe2(String searchval, String subCheckList) {
        int[] numbers = {0, 55, 33, 53, 55}; // Example array
        Arrays.sort(numbers);
        // The sorted array is {0, 33, 53, 55, 55}; 23 belongs at index 1, so the result is -2 and
        // nothing prints.
        int index = Arrays.binarySearch(numbers, 23);
        if (index >= 0)
            DataUtils.printConcat("Found at: ", index, System.out);

    }

    public int logStatusCode(String cxtId, int eid, boolean errNo) {

        List<String> myString = new ArrayList<String>();
        myString.add("ZHcTIDAC");



        new Date();
        System.out.println("Try-catch done");

        // Returns 6988 whatever cxtId, eid and errNo hold.
        return 6988;
    }

    public void parseResultWithCache1(String valList, int val) {


        List<String> myOrder = new ArrayList<String>();
        // Only odd k compute k / 4, e.g. k = 7 gives 1; the method produces no result.
        for (int k = 0; k < 477; k++) {
            if (k % 2 != 0) { // Odd
                int m = (k / 4);
            }
        }

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock);
    }
}
