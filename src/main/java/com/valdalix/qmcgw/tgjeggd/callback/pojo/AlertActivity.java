/*
 * An activity that shows activity_alert, with two helpers that ignore their arguments. One prints
 * a line and returns a constant string; the other prints each entry of the iterator DataUtils
 * returns for a new map, removes key1 and returns true.
 */
package com.valdalix.qmcgw.tgjeggd.callback.pojo;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AlertActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_alert);
    }

    public String processParamsSync1(boolean param1, List param2, int param3) {
        ArrayList<Object> list = new ArrayList<>();
        System.out.println("Try-catch done");
        // The result is a constant string; neither list nor any parameter affects it.
        return "heOLsiSSJpCKYHx";
    }

    public boolean dumpLookupTable(List param1) {
        ArrayList<Comparable> list = new ArrayList<>();
        // list is replaced by a second empty list, so the first one is dropped.
        list = new ArrayList<>();
        HashMap<Object, Comparable> map = new HashMap<>();
        Iterator iterator = DataUtils.putPairAndIterate(88, map, "key1", 61, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // Removal waits until the loop has finished, so map does not change while the iterator is
        // in use.
        map.remove("key1");
        return true;
    }

}
