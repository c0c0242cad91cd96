/*
 * A screen that inflates its layout on creation and offers two helpers that return fixed values
 * after printing progress text; neither helper reads its arguments or the Activity's state.
 */
package com.dream.common.api.model.presenter;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LevelActivity extends Activity {
    public String handleArithmeticExceptions(long year, boolean value2, String value) {
        Date now = new Date();
        List<String> names = new ArrayList<String>();
        names.add("UfREspCV");
        try {
            // Integer division by zero always throws ArithmeticException, so each call prints
            // "Divide by zero" and then, from finally, "Try-catch done".
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return "FzXrjfhERfxaUUv";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
    }

    /**
     * Prints the same finally text without running a try block, then returns false.
     */
    public boolean parseStatusSafe1() {
        Date now = new Date();
        System.out.println("Try-catch done");
        return false;
    }

}
