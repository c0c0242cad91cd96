package com.dream.baselib.utils

import android.util.Log

/**
 * The app's event logger, reached as logger(), instance() or get().
 */
object LogDispatcher {
    @JvmStatic
    fun logger(): LogDispatcher = this

    @JvmStatic
    fun instance(): LogDispatcher = this

    @JvmStatic
    fun get(): LogDispatcher = this

    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
