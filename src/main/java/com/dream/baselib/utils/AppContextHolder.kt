/*
 * Holds the Application set by init and an app-wide coroutine scope. init must run before any
 * context getter or oaid is called, because the lateinit field throws until then.
 */
package com.dream.baselib.utils

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The application context and the app-wide coroutine scope.
 */
object AppContextHolder {
    lateinit var application: Application

    lateinit var appContext: Context

    /**
     * Held as a Lazy rather than a Handler, so Java callers get the handler through getValue() and
     * it is created on first use.
     */
    @JvmField
    val mainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    /**
     * SupervisorJob keeps one failing job from cancelling the others. Blocks start on the main
     * thread, and the scope installs no exception handler.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun init(app: Application) {
        application = app
        appContext = app
    }

    @JvmStatic
    fun getContext(): Context = application

    @JvmStatic
    fun currentContext(): Context = application

    /** The device's Android ID, used as the advertising id. */
    @JvmStatic
    fun oaid(): String =
        Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    @JvmStatic
    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Java's form of launchTask: the flag and the mask of the compiled default call are not used. */
    @JvmStatic
    fun launchTask(flag: Boolean, block: suspend CoroutineScope.() -> Unit, mask: Int): Job = launchTask(block)

    /**
     * Behaves exactly like the flagged launchTask overload: flag and mask are ignored.
     */
    @JvmStatic
    fun runInScope(flag: Boolean, block: suspend CoroutineScope.() -> Unit, mask: Int): Job = launchTask(block)
}
