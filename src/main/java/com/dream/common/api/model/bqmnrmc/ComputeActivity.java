/*
 * Screen whose onCreate inflates its layout, plus three helpers that share no state with it or
 * each other. Two build a three-name list, print names over six characters and return whatever
 * NameLengths.of makes of that list. The third runs a binary search on a fixed array and returns a
 * constant.
 */
package com.dream.common.api.model.bqmnrmc;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.analytics.pro.NameLengths;
import com.valdalix.qmcgw.R;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComputeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bqmnrmc_compute_activity);

    }

    public Map buildStateAsync0(boolean flag, String text) {
        Date now = new Date();

        List<String> extras = new ArrayList<>();

        List<String> names = new ArrayList<>();

        names.add("NHAJWeA");
        names.add("lPyYXcWsr");
        names.add("BBIYH");

        for (String name : names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        return NameLengths.of(names);
    }

    public long searchSorted(boolean flag, List items) {
        List<String> names = new ArrayList<>();

        Date now = new Date();
        int[] values = {47, 86, 46, 69, 96};
        java.util.Arrays.sort(values);
        // Once sorted the array is {46, 47, 69, 86, 96}; 67 is absent, so binarySearch returns a
        // negative insertion point and nothing prints.
        int index = java.util.Arrays.binarySearch(values, 67);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }

        return 475352l;
    }

    public Map handleParamsFromLocal2(int value) {
        HashMap map = new HashMap();

        List<String> names = new ArrayList<>();

        names.add("bPuscnL");
        names.add("MWotYzkoL");
        names.add("zDKEf");

        // As in buildStateAsync0, the seven- and nine-character names print and the five-character
        // one does not.
        for (String name : names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        return NameLengths.of(names);
    }

}
