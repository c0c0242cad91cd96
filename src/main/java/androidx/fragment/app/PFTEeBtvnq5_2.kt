package androidx.fragment.app

import android.os.Handler
import android.os.Looper

/**
 * The app's lazy initialisers, chosen by number (not part of AndroidX; the name comes from the
 * build).
 */
object PFTEeBtvnq5_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> yUx6lE3n5L(case: Int): Lazy<T> = lazy {
        when (case) {
            18, 26 -> com.valdalix.qmcgw.adapter.ugcp3.Ugcp3WallpaperListAdapter()
            27 -> Handler(Looper.getMainLooper())
            else -> throw IllegalArgumentException("no lazy value for $case")
        } as T
    }

    @JvmStatic
    fun GsWqBESHlPi8N(key: String, value: String): HashMap<String, String> = hashMapOf(key to value)
}
