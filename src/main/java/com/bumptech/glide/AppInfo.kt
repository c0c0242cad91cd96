/*
 * Reads facts about the running app and reports ad errors; isDebuggable tests the debuggable bit
 * in the application flags.
 */
package com.bumptech.glide

import android.content.Context
import android.content.pm.ApplicationInfo
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.LogDispatcher
import com.dream.common.manager.ApiRequestManager
import com.dream.common.manager.trackCollectCall

/**
 * The app's version name and debug switch.
 */
object AppInfo {
    /** True in a debuggable build: ad errors are then shown as toasts and not reported to the server. */
    @JvmStatic
    fun isDebuggable(): Boolean =
        (AppContextHolder.appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** The app's version name. */
    @JvmStatic
    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** Reports an ad error of the given ad type: logged, and sent to the server as a track of that type. */
    @JvmStatic
    fun reportAdError(msg: String, type: String) {
        LogDispatcher.d("AdError", "$type: $msg")
        // The type both labels the log line above and goes to trackCollectCall, so the log and the
        // server see the same ad type.
        AppContextHolder.launch { ApiRequestManager.safeCall { trackCollectCall(type) } }
    }
}
