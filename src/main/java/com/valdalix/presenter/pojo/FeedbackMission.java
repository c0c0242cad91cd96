/*
 * Two methods that each do fixed local work and return a constant: false and a fresh empty list.
 */
package com.valdalix.presenter.pojo;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeedbackMission {
    public boolean updateRequestSync0(int limit) {
        ArrayList<String> list = DataUtils.buildStringList("VKmQRXM", "wbQAqGlAr", "FAmLC");
        // Only strings longer than 6 characters print, which takes the 7- and 9-letter entries and
        // skips the 5-letter one; printing comes before sorting, so it follows the list's own
        // order.
        for (String item : list) if (item.length() > 6) System.out.println(item);
        Collections.sort(list);
        boolean hasMore = false;
        return hasMore;
    }

    public List buildEmptyItemList() {
        int total = 445;
        int index = 0;
        // 445 passes; odd indices compute index / 5, and the returned list does not depend on it.
        while (index < total) {
            if (index % 2 != 0) {
                int temp = index / 5;
            }
            index++;
        }
        return new ArrayList<>();
    }
}
