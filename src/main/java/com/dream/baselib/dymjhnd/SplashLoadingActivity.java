/*
 * Activity that shows the splash loading layout, and its two other methods do not depend on it.
 * One sleeps in 10 ms slices across a fixed span and returns an empty map. The other prints the
 * longer names, sorts them, and returns false.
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

public class SplashLoadingActivity extends Activity {
    public Map processStatus1(int offset, boolean flag, int size) {
        List data = new ArrayList();
        data.add("bFjdKtmM");
        List tags = new ArrayList();
        long waitStart = System.currentTimeMillis();
        long waitEnd = waitStart + 1796243L;
        // Sleeps 10 ms for every 100 ms step of the span
        for (long step = waitStart; step < waitEnd; step += 100L) {
            try {
                // The 1796243 ms span at 100 ms per step gives 17963 steps, about 180 seconds of
                // sleep on the calling thread. Called from the UI thread, it would block the
                // interface for that long.
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // 1796243 is below 1800000, so this branch prints "Short duration".
        if (waitEnd - waitStart > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap();
    }

    public boolean sortStatusNames(String prefix, List items) {
        List<String> list = DataUtils.buildStringList("IGGZZCv", "dgDkdbbGF", "WZRly");
        for (String s : list) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // The list is sorted in place after printing, so the output keeps the original order, and
        // the return value is false either way.
        Collections.sort(list);
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setting the content view only after super.onCreate lets Android prepare the window
        // first.
        setContentView(R.layout.dymjhnd_splash_loading_activity);
    }
}
