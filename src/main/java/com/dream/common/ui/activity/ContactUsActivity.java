/*
 * Checks the feedback form when the submit button is tapped. When the form is valid it logs it,
 * toasts success and closes the screen, and it reports the outcome to any other caller of submit.
 */
package com.dream.common.ui.activity;

import com.dream.baselib.base.BaseActivity;
import com.dream.common.R;
import com.dream.common.databinding.ActivityContactUsBinding;

import kotlinx.coroutines.AppUtils;

/**
 * 意见反馈: a phone number and the feedback text. There is no feedback endpoint, so a valid form is
 * acknowledged and the screen closes.
 */
public class ContactUsActivity extends BaseActivity<ActivityContactUsBinding> {
    @Override
    public void setListeners() {
        getBinding().btnSubmit.setOnClickListener(v -> submit());
    }

    /** Returns whether the form was accepted. */
    public boolean submit() {
        // Trimming means a field holding only spaces counts as empty.
        String phone = getBinding().etPhone.getText().toString().trim();
        String feedback = getBinding().etFeedback.getText().toString().trim();
        // Zero means no error, since Android resource ids are never zero. The phone is checked
        // first, so with both fields blank only the phone message shows.
        int error = 0;
        if (phone.isEmpty()) {
            error = R.string.contact_us_phone_empty;
        } else if (feedback.isEmpty()) {
            error = R.string.contact_us_feedback_empty;
        }
        if (error != 0) {
            AppUtils.toast(getString(error), this);
            return false;
        }
        AppUtils.d(getLogTag(), "submit: " + phone + " " + feedback);
        AppUtils.toast(getString(R.string.contact_us_success), this);
        finish();
        return true;
    }
}
