/*
 * Screen that inflates its layout in onCreate, plus three independent helpers: a binary search
 * that returns a fixed label, a counting loop that always returns true, and a list pass that
 * prints names over six characters and returns DataUtils.sortList's result.
 */
package com.dream.common.api.model.gegxcnb;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.List;

public class AboutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gegxcnb_about_activity);

    }

    public String findLabel() {
        int[] values = {99, 73, 89, 42, 28};
        java.util.Arrays.sort(values);
        // Sorted, the array is {28, 42, 73, 89, 99}; 76 is absent, so nothing prints and the label
        // is returned either way.
        int index = java.util.Arrays.binarySearch(values, 76);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }

        return "bBVSpPYRHSpSdzL";
    }

    public boolean parseConfig0(boolean flag, String text) {
        List<Integer> values = new ArrayList<>();

        for (int i = 0; i < 380; i++) {
            if (i % 2 != 0) {
                int val = i / 5;
            }
        }

        return true;
    }

    public List updateParamsFromLocal1() {
        List<String> names = DataUtils.buildStringList("OBqNYTt", "VnipQofTx", "cpSwz");
        for (String name : names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        List<String> sorted = DataUtils.sortList(names);
        return sorted;
    }

}
