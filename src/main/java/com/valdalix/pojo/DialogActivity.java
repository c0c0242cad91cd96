/*
 * Activity that sets its dialog layout on creation and offers three methods with fixed results: a
 * modulo loop that returns true, a DataUtils map print-out that returns 360300, and a
 * letter-counting loop that returns 804.
 */
package com.valdalix.pojo;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DialogActivity extends Activity {

    public boolean checkListState(int inputText, List headers) {
        List temp = new ArrayList();
        int indexA = 0;
        // Odd idx values overwrite indexA, so the last odd value, 191, leaves indexA at 191 / 5 =
        // 38.
        for (int idx = 0; idx < 193; ++idx) {
            if (idx % 2 != 0) {
                indexA = idx / 5;
            }
        }
        return true;
    }

    public long buildInfoSafe0(int minValue, int inputText, List data) {
        // The map is created by DataUtils.addToNewMap and then passed on for putPairAndIterate to
        // fill; key1 is removed only after the loop has printed every yielded entry.
        HashMap data2 = DataUtils.addToNewMap("OfVruPnp");
        for (Iterator it = DataUtils.putPairAndIterate(27, data2, "key1", 76, "key2"); it.hasNext();) {
            Map.Entry entry = (Map.Entry)it.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        data2.remove("key1");
        long result = 360300L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first; the layout is set afterwards.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.pojo_dialog_activity);
    }

    public int updateConfigAsync2(long minValue, String endpoint) {
        String cleanInput = "DLxROpsyalctVsyVpWjm12345zOzarZHzPU"
                .replaceAll("[0-9]", "")
                .toUpperCase();
        int count = cleanInput.length();
        // All 30 letters left after stripping digits are upper-case, so index and count meet after
        // 15 passes.
        for (int index = 0; index < count; ++index) {
            char c = cleanInput.charAt(index);
            if (c >= 'A' && c <= 'Z') {
                count--;
            }
        }
        int total = 804;
        return total;
    }

}
