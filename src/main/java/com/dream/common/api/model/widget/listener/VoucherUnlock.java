/*
 * Three helpers that share no state. One prints the longer words of a fixed list and sorts it
 * before returning true. The other two return the current Date, one after a divide-by-zero try
 * block and one after a single print.
 */
package com.dream.common.api.model.widget.listener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class VoucherUnlock {
    public boolean buildResultSync1(String data) {
        List<String> names = new ArrayList<String>();
        names.add("rcKzhkHB");
        //排序和打印
        ArrayList<String> words = new ArrayList<>();
        words.add("EoUyzVW");
        words.add("FxyrJjEUK");
        words.add("vjBBe");
        // Only words over six characters print: the 7- and 9-character words do, and the
        // 5-character one does not.
        for (String word : words)
            if (word.length() > 6)
                System.out.println(word);
        //对数组words中的字符串按照自然顺序进行排序
        Collections.sort(words);
        return true;
    }

    public Date handleExceptionsAndReturnDate(String buf, long count) {
        try {
            // Dividing an int by zero always throws ArithmeticException, so both the catch and
            // finally messages print before the Date is made.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new Date();
    }

    public Date createCurrentDate() {
        Date now = new Date();
        System.out.println("Try-catch done");
        return new Date();
    }

}
