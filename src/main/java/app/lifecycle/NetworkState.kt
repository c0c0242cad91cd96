/*
 * Caches whether the active network offers internet access; refresh must run again after each
 * change.
 */
package app.lifecycle

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.dream.baselib.utils.AppContextHolder

/**
 * The current network state, read again on each network callback.
 */
object NetworkState {
    @Volatile
    var isConnected = false

    fun refresh() {
        val manager = AppContextHolder.appContext.getSystemService(ConnectivityManager::class.java)
        // With no active network, the chain yields null and isConnected becomes false.
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
        isConnected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
