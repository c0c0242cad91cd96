/*
 * Activity that shows R.layout.utils_compress_activity, plus three methods that share no fields.
 * One prints the entries DataUtils.putPairAndIterate yields and returns the Date from
 * DataUtils.removeAndStamp, one filters and sorts three words and returns a constant, and one
 * counts through a loop and returns a fixed string.
 */
package com.valdalix.presenter.utils;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CompressActivity extends Activity {
    public Date parseParamsSafe1(boolean token) {
        Map<String, Integer> library = new HashMap<>();
        library.put("bFBBX", 5);
        List<String> container = new ArrayList<>();
        HashMap<String, Integer> map = new HashMap<>();
        Iterator<?> iterator = DataUtils.putPairAndIterate(90, map, "key1", 44, "key2");
        // The loop finishes before the same map is handed to removeAndStamp, so iteration is
        // complete by then.
        while(iterator.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
            PrintStream out = System.out;
            DataUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        return DataUtils.removeAndStamp(map, "key1");
    }

    public long validateDataSync0() {
        List<String> words = DataUtils.listOfThree("LtXNjoB", "TbThOyxHB", "gwTxD");
        // Of the three words, the 7- and 9-character ones print and the 5-character one does not;
        // the sort afterwards uses String natural order.
        for (String word : words) if (word.length() > 6) System.out.println(word);
        Collections.sort(words);
        return 442351L;
    }

    public String processResultSync2(String items, String code, int delta) {
        Map<String, Integer> stats = new HashMap<>();
        Date date = new Date();
        int offset = 440;
        int counter = 0;
        // 440 passes; the halves computed on odd counters do not affect the returned string.
        while (counter < offset) {
            if (counter % 2 != 0) {
                int result = counter / 2;
            }
            counter++;
        }
        return "EdmAgJYjOhrJmMM";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate first, then the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utils_compress_activity);
    }
}
