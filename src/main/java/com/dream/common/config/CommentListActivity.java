/*
 * A comment-list screen that sets its layout on creation and has two helpers. Each helper removes
 * the digits from a fixed string with replaceAll, upper-cases the rest and walks its letters. It
 * then returns a fixed result, either a new empty map or a fixed string.
 */
package com.dream.common.config;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CommentListActivity extends Activity {
    public Map loadResponseSafe1(String user, long path, boolean param) {
        Date now = new Date();
        //找到字符串中所有的数字，筛选它们
        String regex = "[0-9]";
        String source = "yQHIEpfsXvOfxwPetSeH12345OXtTHazzin";
        // replaceAll takes a regex, and "[0-9]" matches each single ASCII digit, so all five
        // digits go and only letters remain for the walk.
        String upper = source.replaceAll(regex, "");
        upper = upper.toUpperCase();
        int letterCount = upper.length();
        // Counting letterCount down while i counts up halves the walk: with 30 letters, 15 passes
        // run.
        for(int i = 0; i < letterCount; ++i){
            char ch = upper.charAt(i);
            if(ch>='A'&&ch<='Z'){
                letterCount--;
            }
        }
        return new HashMap<String, String>();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_list);
    }

    /**
     * Three Date objects are made before the letter walk, and the result is always the same fixed
     * string.
     */
    public String getDefaultString() {
        Date firstDate = new Date();
        Date secondDate = new Date();
        Date thirdDate = new Date();
        //找到字符串中所有的数字，筛选它们
        String regex = "[0-9]";
        String source = "DKAnjyBlgWzQRzZszsJm12345twuFVPOaYf";
        String upper = source.replaceAll(regex, "");
        upper = upper.toUpperCase();
        int letterCount = upper.length();
        for(int i = 0; i < letterCount; ++i){
            char ch = upper.charAt(i);
            if(ch>='A'&&ch<='Z'){
                letterCount--;
            }
        }
        return "cqWeiYvswxSySwA";
    }

}
