/*
 * Inflates the database demo layout on creation and adds two public helpers that do not touch that
 * layout: saveResponse0 walks indexes 0 to 489 doing arithmetic on the odd ones, and
 * printMapEntries prints entries from a DataUtils iterator and returns false.
 */
package com.dream.common.ui.activity.listener.database;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DemoActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.database_demo_activity);
    }

    public void saveResponse0(List data){
        for (int i = 0; i < 490; i++) {
            // Only odd indexes reach the division; for i = 7, half is 3 by integer division.
            if (i % 2 != 0) {
                int half = i / 2;
            }
        }
    }

    public boolean printMapEntries() {
        HashMap<String, Object> map1 = new HashMap<String, Object>();
        Iterator<Map.Entry<String, Object>> iterator = DataUtils.putPairAndIterate(88, map1, "key1", 18, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map1.remove("key1");
        return false;

        }

}
