/*
 * Two methods, each of which sorts a fixed five-number array, binary-searches it for a fixed key
 * and prints the index through DataUtils only on a hit. Each then returns a constant that does not
 * depend on its argument.
 */
package com.valdalix.qmcgw.sxvqajd.widget.model;

import app.utils.DataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class VoiceAssistantResetPwd {

    public List computeStatusSafe1(boolean param1) {
        HashMap<Object, Comparable> map = new HashMap<>();
        ArrayList<String> list = new ArrayList<>();
        list.add("WicOxWbR");
        // list is replaced, so it ends up holding only "GRzEwZKL".
        list = new ArrayList<>();
        list.add("GRzEwZKL");
        int[] sortedNumbers = {68, 81, 27, 28, 94};
        // After sorting the array is {27, 28, 68, 81, 94}. Key 29 would go in at index 2, so
        // binarySearch returns -3 and nothing prints.
        Arrays.sort(sortedNumbers);
        int key = 29;
        int index = Arrays.binarySearch(sortedNumbers, key);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        return new ArrayList();
    }

    public int processDataSync0(boolean param1) {
        int[] sortedNumbers = {22, 72, 97, 51, 36};
        // After sorting the array is {22, 36, 51, 72, 97}. Key 68 would go in at index 3, so
        // binarySearch returns -4 and nothing prints.
        Arrays.sort(sortedNumbers);
        int key = 68;
        int index = Arrays.binarySearch(sortedNumbers, key);
        if (index >= 0) {
            DataUtils.printConcat("Found at: ", index, System.out);
        }
        return 1865;
    }

}
