/*
 * Both public entry points go through open, and they differ only in the toolbar title and the
 * field they pick from the policy-links response. open fetches the links in the activity's
 * lifecycleScope, so the work stops if the activity is destroyed. It then either toasts a failure
 * or starts WebActivity with the picked address.
 */
package com.dream.common.privacy

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dream.common.R
import com.dream.common.api.model.PolicyLinksResponse
import com.dream.common.manager.PolicyLinksLambda
import com.dream.common.ui.activity.WebActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.AppUtils

/**
 * Opens the privacy policy or the user agreement at the address the policy-links call gives, with
 * the read-to-the-bottom check on.
 */
object PrivacyPageLauncher {
    private const val TAG = "PrivacyPageLauncher"

    @JvmStatic
    fun openPrivacyPolicy(activity: AppCompatActivity) = open(activity, R.string.privacy_policy) { it.privacyPolicyUrl }

    @JvmStatic
    fun openUserAgreement(activity: AppCompatActivity) = open(activity, R.string.privacy_user_agreement) { it.userAgreementUrl }

    private fun open(activity: AppCompatActivity, title: Int, pick: (PolicyLinksResponse) -> String?) {
        activity.lifecycleScope.launch {
            // A thrown call, a null data or a null picked field all end as a null url, and a throw
            // is logged first.
            val url = runCatching { PolicyLinksLambda().data?.let(pick) }
                .onFailure { AppUtils.e("$TAG policy links", it) }
                .getOrNull()
            // isNullOrEmpty also sends an empty address to the failure toast.
            if (url.isNullOrEmpty()) {
                AppUtils.toast(activity.getString(R.string.privacy_links_failed), activity)
            } else {
                WebActivity.Companion.start(activity, url, activity.getString(title), true)
            }
        }
    }
}
