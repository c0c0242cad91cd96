/*
 * An Android activity that shows activity_forget_pwd when it is created and offers two public
 * helpers that ignore their arguments. loadInfo1 runs a binary search on a local array and returns
 * a fixed string. runDummyLoop counts through a loop and returns a fixed number.
 */
package com.valdalix.qmcgw.xpyeqgc.tkrvvgc;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForgetPwdActivity extends Activity {
    public String loadInfo1(List data, String userId) {
        Map map  = new HashMap();
        List<String> list = new ArrayList<String>();
        int[] arr = {83,13,14,97,12};

        Arrays.sort(arr);

        // Sorted, the array is {12,13,14,83,97}. 87 would go at index 4, so the result is -5 and
        // nothing prints.
        int index = Arrays.binarySearch(arr, 87);

        if (index >= 0) {
            System.out.println("Found at: " + index);
        }
        return "bcayKYpLAOKLdyy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation follows super.onCreate, as Android requires.
        setContentView(R.layout.activity_forget_pwd);
    }


    public long runDummyLoop(String taskId, List allctions) {
        List<String> list = new ArrayList<String>();
        List<String> list2 = new ArrayList<String>();
        // The even test has an empty body, so the loop only counts to 264. 234119 is returned
        // whatever taskId and allctions hold.
        for (int i = 0; i < 264; i++) {
            if (i % 2 == 0) {
                //Do nothing
            }
        }
        return 234119;
    }


}
