/*
 * Activity that shows the dialog layout, plus three helpers outside its lifecycle that ignore
 * their arguments. One prints the entries yielded by a DataUtils iterator over a fresh map and
 * removes key1. The other two print a line and return either a new empty list or a fixed code.
 */
package com.dream.common.adn.tgxsbmb;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DialogActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
    }

    public long checkMapEntries(boolean accounts, boolean depStatus, long destUri) {

        Map<String, Integer> dirList = new HashMap<String, Integer>(); // key value pair data

        // The iterator comes from DataUtils and is fully consumed before key1 is removed below.
        Iterator<Map.Entry<String, Integer>> iterator = DataUtils.putPairAndIterate(44, dirList, "key1", 85, "key2");
        while (iterator.hasNext()) {
            // Obtain entry
            Map.Entry<String, Integer> entry = iterator.next();
            // Print details
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // remove from list
        dirList.remove("key1");
        // Fixed value, independent of accounts, depStatus and destUri.
        return 414109L;
    }

    public List saveResultWithCache0() {

        Map<String, String> dirList = new HashMap<String, String>();

        System.out.println("Try-catch done");
        return new ArrayList<>();
    }

    public int updateDataWithCache2(int msgBd, String connlabelId, long encintval) {

        List<String> myString = new ArrayList<String>();

        Map<String, String> dirList = new HashMap<String, String>();

        System.out.println("Try-catch done");
        return 7735;
    }
}
