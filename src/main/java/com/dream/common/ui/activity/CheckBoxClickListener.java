/*
 * Click listener that hands the check box, layout, title and activity it was built with to
 * UninstallRetainActivity.updateCheckState; the action fixed at construction decides whether the
 * box's state is inverted first.
 */
package com.dream.common.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class CheckBoxClickListener implements View.OnClickListener {

    public final int action;
    public final CheckBox checkBox;
    public final View layout;
    public final TextView titleView;
    public final UninstallRetainActivity activity;

    @Override public void onClick(View view) {
        // Action 0 passes the opposite of isChecked, so updateCheckState receives the toggled
        // value; any other action passes the state unchanged.
        switch (action) {
            case 0:
                UninstallRetainActivity.updateCheckState(layout, checkBox, titleView, activity, !checkBox.isChecked());
                return;
            default:
                UninstallRetainActivity.updateCheckState(layout, checkBox, titleView, activity, checkBox.isChecked());
        }
    }

    public CheckBoxClickListener(CheckBox checkBox, RelativeLayout relativeLayout, TextView textView, UninstallRetainActivity uninstallRetainActivity, int action) {
        this.action = action;
        this.checkBox = checkBox;
        this.layout = relativeLayout;
        this.titleView = textView;
        this.activity = uninstallRetainActivity;
    }
}
