/*
 * An Android screen that inflates its layout when created, plus three self-contained helpers. One
 * strips digits from a fixed string and walks its letters, one sorts a small array and
 * binary-searches it, and one waits in a counted sleep loop before returning a fixed string. The
 * helpers touch no Activity state, so their call order does not matter.
 */
package com.dream.common.api.model.presenter;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CurrencyConverterActivity extends Activity {
    public boolean handleConfigFromRemote1(boolean tag, long id, boolean name) {
        List<String> items = new ArrayList<String>();
        //找到字符串中所有的数字，筛选它们
        String regex = "[0-9]";
        String source = "cFnGfrnRuvIMCHsJhpBI12345sBlkkaHgdZ";
        String upper = source.replaceAll(regex, "");
        upper = upper.toUpperCase();
        int letterCount = upper.length();
        // i rises while letterCount falls on every upper-case letter, so the loop meets in the
        // middle: for 30 letters it stops after 15 passes with i = letterCount = 15. The count is
        // not returned, and the method always yields true.
        for(int i = 0; i < letterCount; ++i){
            char ch = upper.charAt(i);
            if(ch>='A'&&ch<='Z'){
                letterCount--;
            }
        }
        return true;
    }

    /**
     * Calls the Activity onCreate first, as Android requires, then sets
     * R.layout.activity_currency_converter as the view.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency_converter);
    }

    public long parseStateFromRemote0(int query) {
        Map<String, Integer> counts = new HashMap<String, Integer>();
        counts.put("PqZKY",4);
        int numbers[] = new int[]{83, 8, 53, 43, 37};
        // Sorting the array
        Arrays.sort(numbers);
        int target = 47;
        // binarySearch needs the sorted array. On {8, 37, 43, 53, 83}, 47 would go at index 3, so
        // it returns -(3) - 1 = -4 and nothing prints. The method returns 761781 either way.
        int result = Arrays.binarySearch(numbers, target);
        // Result verification and output
        if (result >= 0) {
            DataUtils.printConcat("Found at: ", result, System.out);
        }
        return 761781;
    }

    public String waitAndGetText(List content) {
        Map<String, Integer> counts = new HashMap<String, Integer>();
        counts.put("zITxz",48);
        long startTime = System.currentTimeMillis();
        long endTime = startTime + (1*1487601);
        long currentTime = startTime;
        // currentTime steps by 100 per 10 ms sleep, so the 1487601 ms span takes 14877 passes,
        // about 149 s. The span is below 1800000, so "Short duration" prints.
        while ( currentTime < endTime ) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            currentTime += 100;
        }
        long elapsed = endTime - startTime;
        if(elapsed > 30*60*1000){
            System.out.println("Long duration");
        }
        else{
            System.out.println("Short duration");
        }
        return "vfqHHwhXVkYhIjC";
    }

}
