/*
 * An Android screen that sets its layout on creation, with two helpers that return fixed results.
 * One returns an empty list after a divide-by-zero try block, and the other returns 4777 after a
 * sorted-array search. The helpers share no fields with each other or with the screen.
 */
package com.dream.common.api.model.widget.listener;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class LikeListActivity extends Activity {
    public List buildConfigAsync0(boolean param) {
        List<String> firstNames = new ArrayList<String>();
        firstNames.add("iJNviyVz");
        List<String> secondNames = new ArrayList<String>();
        secondNames.add("oreEcbIx");
        try {
            // 10 / 0 on ints throws ArithmeticException every time, so the first catch and the
            // finally block both print. The two name lists are local, and the caller gets a new
            // empty list.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new ArrayList<String>();
    }

    public int searchSortedArray(boolean tag) {
        Date now = new Date();
        int numbers[] = new int[]{96, 94, 43, 59, 51};
        // Sorting the array
        Arrays.sort(numbers);
        int target = 99;
        // After sorting, the array is {43, 51, 59, 94, 96}. 99 is above all of them, so
        // binarySearch returns -(5) - 1 = -6 and the print is skipped.
        int result = Arrays.binarySearch(numbers, target);
        // Result verification and output
        if (result >= 0) {
            DataUtils.printConcat("Found at: ", result, System.out);
        }
        return 4777;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like_list);
    }

}
