/*
 * Click listener for the privacy list screen that opens one destination per action code, using the
 * stored CommonPrivacyListActivity as the context for each launch.
 */
package com.dream.common.ui.activity;

import android.content.Intent;
import android.view.View;

import com.dream.common.privacy.PrivacyPageLauncher;

public final class PrivacyListClickListener implements View.OnClickListener {

    public final int action;
    public final CommonPrivacyListActivity activity;

    @Override public void onClick(View view) {
        // 0 opens the privacy policy, 1 the user agreement, 2 GatheInformationActivity; every
        // other value, negatives included, opens SdkListActivity.
        switch (action) {
            case 0:
                PrivacyPageLauncher.openPrivacyPolicy(activity);
                return;
            case 1:
                PrivacyPageLauncher.openUserAgreement(activity);
                return;
            case 2:
                activity.startActivity(new Intent(activity, GatheInformationActivity.class));
                return;
            default:
                activity.startActivity(new Intent(activity, SdkListActivity.class));
        }
    }

    public PrivacyListClickListener(CommonPrivacyListActivity commonPrivacyListActivity, int action) {
        this.action = action;
        this.activity = commonPrivacyListActivity;
    }
}
