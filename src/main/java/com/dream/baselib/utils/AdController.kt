/*
 * Reads the Android ID the same way AppContextHolder.oaid does, but from the given context instead
 * of the stored application.
 */
package com.dream.baselib.utils

import android.content.Context
import android.provider.Settings

object AdController {
    /** The device's Android ID ("" when the system gives none). */
    @JvmStatic
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
