/*
 * An Activity that inflates its layout in onCreate; other methods count letters, block the calling
 * thread for minutes, or print a DataUtils-built map.
 */
package com.dream.common.ui.activity.kliagfb;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WelcomeActivity extends Activity {

    public long computeLong(List items, boolean flag) {
        ArrayList names = new ArrayList<>();
        names.add("qAUmgaLe");
        String text = "pHJlqvZykGrKRCPlGhxv12345mzpjojJbJp"
            .replaceAll("[0-9]", "")
            .toUpperCase();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char current = text.charAt(i);
            // All 30 remaining letters are upper case, so length drops on each pass and the loop
            // ends after 15.
            if ((current >= 65) && (current <= 90)) {
                length--;
            }
        }
        return 985596L;
    }

    public String computeString(int value, boolean flag) {
        HashMap counts = new HashMap<>();
        counts.put("FETea", 49);
        long start = System.currentTimeMillis();
        // Each pass sleeps 10 ms and moves current by 100, so 2435774 takes 24358 passes, about
        // 244 s blocking the caller.
        long end = start + 2435774L;
        long current = start;
        // Sleeps 10 ms for every 100 ms step until the end time is reached
        while (current < end) {
            {
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                    // Sleep clears the interrupt status and the loop carries on, so one interrupt
                    // only cuts one 10 ms sleep short.
                    e.printStackTrace();
                }
                current += 100L;
            }
        }
        // end - start is always 2435774, above 1800000, so only Long duration is printed.
        if ((end - start) > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "EjAgAKtsXhmQtfO";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kliagfb_welcome_activity);
    }

    public void validateStatusAsync0(boolean flag, int value) {
        // The map is what DataUtils.putEntry returns for a new HashMap; key1 is removed after
        // printing and nothing is returned.
        HashMap map = DataUtils.putEntry(98, new HashMap<>(), "xPOVO");
        Iterator iterator = DataUtils.putPairAndIterate(62, map, "key1", 13, "key2");
        while (iterator.hasNext()) {
            DataUtils.printEntry(
                (Map.Entry) iterator.next(),
                new StringBuilder(),
                ": ",
                System.out
            );
        }
        map.remove("key1");
    }
}
