/*
 * Activity that shows the skin layout, with two helpers outside its lifecycle. One searches a
 * sorted fixed array and returns true. The other prints the longer strings of a short list, sorts
 * the list and returns false.
 */
package com.dream.common.adn.tgxsbmb;

import app.utils.DataUtils;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class SkinActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skin);
    }



    public boolean searchSortedArray() {

        int[] arr2 = {26, 23, 58, 34, 65}; // Example array
        Arrays.sort(arr2);
        // The sorted array is {23, 26, 34, 58, 65}; 14 comes before every element, so the result
        // is -1 and nothing prints.
        int index = Arrays.binarySearch(arr2, 14);
        if (index >= 0)
            DataUtils.printConcat("Found at: ", index, System.out);



        return true;
    }

    public boolean updateResponseSync1() {

            ArrayList<String> list = DataUtils.createStringList("aTRGach","AmikEsIti","OmWVp");
            // examine item text

            for (String str: list) {
                 // Only strings longer than 6 characters print: the 7- and 9-character ones do,
                 // the 5-character one does not.
                 if (str.length() > 6)
                        System.out.println(str);
            }

        // Sort list with default order

        Collections.sort(list);

        return false;
    }
}
