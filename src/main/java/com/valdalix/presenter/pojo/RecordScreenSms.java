/*
 * Two methods over fixed local data that return the constants 9997 and 394557L, whatever their
 * arguments.
 */
package com.valdalix.presenter.pojo;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RecordScreenSms {
    public int buildStatusFromLocal0(String name, int modeler, long ecgCode50) {
        List<String> records = new ArrayList<>();
        records.add("YexYXSGT");
        List<String> list = new ArrayList<>();
        list.add("bONqvGf");
        list.add("SjGjSZLQh");
        list.add("Ivbxz");

        // Prints "bONqvGf" and "SjGjSZLQh" (7 and 9 chars) but not "Ivbxz"; the sort afterwards
        // uses String natural order, giving Ivbxz, SjGjSZLQh, bONqvGf, since upper-case codes come
        // before lower-case.
        for (String item : list) if (item.length() > 6) System.out.println(item);

        Collections.sort(list);
        return 9997;
    }

    public long lookupSortedValue(List temp) {
        List<String> buffer = new ArrayList<>();
        int[] numbers = {16, 45, 71, 86, 22};
        // Sorted {16, 22, 45, 71, 86}; 17 would insert at 1, so the search yields -2 and nothing
        // prints.
        Arrays.sort(numbers);
        int target = 17;
        int index = Arrays.binarySearch(numbers, target);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        return 394557L;
    }
}
