/*
 * Hands out Lazy holders whose first value access builds the object for the case; calling of
 * builds nothing.
 */
package androidx.fragment.app

import android.os.Handler
import android.os.Looper

/**
 * The app's lazy initialisers, chosen by number.
 */
object LazyValues {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> of(case: Int): Lazy<T> = lazy {
        when (case) {
            18, 26 -> com.valdalix.qmcgw.adapter.ugcp3.Ugcp3WallpaperListAdapter()
            27 -> Handler(Looper.getMainLooper())
            else -> throw IllegalArgumentException("no lazy value for $case")
        } as T
    }
}
