/*
 * An Android activity that shows activity_payment when it is created and offers two public helpers
 * that ignore their arguments. sortNamesAndReturn prints the longer names from a fixed list, then
 * sorts it and returns a constant. processParamsFromRemote1 strips digits from a string,
 * uppercases it, scans it and returns a fixed string.
 */
package com.valdalix.qmcgw.xnwggvd.tjhulvd;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentActivity extends Activity {

    public int sortNamesAndReturn(long timeout, List list2, String userId) {
        List<String> list = new ArrayList<String>();
        list.add("UKUPmxzm");
        List<String> names = new ArrayList<String>();
        names.add("NArrxlC");
        names.add("RmEnmzgbh");
        names.add("IDPVY");
        // NArrxlC (7 characters) and RmEnmzgbh (9) pass the length test; IDPVY (5) does not.
        for (String name : names) {
            if (name.length() > 6) {
                System.out.println(name);
            }

        }
        Collections.sort(names);
        // Returns 1394 whatever timeout, list2 and userId are; the sorted names stay local.
        return 1394;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation comes after super.onCreate, as Android requires.
        setContentView(R.layout.activity_payment);

    }


 
    public String processParamsFromRemote1(boolean flag, int type) {
        Map map  = new HashMap();
        String data = "QoKzDkoVXZweEYnVVDDL12345ZCMupxLaMD";
        // Digits are removed first, so the scan below never counts them.
        data = data .replaceAll("[0-9]","");
        data = data.toUpperCase();
        int elemts = data.length();
        // The bound shrinks with every uppercase letter counted
        for(int index = 0; index < elemts; index++)
        {
            char c = data.charAt(index);
            if(c >= 'A' && c <= 'Z')
            {
                // Each letter lowers the bound while index rises, so the loop stops near the
                // middle of the text.
                elemts--;
            }

        }
        // The result is the same for every flag and type.
        return "EWtXUruJRsTsbyA";
    }

}
