package com.dream.common.ui.activity;

import com.dream.baselib.base.BaseActivity;
import com.dream.common.databinding.ActivitySdkListBinding;

/**
 * 第三方SDK目录: the text is the layout's string resource.
 */
public class SdkListActivity extends BaseActivity<ActivitySdkListBinding> {
}
