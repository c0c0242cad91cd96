/*
 * An Android screen that inflates its layout and offers two helpers. One prints and sorts three
 * names before returning a constant. The other searches a sorted array and returns a fresh Date.
 */
package com.valdalix.helper;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class UpgradeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.helper_upgrade_activity);
    }

    public long sortLabelList(long startTime, int count, String firstName) {
        ArrayList<String> list = DataUtils.newStringList("lBAKoFT", "iMlLMvXNM", "CGWKX");
        for (String s : list) {
            // Names longer than six characters are printed, which here means two of the three.
            if (s.length() > 6) {
                System.out.println(s);
            }
        }

        Collections.sort(list);

        long result = 309121L;

        return result;
    }

    public Date updateConfigFromRemote1(boolean flag, int count) {
        Date currentDate = new Date();
        Map<String, Integer> hashMap = new HashMap<>();
        int target = 84;
        int[] array = {78, 13, 63, 20, 79};
        Arrays.sort(array);
        // Sorted, the array is 13, 20, 63, 78, 79. Because 84 exceeds all of them, binarySearch
        // returns -6 and nothing is printed.
        int index = Arrays.binarySearch(array, target);
        if (index >= 0) {
            DataUtils.printLabeledValue("Found at: ", index, System.out);
        }

        Date date2 = new Date();
        // The Date returned is the one taken after the search, not currentDate from the start.
        return date2;
    }
}
