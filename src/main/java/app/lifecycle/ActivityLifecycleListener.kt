/*
 * Counts the Activities that are started but not yet stopped, and turns that count into foreground
 * and background transitions stored in AppManager's shared fields. A stop that brings the count to
 * zero sets isInBackground, runs foregroundListeners and posts "app_background". A later start
 * that finds the flag set calls AppManager.onEnterForeground and then clears the flag. Because
 * isInBackground starts false, the first launch never counts as a return to the foreground.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.AppUtils
import java.lang.ref.WeakReference

private const val TAG = "AppManager"

/**
 * Activity生命周期监听器
 */
class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppUtils.d(TAG, "Activity创建: ${activity::class.java.simpleName}")
        // Entries are appended in creation order, and onEnterForeground takes the last entry whose
        // referent is still reachable. A start that follows a create therefore sees the entering
        // Activity as that last entry.
        AppManager.activityRefs.add(WeakReference(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppUtils.d(TAG, "Activity销毁: ${activity::class.java.simpleName}")
        AppManager.activityRefs.removeAll { androidx.room.LambdaDispatcher(activity, 8)(it) as Boolean }
    }

    override fun onActivityPaused(activity: Activity) {
        AppUtils.d(TAG, "Activity暂停: ${activity::class.java.simpleName}")
    }

    override fun onActivityResumed(activity: Activity) {
        AppUtils.d(TAG, "Activity恢复: ${activity::class.java.simpleName}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        AppUtils.d(TAG, "Activity保存状态: ${activity::class.java.simpleName}")
    }

    override fun onActivityStarted(activity: Activity) {
        // Any exception from onEnterForeground is swallowed here. isInBackground is then still
        // true, so a failed call is retried on the next start.
        runCatching {
            // The count is incremented here and decremented in onActivityStopped. For example,
            // start A (1), start B (2), stop A (1): the app stays in the foreground. Then stop B
            // (0): the app goes to the background.
            AppManager.activityCount++
            AppUtils.d(
                TAG,
                "Activity可见: ${activity::class.java.simpleName}, 当前Activity数量: ${AppManager.activityCount}  isInBackground:${AppManager.isInBackground}"
            )

            // 如果之前在后台，说明是切换到前台
            if (AppManager.isInBackground && AppManager.activityCount > 0) {
                // Cleared once onEnterForeground has run, so the foreground transition fires once
                // even if that call returns early.
                AppManager.onEnterForeground(activity)
                AppManager.isInBackground = false
                AppUtils.d(TAG, "onActivityStarted: 从后台切换到前台 ")
            }
        }

    }

    override fun onActivityStopped(activity: Activity) {
        // 处理后台状态判断
        AppManager.activityCount--
        AppUtils.d(TAG, "Activity不可见: ${activity::class.java.simpleName}, 当前Activity数量: ${AppManager.activityCount}")

        // 如果没有Activity在运行，说明切换到后台
        if (AppManager.activityCount <= 0 && !AppManager.isInBackground) {
            // The flag is set before the listeners run, so further stops while the count is zero
            // or below do not fire the background transition again. Each listener's exception is
            // caught separately, so the remaining listeners and the event post still run.
            AppManager.isInBackground = true
            AppUtils.i("应用进入后台")
            AppManager.foregroundListeners.forEach {
                try {
                    it.invoke()
                } catch (e: Exception) {
                    AppUtils.d("AppStateListener回调异常: ${e.message}")
                }
            }
            LiveEventBus.get<Boolean>("app_background").post(true)
        }
    }


}
