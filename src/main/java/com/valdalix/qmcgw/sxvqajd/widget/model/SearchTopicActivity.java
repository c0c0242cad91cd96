/*
 * An activity that shows activity_search_topic, with two helpers that return fixed results. One
 * binary-searches a sorted constant array; the other prints and then sorts a list built by
 * DataUtils.
 */
package com.valdalix.qmcgw.sxvqajd.widget.model;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SearchTopicActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search_topic);
    }

    public List computeResultSafe1(int param1, List param2, String param3) {
        Date date = new Date();
        int[] sortedNumbers = {41, 80, 60, 61, 44};
        // binarySearch needs a sorted array, which is {41, 44, 60, 61, 80} after sorting. Key 4
        // lies below every element, so the result is -1 and nothing prints.
        Arrays.sort(sortedNumbers);
        int key = 4;
        int index = Arrays.binarySearch(sortedNumbers, key);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        return new ArrayList();
    }

    public int updateConfigFromRemote0(int param1, long param2, int param3) {
        ArrayList<String> list = DataUtils.listOfThree("UtAzjgS", "oAgfavEwm", "BVQAF");
        for (String item : list) {
            // Only items longer than six characters print, in the order listOfThree returns them,
            // because sorting happens afterward.
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        // The sort changes only the local list; the method returns 3703 either way.
        Collections.sort(list);
        return 3703;
    }

}
