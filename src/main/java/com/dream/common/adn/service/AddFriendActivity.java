/*
 * Activity that shows the add-friend layout, plus three methods outside its lifecycle callbacks.
 * One runs a guarded division and reports true. One sorts a fixed array, searches it and returns a
 * fixed code. One prints the entries yielded by a DataUtils iterator and then drops key1 from the
 * map DataUtils built.
 */
package com.dream.common.adn.service;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AddFriendActivity extends Activity {

    public boolean buildDataSync0(String keydataid1, String name2, List subCheckList) {


        DataUtils.addToTempList("RWiaVlON");
        // On ints, 10 / 0 always throws ArithmeticException, so this prints "Divide by zero" and
        // then "Try-catch done", and the method returns true whatever its arguments are.
        try {
            int result = 10 / 0; // This will throw an ArithmeticException
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return true;
    }

    public int fetchStateSync1() {

        Map<String, Integer> dirList = new HashMap<String, Integer>();

        dirList.put("GPyEa", 50);

        new Date();

        int[] numbers = {23, 99, 39, 93, 62}; // Example array
        Arrays.sort(numbers);
        // The sorted array is {23, 39, 62, 93, 99}; 34 would go at index 1, so binarySearch
        // returns -2 and nothing is printed.
        int index = Arrays.binarySearch(numbers, 34);
        if (index >= 0)
            DataUtils.printConcat("Found at: ", index, System.out);



        return 2230;
    }

    public void dumpAndClearMap(long destUri, int index, String dType) {



        Map<String, Integer> userList = DataUtils.newEmptyMap();

        Iterator<Map.Entry<String, Integer>> iterator2 = DataUtils.putPairAndIterate(46, userList, "key1", 8, "key2");
        while (iterator2.hasNext()) {
            Map.Entry<String, Integer> entry2 = iterator2.next();
            DataUtils.printEntry(entry2, new StringBuilder(), ": ", System.out);
        }

        userList.remove("key1");
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the layout is set, so this call
        // must stay first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friend);
    }
}
