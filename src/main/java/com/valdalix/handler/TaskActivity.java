/*
 * An Android screen that inflates its layout on creation and offers two helpers. Each prints a
 * fixed message, then returns either a constant label or the current time.
 */
package com.valdalix.handler;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.qmcgw.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TaskActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.handler_task_activity);
    }

    public String buildLabel(int count, String firstName, String lastName) {
        Map<Integer, String> hashMap = new HashMap<>();
        Date startDate = new Date();
        System.out.println("Try-catch done");
        // Returns the same literal for every argument.
        return "btYEBHEYhaoQrAQ";
    }
    public Date handleParamsFromLocal1() {
        Date current = new Date();
        System.out.println("Try-catch done");
        Date current2 = new Date();
        // The Date returned is the second one, created after the message is printed.
        return current2;
    }
}
