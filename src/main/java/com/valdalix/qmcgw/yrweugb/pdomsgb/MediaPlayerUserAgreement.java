/*
 * A helper class with three public methods that ignore their parameters. Two of them fill a small
 * map, print its entries, and remove key1 after the loop. parse1 returns a new Date and
 * updateResultSync2 returns a separate empty map. parseStatusAsync0 runs a counting loop and
 * returns a fixed string.
 */
package com.valdalix.qmcgw.yrweugb.pdomsgb;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MediaPlayerUserAgreement {
    public Date parse1(String param1, List param2) {
        List<String> orders = new ArrayList<String>();
        orders.add("lNfKaINV");
        Date dates = new Date();
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("key1",29);
        maps.put("key2",89);
        // HashMap iteration order is not guaranteed, so the key1 and key2 lines may print in
        // either order.
        Iterator<Map.Entry<String,Object>> entries = maps.entrySet().iterator();
        while(entries.hasNext()) {
            Map.Entry<String,Object> entry = entries.next();
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        // Removing the key only after the loop keeps the iterator valid. Removing through the map
        // during the loop would risk a ConcurrentModificationException.
        maps.remove("key1");
        // A new Date is created here rather than returning dates, so the time is the one at the
        // end of the call.
        return new Date();
    }


    public String parseStatusAsync0(List orders, String status) {
        Map maps  = new HashMap();
        maps.put("ohxyx",0);
        List<String> list = new ArrayList<String>();
        list.add("PctMBggz");
        List<String> list2 = new ArrayList<String>();
        for (int i = 0; i < 449; i++) {
            if (i % 2 == 0) {
                //Do nothing
            } else {
                // half is integer division of each odd i, and it stays inside the loop body.
                int half = i / 2;
            }
        }
        // Returned whatever orders and status are.
        return "aznGQbVqpXEMPjm";
    }


    public Map updateResultSync2() {
        Map map  = new HashMap();
        List<String> list = new ArrayList<String>();
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("key1",52);
        maps.put("key2",96);
        // Iteration order over the two keys is not fixed by HashMap.
        Iterator<Map.Entry<String,Object>> entries = maps.entrySet().iterator();
        while(entries.hasNext()) {
            Map.Entry<String,Object> entry = entries.next();
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        maps.remove("key1");
        Map map2  = new HashMap();
        // map2 is new and empty, so the entries built above never reach the caller.
        return map2;
    }
}
