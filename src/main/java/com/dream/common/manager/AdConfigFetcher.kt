package com.dream.common.manager

import android.util.Log
import com.bumptech.glide.AppInfo
import com.dream.baselib.utils.AppContextHolder

object AdConfigFetcher {

    suspend fun fetch(oaid: String) = ApiRequestManager.apiService.getAdConfig(oaid,
        AppInfo.versionName(AppContextHolder.appContext).also {
            // Logs the app's version name and passes it through unchanged as the second argument.
            Log.d("NetDataManager", "adgetConfig: $it")
        }
    )
}
