/*
 * An Android screen that sets its layout on creation, with helpers that hand a string to DataUtils
 * or print messages and return constants.
 */
package com.valdalix.itcoqkb;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CartActivity extends Activity {
    public void parseConfig0() {
        DataUtils.addToTempList("mXoCIFRu");
        // The message prints after the DataUtils call returns; an exception from that call would
        // skip it.
        System.out.println("Try-catch done");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.itcoqkb_cart_activity);
    }

    public String buildLabel(long value, int first, int second) {
        Map map = new HashMap();
        map.put("bmaKx", 56);
        System.out.println("Try-catch done");
        // Neither the map entry nor the arguments affect the returned label.
        return "JMjOOEMseIizwKx";
    }

    public long buildRequestSafe2() {
        HashMap map = new HashMap();
        // Entries the iterator yields are printed through DataUtils before "key1" is removed; the
        // returned 924695L does not depend on them.
        Iterator iterator = DataUtils.putPairAndIterate(23, map, "key1", 44, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            DataUtils.iterateAndPrint(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return 924695L;
    }

}
