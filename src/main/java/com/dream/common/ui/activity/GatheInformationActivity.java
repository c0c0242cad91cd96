package com.dream.common.ui.activity;

import com.dream.baselib.base.BaseActivity;
import com.dream.common.databinding.ActivityGatheInformationBinding;

/**
 * 个人信息收集清单: the text is the layout's string resource.
 */
public class GatheInformationActivity extends BaseActivity<ActivityGatheInformationBinding> {
}
