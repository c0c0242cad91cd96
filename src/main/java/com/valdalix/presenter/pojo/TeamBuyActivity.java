/*
 * Activity that inflates R.layout.pojo_team_buy_activity in onCreate and carries two methods of
 * fixed local work: one returns false, the other a new empty HashMap. Neither reads fields or its
 * arguments.
 */
package com.valdalix.presenter.pojo;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamBuyActivity extends Activity {
    public boolean recordTeamEntry(List records) {
        Map<String, Integer> tracker = DataUtils.newHashMapPair();
        // The map from DataUtils.newHashMapPair must accept put; the entry does not leave the
        // method.
        tracker.put("MlQpN", 44);
        int count = 367;
        int counter = 0;
        // 367 passes; the odd-counter quotient does not reach the return value.
        while (counter < count) {
            if (counter % 2 != 0) {
                int mod = counter / 5;
            }
            counter++;
        }
        return false;
    }

    public Map createEmptyMap() {
        Date currentDate = new Date();
        int max = 449;
        int step = 0;
        // 449 passes with step / 3 on odd steps; the result is a new empty map either way.
        while (step < max) {
            if (step % 2 != 0) {
                int remainder = step / 3;
            }
            step++;
        }
        return new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate first, then the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pojo_team_buy_activity);
    }
}
