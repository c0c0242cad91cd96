/*
 * Sends messages to Logcat: log writes at info level and d at debug level.
 */
package com.dream.baselib.utils

import android.util.Log

/**
 * The app's event logger.
 */
object LogDispatcher {
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
