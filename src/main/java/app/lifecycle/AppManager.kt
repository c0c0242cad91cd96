package app.lifecycle

import android.app.Activity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.AppUtils
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

private const val TAG = "AppManager"

/**
 * 应用生命周期管理器
 * 用于管理应用的前后台状态
 */
object AppManager {
    // 前后台切换时回调的监听器
    val foregroundListeners = mutableListOf<() -> Unit>()

    // Activity弱引用集合
    val activityRefs = CopyOnWriteArrayList<WeakReference<Activity>>()

    // Activity计数，用于判断应用是否在前台
    var activityCount = 0

    // 应用是否在后台
    var isInBackground = false

    /**
     * 切换到前台
     */
    fun onEnterForeground(activity: Activity) {
        // 取最近一个仍存活的Activity
        val result = activityRefs.findLast { it.get() != null }
        // Requires at least one live Activity in activityRefs. If there is none, this throws a
        // NullPointerException before any listener runs.
        val oldActivity = result?.get()!!
        // 获取启动页Activity的完整路径
        val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
        val launchActivityName = launchIntent?.component?.className
        AppUtils.d(TAG, "应用启动页类全路径: $launchActivityName")
        // Skips only when the entering Activity and the most recent live one are both the launch
        // Activity. Listeners and "app_foreground" are then not fired, although the caller still
        // clears isInBackground.
        if (activity.javaClass.canonicalName == oldActivity.javaClass.canonicalName && launchActivityName == activity.javaClass.canonicalName) {
            AppUtils.d(
                TAG,
                "onCreate: 顶部已是开屏页，跳过重复启动" + oldActivity.javaClass.canonicalName
            )
            return
        }
        // A failing listener is logged and skipped, so the rest still run.
        foregroundListeners.forEach {
            try {
                it.invoke()
            } catch (e: Exception) {
                AppUtils.d("AppStateListener回调异常: ${e.message}")
            }
        }
        // Posted only after every listener has run.
        LiveEventBus.get<Boolean>("app_foreground").post(true)
    }

}
