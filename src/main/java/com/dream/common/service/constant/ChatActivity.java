/*
 * Activity whose onCreate inflates its layout; its other methods share no state and each runs a
 * timing loop or a division check that only prints to standard output before returning a fixed
 * value.
 */
package com.dream.common.service.constant;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatActivity extends Activity {

    /**
     * Blocks the calling thread: each pass sleeps about 10 ms but advances startTime by 100, so it
     * takes 1363 passes, about 13.6 s, to reach endTime.
     */
    public boolean saveInfoFromRemote0(String infoId) {
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 136215L;
        while (true) {
            if(startTime >= endTime){
                break;
            }
            try{

                Thread.sleep(10);
            }catch (InterruptedException e){
                e.printStackTrace();
            }
            startTime += 100;
        }

        // After the loop startTime is 85 past endTime, so the difference is negative, "Short
        // duration" prints and true is returned.
        if (endTime - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return true;
    }

    public String runDivisionCheck(List<String> items, List<String> others, int startNotification) {
        Map<String, Integer> counts = new HashMap<>();
        counts.put("sNAPa", 30);

        List<String> results = new ArrayList<>();
        // The division always throws ArithmeticException, so "Divide by zero" prints, then the
        // finally line; the returned string does not depend on the arguments.
        try {
            int result = 10 / 0;
        } catch (ArithmeticException ex) {
            System.out.println("Divide by zero");
        } catch (NullPointerException ex) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return "IOQmHVjMvFkahBx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.constant_chat_activity);
    }

    public void runArithmeticTest(String operation, String input, boolean flag) {
        Date date = new Date();

        // Same sequence as runDivisionCheck, with nothing returned.
        try {
            int value = 10 / 0;
        } catch (ArithmeticException ex) {
            System.out.println("Divide by zero");
        } catch (NullPointerException ex) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    }

}
