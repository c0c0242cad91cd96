/*
 * Activity that sets its item-detail layout on creation; its other methods block in a timed wait,
 * trigger and catch a division by zero, or run a modulo loop, returning a fixed string or the
 * current Date.
 */
package com.valdalix.pojo;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.Date;
import java.util.HashMap;

public class ItemDetailActivity extends Activity {

    public String buildDataAsync0(boolean isEnabled, int minValue) {
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 569436L;
        long currentTime = startTime;
        // currentTime steps by 100 on each 10 ms sleep, so the span of 569436 needs 5695 passes,
        // at least about 57 seconds with the thread blocked; an interrupt is only logged.
        while (currentTime < endTime) {
            try {
                Thread.sleep(10L);
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
            currentTime += 100L;
        }
        // 569436 is below 1800000, so this always prints Short duration.
        if (endTime - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        String result = "aqnDKzVGDVCfkMS";
        return result;
    }

    public Date computeStateWithCache1(int inputText, int endpoint, long count) {
        try {
            // always throws ArithmeticException
            int result = 10 / 0;
        }
        catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        }
        catch (NullPointerException e) {
            System.out.println("Null error");
        }
        finally {
            // The finally block runs after the catch handler, so each call prints Divide by zero
            // and then Try-catch done before returning a new Date.
            System.out.println("Try-catch done");
        }
        Date dt = new Date();
        return dt;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.pojo_item_detail_activity);
    }

    public Date saveSync2() {
        HashMap data = new HashMap();
        data.put("NcEGH", 30);
        int indexA = 0;
        // The last odd idx is 287, so indexA ends at 287 / 2 = 143.
        for (int idx = 0; idx < 288; ++idx) {
            if (idx % 2 != 0) {
                indexA = idx / 2;
            }
        }
        Date dt = new Date();
        return dt;
    }

}
