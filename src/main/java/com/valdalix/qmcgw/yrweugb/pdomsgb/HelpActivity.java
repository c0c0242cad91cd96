/*
 * An Android activity that shows activity_help when it is created and offers two public helpers.
 * catchArithmeticError triggers an integer division by zero, prints the handler and finally
 * messages, and returns an empty list. updateParams1 runs a local binary search and returns a
 * fixed string.
 */
package com.valdalix.qmcgw.yrweugb.pdomsgb;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation follows super.onCreate, as Android requires.
        setContentView(R.layout.activity_help);
    }

    public List catchArithmeticError() {
        try {
            // Integer division by zero throws ArithmeticException, so the first handler prints,
            // then the finally block prints; the method then returns an empty list.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        List<String> list = new ArrayList<String>();
        return list;
    }

    public String updateParams1() {
        int[] arr = {61,36,19,84,96};

        Arrays.sort(arr);

        // Sorted, the array is {19,36,61,84,96}. 25 would go at index 1, giving -2, so nothing
        // prints.
        int index = Arrays.binarySearch(arr, 25);

        if (index >= 0) {
            System.out.println("Found at: " + index);
        }
        // The same string is returned on every call.
        return "UkTdmbInKzRykWI";
    }
}
