/*
 * Stores JSON strings in MMKV's default instance and converts the behaviour config to and from
 * them; adContainer picks where an ad view is attached.
 */
package com.bumptech.glide

import android.app.Activity
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import com.dream.baselib.utils.JsonUtils
import com.tencent.mmkv.MMKV
import com.valdalix.qmcgw.activity.UgcpSplashActivity
import com.dream.common.api.model.BehaviorResponse
import com.google.gson.Gson

/**
 * The app's JSON cache in MMKV and ad containers.
 */
object AppCache {
    /** The JSON string cached under key, "" when there is none. */
    @JvmStatic
    fun cachedJson(key: String): String = MMKV.defaultMMKV().decodeString(key, "") ?: ""

    /** Caches list as JSON under key. */
    @JvmStatic
    fun cacheList(key: String, list: List<*>) {
        // Overwrites anything already stored under key; cachedJson returns the same string.
        MMKV.defaultMMKV().encode(key, JsonUtils.toJson(list))
    }

    /** The activity's ad container: the splash screen's container, else the content view. */
    @JvmStatic
    fun adContainer(activity: Activity): ViewGroup =
        (activity as? UgcpSplashActivity)?.getBinding()?.container
            ?: ActivityCompat.requireViewById(activity, android.R.id.content)

    /**
     * behaviorConfig and cacheBehaviorConfig share this key; changing it leaves older cached data
     * unread.
     */
    private const val BEHAVIOR_CONFIG = "behavior_config"

    /** The cached behaviour config (the targets of the behaviour reports), null when none is cached. */
    @JvmStatic
    fun behaviorConfig(): BehaviorResponse? =
        cachedJson(BEHAVIOR_CONFIG).takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, BehaviorResponse::class.java) }

    /**
     * The config is written through JsonUtils but read back with Gson, so both must map the same
     * field names.
     */
    @JvmStatic
    fun cacheBehaviorConfig(config: BehaviorResponse) {
        MMKV.defaultMMKV().encode(BEHAVIOR_CONFIG, JsonUtils.toJson(config))
    }
}
