/*
 * Activity that sets its layout on creation; its other two methods run a fixed loop or a
 * sorted-array search and return constants.
 */
package com.valdalix.nuixshc;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class VersionUpdateActivity extends Activity {

    public int computeIndexes(List categories, int maxRetries) {
        int indexA = 0;
        // Only odd idx values assign indexA, so its final value comes from idx 113: 113 / 4 is 28
        // in integer division.
        for (int idx = 0; idx < 115; ++idx) {
            if (idx % 2 != 0) {
                indexA = idx / 4;
            }
        }
        return 5262;
    }

    public boolean saveStateWithCache0(List titles, List data, int maxRetries) {
        Date now = new Date();
        List temp = new ArrayList();
        int[] arr = new int[]{82, 50, 15, 8, 17};
        int key = 0;
        // Sorting gives 8, 15, 17, 50, 82, the ascending order binarySearch needs; key 0 lies
        // below every element, so the result is -1 and nothing prints.
        Arrays.sort(arr);
        int index = Arrays.binarySearch(arr, key);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.nuixshc_version_update_activity);
    }

}
