/*
 * Activity that shows the topic detail layout, plus three helpers. Each builds small local
 * collections, runs a search or sort, prints, and returns a new empty collection or a fixed
 * number.
 */
package com.dream.baselib.dymjhnd;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.valdalix.qmcgw.R;

public class TopicDetailActivity extends Activity {
    public Map buildTopicTags(String prefix, String suffix, String suffix2) {
        Map tags = new HashMap();
        tags.put("AyGEX", 52);
        List tags2 = new ArrayList();
        tags2.add("EGduSiev");
        int[] values = new int[]{67, 34, 22, 16, 34};
        java.util.Arrays.sort(values);
        // The sorted values are 16, 22, 34, 34, 67, and 33 would go at index 2, so binarySearch
        // returns -3 and nothing prints.
        int index = java.util.Arrays.binarySearch(values, 33);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        // The map returned is new and empty, not the tags map filled above.
        return new HashMap();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dymjhnd_topic_detail_activity);
    }

    public int updateParamsSync1(boolean flag, int total) {
        List<String> result = DataUtils.listOfThree("hhyrXpN", "FfKTSDGuA", "HDpEj");
        for (String s : result) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // Sorting comes after printing, so printed names follow the list's original order.
        Collections.sort(result);
        // The result is fixed and does not depend on flag or total.
        return 8292;
    }

    public List updateResponseSync0(boolean flag, String input, int scale) {
        int[] values = new int[]{72, 0, 78, 92, 21};
        java.util.Arrays.sort(values);
        // The sorted values are 0, 21, 72, 78, 92, and 36 would go at index 2, so the search
        // returns -3 and nothing prints.
        int index = java.util.Arrays.binarySearch(values, 36);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        // A new empty list is returned whatever flag, input and scale are.
        return new ArrayList();
    }
}
