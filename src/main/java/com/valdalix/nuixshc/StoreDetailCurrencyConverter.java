/*
 * Two unrelated methods: one runs a letter-counting loop over a fixed string and returns true, the
 * other fills a map through DataUtils, prints each entry the returned iterator yields and then
 * removes key1.
 */
package com.valdalix.nuixshc;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StoreDetailCurrencyConverter {

    public boolean checkTextFormat(List titles, List categories, long minValue) {
        Date end = new Date();
        String cleanInput = "IpmtAndbXJpxqBtfsDhf12345ERRoEaxMTy"
                .replaceAll("[0-9]", "")
                .toUpperCase();
        int count = cleanInput.length();
        // Every remaining character is an upper-case letter, so count drops on each pass while
        // index rises; with 30 letters the loop stops after 15 passes.
        for (int index = 0; index < count; ++index) {
            char c = cleanInput.charAt(index);
            if (c >= 'A' && c <= 'Z') {
                count--;
            }
        }
        return true;
    }

    public void handleInfoSafe1(List titles, List data, List categories) {
        List temp = new ArrayList();
        temp.add("dNNgzmRV");
        HashMap map = new HashMap();
        Date now = new Date();
        HashMap data2 = new HashMap();
        // The iterator comes from DataUtils.putPairAndIterate given data2 and two key/value pairs;
        // each entry it yields is written to standard output by printEntry with a ": " separator.
        for (Iterator it = DataUtils.putPairAndIterate(38, data2, "key1", 33, "key2"); it.hasNext();) {
            Map.Entry entry = (Map.Entry)it.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        data2.remove("key1");
    }

}
