/*
 * Screen that inflates its layout in onCreate, with two helpers: one runs a try/catch/finally and
 * returns a new empty map, the other prints each entry of a DataUtils-built map, removes key1 and
 * returns 1552.
 */
package com.dream.common.api.model.gegxcnb;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gegxcnb_live_activity);

    }

    public Map buildConfig1(int value, List items, long time) {
        Map<String, Integer> map = new HashMap();


        try {
            // Integer division by the literal zero always throws ArithmeticException, so "Divide
            // by zero" and then "Try-catch done" print and the NullPointerException handler is not
            // reached.
            int x = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        }  finally {
            System.out.println("Try-catch done");
        }

        return new HashMap();
    }

    public int buildResponseFromRemote0(String text) {
        HashMap map = DataUtils.createMap();

        java.util.Iterator<Map.Entry> iterator = (java.util.Iterator) DataUtils.putPairAndIterate(47, map, "key1", 7, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        map.remove("key1");

        return 1552;
    }

}
