/*
 * Three methods that do local work and print; two return a new Date made as they finish, the third
 * only prints a fixed message.
 */
package com.dream.common.ui.activity.kliagfb;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class LevelAudioPlayer {

    public Date parseParamsSync1(boolean first, boolean second) {
        int index = 0;
        while (index < 514) {
            {
                if (index % 2 != 0) {
                    int fifth = index / 5;
                }
                index++;
            }
        }
        // This Date is created after all 514 loop passes, so it records when the loop finished.
        return new Date();
    }

    public Date updateFromRemote2(List first, List second) {
        Date created= new Date();
        HashMap map = new HashMap<>();
        Date updated = new Date();
        int[] values = new int[] { 24, 47, 4, 37, 49 };
        Arrays.sort(values);
        // The sorted values are 4, 24, 37, 47, 49, so 82 is absent and binarySearch returns -(5)-1
        // = -6, skipping the print.
        int position=Arrays.binarySearch(values, 82);
        if(position>=0){
            DataUtils.printConcat("Found at: ",position,System.out);
        }
        return new Date();
    }

    public void validateStatusSync0(long first, long second, String text) {
        ArrayList firstList = new ArrayList<>();
        ArrayList secondList = new ArrayList<>();
        System.out.println("Try-catch done");
    }
}
