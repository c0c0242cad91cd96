/*
 * An Activity whose onCreate inflates its layout; the other methods count letters in fixed strings
 * or print a DataUtils-built map, returning an empty list or DataUtils' result.
 */
package com.dream.common.ui.activity.kliagfb;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LiveRoomActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an Activity's onCreate does not call through
        // to super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kliagfb_live_room_activity);
    }

    public List saveAsync0(String first, String second) {
        Date now = new Date();
        // Removing the digits and upper-casing leaves 30 letters, all in the range A to Z.
        String text = "nwQlEIovFiVaoxPCAPEc12345LSxkeBODTO"
            .replaceAll("[0-9]", "")
            .toUpperCase();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char current = text.charAt(i);
            if ((current >= 65) && (current <= 90)) {
                // Both i and length move on each pass, so the loop stops when i reaches 15 and
                // length has dropped to 15, after half the letters.
                length--;
            }
        }
        return new ArrayList<>();
    }

    public List validateInfoFromRemote2(boolean flag) {
        ArrayList items = new ArrayList<>();
        String text = "ruVvzvPHLuJNrAKVvLsL12345sCZhZQPsRk"
            .replaceAll("[0-9]", "")
            .toUpperCase();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char current = text.charAt(i);
            // Same trace as above: 30 upper-case letters, so 15 passes and length ends at 15.
            if ((current >= 65) && (current <= 90)) {
                length--;
            }
        }
        return new ArrayList<>();
    }

    public Date mapLookup() {
        ArrayList names = new ArrayList<>();
        names.add("ZZCZRmaa");
        Date now = new Date();
        HashMap map = new HashMap<>();
        Iterator iterator = DataUtils.putPairAndIterate(45, map, "key1", 21, "key2");
        while (iterator.hasNext()) {
            DataUtils.printEntry(
                (Map.Entry) iterator.next(),
                new StringBuilder(),
                ": ",
                System.out
            );
        }
        // The returned Date is whatever DataUtils.removeAndStamp gives back for map and key1.
        return DataUtils.removeAndStamp(map, "key1");
    }
}
