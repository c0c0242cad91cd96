/*
 * Fills each reason row from a string array and gives both the row and its CheckBox a
 * CheckBoxClickListener, with code 0 for the row and 1 for the box. updateCheckState is the one
 * place that changes a row's look, and it keeps selectedReasons in step with the check state.
 */
package com.dream.common.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 卸载挽留问卷: each reason row toggles its choice, by a click on the row or on its CheckBox.
 */
public class UninstallRetainActivity extends AppCompatActivity {
    /** The chosen reasons, in the order they were chosen. */
    public final List<String> selectedReasons = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uninstall_retain);
        String[] reasons = getResources().getStringArray(R.array.uninstall_retain_reasons);
        ViewGroup rows = findViewById(R.id.ll_reasons);
        // Rows and reasons pair by index, so the array needs at least as many entries as
        // ll_reasons has children. Each child must be a RelativeLayout that holds the CheckBox
        // first and the title second.
        for (int i = 0; i < rows.getChildCount(); i++) {
            RelativeLayout row = (RelativeLayout) rows.getChildAt(i);
            CheckBox checkBox = (CheckBox) row.getChildAt(0);
            TextView title = (TextView) row.getChildAt(1);
            title.setText(reasons[i]);
            row.setOnClickListener(new CheckBoxClickListener(checkBox, row, title, this, 0));
            checkBox.setOnClickListener(new CheckBoxClickListener(checkBox, row, title, this, 1));
        }
    }

    public static void updateCheckState(View layout, CheckBox checkBox, TextView title, UninstallRetainActivity activity, boolean checked) {
        checkBox.setChecked(checked);
        layout.setBackgroundColor(activity.getColor(checked ? R.color.privacy_choice_selected_bg : R.color.privacy_row_bg));
        title.setTextColor(activity.getColor(checked ? R.color.privacy_choice_selected : R.color.privacy_title_text));
        String reason = title.getText().toString();
        // Removing before adding keeps each reason listed at most once and moves a re-chosen
        // reason to the end. For example, choose A, then B, then drop and re-choose A, and the
        // list is [B, A].
        activity.selectedReasons.remove(reason);
        if (checked) {
            activity.selectedReasons.add(reason);
        }
    }
}
