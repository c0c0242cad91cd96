/*
 * An Activity that shows the adapter_reset_pwd_activity layout, plus three routines that print
 * fixed messages and return constants. One walks map entries through DataUtils helpers, and one
 * runs a division by zero to exercise catch and finally ordering.
 */
package com.dream.common.constant.adapter;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ResetPwdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adapter_reset_pwd_activity);
    }

    public long computeConfigWithCache0() {
        ArrayList input1 = new ArrayList<>();
        input1.add("hwkhFzZT");
        ArrayList input2 = new ArrayList<>();
        input2.add("GVbBDLwt");
        ArrayList input3 = new ArrayList<>();
        input3.add("KOIzKtXU");
        // The three lists are local and dropped. This line always prints, and 917242 is returned
        // regardless of state.
        System.out.println("Try-catch done");
        return 917242;
    }

    public boolean fetchStatusFromLocal2(String seed) {
        HashMap map = new HashMap<>();
        // The map is filled through putPairAndIterate with two key/value pairs, and the returned
        // iterator is walked below. key1 is removed only after the walk ends, and false is
        // returned.
        Iterator it = DataUtils.putPairAndIterate(50, map, "key1", 65, "key2");
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            PrintStream out = System.out;
            DataUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        map.remove("key1");
        return false;
    }

    public boolean demoExceptionHandling(boolean verbose) {
        Map<String, Integer> data = new HashMap<>();
        try {
            // Integer division by zero always throws ArithmeticException, so Divide by zero prints
            // and then finally prints Try-catch done. The NullPointerException branch is not
            // reached from this body.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return false;
    }
}
