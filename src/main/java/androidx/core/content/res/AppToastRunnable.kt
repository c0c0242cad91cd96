/*
 * Uses the application context, so the toast is not tied to any activity. Like any toast, it must
 * run on a Looper thread, such as the main one.
 */
package androidx.core.content.res

import android.widget.Toast
import com.dream.baselib.utils.AppContextHolder

/**
 * Shows msg as a toast of the given duration.
 */
class AppToastRunnable(private val msg: String, private val duration: Int, private val kind: Int) : Runnable {
    override fun run() {
        Toast.makeText(AppContextHolder.appContext, msg, duration).show()
    }
}
