/*
 * Builds the Intent that opens WebActivity with URL, title and bottom-check extras and starts it
 * from any Context.
 */
package com.dream.common.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * WebActivity.Companion: the extras and the start call.
 */
public final class WebActivityCompanion {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CHECK_BOTTOM = "check_bottom";

    public void start(Context context, String url, String title, boolean checkBottom) {
        Intent intent = new Intent(context, WebActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CHECK_BOTTOM, checkBottom);
        // A non-Activity context has no task to start into, so FLAG_ACTIVITY_NEW_TASK is added.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
