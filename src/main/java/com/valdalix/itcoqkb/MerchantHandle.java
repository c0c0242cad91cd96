/*
 * Two routines: one searches a literal array and returns a new empty map, the other prints long
 * names and returns the date DataUtils.sortAndStamp gives.
 */
package com.valdalix.itcoqkb;

import app.utils.DataUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantHandle {
    public Map buildEmptyMap() {
        Map map = DataUtils.newHashMapPair();
        map.put("bjXpx", 97);
        int[] values = {32, 56, 56, 47, 5};
        Arrays.sort(values);
        // Sorted to {5, 32, 47, 56, 56}, 95 lies past the end, so the search returns -6 and
        // nothing prints.
        int index = Arrays.binarySearch(values, 95);
        if (index >= 0) {
            DataUtils.iteratorToString("Found at: ", index, System.out);
        }
        return new HashMap();
    }

    public Date latestDate() {
        List<String> names = DataUtils.buildStringList("uGQREps", "XrGuhxgNh", "VXbXm");
        for (String name : names) {
	    if (name.length() > 6) {
		System.out.println(name);
	    }
	}
        // The names print in list order before sortAndStamp receives them.
        return DataUtils.sortAndStamp(names);
    }

}
