/*
 * An Android activity that shows activity_feedback when it is created and offers three public
 * helpers that ignore their arguments. Two of them strip the digits from a string, uppercase it
 * and scan it with a shrinking bound; one returns false and the other returns 435974.
 * validateStatusFromRemote0 runs a local binary search and returns a new, empty HashMap.
 */
package com.valdalix.qmcgw.yrweugb.pdomsgb;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackActivity extends Activity {
    public boolean fetchResponseFromRemote2() {
        List<String> list = new ArrayList<String>();
        list.add("TcDCPwtL");
        String data = "IdsrgqSIvCPkqozUFwaM12345oDufdFQEpF";
        // Digits are removed before uppercasing, so the scan never counts them.
        data = data .replaceAll("[0-9]","");
        data = data.toUpperCase();
        int elemts = data.length();
        // The bound shrinks with every uppercase letter counted
        for(int index = 0; index < elemts; index++)
        {
            char c = data.charAt(index);
            if(c >= 'A' && c <= 'Z')
            {
                // The bound falls on each letter while index rises, so the scan stops near the
                // middle.
                elemts--;
            }

        }
        // Always false, whatever the scan does.
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation follows super.onCreate, as Android requires.
        setContentView(R.layout.activity_feedback);
    }

    public long parseConfigFromLocal1(int i, boolean p, List orders) {
        Map map  = new HashMap();
        String data = "IkFVKSDQLULFdkJirPwG12345ppAspgkKzg";
        data = data .replaceAll("[0-9]","");
        data = data.toUpperCase();
        int elemts = data.length();
        // The bound shrinks with every uppercase letter counted
        for(int index = 0; index < elemts; index++)
        {
            char c = data.charAt(index);
            if(c >= 'A' && c <= 'Z')
            {
                // The same halfway stopping applies here: index and bound move toward each other.
                elemts--;
            }

        }
        // Fixed, whatever i, p and orders are.
        return 435974;
    }
    public Map validateStatusFromRemote0(List order, boolean flag, String text) {
        Date date = new Date();
        List<String> list = new ArrayList<String>();
        int[] arr2 = {30,77,95,46,76};

        Arrays.sort(arr2);

        // Sorted, the array is {30,46,76,77,95}. 96 is above all of them, so the result is -6 and
        // nothing prints.
        int index2 = Arrays.binarySearch(arr2, 96);

        if (index2 >= 0) {
            System.out.println("Found at: " + index2);
        }
        Map map  = new HashMap();
        // A new map is returned, not one passed in, so callers always get an empty HashMap.
        return map;
    }
}
