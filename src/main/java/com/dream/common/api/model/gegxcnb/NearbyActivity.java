/*
 * Screen that inflates its layout in onCreate, plus two helpers: computeCode prints through a
 * try/catch/finally and returns 190482, and listNames prints each entry of a map filled by
 * DataUtils.putPairAndIterate and returns what DataUtils.removeKeyToList gives for key1.
 */
package com.dream.common.api.model.gegxcnb;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NearbyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gegxcnb_nearby_activity);

    }

    public long computeCode(long value) {
        Map<String, Integer> map = new HashMap();
        map.put("ViKSq", 45);



        try {
            // Dividing by zero always throws, so the ArithmeticException branch and the finally
            // block each print once; the one-entry map and the argument do not affect the returned
            // value.
            int x = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        }  finally {
            System.out.println("Try-catch done");
        }

        return 190482L;
    }

    public List listNames(boolean flag, int value, long time) {
        Date now = new Date();
        Map<String, Integer> spare = new HashMap();

        HashMap map = new HashMap();

        java.util.Iterator<Map.Entry> iterator = (java.util.Iterator) DataUtils.putPairAndIterate(75, map, "key1", 14, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        return DataUtils.removeKeyToList(map, "key1");
    }

}
