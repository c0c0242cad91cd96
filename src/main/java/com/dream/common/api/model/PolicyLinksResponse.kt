/*
 * Gson model of the privacy policy and user agreement URLs, both nullable.
 */
package com.dream.common.api.model

import androidx.annotation.Keep

@Keep
data class PolicyLinksResponse(val privacyPolicyUrl: String?, val userAgreementUrl: String?)
