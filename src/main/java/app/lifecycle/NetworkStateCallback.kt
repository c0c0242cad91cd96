/*
 * Logs each ConnectivityManager network callback and asks NetworkState to refresh, after calling
 * the superclass method, in all four overridden callbacks. refresh takes no argument, so the
 * network and capabilities passed in only reach the log lines.
 */
package app.lifecycle

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.AppUtils

/**
 * 网络状态回调
 * 用于监听网络状态变化
 */
class NetworkStateCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        AppUtils.i("网络连接可用: $network")
        NetworkState.refresh()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        AppUtils.i("网络连接断开: $network")
        NetworkState.refresh()

    }

    override fun onUnavailable() {
        super.onUnavailable()
        AppUtils.i("网络不可用")
        NetworkState.refresh()
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)

        // 检查网络类型
        val networkType = when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 2
            else -> 0
        }
        AppUtils.i("网络类型变化: $networkType, 网络: $network")
        NetworkState.refresh()
    }
}
