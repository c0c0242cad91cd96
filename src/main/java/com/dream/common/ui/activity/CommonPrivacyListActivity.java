/*
 * Shows the privacy settings list. initViews shows the personalisation choice stored in MMKV under
 * PERSONALIZATION_ENABLED, with on as the default when nothing is stored, and setListeners then
 * wires the rows and the switch. Each row gets a PrivacyListClickListener told apart by its code,
 * 0 to 3 in list order, and the switch gets a PersonalizationSwitchListener with code 0.
 */
package com.dream.common.ui.activity;

import com.dream.baselib.base.BaseActivity;
import com.dream.baselib.utils.MmkvTimeUtils;
import com.dream.common.databinding.ActivityCommonPrivacyListBinding;

/**
 * 隐私设置: privacy policy, user agreement, collected information, third-party SDKs and the
 * personalised-recommendation switch.
 */
public class CommonPrivacyListActivity extends BaseActivity<ActivityCommonPrivacyListBinding> {
    @Override
    public void initViews() {
        // Set before the listener so that showing the stored state neither toasts nor writes.
        getBinding().switchPersonalization.setChecked(MmkvTimeUtils.INSTANCE.getBoolean("PERSONALIZATION_ENABLED", true));
    }

    @Override
    public void setListeners() {
        ActivityCommonPrivacyListBinding binding = getBinding();
        binding.layoutPrivacyPolicy.setOnClickListener(new PrivacyListClickListener(this, 0));
        binding.layoutUserAgreement.setOnClickListener(new PrivacyListClickListener(this, 1));
        binding.layoutCollectedInfo.setOnClickListener(new PrivacyListClickListener(this, 2));
        binding.layoutSdkSharing.setOnClickListener(new PrivacyListClickListener(this, 3));
        binding.switchPersonalization.setOnCheckedChangeListener(new PersonalizationSwitchListener(this, 0));
    }
}
