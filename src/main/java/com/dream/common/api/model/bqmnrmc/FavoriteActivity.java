/*
 * Screen that inflates its layout in onCreate, with two independent helpers: one prints a fixed
 * message and returns 6644, the other searches a small sorted array and returns the current time.
 */
package com.dream.common.api.model.bqmnrmc;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.Date;
import java.util.List;

public class FavoriteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bqmnrmc_favorite_activity);

    }

    public int handleResponseFromRemote1(List items, String text) {

        System.out.println("Try-catch done");

        return 6644;
    }

    public Date currentDate(long value, String text) {
        int[] values = {15, 23, 11, 5, 26};
        java.util.Arrays.sort(values);
        // 80 is larger than every element, so the search returns a negative value and the print is
        // skipped.
        int index = java.util.Arrays.binarySearch(values, 80);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }

        return new Date();
    }

}
