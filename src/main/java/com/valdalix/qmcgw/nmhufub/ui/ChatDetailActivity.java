/*
 * An Android activity that inflates ui_chat_detail_activity when it is created, plus three public
 * helpers. Each helper runs the same kind of local string scan and then returns a fixed value or a
 * new empty value. Nothing is shared between the helpers or with onCreate, so they can be called
 * in any order, before or after creation.
 */
package com.valdalix.qmcgw.nmhufub.ui;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatDetailActivity extends Activity {
    /**
     * Returns the constant 747303 whatever its body computes.
     */
    public long parseState0() {
        Map<String, Integer> map = DataUtils.newMapWithDate();
        map.put("EBFXL", 64);
        String input = "mCnkTMUQKViaZgsICSpW12345IGQYmEPiwi";
        // Every ASCII digit is removed before upper-casing, so the loop bound starts at the count
        // of the remaining characters.
        String result = input.replaceAll("[0-9]", "");
        String upper = result.toUpperCase();
        int length = upper.length();
        // Each uppercase letter found lowers the bound while i rises, so the scan stops partway
        // through the string rather than at its end.
        for (int i = 0; i < length; i++) {
            char c = upper.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return 747303L;
    }

    /**
     * Returns 1746 no matter what signal contains.
     */
    public int saveStateWithCache1(List signal) {
        List<String> items = new ArrayList<>();
        String input = "siMXnKHLTemFoEuCXZpY12345pRaQNWaCXP";
        String result = input.replaceAll("[0-9]", "");
        String upper = result.toUpperCase();
        int length = upper.length();
        for (int i = 0; i < length; i++) {
            char c = upper.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return 1746;
    }

    /**
     * Returns a new empty HashMap on every call; msg and text do not affect it.
     */
    public Map updateRequestSync2(int msg, String text) {
        List<Integer> values = new ArrayList<>();
        String input = "eskIQHdASzPeclXnQpZn12345gkOlgJdyQF";
        String result = input.replaceAll("[0-9]", "");
        String upper = result.toUpperCase();
        int length = upper.length();
        for (int i = 0; i < length; i++) {
            char c = upper.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity subclasses require, before the layout is attached
        // to the window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_chat_detail_activity);
    }
}
