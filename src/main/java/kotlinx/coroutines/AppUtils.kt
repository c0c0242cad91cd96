/*
 * Gathers static logging, toast, FFmpeg and ad-price helpers that Java can call; the untagged logs
 * share one tag, toasts always reach the main thread, and the FFmpeg runner holds the calling
 * thread until the command ends.
 */
package kotlinx.coroutines

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.dream.baselib.utils.AppContextHolder
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/**
 * The app's log and toast helpers.
 */
object AppUtils {
    /**
     * Used by the one-argument logs and by the exception log, which take no tag of their own.
     */
    private const val TAG = "Ugcp"

    /** Debug log. */
    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    /** Error log. */
    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    /** Error log with its exception. */
    @JvmStatic
    fun e(msg: String, e: Throwable) {
        Log.e(TAG, msg, e)
    }

    /** One-argument debug log. */
    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    /** Info log. */
    @JvmStatic
    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    /** Short toast with the application context. */
    @JvmStatic
    fun toast(msg: String) {
        toast(msg, AppContextHolder.appContext)
    }

    /** Short toast, shown on the main thread. */
    @JvmStatic
    fun toast(msg: String, ctx: Context) {
        // On the main thread the toast shows at once; from any other thread it is posted to the
        // main looper, because a toast needs a looper thread to be created.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    /** Runs one FFmpeg command line and waits for it; throws when FFmpeg fails. */
    @JvmStatic
    fun runFFmpeg(command: String) {
        // execute is synchronous, so calling this on the main thread blocks the UI for the whole
        // command.
        val session = FFmpegKit.execute(command)
        if (!ReturnCode.isSuccess(session.returnCode)) {
            // Only the last 500 characters of FFmpeg's output go into the message, which keeps it
            // short for long runs.
            throw IllegalStateException("FFmpeg 执行失败(${session.returnCode}): ${session.output.takeLast(500)}")
        }
    }

    /** Logs the price, network and code id of a shown ad. */
    @JvmStatic
    fun logEcpm(tag: String, info: MediationAdEcpmInfo?) {
        // A null info prints null for all three fields instead of throwing.
        d(tag, "ecpm: ${info?.ecpm} sdkName: ${info?.sdkName} slotId: ${info?.slotId}")
    }
}
