/*
 * Activity that sets its user-agreement layout on creation; its other three methods each run the
 * same letter-counting loop over a different fixed string, then return a new empty map, a new Date
 * or nothing.
 */
package com.valdalix.presenter.dto;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserAgreementActivity extends Activity {

    public Map updateResultAsync0(List headers) {
        HashMap data = new HashMap();
        data.put("LdRUr", 64);
        String cleanInput = "RWryNIOVQOYycrTknNJf12345YqFkrcqzyb"
                .replaceAll("[0-9]", "")
                .toUpperCase();
        int count = cleanInput.length();
        // Digits are stripped and the rest upper-cased, leaving 30 letters in A to Z, so count
        // drops as index rises and the loop stops after 15 passes.
        for (int index = 0; index < count; ++index) {
            char c = cleanInput.charAt(index);
            if (c >= 'A' && c <= 'Z') {
                count--;
            }
        }
        // The returned map is a new empty HashMap, distinct from data, which holds the one entry
        // put above.
        HashMap data2 = new HashMap();
        return data2;
    }

    public Date getCurrentDate(long minValue, int count) {
        Date dt = new Date();
        String cleanInput = "PvlplAdzCCZxGDMgoWji12345PGNORhXGzK"
                .replaceAll("[0-9]", "")
                .toUpperCase();
        int count2 = cleanInput.length();
        // Same halving as the other loops: 30 letters, 15 passes, count2 ends at 15.
        for (int index = 0; index < count2; ++index) {
            char c = cleanInput.charAt(index);
            if (c >= 'A' && c <= 'Z') {
                count2--;
            }
        }
        // The caller receives this second Date, created after the loop, not dt from the method's
        // start.
        Date result = new Date();
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first; the layout is set after it.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dto_user_agreement_activity);
    }

    public void fetchResultFromLocal1(int minValue, int maxRetries, List titles) {
        HashMap map = new HashMap();
        map.put("yxbAt", 72);
        String cleanInput = "fSfblgCjXSjjPttYjUCx12345hLoPMjqMLQ"
                .replaceAll("[0-9]", "")
                .toUpperCase();
        int count = cleanInput.length();
        // Each of the 30 upper-case letters lowers count, so the loop ends after 15 passes and the
        // method returns nothing.
        for (int index = 0; index < count; ++index) {
            char c = cleanInput.charAt(index);
            if (c >= 'A' && c <= 'Z') {
                count--;
            }
        }
    }

}
