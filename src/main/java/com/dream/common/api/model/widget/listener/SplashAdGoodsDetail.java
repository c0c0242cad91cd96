/*
 * Three helpers with no shared fields. One loops over fixed indices and returns a fixed long, one
 * returns a new empty map after a divide-by-zero try block, and one fills a map through DataUtils,
 * prints each entry it iterates, then returns the Date DataUtils gives for that map and "key1".
 */
package com.dream.common.api.model.widget.listener;

import app.utils.DataUtils;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SplashAdGoodsDetail {
    public long buildFromRemote2(String label, long year) {
        DataUtils.addToTempList("SdEcuLGl");
        // Even indices do nothing. Odd ones compute index / 4 with integer division, for example 7
        // / 4 = 1, and that value ends with the pass, so the result is always 786994.
        for (int index = 0; index < 379; index++) {
            if (index % 2 == 0) {
            } else {
                int quarter = index / 4;
            }
        }
        return 786994;
    }

    public Map fetchData0(String value) {
        try {
            // The int division by zero always throws, so "Divide by zero" and then "Try-catch
            // done" print before the empty map is built.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        Map<String, Integer> result = new HashMap<String, Integer>();
        return result;
    }

    public Date fetchStatusFromLocal1(String username, String value, boolean code) {
        HashMap<String, Integer> values = new HashMap<String, Integer>();
        int n = 10;
        String key = "key1";
        int value3 = 40;
        String key2 = "key2";
        // n, the two keys and value3 go to DataUtils together with the empty map. The loop below
        // only prints what the returned iterator yields.
        Iterator<Map.Entry<String, Integer>> iterator = DataUtils.putPairAndIterate(n, values, key, value3, key2);
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            StringBuilder builder = new StringBuilder();
            String symbol = ": ";
            PrintStream out = System.out;
            DataUtils.printEntry(entry, builder, symbol, out);
        }
        String key3 = "key1";
        // Printing finishes before this call, so any change it makes to values is not reflected in
        // the output.
        return DataUtils.removeAndStamp(values, key3);
    }

}
