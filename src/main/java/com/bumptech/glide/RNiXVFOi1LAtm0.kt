package com.bumptech.glide

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.JsonUtils
import com.tencent.mmkv.MMKV
import com.valdalix.qmcgw.activity.UgcpSplashActivity
import com.dream.common.api.model.BehaviorResponse
import com.google.gson.Gson

/**
 * The app's JSON cache in MMKV, ad containers and report switch (not part of Glide; the name comes
 * from the build).
 */
object RNiXVFOi1LAtm0 {
    /** The JSON string cached under key, "" when there is none. */
    @JvmStatic
    fun ewmu2V9B(key: String): String = MMKV.defaultMMKV().decodeString(key, "") ?: ""

    /** Caches list as JSON under key. */
    @JvmStatic
    fun iQNOyEblToDJThz(key: String, list: List<*>) {
        MMKV.defaultMMKV().encode(key, JsonUtils.toJson(list))
    }

    /** The activity's ad container: the splash screen's container, else the content view. */
    @JvmStatic
    fun GN1RwLYE(activity: Activity): ViewGroup =
        (activity as? UgcpSplashActivity)?.getBinding()?.container
            ?: ActivityCompat.requireViewById(activity, android.R.id.content)

    /** True in a debuggable build: ad errors are then not reported to the server. */
    @JvmStatic
    fun aeS9yMOhe1l(): Boolean =
        (AppContextHolder.appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    private const val BEHAVIOR_CONFIG = "behavior_config"

    /** The cached behaviour config (the targets of the behaviour reports), null when none is cached. */
    @JvmStatic
    fun tB3qJrvxLunOJR(): BehaviorResponse? =
        ewmu2V9B(BEHAVIOR_CONFIG).takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, BehaviorResponse::class.java) }

    @JvmStatic
    fun cacheBehaviorConfig(config: BehaviorResponse) {
        MMKV.defaultMMKV().encode(BEHAVIOR_CONFIG, JsonUtils.toJson(config))
    }
}
