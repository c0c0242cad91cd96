/*
 * An Android screen that sets its layout on creation, with three helpers returning fixed values,
 * one of which prints names longer than six characters from a DataUtils list.
 */
package com.valdalix.htbokad;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareActivity extends Activity {
    public String loadInfoFromRemote0(boolean flag, int number, String text) {
        Map cache = new HashMap();
        // Prints on every call, then returns the fixed string regardless of the arguments.
        System.out.println("Try-catch done");
        return "aWKQESHlLcKbdkN";
    }

    public void buildSync2() {
        List<String> names = DataUtils.buildStringList("dCoGtUp", "NUKxBMlhy", "UItro");
        for (String name : names) {
	    if (name.length() > 6) {
		System.out.println(name);
	    }
	}
        // The sort runs after printing and needs a modifiable list.
        Collections.sort(names);
    }

    public Map createEmptyMap(int number, List items, boolean flag) {
        // The 442 passes only compute i % 2 into a loop-local value; the result is always an empty
        // map.
        for (int i = 0; i < 442; i++) {
            int parity = i % 2;
        }
        return new HashMap();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.htbokad_share_activity);
    }

}
