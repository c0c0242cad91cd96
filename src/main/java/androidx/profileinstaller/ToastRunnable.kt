/*
 * Wraps a toast so it can be posted to a Handler; it must run on a Looper thread.
 */
package androidx.profileinstaller

import android.content.Context
import android.widget.Toast

/**
 * Shows a toast when run.
 */
class ToastRunnable(val context: Context, val msg: String, val duration: Int) : Runnable {
    override fun run() {
        Toast.makeText(context, msg, duration).show()
    }
}
