/*
 * Builds a three-name list through DataUtils, prints its longer names and returns the list
 * DataUtils sorts; the other method prints a message and returns a constant.
 */
package com.dream.common.ui.activity.kjkjpv;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class DemoEncrypt {

    public List sortedNames(int value) {
        ArrayList names = DataUtils.listOfThree("EhktdhP", "nKpYkFHrF", "Ozucm");
        for (String name : (ArrayList<String>) names) {
            // Only names over six characters print: the seven- and nine-letter literals do, the
            // five-letter one does not.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        return DataUtils.sortList(names);
    }

    public long tryCatchDemo(List first, List second) {
        HashMap counts = new HashMap<>();
        counts.put("pZKaj", 18);
        ArrayList items = new ArrayList<>();
        new Date();
        System.out.println("Try-catch done");
        return 701985L;
    }
}
