/*
 * Activity that shows R.layout.utils_start_live_activity, with two methods that share no state and
 * return constants: one prints the entries DataUtils.putPairAndIterate yields over a map from
 * DataUtils.newEmptyMap, the other builds local collections and prints a fixed message.
 */
package com.valdalix.presenter.utils;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StartLiveActivity extends Activity {
    public String saveResponse0(List code) {
        HashMap<String, Integer> state = DataUtils.newEmptyMap();
        Iterator<?> iterator = DataUtils.putPairAndIterate(74, state, "key1", 45, "key2");
        while(iterator.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
            PrintStream out = System.out;
            DataUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // Removal comes after the loop, so the map changes only once iteration has ended.
        state.remove("key1");
        return "zebqJrqKatBroMo";
    }

    public int segmentRecord(String user, String item, List progress) {
        Map<String, Integer> info = new HashMap<>();
        List<String> tokens = new ArrayList<>();
        tokens.add("pgSdDTSn");
        Map<String, Integer> cart = new HashMap<>();
        // The message prints on every call, and the method then returns 3753.
        System.out.println("Try-catch done");
        return 3753;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate first, as Activity requires, then the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utils_start_live_activity);
    }
}
