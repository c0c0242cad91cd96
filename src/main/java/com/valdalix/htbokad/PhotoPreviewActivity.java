/*
 * An Android screen that sets its layout on creation, plus two helpers whose results are fixed
 * whatever their loops or DataUtils calls do.
 */
package com.valdalix.htbokad;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PhotoPreviewActivity extends Activity {
    public String computeLabel(List items, long value, int count) {
        Date date = new Date();
        List list = new ArrayList();
        list.add("fnhDONHr");
        // Odd i from 1 to 495 each compute i / 4 into a loop-local value; the date, list and
        // arguments never change the returned label.
        for (int i = 0; i < 497; i++) {
            if (i % 2 != 0) {
                int quarter = i / 4;
            }
        }
        return "ptCgFDOSmcpsgFr";
    }

    public Map buildRequestAsync0() {
        HashMap map = DataUtils.newEmptyMap();
        // Each entry the returned iterator yields goes to iterateAndPrint with a fresh
        // StringBuilder and the ": " separator; then "key1" is removed and a new empty map, not
        // map, is returned.
        Iterator iterator = DataUtils.putPairAndIterate(17, map, "key1", 50, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            DataUtils.iterateAndPrint(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return new HashMap();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.htbokad_photo_preview_activity);
    }

}
