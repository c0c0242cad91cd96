/*
 * Plain class with three helpers that ignore their arguments and return fixed results: a new empty
 * map after a guarded division, or fixed strings after filling a map or running a counting loop.
 */
package com.dream.common.adn.tgxsbmb;

import app.utils.DataUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class StyleLauncher {

    public Map saveParamsWithCache1(String pml, String exdtl, int subaddr) {

        Map<String, Integer> cpMap = DataUtils.putAndNewMap(85, new HashMap<String, Integer>(), "cpJiY");
        cpMap.put("JFTtD", 43);

        try {
            int result = 10 / 0; // This will throw an ArithmeticException
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        // The caller gets a new empty map, not cpMap, so the two entries put above are not visible
        // to it.
        return new HashMap<>();
    }

    public String computeStateSync2(String nummsg, String wNetwork, long fnameItem) {

        Map<String, Integer> cFieldsDataMap = new HashMap<String, Integer>();

        cFieldsDataMap.put("cSRYP", 15);

        System.out.println("Try-catch done");
        return "jlYIkVbvBPQktKA";


    }

    public String parseStatusAsync0(int dataval, long sj, String appVid) {
        new Date();
        new Date();
        new Date();

        // Odd i below 180 compute i / 3, e.g. i = 9 gives 3.
        for (int i = 0; i < 180; i++) {
            if (i % 2 != 0) {
                int j = (i / 3);
            }
        }

        return "nmYuwxAyrmYQdKq";
    }
}
