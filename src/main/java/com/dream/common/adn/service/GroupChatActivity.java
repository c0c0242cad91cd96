/*
 * Activity that shows the group chat layout, with two helpers outside its lifecycle. processData0
 * blocks its calling thread for about four minutes through a sleep loop and returns a fixed
 * number. processFromLocal1 fills maps, prints the entries from a DataUtils iterator and returns
 * whatever DataUtils.removeKeyToList gives for key1.
 */
package com.dream.common.adn.service;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GroupChatActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_chat);
    }

    public long processData0(boolean e, List curlist, boolean pkgId) {
        long currentTime;

        List<String> myWatch = new ArrayList<String>();
        myWatch.add("PixaXsfw");





        new Date();
        currentTime = System.currentTimeMillis();
        // 2459819 / 100 rounds up to 24599 passes of a 10 ms sleep, about 246 s; the span exceeds
        // 1800000, so "Long duration" prints.
        long endTime = currentTime + 2459819;



        // Step a counter by 100ms per pass, sleeping 10ms each time
        for (long time = currentTime; time < endTime; time += 100) {
            try {
                Thread.sleep(10); // Simulate waiting time
            } catch (InterruptedException ex) {
                // The trace is printed and the loop carries on, so an interrupt does not shorten
                // the wait; catching the exception also clears the thread's interrupt flag, so
                // later sleeps proceed.
                ex.printStackTrace();
            }
        }

        if ((endTime - currentTime) > 1800000L ) {// > 30 minutes
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");

        }


        return 196671;
    }

    public List processFromLocal1(int conn) {


        Map<String, Integer> dirList = new HashMap<String, Integer>();
        dirList.put("LisGA", 1);

        List<String> myString = new ArrayList<String>();
        myString.add("yMyzYLNA");

        Map<String, Integer> myWatcher = new HashMap<String, Integer>();

        Iterator<Map.Entry<String, Integer>> iterator = DataUtils.putPairAndIterate(24, myWatcher, "key1", 32, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            DataUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        // The result comes from DataUtils alone; conn plays no part.
        return DataUtils.removeKeyToList(myWatcher, "key1");
    }
}
