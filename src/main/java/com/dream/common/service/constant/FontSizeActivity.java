/*
 * Activity whose onCreate inflates its layout; its other methods run local string and division
 * checks that print or discard their results and return fixed values.
 */
package com.dream.common.service.constant;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.HashMap;
import java.util.Map;

public class FontSizeActivity extends Activity {

    public int validateParamsFromRemote1(String input) {
        Map<String, Integer> values = DataUtils.newEmptyMap();

        values.put("XdDRV", 1);

        String version = "ZIgmcoSjvZCwBURlcjsY12345uKQEAKOpgA";
        String lettersOnly = version.replaceAll("[0-9]", "").toUpperCase();

        // With the five digits removed, all 30 characters are letters, so each pass lowers length
        // while i rises; the loop stops at i = 15 and length is discarded before 5226 is returned.
        int length = lettersOnly.length();

        for (int i = 0; i < length; i++) {
            char currentChar = lettersOnly.charAt(i);
            if (currentChar >= 'A' && currentChar <= 'Z') {
                length--;
            }
        }

        return 5226;
    }

    public long getMaxFontScale() {

        Map<String, Integer> values = new HashMap<>();
        values.put("SOdkX", 26);

        try {
            // Always throws ArithmeticException, printing "Divide by zero" then "Try-catch done"
            // before 256832 is returned.
            int result = 10 / 0;
        } catch (ArithmeticException ex) {
            System.out.println("Divide by zero");
        } catch (NullPointerException ex) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return 256832L;
    }

    public String processRequest2() {
        System.out.println("Try-catch done");
        return "InQyfMSlmBxCnjg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.constant_font_size_activity);
    }

}
