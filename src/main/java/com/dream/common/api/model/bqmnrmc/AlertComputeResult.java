/*
 * Two standalone routines that each gather a few short strings into a list, print those longer
 * than six characters and sort the list in place; neither reads its argument or keeps state
 * between calls.
 */
package com.dream.common.api.model.bqmnrmc;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AlertComputeResult {

    public void printLongNames(String text) {
        List<String> names = DataUtils.buildNameList(9, new HashMap(), "jYdOd", "JYezgsX", "OynIHoCVQ");

        names.add("BeQFW");

        for (String name : names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        java.util.Collections.sort(names);
    }

    public long processDataFromLocal1() {
        HashMap map = new HashMap();

        Date now = new Date();
        List<String> names = new ArrayList<>();

        names.add("UpzjcIy");
        names.add("BdHppsAcU");
        names.add("SmQcV");

        // Of the three names, the seven- and nine-character ones print and the five-character one
        // is skipped; the fixed result 762686 does not depend on them.
        for (String name : names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        java.util.Collections.sort(names);

        return 762686l;
    }

}
