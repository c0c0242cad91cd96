/*
 * Behaviour is fixed by the action passed in: action 0 reports and stores the personalization
 * setting, any other action mirrors the new state onto a Chip.
 */
package com.dream.common.ui.activity;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.dream.baselib.utils.MmkvTimeUtils;
import com.google.android.material.chip.Chip;

import kotlinx.coroutines.AppUtils;

/**
 * 个性化推荐开关及 Chip 勾选状态监听
 */

public final class PersonalizationSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final int action;
    /**
     * Typed as KeyEvent.Callback because both Activity and View implement it; the switch casts it,
     * so a target of the wrong type throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    @Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (action) {
            case 0:
                CommonPrivacyListActivity activity = (CommonPrivacyListActivity) this.target;
                if (isChecked) {
                    AppUtils.toast("个性化推荐已打开", activity);
                } else {
                    AppUtils.toast("个性化推荐已关闭", activity);
                }
                // Persists the new state under the "PERSONALIZATION_ENABLED" key whether it is on
                // or off.
                MmkvTimeUtils.putValue(isChecked, "PERSONALIZATION_ENABLED");
                return;
            // Target must be a Chip; it takes the same checked state as the changed button.
            default:
                ((Chip) this.target).setChecked(isChecked);
                return;
        }
    }

    public PersonalizationSwitchListener(KeyEvent.Callback view, int action) {
        this.action = action;
        this.target = view;
    }

}
