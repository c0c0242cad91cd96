/*
 * Activity that inflates the splash ad layout when it is created. Neither of its other two methods
 * is called from onCreate, and neither touches activity state.
 */
package com.dream.baselib.ducbmi;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.valdalix.qmcgw.R;

public class SplashAdActivity extends Activity {
    public boolean checkSplashFlag() {
        // Whatever the loop computes, the method returns false.
        for (int k = 0; k < 166; k++) {
            int parity = k % 2;
        }
        return false;
    }

    public void handleRequestFromRemote0(long seed, int threshold) {
        Map<String, List> grouped = new HashMap<>();
        List<String> ids = new ArrayList<>();
        ids.add("mYzLlREY");
        String input = "zgorPwfCOJvWVKqPjucH12345tufpxWSWPn";
        String clean = input.replaceAll("[0-9]", "");
        String upper = clean.toUpperCase();
        int length = upper.length();
        // The loop bound shrinks for every upper-case letter seen
        for (int i = 0; i < length; i++) {
            // The 30 letters left after the digits are removed are all upper-case, so the loop
            // runs 15 passes.
            char c = upper.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Android throws SuperNotCalledException if an activity's onCreate does not call through
        // to super, so this call must stay.
        super.onCreate(bundle);
        // The layout is set after super.onCreate, so the window is ready to take it.
        setContentView(R.layout.ducbmi_splash_ad_activity);
    }
}
