/*
 * Activity that sets its reminder layout on creation; one method runs a letter-counting loop and
 * returns nothing, and another runs a sorted-array search and returns a new empty HashMap.
 */
package com.valdalix.presenter.dto;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReminderActivity extends Activity {

    public void updateResponseFromRemote1(String minValue, boolean inputText, List headers) {
        String cleanInput = "PdyEBbbvEOeHrIEHVwgI12345WSNOkAUZzZ"
                .replaceAll("[0-9]", "")
                .toUpperCase();
        int count = cleanInput.length();
        // With 30 letters left, all upper-case, count falls by one as index rises by one, so the
        // loop ends after 15 passes and count is never read again.
        for (int index = 0; index < count; ++index) {
            char c = cleanInput.charAt(index);
            if (c >= 'A' && c <= 'Z') {
                count--;
            }
        }
    }

    public Map buildEmptyMap(List headers, boolean inputText) {
        Date now = new Date();
        int[] arr = new int[]{51, 48, 90, 45, 57};
        int key = 4;
        // Sorted, the array is 45, 48, 51, 57, 90; key 4 lies below every element, so binarySearch
        // returns -1 and nothing prints.
        Arrays.sort(arr);
        int index = Arrays.binarySearch(arr, key);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        Map result = new HashMap();
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is called first, as Android requires, before the layout is set.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dto_reminder_activity);
    }

}
