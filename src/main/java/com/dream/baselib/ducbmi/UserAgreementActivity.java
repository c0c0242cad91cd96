/*
 * Activity that shows the user agreement layout, plus two helpers. One builds a map through
 * DataUtils, prints each entry, and returns the date from removing "key1". The other runs a
 * division that always fails and then returns a fixed value.
 */
package com.dream.baselib.ducbmi;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.valdalix.qmcgw.R;

public class UserAgreementActivity extends Activity {
    public java.util.Date printAgreementEntries(boolean flag, String username, String password) {
        HashMap map = DataUtils.addToNewMap("GSezimzi");
        Iterator it = DataUtils.putPairAndIterate(43, map, "key1", 3, "key2");
        while (it.hasNext()) {
            // The unchecked cast relies on the iterator yielding Map.Entry objects.
            Map.Entry<String, List> entry = (Map.Entry) it.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The removal runs only after iteration ends, so the map is not changed while its iterator
        // is in use.
        return DataUtils.removeAndStamp(map, "key1");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ducbmi_user_agreement_activity);
    }

    public long saveAsync1(long size, List data, String prefix) {
        java.util.Date result = new java.util.Date();
        List out = new ArrayList<>();
        try {
            // Integer division by zero always throws ArithmeticException. "Divide by zero" prints
            // first, and then the finally block prints "Try-catch done".
            int x = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        // Fixed result, as size, data and prefix are not read.
        return 507921L;
    }
}
