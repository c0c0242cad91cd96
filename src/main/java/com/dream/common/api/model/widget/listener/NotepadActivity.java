/*
 * A screen that sets its notepad layout on creation, plus two helpers. One sorts and searches a
 * small int array and returns a fixed number. The other fills a two-entry map, prints each entry
 * through DataUtils, and returns the list DataUtils builds from that map and the key "key1".
 */
package com.dream.common.api.model.widget.listener;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotepadActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notepad);
    }

    public int searchSortedNumbers() {
        List<String> items = new ArrayList<String>();
        int numbers[] = new int[]{58, 72, 85, 36, 46};
        // Sorting the array
        Arrays.sort(numbers);
        int target = 21;
        // Sorted, the array is {36, 46, 58, 72, 85}. 21 is below the first element, so the
        // insertion point is 0 and binarySearch returns -1, which skips the print.
        int result = Arrays.binarySearch(numbers, target);
        // Result verification and output
        if (result >= 0) {
            DataUtils.printConcat("Found at: ", result, System.out);
        }
        return 4388;
    }

    public List saveDataAsync0(int userId, long timestamp) {
        Map<String, Integer> counts = new HashMap<String, Integer>();
        counts.put("SpOmd",85);
        List<String> names = new ArrayList<String>();
        names.add("vJPdyeom");
        HashMap<String, Integer> values = new HashMap<String, Integer>();
        values.put("key1", 55);
        values.put("key2", 55);
        // HashMap gives no set iteration order, so the two entries may print in either order.
        for(Map.Entry entry: values.entrySet()) {
            StringBuilder str0 = new StringBuilder();
            String symbol = ": ";
            PrintStream out = System.out;
            DataUtils.printEntry(entry, str0, symbol, out);
        }
        String key = "key1";
        // The map is passed only after printing, so the printed lines show both keys whatever
        // removeKeyToList does to values. Its result is returned as is.
        List<Integer> availableMedals = DataUtils.removeKeyToList(values, key);
        return availableMedals;
    }

}
