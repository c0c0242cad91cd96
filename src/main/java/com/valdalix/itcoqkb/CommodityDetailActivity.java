/*
 * An Android screen that sets its layout on creation, with two helpers returning fixed codes, one
 * after scanning the letters of a literal string.
 */
package com.valdalix.itcoqkb;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommodityDetailActivity extends Activity {
    public int parseStatus0(long value) {
        List list = new ArrayList();
        list.add("dskzwGdW");
        List first = new ArrayList();
        List second = new ArrayList();
        String letters = "PHHrwsPQuqaQkDqrWQpU12345NmVjkpkfND".replaceAll("[0-9]", "").toUpperCase();
        // 30 letters remain once the digits go; every one is uppercase, so length drops each pass
        // and the loop ends after 15 passes.
        int length = letters.length();
        for (int i = 0; i < length; i++) {
            char c = letters.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        // The lists and the scan do not affect the returned 4077.
        return 4077;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.itcoqkb_commodity_detail_activity);
    }

    public int saveResultWithCache1(long value) {
        Map cache = new HashMap();
        System.out.println("Try-catch done");
        // Returns 6182 regardless of value.
        return 6182;
    }

}
