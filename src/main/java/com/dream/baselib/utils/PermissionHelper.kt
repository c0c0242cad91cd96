/*
 * Checks runtime permissions and requests record audio. The success callback is kept until the
 * activity forwards the matching result.
 */
package com.dream.baselib.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permission checks and the record-audio request; a request's result comes back through
 * BaseActivity.onRequestPermissionsResult.
 */
object PermissionHelper {
    private const val REQUEST_CODE = 0x5A1
    /**
     * Holds only one callback: a second request made before the first result replaces it, and the
     * first callback never runs.
     */
    private var pendingGranted: (() -> Unit)? = null

    class Checker(val type: PermissionType) {
        fun isGranted(context: Context): Boolean =
            ContextCompat.checkSelfPermission(context, type.permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun checkerFor(type: PermissionType): Checker = Checker(type)

    @JvmStatic
    fun forType(type: PermissionType): Checker = checkerFor(type)

    /** Asks for the record-audio permission; onGranted runs once it is granted. */
    @JvmStatic
    fun requestPermission(context: Context, onGranted: () -> Unit) {
        if (checkerFor(PermissionType.RECORD_AUDIO).isGranted(context)) {
            onGranted()
            return
        }
        // With no Activity behind the context, such as an application context, nothing is
        // requested and onGranted never runs.
        val activity = findActivity(context) ?: return
        pendingGranted = onGranted
        ActivityCompat.requestPermissions(activity, arrayOf(PermissionType.RECORD_AUDIO.permission), REQUEST_CODE)
    }

    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val onGranted = pendingGranted
        // Cleared before running, so a result fires the callback at most once; a denial drops it
        // without notice.
        pendingGranted = null
        // An empty array means the request was interrupted, so it counts as not granted.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onGranted?.invoke()
        }
    }

    private fun findActivity(context: Context): Activity? {
        var c: Context? = context
        // Unwraps ContextWrapper layers until an Activity appears; a base that is not a wrapper
        // ends the walk with null.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
